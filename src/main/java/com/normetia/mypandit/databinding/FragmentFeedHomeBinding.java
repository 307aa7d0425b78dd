/*
 * Holds the views of fragment_feed_home as public final fields, with inflate and bind factories
 * that all pass that layout id to ViewDataBinding. Two fields, llToday and llTommorow, are
 * themselves bindings (LayoutTodayBinding and LayoutTommorowBinding) rather than views, so their
 * child views are reached through those objects. The constructor sets every field once, and none
 * is ever reassigned.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class FragmentFeedHomeBinding extends ViewDataBinding {
  /**
   * This field is typed as the app's CircleImageView, so that widget's own methods can be called
   * without a cast.
   */
  @NonNull
  public final CircleImageView ivAddAstroProfile;

  /**
   * Despite the ll prefix this field is a ScrollView, not a LinearLayout.
   */
  @NonNull
  public final ScrollView llAstroGuideDetail;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llSocialBg;

  @NonNull
  public final LinearLayout llSocialDetail;

  /**
   * This is a nested binding object, not a View; the view itself is reached through the binding's
   * getRoot method.
   */
  @NonNull
  public final LayoutTodayBinding llToday;

  @NonNull
  public final LayoutTommorowBinding llTommorow;

  @NonNull
  public final RecyclerView rvAstroProfile;

  /**
   * A FragmentContainerView, which hosts a child fragment through the fragment manager rather than
   * taking views added directly.
   */
  @NonNull
  public final FragmentContainerView settingList;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTommorow;

  @NonNull
  public final WebView wbSocial;

  /**
   * Each argument must arrive in the declared order. Three LinearLayouts and two TextViews share
   * types, so a swap would still compile but bind the wrong views.
   */
  protected FragmentFeedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAddAstroProfile, ScrollView llAstroGuideDetail, LinearLayout llSocial,
      LinearLayout llSocialBg, LinearLayout llSocialDetail, LayoutTodayBinding llToday,
      LayoutTommorowBinding llTommorow, RecyclerView rvAstroProfile,
      FragmentContainerView settingList, TextView tvToday, TextView tvTommorow, WebView wbSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAstroProfile = ivAddAstroProfile;
    this.llAstroGuideDetail = llAstroGuideDetail;
    this.llSocial = llSocial;
    this.llSocialBg = llSocialBg;
    this.llSocialDetail = llSocialDetail;
    this.llToday = llToday;
    this.llTommorow = llTommorow;
    this.rvAstroProfile = rvAstroProfile;
    this.settingList = settingList;
    this.tvToday = tvToday;
    this.tvTommorow = tvTommorow;
    this.wbSocial = wbSocial;
  }

  @NonNull
  public static FragmentFeedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedHomeBinding>inflateInternal(inflater, R.layout.fragment_feed_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root, and the root element's
   * layout_ parameters are dropped.
   */
  @NonNull
  public static FragmentFeedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedHomeBinding>inflateInternal(inflater, R.layout.fragment_feed_home, null, false, component);
  }

  public static FragmentFeedHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedHomeBinding)bind(component, view, R.layout.fragment_feed_home);
  }
}
