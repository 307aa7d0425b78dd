/*
 * Binds the item_filter_option layout, a LinearLayout root holding a FlowLayout and a caption text
 * view, into typed fields. The inflate overloads create the view and pass it to bind. bind looks
 * the children up in a fixed order and either returns the filled binding or throws naming the
 * first child it could not find.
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
import com.nex3z.flowlayout.FlowLayout;

public final class ItemFilterOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clMain is the root itself, so it and getRoot() return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final FlowLayout flFilterObject;

  @NonNull
  public final AppCompatTextView txtFilterOption;

  private ItemFilterOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMain,
      @NonNull FlowLayout flFilterObject, @NonNull AppCompatTextView txtFilterOption) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.flFilterObject = flFilterObject;
    this.txtFilterOption = txtFilterOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true. The
    // call with no parent passes null and false, so nothing is added.
    View root = inflater.inflate(R.layout.item_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The root needs no lookup, so clMain can never be the missing view. A non-LinearLayout root
      // throws ClassCastException here before any id is checked.
      LinearLayout clMain = (LinearLayout) rootView;

      // flFilterObject is checked before txtFilterOption. If both are absent, the exception names
      // flFilterObject, because the search stops at the first miss.
      id = R.id.flFilterObject;
      FlowLayout flFilterObject = ViewBindings.findChildViewById(rootView, id);
      if (flFilterObject == null) {
        break missingId;
      }

      id = R.id.txtFilterOption;
      AppCompatTextView txtFilterOption = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterOption == null) {
        break missingId;
      }

      return new ItemFilterOptionBinding((LinearLayout) rootView, clMain, flFilterObject,
          txtFilterOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
