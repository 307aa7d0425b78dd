/*
 * Wraps the item_filter_object layout: a LinearLayout root holding one text view found by id.
 * Callers either inflate through this class or pass an existing view to bind. Both paths share the
 * same single lookup, and that lookup fails fast when the view is absent.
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
 * Both fields are final and set only by bind, so a held instance always points at the same views.
 */
public final class ItemFilterObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtObjectName;

  private ItemFilterObjectBinding(@NonNull LinearLayout rootView,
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
  public static ItemFilterObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, only shapes layout params unless
    // attachToParent asks for addView, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterObjectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.txtObjectName;
      AppCompatTextView txtObjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtObjectName == null) {
        break missingId;
      }

      // The root is cast without a check. A view whose root is not a LinearLayout throws
      // ClassCastException instead of reaching the missing-id path.
      return new ItemFilterObjectBinding((LinearLayout) rootView, txtObjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
