/*
 * Binds the item_products_cart layout, a RelativeLayout cart row, to typed public fields: two
 * images, a LinearLayout for quantity and seven text views. inflate always ends in bind. bind
 * casts the root, uses it as clMain, then resolves the ten children by id in a fixed order. The
 * first absent child stops the build with a NullPointerException naming its id. Any binding
 * returned therefore has eleven non-null public views. Callers then set texts and click handlers
 * on them and place getRoot in a list or container.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemProductsCartBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind also stores the same object in clMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout clMain;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final LinearLayout lnQuantity;

  @NonNull
  public final AppCompatTextView txtAddItem;

  @NonNull
  public final AppCompatTextView txtItemCount;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtProductType;

  @NonNull
  public final AppCompatTextView txtRemoveItem;

  @NonNull
  public final AppCompatTextView txtWearables;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ItemProductsCartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clMain, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivProductImage, @NonNull LinearLayout lnQuantity,
      @NonNull AppCompatTextView txtAddItem, @NonNull AppCompatTextView txtItemCount,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtProductName,
      @NonNull AppCompatTextView txtProductType, @NonNull AppCompatTextView txtRemoveItem,
      @NonNull AppCompatTextView txtWearables) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.lnQuantity = lnQuantity;
    this.txtAddItem = txtAddItem;
    this.txtItemCount = txtItemCount;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtRemoveItem = txtRemoveItem;
    this.txtWearables = txtWearables;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_products_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsCartBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view breaks out with its id for the error message.
    missingId: {
      // The cast happens first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child is checked.
      RelativeLayout clMain = (RelativeLayout) rootView;

      id = R.id.ivClose;
      // Lookups search all of the root's descendants. A child nested inside lnQuantity, for
      // example, would still be found by its id.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.lnQuantity;
      LinearLayout lnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lnQuantity == null) {
        break missingId;
      }

      // txtAddItem, txtItemCount and txtRemoveItem are separate required views. Losing any one of
      // them from the layout makes bind throw, even if the others are present.
      id = R.id.txtAddItem;
      AppCompatTextView txtAddItem = ViewBindings.findChildViewById(rootView, id);
      if (txtAddItem == null) {
        break missingId;
      }

      id = R.id.txtItemCount;
      AppCompatTextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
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

      id = R.id.txtProductType;
      AppCompatTextView txtProductType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductType == null) {
        break missingId;
      }

      id = R.id.txtRemoveItem;
      AppCompatTextView txtRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveItem == null) {
        break missingId;
      }

      id = R.id.txtWearables;
      AppCompatTextView txtWearables = ViewBindings.findChildViewById(rootView, id);
      if (txtWearables == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as clMain.
      return new ItemProductsCartBinding((RelativeLayout) rootView, clMain, ivClose, ivProductImage,
          lnQuantity, txtAddItem, txtItemCount, txtPrice, txtProductName, txtProductType,
          txtRemoveItem, txtWearables);
    }
    // Reached only through a break, with id set to the first view that was not found. For example,
    // it gives ...:id/txtProductType when txtProductType and txtWearables are both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
