/*
 * Holds typed, non-null references to the low balance bottom sheet's seven views, including the
 * payment radio group with its two buttons, the plan list, a message text and an OK text. Static
 * factories build a binding for R.layout.fragment_low_balance_bottomsheet. inflate creates a new
 * tree and bind wraps an existing root, and the overloads without a component use the default one.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class FragmentLowBalanceBottomsheetBinding extends ViewDataBinding {
  /**
   * Shares its type and field name with the user image in the insufficient balance sheet, but this
   * field belongs to a different layout.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatRadioButton rbPaytm;

  @NonNull
  public final RadioButton rbRazorpay;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RecyclerView rvRechargePlans;

  /**
   * This layout has a single message text instead of separate balance and name texts.
   */
  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtOk;

  /**
   * Views must be passed in parameter order, and each is stored once in a final field.
   */
  protected FragmentLowBalanceBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgUser, AppCompatRadioButton rbPaytm,
      RadioButton rbRazorpay, RadioGroup rgPayment, RecyclerView rvRechargePlans,
      AppCompatTextView txtMessage, AppCompatTextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.rbPaytm = rbPaytm;
    this.rbRazorpay = rbRazorpay;
    this.rgPayment = rgPayment;
    this.rvRechargePlans = rvRechargePlans;
    this.txtMessage = txtMessage;
    this.txtOk = txtOk;
  }

  @NonNull
  public static FragmentLowBalanceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the omitted argument; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowBalanceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree to root right away, and false only uses root for
    // layout parameters.
    return ViewDataBinding.<FragmentLowBalanceBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_low_balance_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLowBalanceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowBalanceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without layout parameters from
    // a container.
    return ViewDataBinding.<FragmentLowBalanceBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_low_balance_bottomsheet, null, false, component);
  }

  public static FragmentLowBalanceBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowBalanceBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this binding type.
    return (FragmentLowBalanceBottomsheetBinding)bind(component, view, R.layout.fragment_low_balance_bottomsheet);
  }
}
