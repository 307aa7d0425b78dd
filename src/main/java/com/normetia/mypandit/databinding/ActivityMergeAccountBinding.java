/*
 * Exposes the activity_merge_account layout as typed view fields: a toolbar, a radio group with
 * two radio buttons, email and mobile-number inputs with a country code picker, and an OTP entry
 * row. The row also holds text views named txtVerify and txtMerge. An instance comes from inflate,
 * which creates the views from the layout, or from bind, which attaches to views already on
 * screen; the data binding library does the work in both cases. The protected constructor assigns
 * every field once, and because each field is final, a reference never points at a different view
 * later.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.otpview.OtpTextView;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("unused")
public abstract class ActivityMergeAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edMobileNumber;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnMobileNumber;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final LinearLayout lnVerifyOTP;

  /**
   * Its type comes from the app's own otpview widget package, so the layout must declare that same
   * class at this id.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RadioButton rbAcn1;

  @NonNull
  public final RadioButton rbAcn2;

  @NonNull
  public final RadioGroup rgAccounts;

  /**
   * Despite the txt prefix this is a CountryCodePicker, not a text view, so it is used through the
   * picker's own methods.
   */
  @NonNull
  public final CountryCodePicker txtCountryCode;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtMerge;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtVerify;

  /**
   * The seventeen views are positional and sorted by field name. Many share a type, so passing two
   * text views or two radio buttons in swapped order would still compile but would bind the wrong
   * views.
   */
  protected ActivityMergeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edEmail, AppCompatEditText edMobileNumber,
      AppCompatImageView imgRight, AppCompatImageView ivBack, LinearLayout lnMobileNumber,
      LinearLayout lnToolbar, LinearLayout lnVerifyOTP, OtpTextView otpView, RadioButton rbAcn1,
      RadioButton rbAcn2, RadioGroup rgAccounts, CountryCodePicker txtCountryCode,
      AppCompatTextView txtEmail, AppCompatTextView txtMerge, AppCompatTextView txtMobileNumber,
      AppCompatTextView txtTitle, AppCompatTextView txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edMobileNumber = edMobileNumber;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.lnMobileNumber = lnMobileNumber;
    this.lnToolbar = lnToolbar;
    this.lnVerifyOTP = lnVerifyOTP;
    this.otpView = otpView;
    this.rbAcn1 = rbAcn1;
    this.rbAcn2 = rbAcn2;
    this.rgAccounts = rgAccounts;
    this.txtCountryCode = txtCountryCode;
    this.txtEmail = txtEmail;
    this.txtMerge = txtMerge;
    this.txtMobileNumber = txtMobileNumber;
    this.txtTitle = txtTitle;
    this.txtVerify = txtVerify;
  }

  @NonNull
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component to the three-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_merge_account under root. When attachToRoot is true the tree is added to
    // root; otherwise root only provides layout params.
    return ViewDataBinding.<ActivityMergeAccountBinding>inflateInternal(inflater, R.layout.activity_merge_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and takes no params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag together leave attaching the view to the caller.
    return ViewDataBinding.<ActivityMergeAccountBinding>inflateInternal(inflater, R.layout.activity_merge_account, null, false, component);
  }

  public static ActivityMergeAccountBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_merge_account tree, because the
    // library resolves the class from that layout id.
    return (ActivityMergeAccountBinding)bind(component, view, R.layout.activity_merge_account);
  }
}
