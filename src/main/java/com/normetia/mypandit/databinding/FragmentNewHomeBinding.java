/*
 * Exposes the views of fragment_new_home as public final fields, with inflate and bind factories
 * that all pass the fragment_new_home layout id to ViewDataBinding. Unlike
 * FragmentFeedHomeBinding, ivAddAstroProfile is a plain ImageView here, there is no llSocialBg
 * field, and there are extra llAstroGuide, tvAstroGuide and tvSocial fields. llToday and
 * llTommorow are nested bindings, so their child views are reached through those objects, not
 * through this one.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAstroProfile;

  @NonNull
  public final LinearLayout llAstroGuide;

  /**
   * Despite the ll prefix this field is a ScrollView.
   */
  @NonNull
  public final ScrollView llAstroGuideDetail;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llSocialDetail;

  /**
   * This is the binding for an included layout rather than a View; its getRoot method returns the
   * view itself.
   */
  @NonNull
  public final LayoutTodayBinding llToday;

  @NonNull
  public final LayoutTommorowBinding llTommorow;

  @NonNull
  public final RecyclerView rvAstroProfile;

  /**
   * Hosts a child fragment through the fragment manager; views are not added to it directly.
   */
  @NonNull
  public final FragmentContainerView settingList;

  @NonNull
  public final TextView tvAstroGuide;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTommorow;

  @NonNull
  public final WebView wbSocial;

  /**
   * Three LinearLayouts and four TextViews share types among these parameters. A swap of
   * same-typed arguments would compile but bind the wrong fields, so the declared order must be
   * kept.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAstroProfile, LinearLayout llAstroGuide, ScrollView llAstroGuideDetail,
      LinearLayout llSocial, LinearLayout llSocialDetail, LayoutTodayBinding llToday,
      LayoutTommorowBinding llTommorow, RecyclerView rvAstroProfile,
      FragmentContainerView settingList, TextView tvAstroGuide, TextView tvSocial, TextView tvToday,
      TextView tvTommorow, WebView wbSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAstroProfile = ivAddAstroProfile;
    this.llAstroGuide = llAstroGuide;
    this.llAstroGuideDetail = llAstroGuideDetail;
    this.llSocial = llSocial;
    this.llSocialDetail = llSocialDetail;
    this.llToday = llToday;
    this.llTommorow = llTommorow;
    this.rvAstroProfile = rvAstroProfile;
    this.settingList = settingList;
    this.tvAstroGuide = tvAstroGuide;
    this.tvSocial = tvSocial;
    this.tvToday = tvToday;
    this.tvTommorow = tvTommorow;
    this.wbSocial = wbSocial;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  /**
   * Passes root null and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, and its cast expects the view to come from
   * fragment_new_home.
   */
  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
