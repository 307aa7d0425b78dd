/*
 * Holds typed, final references to twenty-seven views of the act_remedy_detail layout, and offers
 * static inflate and bind factories that return this type. The views include a ViewPager, three
 * RecyclerViews, a ScrollView, four ImageViews, thirteen TextViews and several containers. The
 * inflate and bind overloads that take a component call ViewDataBinding's inflateInternal or bind
 * with R.layout.act_remedy_detail. The others add DataBindingUtil's default component. A subclass
 * passes the located views to the protected constructor, which assigns each field once.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.normetia.mypandit.R;

public abstract class ActRemedyDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout llAddToCart;

  /**
   * A FrameLayout, not a LinearLayout as the prefix suggests.
   */
  @NonNull
  public final FrameLayout llCart;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * llScroll is a ScrollView, so scroll calls work on it but casting it to LinearLayout fails.
   */
  @NonNull
  public final ScrollView llScroll;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvSimilar;

  /**
   * This is the androidx.viewpager ViewPager, so it takes a PagerAdapter, not a RecyclerView
   * adapter.
   */
  @NonNull
  public final ViewPager sViewPager;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFullDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRegularPrice;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSmallDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position, and the list ends with thirteen TextViews in a row. A subclass
   * that swaps two of them, such as tvPrice and tvRegularPrice, still compiles but shows values in
   * the wrong views.
   */
  protected ActRemedyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivCart, ImageView ivRemove,
      LinearLayout layoutDots, LinearLayout llAddToCart, FrameLayout llCart,
      LinearLayout llFilter, ScrollView llScroll, LinearLayout llWallet, RecyclerView rvFirst,
      RecyclerView rvSecond, RecyclerView rvSimilar, ViewPager sViewPager, TextView tvBalance,
      TextView tvCartCount, TextView tvDesc, TextView tvDescTitle, TextView tvFilter1,
      TextView tvFilter2, TextView tvFullDesc, TextView tvPrice, TextView tvQuantity,
      TextView tvRegularPrice, TextView tvSimilar, TextView tvSmallDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivRemove = ivRemove;
    this.layoutDots = layoutDots;
    this.llAddToCart = llAddToCart;
    this.llCart = llCart;
    this.llFilter = llFilter;
    this.llScroll = llScroll;
    this.llWallet = llWallet;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvSimilar = rvSimilar;
    this.sViewPager = sViewPager;
    this.tvBalance = tvBalance;
    this.tvCartCount = tvCartCount;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFullDesc = tvFullDesc;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRegularPrice = tvRegularPrice;
    this.tvSimilar = tvSimilar;
    this.tvSmallDesc = tvSmallDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActRemedyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemedyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to
    // R.layout.act_remedy_detail.
    return (ActRemedyDetailBinding)inflateInternal(inflater, R.layout.act_remedy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActRemedyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout params are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemedyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return (ActRemedyDetailBinding)inflateInternal(inflater, R.layout.act_remedy_detail, null, false, component);
  }

  @NonNull
  public static ActRemedyDetailBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from act_remedy_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRemedyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from act_remedy_detail.
    return (ActRemedyDetailBinding)bind(component, view, R.layout.act_remedy_detail);
  }
}
