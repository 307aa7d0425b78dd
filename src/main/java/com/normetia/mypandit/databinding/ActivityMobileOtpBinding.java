/*
 * Gives typed access to the views of the activity_mobile_otp layout, among them an OtpTextView
 * from the app's own widgets package and a WebView. Instances come from the inflate overloads,
 * which inflate R.layout.activity_mobile_otp. They also come from the bind overloads, which wrap a
 * view already inflated from that layout. Overloads lacking a component fill in DataBindingUtil's
 * default component first.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.otpview.OtpTextView;

public abstract class ActivityMobileOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSec;

  /**
   * OtpTextView is the app's own widget class from widgets.otpview, not an Android framework view.
   */
  @NonNull
  public final OtpTextView otpView;

  /**
   * tvResendOtp, tvSec and tvTextResend are three separate TextViews that the constructor tells
   * apart only by parameter position.
   */
  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTextResend;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final WebView webView;

  /**
   * Copies the eight views into their final fields after the base class has been initialised.
   */
  protected ActivityMobileOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llSec, OtpTextView otpView, TextView tvResendOtp,
      TextView tvSec, TextView tvTextResend, TextView tvVerify, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSec = llSec;
    this.otpView = otpView;
    this.tvResendOtp = tvResendOtp;
    this.tvSec = tvSec;
    this.tvTextResend = tvTextResend;
    this.tvVerify = tvVerify;
    this.webView = webView;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether root receives the inflated
   * view.
   */
  @NonNull
  public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mobile_otp and returns the binding for it.
    return ViewDataBinding.<ActivityMobileOtpBinding>inflateInternal(inflater, R.layout.activity_mobile_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment yield an unattached view tree.
    return ViewDataBinding.<ActivityMobileOtpBinding>inflateInternal(inflater, R.layout.activity_mobile_otp, null, false, component);
  }

  /**
   * For a view already inflated from activity_mobile_otp.
   */
  public static ActivityMobileOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast narrows the ViewDataBinding from the base bind.
    return (ActivityMobileOtpBinding)bind(component, view, R.layout.activity_mobile_otp);
  }
}
