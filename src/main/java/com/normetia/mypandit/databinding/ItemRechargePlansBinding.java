/*
 * Binds the item_recharge_plans layout to typed view fields: two FrameLayouts, two ImageViews and
 * two text views found under a FrameLayout root. Both inflate methods end in bind, which checks
 * all six children before calling the private constructor and throws otherwise, so a built binding
 * holds no null child view.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemRechargePlansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final FrameLayout frmOffer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSpOffer;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtSpOffer;

  private ItemRechargePlansBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clMain,
      @NonNull FrameLayout frmOffer, @NonNull ImageView ivSelect, @NonNull ImageView ivSpOffer,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtSpOffer) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.frmOffer = frmOffer;
    this.ivSelect = ivSelect;
    this.ivSpOffer = ivSpOffer;
    this.txtPrice = txtPrice;
    this.txtSpOffer = txtSpOffer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if any, only provides layout params; the explicit
    // addView below then attaches it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePlansBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The search follows the order below and stops at the first miss, leaving its ID in id.
    // Example: with ivSelect missing, clMain and frmOffer pass, the block breaks at ivSelect, and
    // ivSpOffer, txtPrice and txtSpOffer are never looked up.
    missingId: {
      id = R.id.clMain;
      FrameLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.frmOffer;
      FrameLayout frmOffer = ViewBindings.findChildViewById(rootView, id);
      if (frmOffer == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSpOffer;
      ImageView ivSpOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpOffer == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSpOffer;
      AppCompatTextView txtSpOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtSpOffer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ItemRechargePlansBinding((FrameLayout) rootView, clMain, frmOffer, ivSelect,
          ivSpOffer, txtPrice, txtSpOffer);
    }
    // The message carries the resource name of the missing ID, such as package:id/ivSelect, rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
