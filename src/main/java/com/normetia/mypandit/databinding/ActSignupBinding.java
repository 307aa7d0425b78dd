/*
 * Holds typed references to the views of the act_signup layout and a bindable
 * RegisterPersonalProfileViewModel, so the sign-up screen can use fields instead of repeated view
 * lookups. The inflate overloads build a new view tree from R.layout.act_signup through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already inflated. Each
 * overload that takes no component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewmodel, and
 * getViewmodel reads back mViewmodel.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.normetia.mypandit.R;
import com.normetia.mypandit.ui.viewmodels.RegisterPersonalProfileViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ActSignupBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final FrameLayout frmDateOfBirth;

  @NonNull
  public final View includeToolbar;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final LinearLayout llDateOfBirth;

  @NonNull
  public final LinearLayout llDateOfBirth1;

  @NonNull
  public final TextInputLayout llEdtState;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final WebView webView;

  @Bindable
  protected RegisterPersonalProfileViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   * Each view argument is stored as given, so a caller must pass views in exactly this parameter
   * order.
   */
  protected ActSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextInputEditText edtDateOfBirth, TextInputEditText edtEmail,
      TextInputEditText edtFirstName, TextInputEditText edtLastName,
      TextInputEditText edtMobileNumber, FrameLayout frmDateOfBirth, View includeToolbar,
      ImageView ivFacebook, ImageView ivGoogle, LinearLayout llDateOfBirth,
      LinearLayout llDateOfBirth1, TextInputLayout llEdtState, LinearLayout llPolicy,
      TextView tvContinue, TextView tvLogin, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.frmDateOfBirth = frmDateOfBirth;
    this.includeToolbar = includeToolbar;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.llDateOfBirth = llDateOfBirth;
    this.llDateOfBirth1 = llDateOfBirth1;
    this.llEdtState = llEdtState;
    this.llPolicy = llPolicy;
    this.tvContinue = tvContinue;
    this.tvLogin = tvLogin;
    this.webView = webView;
  }

  public abstract void setViewmodel(@Nullable RegisterPersonalProfileViewModel viewmodel);

  @Nullable
  public RegisterPersonalProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.act_signup, so the returned binding always matches these
    // fields.
    return ViewDataBinding.<ActSignupBinding>inflateInternal(inflater, R.layout.act_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<ActSignupBinding>inflateInternal(inflater, R.layout.act_signup, null, false, component);
  }

  public static ActSignupBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from act_signup rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from act_signup, because the layout id tells
    // ViewDataBinding which binding to build.
    return (ActSignupBinding)bind(component, view, R.layout.act_signup);
  }
}
