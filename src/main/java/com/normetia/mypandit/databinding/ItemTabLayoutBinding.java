/*
 * Binds the item_tab_layout layout, whose whole tree is a single AppCompatTextView, so the
 * binding's root and its txtName field are the same view. bind needs no id lookups; it only checks
 * for null and casts.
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

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtName;

  private ItemTabLayoutBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the text view take layout params from parent
    // while the inflater still returns the text view itself.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so a null root is reported by this
    // check, whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not an AppCompatTextView.
    AppCompatTextView txtName = (AppCompatTextView) rootView;

    return new ItemTabLayoutBinding((AppCompatTextView) rootView, txtName);
  }
}
