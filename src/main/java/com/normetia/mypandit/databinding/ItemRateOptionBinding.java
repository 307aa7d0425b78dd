/*
 * Binds the item_rate_option layout, whose root is a single AppCompatTextView, so the binding's
 * one public field txtName is the root itself. Both inflate overloads end in bind, which only
 * checks for null and casts; no child lookup exists, so no missing-view error can occur.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.normetia.mypandit.R;

public final class ItemRateOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtName;

  private ItemRateOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rate_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateOptionBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView", instead of at the cast or later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view. A layout whose root is another view type throws
    // ClassCastException at this cast.
    AppCompatTextView txtName =
          (AppCompatTextView) rootView;

    return new ItemRateOptionBinding((AppCompatTextView) rootView, txtName);
  }
}
