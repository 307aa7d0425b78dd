/*
 * Declares the data binding type for the filter row layout, with one price text view. Concrete
 * behaviour is supplied by a subclass. Every inflate and bind overload ends in ViewDataBinding
 * with this row's layout id. The deprecated overloads take an explicit binding component, and the
 * others pass the default from DataBindingUtil.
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

public abstract class RowFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount tells the superclass how many observable fields to track for this layout.
   */
  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles both the inflation and the attachment to root, and returns the
    // binding created for this layout.
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The null-parent, non-attached form of inflation, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, null, false, component);
  }

  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view is expected to have been inflated from row_filter.
    return (RowFilterBinding)bind(component, view, R.layout.row_filter);
  }
}
