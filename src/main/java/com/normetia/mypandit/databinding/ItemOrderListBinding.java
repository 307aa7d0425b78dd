/*
 * Binds the item_order_list layout, a ConstraintLayout row made of an image inside a frame and a
 * set of text views, to typed public fields. inflate always funnels into bind. bind resolves each
 * child by id in declaration order and aborts at the first one that is absent. A successful bind
 * therefore yields fourteen non-null public views, and one of them, clMain, is the root itself
 * rather than a child. Callers fill the text views and the image after getting the binding, and
 * attach getRoot to a container when they did not ask inflate to attach it.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind stores the same object in clMain as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This aliases the root and is not a child lookup, so it has no id check and cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout frmImage;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblOrderId;

  @NonNull
  public final AppCompatTextView lblQuantity;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtView;

  /**
   * The constructor is private so that instances come only from bind, after every child has been
   * found.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout frmImage,
      @NonNull AppCompatImageView ivProductImage, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblOrderId, @NonNull AppCompatTextView lblQuantity,
      @NonNull AppCompatTextView lblStatus,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtOrderId,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtProductName,
      @NonNull AppCompatTextView txtQuantity, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtView) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.frmImage = frmImage;
    this.ivProductImage = ivProductImage;
    this.lblDate = lblDate;
    this.lblOrderId = lblOrderId;
    this.lblQuantity = lblQuantity;
    this.lblStatus = lblStatus;
    this.txtDate = txtDate;
    this.txtOrderId = txtOrderId;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtStatus = txtStatus;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching the view. With no parent,
    // the root's own layout params from the XML are not applied, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view breaks out with its id for the error message.
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException before
      // a missing child could be reported.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.frmImage;
      // Each lookup searches the root's descendants, so a view nested deeper, such as one placed
      // inside frmImage, is still found.
      FrameLayout frmImage = ViewBindings.findChildViewById(rootView, id);
      if (frmImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The lbl views are checked before the txt views. If lblStatus and txtDate are both missing,
      // the error names lblStatus, because the break happens there first.
      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblOrderId;
      AppCompatTextView lblOrderId = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderId == null) {
        break missingId;
      }

      id = R.id.lblQuantity;
      AppCompatTextView lblQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lblQuantity == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      AppCompatTextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      AppCompatTextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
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

      id = R.id.txtQuantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // txtView is checked last, so it is reported only when every other child resolved.
      id = R.id.txtView;
      AppCompatTextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as clMain.
      return new ItemOrderListBinding((ConstraintLayout) rootView, clMain, frmImage, ivProductImage,
          lblDate, lblOrderId, lblQuantity, lblStatus, txtDate, txtOrderId, txtPrice,
          txtProductName, txtQuantity, txtStatus, txtView);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. The message
    // therefore shows the layout id that is absent, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
