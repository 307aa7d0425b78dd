/*
 * Exposes typed, final references to ten views of the act_my_astro layout, among them a
 * RecyclerView, a WebView, image views, text views and layout containers. It also supplies static
 * inflate and bind factories for that layout. Both inflate overloads that take a component, and
 * the bind overload that takes one, resolve through ViewDataBinding with R.layout.act_my_astro.
 * ActMyAstroBindingImpl, a concrete subclass, locates the views and passes them to this
 * constructor.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActMyAstroBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddAstroProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  /**
   * A FrameLayout despite the ll prefix, so LinearLayout casts fail.
   */
  @NonNull
  public final FrameLayout llCart;

  @NonNull
  public final LinearLayout llManageAstroProfile;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView rvAstroProfile;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final WebView webView;

  /**
   * ActMyAstroBindingImpl fills these parameters from its bindings array in this order, taking
   * slot 8 first, then slots 1, 3, 2, 9, 5, 7, 6, 4 and 10. Reordering or adding a parameter here
   * needs the same change in that super call.
   */
  protected ActMyAstroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAstroProfile, ImageView ivBack, ImageView ivCart, FrameLayout llCart,
      LinearLayout llManageAstroProfile, LinearLayout llWallet, RecyclerView rvAstroProfile,
      TextView tvBalance, TextView tvCartCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAstroProfile = ivAddAstroProfile;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.llCart = llCart;
    this.llManageAstroProfile = llManageAstroProfile;
    this.llWallet = llWallet;
    this.rvAstroProfile = rvAstroProfile;
    this.tvBalance = tvBalance;
    this.tvCartCount = tvCartCount;
    this.webView = webView;
  }

  @NonNull
  public static ActMyAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to R.layout.act_my_astro,
    // such as ActMyAstroBindingImpl.
    return (ActMyAstroBinding)inflateInternal(inflater, R.layout.act_my_astro, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params stay unapplied until the view is attached.
   */
  @NonNull
  public static ActMyAstroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyAstroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false is the same path the one-argument inflate takes.
    return (ActMyAstroBinding)inflateInternal(inflater, R.layout.act_my_astro, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from act_my_astro; the cast in the two-argument bind
   * expects that layout.
   */
  @NonNull
  public static ActMyAstroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyAstroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyAstroBinding)bind(component, view, R.layout.act_my_astro);
  }
}
