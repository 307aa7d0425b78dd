/*
 * Wraps the row_package layout and exposes only its price TextView as a field. It supplies the
 * static inflate and bind entry points for that layout. The short overloads add DataBindingUtil's
 * default component and defer to the longer ones, which name R.layout.row_package for the base
 * ViewDataBinding helpers.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class RowPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  protected RowPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    // The base class is set up with the root and observed-field count before tvPrice is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_package, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<RowPackageBinding>inflateInternal(inflater, R.layout.row_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied and the view is returned unattached.
    return ViewDataBinding.<RowPackageBinding>inflateInternal(inflater, R.layout.row_package, null, false, component);
  }

  public static RowPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for row_package is cast to this type.
    return (RowPackageBinding)bind(component, view, R.layout.row_package);
  }
}
