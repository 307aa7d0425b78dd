/*
 * Binds the views of the activity_payment_successfully layout and, unlike the plain view holders,
 * carries one layout variable: a PaymentSuccessFullyViewModel. Callers inflate or bind the layout
 * through the static factories, then pass a view model to setViewmodel, which a concrete subclass
 * implements. getViewmodel reads the stored field back. The view fields are fixed after
 * construction, while the view model can change with each setViewmodel call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;
import com.normetia.mypandit.ui.viewmodels.PaymentSuccessFullyViewModel;

/**
 * Abstract because setViewmodel has no body here.
 */
public abstract class ActivityPaymentSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * ivFail and ivSucess are both ImageViews; ivSucess must be referenced with that spelling.
   */
  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivSucess;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvRechargeSuccessfully;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtForMyPandit;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PaymentSuccessFullyViewModel mViewmodel;

  /**
   * The view model is not a constructor argument, so mViewmodel starts out null and only the
   * thirteen view fields are set here.
   */
  protected ActivityPaymentSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFail, ImageView ivSucess,
      LinearLayout llResult, TextView tvBalance, TextView tvDetails,
      TextView tvRechargeSuccessfully, TextView txtAmount, TextView txtDateTime,
      TextView txtForMyPandit, TextView txtNumber, TextView txtOrderId, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFail = ivFail;
    this.ivSucess = ivSucess;
    this.llResult = llResult;
    this.tvBalance = tvBalance;
    this.tvDetails = tvDetails;
    this.tvRechargeSuccessfully = tvRechargeSuccessfully;
    this.txtAmount = txtAmount;
    this.txtDateTime = txtDateTime;
    this.txtForMyPandit = txtForMyPandit;
    this.txtNumber = txtNumber;
    this.txtOrderId = txtOrderId;
    this.txtTitle = txtTitle;
  }

  /**
   * The parameter is nullable, so passing null is a legal call.
   */
  public abstract void setViewmodel(@Nullable PaymentSuccessFullyViewModel viewmodel);

  /**
   * Returns the field as it stands, which is null until a model has been stored.
   */
  @Nullable
  public PaymentSuccessFullyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component for the four-argument overload.
   */
  @NonNull
  public static ActivityPaymentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_successfully under root; the view model still has to be
    // set afterwards.
    return ViewDataBinding.<ActivityPaymentSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_payment_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_payment_successfully, null, false, component);
  }

  /**
   * Binds an existing view with the default component; mViewmodel is not set by this step.
   */
  public static ActivityPaymentSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (ActivityPaymentSuccessfullyBinding)bind(component, view, R.layout.activity_payment_successfully);
  }
}
