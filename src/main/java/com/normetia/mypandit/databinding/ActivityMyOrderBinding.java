/*
 * Holds the three views of the activity_my_order layout: an ImageView, a RecyclerView and a
 * TextView. The inflate overloads build the tree from R.layout.activity_my_order, and the bind
 * overloads attach to one that already exists. The shorter forms add DataBindingUtil's default
 * component and delegate.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The RecyclerView is exposed directly, and this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvOrder;

  /**
   * A separate TextView whose visibility this binding does not manage.
   */
  @NonNull
  public final TextView tvNoOrder;

  /**
   * Initialises the base class, then stores the three views.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvOrder, TextView tvNoOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvOrder = rvOrder;
    this.tvNoOrder = tvNoOrder;
  }

  /**
   * Default-component form of the four-argument inflate.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_order, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_my_order view and casts the result to this type.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
