/*
 * Provides typed access to the views of the activity_add_number layout: a CountryCodePicker with a
 * mobile number input inside a TextInputLayout, two containers, an OtpTextView, send and verify
 * text views, and a back image. A screen obtains an instance through the inflate overloads, which
 * build from R.layout.activity_add_number, or the bind overloads, which wrap an existing tree.
 * Each overload without a component forwards with DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared, so the number, the selected country code and the entered OTP are
 * read from the widgets by the calling code.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.otpview.OtpTextView;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendVerifiedOtp;

  @NonNull
  public final TextView btnVerifyOtp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout llEdtState;

  @NonNull
  public final LinearLayout llMobileVerify;

  @NonNull
  public final LinearLayout llNewNumber;

  @NonNull
  public final OtpTextView otpView;

  /**
   * Stores each view supplied by a subclass in the given alphabetical parameter order. The custom
   * types CountryCodePicker and OtpTextView must be the exact classes the layout uses, or the
   * caller's casts fail before this constructor runs.
   */
  protected ActivityAddNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendVerifiedOtp, TextView btnVerifyOtp, CountryCodePicker ccp,
      TextInputEditText edtMobileNumber, ImageView ivBack, TextInputLayout llEdtState,
      LinearLayout llMobileVerify, LinearLayout llNewNumber, OtpTextView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerifiedOtp = btnSendVerifiedOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.ccp = ccp;
    this.edtMobileNumber = edtMobileNumber;
    this.ivBack = ivBack;
    this.llEdtState = llEdtState;
    this.llMobileVerify = llMobileVerify;
    this.llNewNumber = llNewNumber;
    this.otpView = otpView;
  }

  @NonNull
  public static ActivityAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only borrows root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path for this binding ends here or in the parentless overload, each with
    // R.layout.activity_add_number as the fixed layout.
    return ViewDataBinding.<ActivityAddNumberBinding>inflateInternal(inflater, R.layout.activity_add_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits an activity that passes the returned root to
    // setContentView itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the tree detached from any container.
    return ViewDataBinding.<ActivityAddNumberBinding>inflateInternal(inflater, R.layout.activity_add_number, null, false, component);
  }

  public static ActivityAddNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_add_number, since the layout id passed here
    // decides which binding is built.
    return (ActivityAddNumberBinding)bind(component, view, R.layout.activity_add_number);
  }
}
