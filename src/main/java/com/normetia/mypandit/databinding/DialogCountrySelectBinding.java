/*
 * Binds the views of the dialog_country_select layout: a Button, two PowerSpinnerView selectors, a
 * Material text input and a LinearLayout. The static inflate overloads produce the view tree from
 * R.layout.dialog_country_select, and the bind overloads wrap one that already exists. Forms
 * lacking a component argument fill in DataBindingUtil's default component.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.normetia.mypandit.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class DialogCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * PowerSpinnerView from the skydoves library, a different type from the AppCompatSpinner field
   * also named countrySelector in the location binding.
   */
  @NonNull
  public final PowerSpinnerView countrySelector;

  /**
   * edtState and stateSelector are separate views, and this binding does not link one to the
   * other.
   */
  @NonNull
  public final TextInputEditText edtState;

  /**
   * Here llEdtState is a LinearLayout, whereas the login binding's field of the same name is a
   * TextInputLayout.
   */
  @NonNull
  public final LinearLayout llEdtState;

  @NonNull
  public final PowerSpinnerView stateSelector;

  /**
   * countrySelector and stateSelector share a type, so their parameter positions must not be
   * swapped.
   */
  protected DialogCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, PowerSpinnerView countrySelector, TextInputEditText edtState,
      LinearLayout llEdtState, PowerSpinnerView stateSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.countrySelector = countrySelector;
    this.edtState = edtState;
    this.llEdtState = llEdtState;
    this.stateSelector = stateSelector;
  }

  /**
   * Supplies the default component; root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountrySelectBinding>inflateInternal(inflater, R.layout.dialog_country_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits a dialog that sets its own content view.
   */
  @NonNull
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountrySelectBinding>inflateInternal(inflater, R.layout.dialog_country_select, null, false, component);
  }

  public static DialogCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for dialog_country_select to this binding type.
    return (DialogCountrySelectBinding)bind(component, view, R.layout.dialog_country_select);
  }
}
