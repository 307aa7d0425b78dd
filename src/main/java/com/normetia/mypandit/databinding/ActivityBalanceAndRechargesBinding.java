/*
 * Provides typed fields for ten views of the activity_balance_and_recharges layout and static
 * factories that inflate it or bind an existing view. The views are a main constraint container, a
 * recharge amount entry, a back arrow, a recharge plans row and list, a NudgeView, recharge and
 * subscribe labels, a title, and a total balance label. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those use
 * R.layout.activity_balance_and_recharges with the ViewDataBinding helpers. Only the protected
 * constructor sets the final fields; ActivityBalanceAndRechargesBindingImpl passes every view in
 * at construction.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moengage.widgets.NudgeView;
import com.normetia.mypandit.R;

public abstract class ActivityBalanceAndRechargesBinding extends ViewDataBinding {
  /**
   * All ten view fields are non-null and final, and each gets its constructor argument and keeps
   * it for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Only the edit text is exposed here, so reading or checking the entered amount is up to the
   * caller.
   */
  @NonNull
  public final AppCompatEditText edRechargeAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnRechargePlans;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView rvRechargePlans;

  @NonNull
  public final AppCompatTextView txtRecharge;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalBalance;

  /**
   * Parameters follow bindings slots 1 to 10 of the Impl in order, from clMain to txtTotalBalance;
   * the two sides must change together.
   */
  protected ActivityBalanceAndRechargesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatEditText edRechargeAmount,
      ImageView ivBack, LinearLayout lnRechargePlans, NudgeView nudge, RecyclerView rvRechargePlans,
      AppCompatTextView txtRecharge, TextView txtSubscribe, AppCompatTextView txtTitle,
      AppCompatTextView txtTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edRechargeAmount = edRechargeAmount;
    this.ivBack = ivBack;
    this.lnRechargePlans = lnRechargePlans;
    this.nudge = nudge;
    this.rvRechargePlans = rvRechargePlans;
    this.txtRecharge = txtRecharge;
    this.txtSubscribe = txtSubscribe;
    this.txtTitle = txtTitle;
    this.txtTotalBalance = txtTotalBalance;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBalanceAndRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceAndRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_balance_and_recharges and returns the binding that the
    // library builds for it.
    return ViewDataBinding.<ActivityBalanceAndRechargesBinding>inflateInternal(inflater, R.layout.activity_balance_and_recharges, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityBalanceAndRechargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceAndRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceAndRechargesBinding>inflateInternal(inflater, R.layout.activity_balance_and_recharges, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityBalanceAndRechargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceAndRechargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view comes from activity_balance_and_recharges.
    return (ActivityBalanceAndRechargesBinding)bind(component, view, R.layout.activity_balance_and_recharges);
  }
}
