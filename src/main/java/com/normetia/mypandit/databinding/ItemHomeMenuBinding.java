/*
 * Declares the data-binding class for the item_home_menu layout, exposing five views as final
 * fields. A concrete subclass fills these fields when it calls the protected constructor. Every
 * inflate and bind overload here hands off to ViewDataBinding, supplying the layout id and either
 * the caller's component or DataBindingUtil's default one.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

/**
 * The class is abstract, so instances come only from inflateInternal or bind, which build the
 * concrete subclass for R.layout.item_home_menu.
 */
public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmMenu;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtMenuName;

  /**
   * The super call receives the binding component, root view and local field count. The view
   * fields are then stored as given, with no lookup done here.
   */
  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmMenu, AppCompatImageView ivMenuIcon, LinearLayout llMain, TextView txtCount,
      TextView txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmMenu = frmMenu;
    this.ivMenuIcon = ivMenuIcon;
    this.llMain = llMain;
    this.txtCount = txtCount;
    this.txtMenuName = txtMenuName;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and then goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All creation by layout funnels through inflateInternal, with the layout fixed to
    // item_home_menu.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the result is never added to a parent.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is resolved by ViewDataBinding for item_home_menu, and its result is cast down to this
    // type.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
