/*
 * Gives typed access to the activity_my_cart views: a product list, an empty-state layout, a
 * scroll view, and an address block with an edit icon and contact texts. It also covers a
 * fare-details section of label and value texts for subtotal, discount, shipping, taxes and total,
 * plus payment and keep-shopping texts and a nudge view. inflate builds the tree from the layout
 * and bind wraps an existing one, with the data binding library creating the concrete subclass in
 * both cases. The protected constructor fills every final field once, and nothing reassigns them.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.moengage.widgets.NudgeView;

@SuppressWarnings("unused")
public abstract class ActivityMyCartBinding extends ViewDataBinding {
  /**
   * The capitalised name is kept exactly as the layout id gives it, so code must use MsgAddAddress
   * rather than a lowercased form.
   */
  @NonNull
  public final AppCompatTextView MsgAddAddress;

  @NonNull
  public final ConstraintLayout clFareDetails;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as a plain ImageView, unlike imgRight and ivBack, so only ImageView methods are
   * available without a cast.
   */
  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final AppCompatTextView lblDiscount;

  @NonNull
  public final AppCompatTextView lblShipping;

  @NonNull
  public final AppCompatTextView lblSubTotal;

  @NonNull
  public final AppCompatTextView lblTaxes;

  @NonNull
  public final AppCompatTextView lblTotal;

  @NonNull
  public final LinearLayout lnAddress;

  @NonNull
  public final LinearLayout lnToolbar;

  /**
   * Its type comes from an external widgets package, and the layout must use that class at this
   * id.
   */
  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ScrollView scrCart;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFullName;

  @NonNull
  public final AppCompatTextView txtKeepShopping;

  @NonNull
  public final AppCompatTextView txtPayment;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtShipping;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  @NonNull
  public final AppCompatTextView txtTaxes;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  /**
   * Twenty-eight views arrive in field-name order. Uppercase letters sort before lowercase, which
   * is why MsgAddAddress comes first. Eighteen of the parameters are AppCompatTextView, so
   * swapping two of them, such as txtSubTotal and txtTotalAmount, would compile yet show values in
   * the wrong views.
   */
  protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView MsgAddAddress, ConstraintLayout clFareDetails, AppCompatImageView imgRight,
      AppCompatImageView ivBack, ImageView ivEditAddress, AppCompatTextView lblDiscount,
      AppCompatTextView lblShipping, AppCompatTextView lblSubTotal, AppCompatTextView lblTaxes,
      AppCompatTextView lblTotal, LinearLayout lnAddress, LinearLayout lnToolbar, NudgeView nudge,
      RelativeLayout rlEmpty, RecyclerView rvProducts, ScrollView scrCart,
      AppCompatTextView txtAddress, AppCompatTextView txtDiscount, AppCompatTextView txtEmail,
      AppCompatTextView txtFullName, AppCompatTextView txtKeepShopping, AppCompatTextView txtPayment,
      AppCompatTextView txtPhone, AppCompatTextView txtShipping, AppCompatTextView txtSubTotal,
      AppCompatTextView txtTaxes, AppCompatTextView txtTitle, AppCompatTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MsgAddAddress = MsgAddAddress;
    this.clFareDetails = clFareDetails;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivEditAddress = ivEditAddress;
    this.lblDiscount = lblDiscount;
    this.lblShipping = lblShipping;
    this.lblSubTotal = lblSubTotal;
    this.lblTaxes = lblTaxes;
    this.lblTotal = lblTotal;
    this.lnAddress = lnAddress;
    this.lnToolbar = lnToolbar;
    this.nudge = nudge;
    this.rlEmpty = rlEmpty;
    this.rvProducts = rvProducts;
    this.scrCart = scrCart;
    this.txtAddress = txtAddress;
    this.txtDiscount = txtDiscount;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtKeepShopping = txtKeepShopping;
    this.txtPayment = txtPayment;
    this.txtPhone = txtPhone;
    this.txtShipping = txtShipping;
    this.txtSubTotal = txtSubTotal;
    this.txtTaxes = txtTaxes;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_cart. attachToRoot chooses between adding the tree to root and using
    // root only for layout params.
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the caller attaches the returned tree, and root-element layout params
    // are not applied until then.
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, null, false, component);
  }

  public static ActivityMyCartBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the activity_my_cart layout id, so view has to be that
    // layout's root for the cast to hold.
    return (ActivityMyCartBinding)bind(component, view, R.layout.activity_my_cart);
  }
}
