/*
 * Binds the act_cart layout's twenty-four views to typed final fields: a back icon, address,
 * detail and empty-cart rows, a scroll container, a cart list, and text views for contact details,
 * actions and money amounts. Each money row has a value view and a separate currency view, for
 * subtotal, discounts, shipping, taxes and total. The inflate overloads create the view tree,
 * while bind wraps an already-inflated one. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated versions, which call ViewDataBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActCartBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final LinearLayout llAddress;

  public final LinearLayout llAddressShake;

  public final LinearLayout llCartDetail;

  public final LinearLayout llEmptyCart;

  /**
   * Declared as a ScrollView even though its name starts with ll, so only ScrollView methods are
   * available through it.
   */
  public final ScrollView llScroll;

  public final RecyclerView rvCart;

  public final TextView tvAddress;

  public final TextView tvChange;

  public final TextView tvContinue;

  public final TextView tvDiscounts;

  /**
   * The amount and its currency are separate text views, so updating a total means setting both
   * tvTotal and tvTotalCurrency (and likewise for the other amounts).
   */
  public final TextView tvDiscountsCurrency;

  public final TextView tvEmail;

  public final TextView tvMobile;

  public final TextView tvName;

  public final TextView tvRetry;

  public final TextView tvShipping;

  public final TextView tvShippingCurrency;

  public final TextView tvSubTotal;

  public final TextView tvSubTotalCurrency;

  public final TextView tvTaxes;

  public final TextView tvTaxesCurrency;

  public final TextView tvTotal;

  public final TextView tvTotalCurrency;

  /**
   * The views arrive sorted alphabetically by id, from ivBack to tvTotalCurrency, and are stored
   * unchanged.
   */
  protected ActCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAddress, LinearLayout llAddressShake,
      LinearLayout llCartDetail, LinearLayout llEmptyCart, ScrollView llScroll,
      RecyclerView rvCart, TextView tvAddress, TextView tvChange, TextView tvContinue,
      TextView tvDiscounts, TextView tvDiscountsCurrency, TextView tvEmail, TextView tvMobile,
      TextView tvName, TextView tvRetry, TextView tvShipping, TextView tvShippingCurrency,
      TextView tvSubTotal, TextView tvSubTotalCurrency, TextView tvTaxes,
      TextView tvTaxesCurrency, TextView tvTotal, TextView tvTotalCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llAddressShake = llAddressShake;
    this.llCartDetail = llCartDetail;
    this.llEmptyCart = llEmptyCart;
    this.llScroll = llScroll;
    this.rvCart = rvCart;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvContinue = tvContinue;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsCurrency = tvDiscountsCurrency;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRetry = tvRetry;
    this.tvShipping = tvShipping;
    this.tvShippingCurrency = tvShippingCurrency;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalCurrency = tvSubTotalCurrency;
    this.tvTaxes = tvTaxes;
    this.tvTaxesCurrency = tvTaxesCurrency;
    this.tvTotal = tvTotal;
    this.tvTotalCurrency = tvTotalCurrency;
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses whatever default component was last set on DataBindingUtil, possibly null, and
    // forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_cart under the given root and returns the binding for
    // that tree; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActCartBinding>inflateInternal(inflater, R.layout.act_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater) {
    // This supplies the default component so that only an inflater is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the top view gets no layout parameters from its XML
    // until the caller attaches it.
    return ViewDataBinding.<ActCartBinding>inflateInternal(inflater, R.layout.act_cart, null, false, component);
  }

  public static ActCartBinding bind(@NonNull View view) {
    // This wraps a view already inflated from act_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by this layout id, so the cast depends on the view coming
    // from act_cart.
    return (ActCartBinding)bind(component, view, R.layout.act_cart);
  }
}
