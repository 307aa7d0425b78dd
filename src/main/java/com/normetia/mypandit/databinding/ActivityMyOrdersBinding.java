/*
 * Typed handle for the orders list layout: a back ImageView, the orders RecyclerView and a no-data
 * TextView, all final and non-null. A subclass fills them through the protected constructor. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.activity_my_orders, and the
 * shorter ones only add DataBindingUtil's default component.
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

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView txtNoData;

  /**
   * The subclass passes views in this order from mapBindings slots 1, 2 and 3.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvOrders, TextView txtNoData) {
    // _localFieldCount sets how many observed fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvOrders = rvOrders;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one base-class call.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for a view already inflated from this layout.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
