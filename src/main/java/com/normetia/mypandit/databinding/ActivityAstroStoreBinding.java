/*
 * Gives typed access to seven views of the activity_astro_store layout and offers static ways to
 * inflate that layout or bind an existing view to it. The views are a cart frame with its icon and
 * count label, a back arrow, a NudgeView, the store list and a wallet label. Each overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload.
 * That overload passes R.layout.activity_astro_store to inflateInternal or bind. The final fields
 * are set only by the protected constructor, which ActivityAstroStoreBindingImpl calls.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moengage.widgets.NudgeView;
import com.normetia.mypandit.R;

public abstract class ActivityAstroStoreBinding extends ViewDataBinding {
  /**
   * Each of the seven view fields is non-null, final and copied unchanged from the constructor
   * argument of the same name.
   */
  @NonNull
  public final FrameLayout frmCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView rvAstroStore;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final AppCompatTextView txtWallet;

  /**
   * The argument order matches bindings slots 1 to 7 in the Impl, ending with txtWallet in slot 7.
   */
  protected ActivityAstroStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCart, ImageView ivBack, ImageView ivCart, NudgeView nudge,
      RecyclerView rvAstroStore, TextView txtCount, AppCompatTextView txtWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCart = frmCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.nudge = nudge;
    this.rvAstroStore = rvAstroStore;
    this.txtCount = txtCount;
    this.txtWallet = txtWallet;
  }

  /**
   * With attachToRoot false, root supplies only layout params; with a null root neither attaching
   * nor params apply.
   */
  @NonNull
  public static ActivityAstroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAstroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which returns the matching binding typed as this
    // class.
    return ViewDataBinding.<ActivityAstroStoreBinding>inflateInternal(inflater, R.layout.activity_astro_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAstroStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAstroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAstroStoreBinding>inflateInternal(inflater, R.layout.activity_astro_store, null, false, component);
  }

  /**
   * Wraps an already inflated activity_astro_store view and uses the default component.
   */
  public static ActivityAstroStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAstroStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_astro_store, because the binding
    // created depends on the layout id.
    return (ActivityAstroStoreBinding)bind(component, view, R.layout.activity_astro_store);
  }
}
