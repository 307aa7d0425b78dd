/*
 * Exposes the views of the activity_first_payment layout as typed public fields and offers static
 * inflate and bind entry points that return a binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_first_payment, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The library then builds the concrete
 * subclass, whose constructor passes the located views up to the protected constructor here. The
 * class keeps no state besides the final view references, so callers can read any field as soon as
 * an inflate or bind call returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class ActivityFirstPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRechargePlan;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSmallBanner;

  @NonNull
  public final LinearLayout lnBalance;

  @NonNull
  public final LinearLayout lnRechargePlans;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final AppCompatTextView txtExtra;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtRecharge;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalBalance;

  /**
   * The parameters come in alphabetical field order, not in the order the views appear in the
   * layout. Several parameters share a type, for example txtExtra and txtPrice. A subclass that
   * swapped two of them would still compile but would bind the wrong views, so callers must pass
   * the views in exactly this sequence.
   */
  protected ActivityFirstPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clRechargePlan, AppCompatImageView ivBack,
      ImageView ivBanner, ImageView ivSelect, ImageView ivSmallBanner, LinearLayout lnBalance,
      LinearLayout lnRechargePlans, LinearLayout lnToolbar, AppCompatTextView txtExtra,
      AppCompatTextView txtPrice, AppCompatTextView txtRecharge, AppCompatTextView txtTimer,
      AppCompatTextView txtTitle, AppCompatTextView txtTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clRechargePlan = clRechargePlan;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivSelect = ivSelect;
    this.ivSmallBanner = ivSmallBanner;
    this.lnBalance = lnBalance;
    this.lnRechargePlans = lnRechargePlans;
    this.lnToolbar = lnToolbar;
    this.txtExtra = txtExtra;
    this.txtPrice = txtPrice;
    this.txtRecharge = txtRecharge;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
    this.txtTotalBalance = txtTotalBalance;
  }

  @NonNull
  public static ActivityFirstPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFirstPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree is returned detached and
    // the caller adds its root to a container.
    return ViewDataBinding.<ActivityFirstPaymentBinding>inflateInternal(inflater, R.layout.activity_first_payment, null, false, component);
  }

  @NonNull
  public static ActivityFirstPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping one path into
    // inflateInternal for parented inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFirstPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater use the parent to build layout
    // params without adding the view to it.
    return ViewDataBinding.<ActivityFirstPaymentBinding>inflateInternal(inflater, R.layout.activity_first_payment, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one.
   */
  public static ActivityFirstPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the library returns for
    // R.layout.activity_first_payment to this type.
    return (ActivityFirstPaymentBinding)bind(component, view, R.layout.activity_first_payment);
  }
}
