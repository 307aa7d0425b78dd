/*
 * Holds typed references to the four id-bearing views of the activity_availability layout and
 * gives static factories for it. inflate builds the tree from that layout, and bind wraps one
 * already inflated. The overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. A subclass supplies the views,
 * which the protected constructor stores in public final fields.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActivityAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final RecyclerView rvAvailability;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameter order must match the arguments the subclass passes. Here all four types differ, so a
   * mix-up would fail to compile.
   */
  protected ActivityAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout lnToolbar, RecyclerView rvAvailability,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lnToolbar = lnToolbar;
    this.rvAvailability = rvAvailability;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_availability, attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_availability, null, false, component);
  }

  public static ActivityAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.activity_availability yielding a binding of this
    // class.
    return (ActivityAvailabilityBinding)bind(component, view, R.layout.activity_availability);
  }
}
