/*
 * Binds the fragment_starguide layout. Seven views and two nested bindings for included layouts
 * are held as final fields. The subclass that ViewDataBinding creates fills them, in constructor
 * parameter order. The inflate and bind factories pass R.layout.fragment_starguide to
 * ViewDataBinding.inflateInternal or to the library's bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so each public path lands in one of those two calls.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class FragmentStarguideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAstroProfile;

  @NonNull
  public final LinearLayout llManageAstroProfile;

  /**
   * This field and llTommorow hold bindings of included layouts rather than views. Their inner
   * views are reached through those bindings' own fields, and their root views through getRoot().
   */
  @NonNull
  public final LayoutTodayBinding llToday;

  @NonNull
  public final LayoutTommorowBinding llTommorow;

  @NonNull
  public final RecyclerView rvAstroProfile;

  /**
   * Only the container view is exposed here; whatever fragment it shows is handled through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView settingList;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTommorow;

  @NonNull
  public final WebView webBlog;

  /**
   * Parameters follow the field names in sorted order. tvToday and tvTommorow are both TextViews,
   * so swapping them would still compile but would bind each field to the other's view.
   */
  protected FragmentStarguideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAstroProfile, LinearLayout llManageAstroProfile, LayoutTodayBinding llToday,
      LayoutTommorowBinding llTommorow, RecyclerView rvAstroProfile,
      FragmentContainerView settingList, TextView tvToday, TextView tvTommorow, WebView webBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAstroProfile = ivAddAstroProfile;
    this.llManageAstroProfile = llManageAstroProfile;
    this.llToday = llToday;
    this.llTommorow = llTommorow;
    this.rvAstroProfile = rvAstroProfile;
    this.settingList = settingList;
    this.tvToday = tvToday;
    this.tvTommorow = tvTommorow;
    this.webBlog = webBlog;
  }

  @NonNull
  public static FragmentStarguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentStarguideBinding>inflateInternal(inflater, R.layout.fragment_starguide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentStarguideBinding>inflateInternal(inflater, R.layout.fragment_starguide, null, false, component);
  }

  public static FragmentStarguideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarguideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_starguide rather than inflating a new one.
    return (FragmentStarguideBinding)bind(component, view, R.layout.fragment_starguide);
  }
}
