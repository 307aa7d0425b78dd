/*
 * Exposes the views of the act_yearly_report layout as final fields: cart and wallet areas with
 * their count and balance text, back and add-profile images, a RecyclerView of astro profiles, a
 * manage-profile row and a WebView. Callers get an instance by inflating
 * R.layout.act_yearly_report or by binding an existing tree. The non-deprecated overloads forward
 * with DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so cart count,
 * balance and list contents must be set on the views by other code.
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

public abstract class ActYearlyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAstroProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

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
   * The views arrive in alphabetical parameter order and are stored unchanged. Note that llCart is
   * a FrameLayout, not a LinearLayout, despite its prefix.
   */
  protected ActYearlyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActYearlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root, if given, only to resolve
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYearlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.act_yearly_report is fixed here, which ties the returned object to these ten
    // fields.
    return ViewDataBinding.<ActYearlyReportBinding>inflateInternal(inflater, R.layout.act_yearly_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActYearlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYearlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and attachToRoot false, the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<ActYearlyReportBinding>inflateInternal(inflater, R.layout.act_yearly_report, null, false, component);
  }

  public static ActYearlyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYearlyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from act_yearly_report, since the layout id decides
    // which binding ViewDataBinding builds.
    return (ActYearlyReportBinding)bind(component, view, R.layout.act_yearly_report);
  }
}
