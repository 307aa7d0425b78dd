/*
 * Binds the item_store_grid layout, a ConstraintLayout root holding a store image and a name text,
 * to typed fields. Either inflate overload funnels into bind, which checks both children by id
 * before building the object. A binding therefore never holds a null view.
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

public final class ItemStoreGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind fills this with the root view itself, so clMain and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivStoreImage;

  @NonNull
  public final AppCompatTextView txtStoreName;

  private ItemStoreGridBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView ivStoreImage, @NonNull AppCompatTextView txtStoreName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivStoreImage = ivStoreImage;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_store_grid, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Casting the root throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, before any id is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // If ivStoreImage is absent, id still holds its value at the break, and the error ends in
      // com.normetia.mypandit:id/ivStoreImage.
      id = R.id.ivStoreImage;
      AppCompatImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.txtStoreName;
      AppCompatTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // Both lookups have succeeded here, so every constructor argument is non-null.
      return new ItemStoreGridBinding((ConstraintLayout) rootView, clMain, ivStoreImage,
          txtStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
