/*
 * Exposes three views of the row_package_edittext layout: a TextInputEditText for an amount, a
 * LinearLayout and a price TextView. It also provides the static inflate and bind entry points for
 * that layout. The short overloads add DataBindingUtil's default component and defer to the longer
 * ones, which pass R.layout.row_package_edittext to the base ViewDataBinding helpers.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.normetia.mypandit.R;

public abstract class RowPackageEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvPrice;

  protected RowPackageEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtAmount, LinearLayout llMain, TextView tvPrice) {
    // The base class is set up with the root and observed-field count before the three view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.llMain = llMain;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowPackageEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_package_edittext. Root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<RowPackageEdittextBinding>inflateInternal(inflater, R.layout.row_package_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<RowPackageEdittextBinding>inflateInternal(inflater, R.layout.row_package_edittext, null, false, component);
  }

  public static RowPackageEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for row_package_edittext is cast to this type.
    return (RowPackageEdittextBinding)bind(component, view, R.layout.row_package_edittext);
  }
}
