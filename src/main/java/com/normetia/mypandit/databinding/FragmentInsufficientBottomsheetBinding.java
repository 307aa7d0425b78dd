/*
 * Exposes the nine views of the insufficient balance bottom sheet as final typed fields: the user
 * image, the payment method radio group with its two buttons, the recharge plan list, and several
 * texts. Static methods produce a binding either by inflating
 * R.layout.fragment_insufficient_bottomsheet or by wrapping an existing root. Each shorter
 * overload fills in the default component or the parent arguments and delegates, so all paths end
 * in inflateInternal or bind.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class FragmentInsufficientBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  /**
   * One payment button is typed as AppCompatRadioButton and the other as a plain RadioButton, so
   * code using them must respect each declared type.
   */
  @NonNull
  public final AppCompatRadioButton rbPaytm;

  @NonNull
  public final RadioButton rbRazorpay;

  /**
   * Holds both radio buttons, so checking one of them unchecks the other through the group.
   */
  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RecyclerView rvRechargePlans;

  @NonNull
  public final TextView txtCurrentBalance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final AppCompatTextView txtOk;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The local field count goes straight to ViewDataBinding, and the views must arrive in the same
   * order as the parameters.
   */
  protected FragmentInsufficientBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgUser, AppCompatRadioButton rbPaytm,
      RadioButton rbRazorpay, RadioGroup rgPayment, RecyclerView rvRechargePlans,
      TextView txtCurrentBalance, TextView txtName, AppCompatTextView txtOk,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.rbPaytm = rbPaytm;
    this.rbRazorpay = rbRazorpay;
    this.rgPayment = rgPayment;
    this.rvRechargePlans = rvRechargePlans;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtName = txtName;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentInsufficientBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsufficientBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root right away or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentInsufficientBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_insufficient_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsufficientBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the sheet's root carries no layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsufficientBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsufficientBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_insufficient_bottomsheet, null, false, component);
  }

  public static FragmentInsufficientBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsufficientBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout's tree, and the result is cast to this
    // binding type.
    return (FragmentInsufficientBottomsheetBinding)bind(component, view, R.layout.fragment_insufficient_bottomsheet);
  }
}
