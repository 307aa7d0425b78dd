/*
 * Holds seven TextView references for the layout_panchang layout, along with the static entry
 * points that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_panchang. Overloads without a component argument fill in
 * DataBindingUtil's default component. No bindable variables are declared, so the view fields are
 * all this class exposes of the layout.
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

public abstract class LayoutPanchangBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTithi1;

  @NonNull
  public final TextView tvTithi2;

  /**
   * Views arrive in the declaration order of the fields, not in layout order. A subclass maps its
   * binding-array slots onto these parameters.
   */
  protected LayoutPanchangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDay, TextView tvMonth, TextView tvSunrise, TextView tvSunset,
      TextView tvTithi1, TextView tvTithi2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTithi1 = tvTithi1;
    this.tvTithi2 = tvTithi2;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanchangBinding>inflateInternal(inflater, R.layout.layout_panchang, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPanchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutPanchangBinding>inflateInternal(inflater, R.layout.layout_panchang, null, false, component);
  }

  /**
   * Attaches a binding to an existing view using the fixed layout_panchang id and the default
   * component.
   */
  public static LayoutPanchangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanchangBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPanchangBinding)bind(component, view, R.layout.layout_panchang);
  }
}
