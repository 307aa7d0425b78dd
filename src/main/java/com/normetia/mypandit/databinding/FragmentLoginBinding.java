/*
 * Defines typed, non-null handles to the login layout's nine views: the email and mobile inputs,
 * two image buttons, labels, the mobile row, the country code picker and the login text. It also
 * defines the static methods that inflate R.layout.fragment_login or bind an existing root. All
 * the factory methods converge on inflateInternal or the inherited bind with the layout id, and
 * the ones without a component argument pass the default component.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edMobileNumber;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final TextView lblNoAccount;

  @NonNull
  public final TextView lblOr;

  @NonNull
  public final LinearLayout lnMobileNumber;

  /**
   * This field is a CountryCodePicker from the com.hbb20 library, not a text view.
   */
  @NonNull
  public final CountryCodePicker txtCountryCode;

  @NonNull
  public final AppCompatTextView txtLogin;

  /**
   * The order of the view parameters must match the order in which the subclass supplies them; the
   * fields are final, so they never change after construction.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edEmail, AppCompatEditText edMobileNumber, ImageView ivFacebook,
      ImageView ivGoogle, TextView lblNoAccount, TextView lblOr, LinearLayout lnMobileNumber,
      CountryCodePicker txtCountryCode, AppCompatTextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edMobileNumber = edMobileNumber;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.lblNoAccount = lblNoAccount;
    this.lblOr = lblOr;
    this.lnMobileNumber = lnMobileNumber;
    this.txtCountryCode = txtCountryCode;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload, keeping a single
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is created; a true attachToRoot adds it to root right away.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component, and the view should be the root of a fragment_login tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id that is passed in, so the view must come from
    // fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
