/*
 * Binds the item_products_grid layout, a FrameLayout grid cell with two images and three text
 * views, to typed public fields. inflate always routes into bind. bind casts the root, reuses it
 * as clMain, and looks up ivAdd, ivProductImage, txtOldPrice, txtPrice and txtProductName in that
 * order. It throws at the first one missing, so a returned binding has six non-null public views
 * ready for callers to fill.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemProductsGridBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object that bind assigns to clMain.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This aliases the root and is not looked up by id, so it can never be the view named in the
   * error.
   */
  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView txtOldPrice;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtProductName;

  /**
   * The constructor is private, so every instance is built by bind once all five children exist.
   */
  private ItemProductsGridBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clMain,
      @NonNull ImageView ivAdd, @NonNull AppCompatImageView ivProductImage,
      @NonNull AppCompatTextView txtOldPrice, @NonNull AppCompatTextView txtPrice,
      @NonNull AppCompatTextView txtProductName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivAdd = ivAdd;
    this.ivProductImage = ivProductImage;
    this.txtOldPrice = txtOldPrice;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params without attaching; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_products_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsGridBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view breaks out with its id for the error message.
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child is
      // looked up.
      FrameLayout clMain = (FrameLayout) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // txtOldPrice is required like the others, so bind fails if it is missing even when txtPrice
      // is present.
      id = R.id.txtOldPrice;
      AppCompatTextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      AppCompatTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as clMain.
      return new ItemProductsGridBinding((FrameLayout) rootView, clMain, ivAdd, ivProductImage,
          txtOldPrice, txtPrice, txtProductName);
    }
    // The message names the first missing id in check order. With ivAdd missing, it names ivAdd no
    // matter what else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
