/*
 * Binds the views of the activity_mobile_login layout: a country code picker, a Material text
 * input and its TextInputLayout, image and text views, a LinearLayout and a WebView. The static
 * factories either inflate R.layout.activity_mobile_login or bind an existing view of it. Each
 * overload without a component argument obtains DataBindingUtil's default component and passes it
 * on. Field references are set once in the constructor and are never reassigned.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.normetia.mypandit.R;
import com.hbb20.CountryCodePicker;

public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  /**
   * Country code picker from the com.hbb20 library, held as its own field beside the number input.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Material TextInputEditText; its text must be read from the view itself, because this binding
   * declares no bound variable for it.
   */
  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  /**
   * Typed as TextInputLayout, not LinearLayout, despite the ll prefix.
   */
  @NonNull
  public final TextInputLayout llEdtState;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSignup;

  /**
   * The layout contains a WebView, so inflating this binding creates a WebView instance.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores the nine views in parameter order; ivFacebook and ivGoogle are both ImageViews and
   * differ only by position.
   */
  protected ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextInputEditText edtMobileNumber, ImageView ivFacebook,
      ImageView ivGoogle, TextInputLayout llEdtState, LinearLayout llPolicy, TextView tvContinue,
      TextView tvSignup, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.edtMobileNumber = edtMobileNumber;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.llEdtState = llEdtState;
    this.llPolicy = llPolicy;
    this.tvContinue = tvContinue;
    this.tvSignup = tvSignup;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal as given, including null.
   */
  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
  }

  /**
   * Root-less form: no parent, no attachment, default component.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of activity_mobile_login and casts the base result to this type.
    return (ActivityMobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
  }
}
