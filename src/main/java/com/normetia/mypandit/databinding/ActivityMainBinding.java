/*
 * Holds typed references to the views of the activity_main layout as public final fields, and
 * offers static factories that produce the binding. A subclass finds the views in the inflated
 * tree and passes them to the protected constructor, which stores each one once. The inflate
 * overloads build a new view tree from R.layout.activity_main through
 * ViewDataBinding.inflateInternal, while bind attaches to a view tree that already exists. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.normetia.mypandit.R;
import com.moengage.widgets.NudgeView;

/**
 * Abstract, so callers get the fields and factories here while a subclass supplies the view lookup
 * and binding logic; because every field is final, a reference stays fixed for the life of the
 * binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get generic View methods on it and nothing widget-specific; it
   * is a separate view from viewDivider below.
   */
  @NonNull
  public final View divider;

  /**
   * Root of the layout; ActivityMainBindingImpl takes it from slot 0 of its view array and clears
   * its tag after mapping.
   */
  @NonNull
  public final DrawerLayout drawerHome;

  @NonNull
  public final FrameLayout frmAstrologers;

  @NonNull
  public final FrameLayout frmBanner;

  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMyZodiac;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivSmallBanner;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTransactions;

  @NonNull
  public final LinearLayout lnAstroStore;

  @NonNull
  public final LinearLayout lnAstrologers;

  @NonNull
  public final LinearLayout lnBlogs;

  /**
   * Typed as ConstraintLayout, unlike the other ln fields, which are LinearLayout, so
   * LinearLayout-specific calls or casts on it will not work.
   */
  @NonNull
  public final ConstraintLayout lnCallingOptoin;

  @NonNull
  public final LinearLayout lnDailyForecast;

  @NonNull
  public final LinearLayout lnHoroscopeMenu;

  @NonNull
  public final LinearLayout lnRecentOrder;

  @NonNull
  public final LinearLayout lnSubscription;

  @NonNull
  public final LinearLayout lnTestimonials;

  /**
   * NavigationView taken from slot 9 in ActivityMainBindingImpl, one of the low slots whose tags
   * are cleared after mapping.
   */
  @NonNull
  public final NavigationView navDrawer;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAstroStore;

  @NonNull
  public final RecyclerView rvBlogs;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final RecyclerView rvHoroscopeMenu;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvTestimonials;

  @NonNull
  public final ScrollView scrMain;

  @NonNull
  public final ShimmerFrameLayout shmAstroStore;

  @NonNull
  public final ShimmerFrameLayout shmBlogs;

  @NonNull
  public final ShimmerFrameLayout shmDailyForecast;

  /**
   * shmDailyForecast and shmHomeBanner come from slots 1 and 2 in ActivityMainBindingImpl, while
   * the other shimmer fields come from views found by id.
   */
  @NonNull
  public final ShimmerFrameLayout shmHomeBanner;

  @NonNull
  public final ShimmerFrameLayout shmRecentOrder;

  @NonNull
  public final ShimmerFrameLayout shmTestimonials;

  @NonNull
  public final ShimmerFrameLayout shmVerticleAstro;

  @NonNull
  public final TabLayout tbBanner;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtForecastTitle;

  @NonNull
  public final AppCompatTextView txtHoroscopeDescription;

  @NonNull
  public final AppCompatTextView txtHoroscopeTime;

  @NonNull
  public final AppCompatTextView txtSeeAstrologer;

  @NonNull
  public final AppCompatTextView txtSeeBlogs;

  @NonNull
  public final AppCompatTextView txtSeeStore;

  @NonNull
  public final AppCompatTextView txtSeeTestimonial;

  @NonNull
  public final AppCompatTextView txtSeeTransaction;

  @NonNull
  public final AppCompatTextView txtWallet;

  /**
   * Distinct from divider above; both are plain View fields and must not be swapped when passing
   * arguments.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpBanners;

  /**
   * Receives views already located in the inflated tree and stores them. Argument order must match
   * the order the subclass passes them in: many parameters share a type, so a swap would still
   * compile but point a field at the wrong view. _localFieldCount is the number of observable
   * fields the subclass tracks; ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, DrawerLayout drawerHome, FrameLayout frmAstrologers, FrameLayout frmBanner,
      FrameLayout frmCall, FrameLayout frmChat, LinearLayout homeLayout,
      AppCompatImageView ivMenu, AppCompatImageView ivMyZodiac, ImageView ivOffer,
      ImageView ivSmallBanner, AppCompatImageView ivSubscription, AppCompatImageView ivSupport,
      AppCompatImageView ivTitle, AppCompatImageView ivTransactions, LinearLayout lnAstroStore,
      LinearLayout lnAstrologers, LinearLayout lnBlogs, ConstraintLayout lnCallingOptoin,
      LinearLayout lnDailyForecast, LinearLayout lnHoroscopeMenu, LinearLayout lnRecentOrder,
      LinearLayout lnSubscription, LinearLayout lnTestimonials, NavigationView navDrawer,
      NudgeView nudge, RelativeLayout rlToolbar, RecyclerView rvAstroStore, RecyclerView rvBlogs,
      RecyclerView rvHomeMenu, RecyclerView rvHoroscopeMenu, RecyclerView rvRecent,
      RecyclerView rvTestimonials, ScrollView scrMain, ShimmerFrameLayout shmAstroStore,
      ShimmerFrameLayout shmBlogs, ShimmerFrameLayout shmDailyForecast,
      ShimmerFrameLayout shmHomeBanner, ShimmerFrameLayout shmRecentOrder,
      ShimmerFrameLayout shmTestimonials, ShimmerFrameLayout shmVerticleAstro, TabLayout tbBanner,
      AppCompatTextView txtCall, AppCompatTextView txtChat, AppCompatTextView txtForecastTitle,
      AppCompatTextView txtHoroscopeDescription, AppCompatTextView txtHoroscopeTime,
      AppCompatTextView txtSeeAstrologer, AppCompatTextView txtSeeBlogs,
      AppCompatTextView txtSeeStore, AppCompatTextView txtSeeTestimonial,
      AppCompatTextView txtSeeTransaction, AppCompatTextView txtWallet, View viewDivider,
      ViewPager2 vpBanners) {
    // The parent gets the root view and the local field count before any field is assigned; Java
    // also requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.drawerHome = drawerHome;
    this.frmAstrologers = frmAstrologers;
    this.frmBanner = frmBanner;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.homeLayout = homeLayout;
    this.ivMenu = ivMenu;
    this.ivMyZodiac = ivMyZodiac;
    this.ivOffer = ivOffer;
    this.ivSmallBanner = ivSmallBanner;
    this.ivSubscription = ivSubscription;
    this.ivSupport = ivSupport;
    this.ivTitle = ivTitle;
    this.ivTransactions = ivTransactions;
    this.lnAstroStore = lnAstroStore;
    this.lnAstrologers = lnAstrologers;
    this.lnBlogs = lnBlogs;
    this.lnCallingOptoin = lnCallingOptoin;
    this.lnDailyForecast = lnDailyForecast;
    this.lnHoroscopeMenu = lnHoroscopeMenu;
    this.lnRecentOrder = lnRecentOrder;
    this.lnSubscription = lnSubscription;
    this.lnTestimonials = lnTestimonials;
    this.navDrawer = navDrawer;
    this.nudge = nudge;
    this.rlToolbar = rlToolbar;
    this.rvAstroStore = rvAstroStore;
    this.rvBlogs = rvBlogs;
    this.rvHomeMenu = rvHomeMenu;
    this.rvHoroscopeMenu = rvHoroscopeMenu;
    this.rvRecent = rvRecent;
    this.rvTestimonials = rvTestimonials;
    this.scrMain = scrMain;
    this.shmAstroStore = shmAstroStore;
    this.shmBlogs = shmBlogs;
    this.shmDailyForecast = shmDailyForecast;
    this.shmHomeBanner = shmHomeBanner;
    this.shmRecentOrder = shmRecentOrder;
    this.shmTestimonials = shmTestimonials;
    this.shmVerticleAstro = shmVerticleAstro;
    this.tbBanner = tbBanner;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtForecastTitle = txtForecastTitle;
    this.txtHoroscopeDescription = txtHoroscopeDescription;
    this.txtHoroscopeTime = txtHoroscopeTime;
    this.txtSeeAstrologer = txtSeeAstrologer;
    this.txtSeeBlogs = txtSeeBlogs;
    this.txtSeeStore = txtSeeStore;
    this.txtSeeTestimonial = txtSeeTestimonial;
    this.txtSeeTransaction = txtSeeTransaction;
    this.txtWallet = txtWallet;
    this.viewDivider = viewDivider;
    this.vpBanners = vpBanners;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true and root is non-null the new tree is added
   * to root, and when false root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload above; it is for callers that pass an explicit
   * component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns its binding as this type; the layout id is
    // fixed, so this factory cannot bind any other layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must attach it, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means no parent layout parameters are applied
    // to the root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view is expected to
   * be the root of an activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's static bind is given the fixed layout id, which selects the binding to build,
    // and returns a ViewDataBinding that is cast here to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
