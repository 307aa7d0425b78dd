/*
 * Inflates the item_expertise_filter layout and keeps a typed handle on its LinearLayout root and
 * its single text view. Both inflate overloads end in bind, and bind can also take a view inflated
 * elsewhere, so every instance comes from one id lookup.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

/**
 * Instances are built only through bind, so both fields are assigned once and hold the views bind
 * found.
 */
public final class ItemExpertiseFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtObjectName;

  private ItemExpertiseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtObjectName) {
    this.rootView = rootView;
    this.txtObjectName = txtObjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertiseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that the parent can still supply layout
    // params, and it is added by hand below only when asked. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_expertise_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertiseFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.txtObjectName;
      AppCompatTextView txtObjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtObjectName == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemExpertiseFilterBinding((LinearLayout) rootView, txtObjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
