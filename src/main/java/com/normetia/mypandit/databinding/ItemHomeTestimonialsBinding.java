/*
 * Binds the item_home_testimonials layout, a ConstraintLayout root with a profile image and two
 * text views, into typed fields. Views come either from the inflate overloads or from the caller,
 * and both paths go through bind. bind finds each child by id in a fixed order and throws naming
 * the first one absent.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemHomeTestimonialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain is the root itself, so it and getRoot() return one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  /**
   * The field name txtDescriptoin matches the resource id R.id.txtDescriptoin, so renaming one
   * without the other breaks the lookup.
   */
  @NonNull
  public final AppCompatTextView txtDescriptoin;

  @NonNull
  public final AppCompatTextView txtName;

  private ItemHomeTestimonialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivProfilePic,
      @NonNull AppCompatTextView txtDescriptoin, @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivProfilePic = ivProfilePic;
    this.txtDescriptoin = txtDescriptoin;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout params. It is added to
    // the parent afterwards when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_testimonials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTestimonialsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The root needs no lookup and cannot be reported missing. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child lookup.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The order is ivProfilePic, then txtDescriptoin, then txtName, and id tracks the current
      // search. If the image and description are found but txtName is not, the exception names
      // txtName.
      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.txtDescriptoin;
      AppCompatTextView txtDescriptoin = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptoin == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemHomeTestimonialsBinding((ConstraintLayout) rootView, clMain, ivProfilePic,
          txtDescriptoin, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
