/*
 * Holds typed references to six views of the activity_welcome layout and supplies the entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_welcome, and both bind overloads end in the base class bind with that same
 * layout id. The data-binding runtime then builds the concrete subclass, which fills the final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.normetia.mypandit.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmWelcomeProgress;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final CircularProgressIndicator pbWelcome;

  @NonNull
  public final TabLayout tbBanner;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final ViewPager vpBanners;

  /**
   * Called by the subclass with views already pulled out of the inflated tree. The base
   * constructor has to run first, and each field is set exactly once because all of them are
   * final.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmWelcomeProgress, LinearLayout layoutDots, CircularProgressIndicator pbWelcome,
      TabLayout tbBanner, AppCompatTextView txtNext, ViewPager vpBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmWelcomeProgress = frmWelcomeProgress;
    this.layoutDots = layoutDots;
    this.pbWelcome = pbWelcome;
    this.tbBanner = tbBanner;
    this.txtNext = txtNext;
    this.vpBanners = vpBanners;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root gets no layout params from a
    // container and is left for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view. The cast
    // relies on that binding being of this type, so view should be a root inflated from
    // activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
