/*
 * Binds the item_recharge_plans_small layout to typed fields; it expects the same six child IDs
 * and view types as ItemRechargePlansBinding, under a FrameLayout root. Callers inflate through
 * either inflate method or hand an existing view to bind, and bind returns an instance only when
 * every child is found, throwing otherwise.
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

public final class ItemRechargePlansSmallBinding implements ViewBinding {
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

  private ItemRechargePlansSmallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clMain,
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
  public static ItemRechargePlansSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePlansSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true the root is added
    // separately, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_recharge_plans_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePlansSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Checks run in a fixed order and the first null breaks out with id set to that view's ID.
    // Example: if only txtSpOffer is absent, five lookups succeed, the sixth breaks, and
    // txtSpOffer is the view named.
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

      // Casting here demands a FrameLayout root; a differently typed root throws
      // ClassCastException instead of the missing-view error.
      return new ItemRechargePlansSmallBinding((FrameLayout) rootView, clMain, frmOffer, ivSelect,
          ivSpOffer, txtPrice, txtSpOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above, so id always names an ID that was not found under the
    // root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
