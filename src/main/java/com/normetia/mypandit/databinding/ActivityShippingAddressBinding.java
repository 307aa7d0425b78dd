/*
 * Gives typed access to the eleven views of the activity_shipping_address layout: seven text
 * inputs, a spinner, a country code picker, an image and a text view. Callers either inflate the
 * layout and its binding together with the static inflate methods or attach a binding to an
 * existing tree with bind. Both routes end in the subclass, which finds each view by id and passes
 * it to the constructor.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.normetia.mypandit.R;

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edCity;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final AppCompatEditText edMobileNumber;

  @NonNull
  public final EditText edPinCode;

  @NonNull
  public final EditText edState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final TextView txtAddAddress;

  @NonNull
  public final CountryCodePicker txtCountryCode;

  /**
   * Parameters map to fields by position, and several share a type, so swapping edAddress and
   * edCity, both EditText, or edEmail and edMobileNumber, both AppCompatEditText, would compile
   * yet wire each field to the other view.
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAddress, EditText edCity, AppCompatEditText edEmail,
      EditText edFullName, AppCompatEditText edMobileNumber, EditText edPinCode, EditText edState,
      ImageView ivBack, Spinner spCountry, TextView txtAddAddress,
      CountryCodePicker txtCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.edCity = edCity;
    this.edEmail = edEmail;
    this.edFullName = edFullName;
    this.edMobileNumber = edMobileNumber;
    this.edPinCode = edPinCode;
    this.edState = edState;
    this.ivBack = ivBack;
    this.spCountry = spCountry;
    this.txtAddAddress = txtAddAddress;
    this.txtCountryCode = txtCountryCode;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; if false, root only supplies layout
    // parameters. Either way the result is the binding for the new tree, not for root.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shipping_address.
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
