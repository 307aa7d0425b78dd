/*
 * Exposes typed, final references to the ten id-bearing views of the activity_change_number
 * layout, and offers static factories that produce the concrete binding. The inflate overloads
 * without a component delegate to the ones that take one, passing the library's default component.
 * Those overloads call inflateInternal with this layout id, while bind wraps a view that has
 * already been inflated. A subclass supplies the views through the protected constructor, so each
 * field is set once and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.otpview.OtpTextView;

public abstract class ActivityChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edMobileNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnNewNumber;

  @NonNull
  public final LinearLayout lnOtpType;

  @NonNull
  public final LinearLayout lnVerifyOTP;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final CountryCodePicker txtCountryCode;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final TextView txtSend;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * binding passes 0. Each view is stored exactly as passed, with no null check.
   */
  protected ActivityChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edMobileNumber, ImageView ivBack, LinearLayout lnNewNumber,
      LinearLayout lnOtpType, LinearLayout lnVerifyOTP, OtpTextView otpView,
      CountryCodePicker txtCountryCode, AppCompatTextView txtEmail,
      AppCompatTextView txtMobileNumber, TextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobileNumber = edMobileNumber;
    this.ivBack = ivBack;
    this.lnNewNumber = lnNewNumber;
    this.lnOtpType = lnOtpType;
    this.lnVerifyOTP = lnVerifyOTP;
    this.otpView = otpView;
    this.txtCountryCode = txtCountryCode;
    this.txtEmail = txtEmail;
    this.txtMobileNumber = txtMobileNumber;
    this.txtSend = txtSend;
  }

  @NonNull
  public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNumberBinding>inflateInternal(inflater, R.layout.activity_change_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout attributes have no parent to be
    // resolved against, and the caller must add the returned view itself.
    return ViewDataBinding.<ActivityChangeNumberBinding>inflateInternal(inflater, R.layout.activity_change_number, null, false, component);
  }

  public static ActivityChangeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it. The view must come
    // from this layout for the cast to hold.
    return (ActivityChangeNumberBinding)bind(component, view, R.layout.activity_change_number);
  }
}
