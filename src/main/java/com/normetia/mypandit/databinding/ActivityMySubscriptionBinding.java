/*
 * Typed handle for the subscription screen layout: eleven final, non-null views covering the
 * subscription container, two FrameLayouts, date, status and payment text, and cancel and
 * subscribe actions. A subclass supplies them through the protected constructor in declaration
 * order. The static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.activity_my_subscription. The overloads without a component argument use
 * DataBindingUtil's default component, and the two-argument inflate uses no parent.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class ActivityMySubscriptionBinding extends ViewDataBinding {
  /**
   * clSubscription is the ConstraintLayout passed first, from mapBindings slot 1.
   */
  @NonNull
  public final ConstraintLayout clSubscription;

  @NonNull
  public final FrameLayout frmSubscription;

  @NonNull
  public final FrameLayout frmTotalBalance;

  @NonNull
  public final ImageView ivBack;

  /**
   * txtCancel and txtTotalBalance are typed as AppCompatTextView, while the other text fields are
   * plain TextView; the subclass casts must use the same types.
   */
  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtNextPayment;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final AppCompatTextView txtTotalBalance;

  /**
   * Parameter order must match the subclass's bindings[1] to bindings[11] sequence, or views land
   * in the wrong fields.
   */
  protected ActivityMySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubscription, FrameLayout frmSubscription,
      FrameLayout frmTotalBalance, ImageView ivBack, AppCompatTextView txtCancel,
      TextView txtEndDate, TextView txtNextPayment, TextView txtStartDate, TextView txtStatus,
      TextView txtSubscribe, AppCompatTextView txtTotalBalance) {
    // The count of observed fields goes to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubscription = clSubscription;
    this.frmSubscription = frmSubscription;
    this.frmTotalBalance = frmTotalBalance;
    this.ivBack = ivBack;
    this.txtCancel = txtCancel;
    this.txtEndDate = txtEndDate;
    this.txtNextPayment = txtNextPayment;
    this.txtStartDate = txtStartDate;
    this.txtStatus = txtStatus;
    this.txtSubscribe = txtSubscribe;
    this.txtTotalBalance = txtTotalBalance;
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout resource and builds the matching binding.
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, null, false, component);
  }

  public static ActivityMySubscriptionBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by the static bind to this layout's class.
    return (ActivityMySubscriptionBinding)bind(component, view, R.layout.activity_my_subscription);
  }
}
