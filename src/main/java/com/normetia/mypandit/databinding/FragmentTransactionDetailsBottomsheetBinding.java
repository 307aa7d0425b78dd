/*
 * Holds typed references to the 26 views of the fragment_transaction_details_bottomsheet layout,
 * and offers static factories that either inflate that layout or bind a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper, inflateInternal or bind, keyed by that
 * layout id. The helper builds the concrete subclass, which finds the views in the inflated tree
 * and passes them to the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so most callers need only an inflater or a view.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class FragmentTransactionDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * Each public field below is assigned once in the constructor, so callers read views directly
   * off the binding instead of calling findViewById.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final AppCompatTextView lblChargableMinute;

  @NonNull
  public final AppCompatTextView lblFreeMinute;

  @NonNull
  public final AppCompatTextView lblPromoMinute;

  @NonNull
  public final AppCompatTextView lblTotalDeduction;

  @NonNull
  public final AppCompatTextView lblTotalDuration;

  /**
   * In the subclass's index table, each of the duration, deduction, chargeable, promo and
   * free-minute containers is numbered just before its lbl and txt pair, for example lnDuration
   * 11, lblTotalDuration 12 and txtTotalDuration 13.
   */
  @NonNull
  public final LinearLayout lnChargable;

  @NonNull
  public final LinearLayout lnDeduction;

  @NonNull
  public final LinearLayout lnDuration;

  @NonNull
  public final LinearLayout lnFreeMinute;

  @NonNull
  public final LinearLayout lnPromo;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final LinearLayout lnTransactionDetail;

  @NonNull
  public final LinearLayout lnUserDetail;

  @NonNull
  public final AppCompatTextView txtChargableMinute;

  @NonNull
  public final AppCompatTextView txtDebitAmount;

  @NonNull
  public final AppCompatTextView txtFreeMinutes;

  @NonNull
  public final AppCompatTextView txtOk;

  @NonNull
  public final AppCompatTextView txtPromoMinute;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalDeduction;

  @NonNull
  public final AppCompatTextView txtTotalDuration;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * The view parameters are matched to fields by position alone, and many share a type, so the
   * subclass must pass them in exactly this order or views would land in the wrong fields without
   * any error.
   */
  protected FragmentTransactionDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivProfilePic,
      ImageView ivSymbol, AppCompatTextView lblChargableMinute, AppCompatTextView lblFreeMinute,
      AppCompatTextView lblPromoMinute, AppCompatTextView lblTotalDeduction,
      AppCompatTextView lblTotalDuration, LinearLayout lnChargable, LinearLayout lnDeduction,
      LinearLayout lnDuration, LinearLayout lnFreeMinute, LinearLayout lnPromo,
      LinearLayout lnToolbar, LinearLayout lnTransactionDetail, LinearLayout lnUserDetail,
      AppCompatTextView txtChargableMinute, AppCompatTextView txtDebitAmount,
      AppCompatTextView txtFreeMinutes, AppCompatTextView txtOk, AppCompatTextView txtPromoMinute,
      AppCompatTextView txtTime, AppCompatTextView txtTitle, AppCompatTextView txtTotalDeduction,
      AppCompatTextView txtTotalDuration, AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProfilePic = ivProfilePic;
    this.ivSymbol = ivSymbol;
    this.lblChargableMinute = lblChargableMinute;
    this.lblFreeMinute = lblFreeMinute;
    this.lblPromoMinute = lblPromoMinute;
    this.lblTotalDeduction = lblTotalDeduction;
    this.lblTotalDuration = lblTotalDuration;
    this.lnChargable = lnChargable;
    this.lnDeduction = lnDeduction;
    this.lnDuration = lnDuration;
    this.lnFreeMinute = lnFreeMinute;
    this.lnPromo = lnPromo;
    this.lnToolbar = lnToolbar;
    this.lnTransactionDetail = lnTransactionDetail;
    this.lnUserDetail = lnUserDetail;
    this.txtChargableMinute = txtChargableMinute;
    this.txtDebitAmount = txtDebitAmount;
    this.txtFreeMinutes = txtFreeMinutes;
    this.txtOk = txtOk;
    this.txtPromoMinute = txtPromoMinute;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTotalDeduction = txtTotalDeduction;
    this.txtTotalDuration = txtTotalDuration;
    this.txtUserName = txtUserName;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentTransactionDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for its
    // root; the explicit type argument removes the need for a cast here.
    return ViewDataBinding.<FragmentTransactionDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_transaction_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attaching turned off.
    return ViewDataBinding.<FragmentTransactionDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_transaction_details_bottomsheet, null, false, component);
  }

  public static FragmentTransactionDetailsBottomsheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is typed as ViewDataBinding, so it is narrowed here.
    return (FragmentTransactionDetailsBottomsheetBinding)bind(component, view, R.layout.fragment_transaction_details_bottomsheet);
  }
}
