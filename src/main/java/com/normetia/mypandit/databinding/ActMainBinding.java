/*
 * Holds typed, final references to the views of the act_main layout and offers static factories
 * that inflate or bind that layout and return this type. The views are image, text, frame and
 * linear layout views plus an AppCompat Toolbar. Both inflate overloads that take a component call
 * ViewDataBinding's inflateInternal with R.layout.act_main, and the bind overload that takes one
 * calls ViewDataBinding's bind with the same id. The overloads without a component add only
 * DataBindingUtil's default component. A subclass constructor locates the views in the inflated
 * tree and passes them to the protected constructor, which stores each one once.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class ActMainBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout activityWithViewPager;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frmApplbar;

  @NonNull
  public final ImageView ivAstroGuide;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivConsultant;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRemedies;

  @NonNull
  public final LinearLayout llAstroGuide;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llCart is a FrameLayout even though it shares the ll prefix with the LinearLayout fields, so
   * casting it or its children's layout params to the LinearLayout types fails.
   */
  @NonNull
  public final FrameLayout llCart;

  @NonNull
  public final LinearLayout llConsultant;

  @NonNull
  public final LinearLayout llHome;

  /**
   * Like llCart, this is a FrameLayout, not a LinearLayout.
   */
  @NonNull
  public final FrameLayout llNotification;

  @NonNull
  public final LinearLayout llRemedies;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final Toolbar testToolbar;

  @NonNull
  public final TextView tvAstroGuide;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvRemedies;

  /**
   * Arguments are assigned by position, and many of them share a type, such as the seven
   * ImageViews and the seven TextViews. A subclass that swaps two same-typed views still compiles
   * but puts each widget in the wrong field. _localFieldCount goes to ViewDataBinding, which uses
   * it as the number of observable fields to track.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityWithViewPager, FrameLayout frameLayout, FrameLayout frmApplbar,
      ImageView ivAstroGuide, ImageView ivCart, ImageView ivConsultant, ImageView ivHome,
      ImageView ivLogo, ImageView ivMenu, ImageView ivNotification, ImageView ivRemedies,
      LinearLayout llAstroGuide, LinearLayout llBottom, FrameLayout llCart,
      LinearLayout llConsultant, LinearLayout llHome, FrameLayout llNotification,
      LinearLayout llRemedies, LinearLayout llWallet, Toolbar testToolbar, TextView tvAstroGuide,
      TextView tvBalance, TextView tvCartCount, TextView tvConsultant, TextView tvHome,
      TextView tvNotificationCount, TextView tvRemedies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWithViewPager = activityWithViewPager;
    this.frameLayout = frameLayout;
    this.frmApplbar = frmApplbar;
    this.ivAstroGuide = ivAstroGuide;
    this.ivCart = ivCart;
    this.ivConsultant = ivConsultant;
    this.ivHome = ivHome;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivRemedies = ivRemedies;
    this.llAstroGuide = llAstroGuide;
    this.llBottom = llBottom;
    this.llCart = llCart;
    this.llConsultant = llConsultant;
    this.llHome = llHome;
    this.llNotification = llNotification;
    this.llRemedies = llRemedies;
    this.llWallet = llWallet;
    this.testToolbar = testToolbar;
    this.tvAstroGuide = tvAstroGuide;
    this.tvBalance = tvBalance;
    this.tvCartCount = tvCartCount;
    this.tvConsultant = tvConsultant;
    this.tvHome = tvHome;
    this.tvNotificationCount = tvNotificationCount;
    this.tvRemedies = tvRemedies;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned root is not
   * yet added to it. With true, the root is added to the parent during inflation.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding that data binding maps to
    // R.layout.act_main.
    return (ActMainBinding)inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument inflate, which delegates
    // here.
    return (ActMainBinding)inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from act_main instead of inflating a new one.
   */
  @NonNull
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from act_main.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
