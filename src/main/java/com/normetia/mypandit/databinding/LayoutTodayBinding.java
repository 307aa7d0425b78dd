/*
 * Holds typed references to the twenty-one views of the layout_today layout, along with the static
 * methods that inflate it or bind it to an existing view. The fields are three ConstraintLayout
 * sections, three LoopingViewPager and three CustomShapePagerIndicator fields, and five
 * LinearLayout fields. For each of Emotional, Health and Intelligence there is also a tvUp and a
 * tvDesc TextView, plus one tvDetailToday. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.layout_today, and DataBindingUtil's default component is filled in where none is
 * given. No bindable variables are declared, so the constructor only stores the view references.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.LoopingViewPager;

public abstract class LayoutTodayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clQuatesToday;

  @NonNull
  public final ConstraintLayout clReportToday;

  @NonNull
  public final CustomShapePagerIndicator indicatorReport;

  @NonNull
  public final CustomShapePagerIndicator indicatorToday;

  @NonNull
  public final CustomShapePagerIndicator indicatorTodayQuates;

  /**
   * The three meter containers follow the same naming as the tvUp and tvDesc TextView fields
   * further down.
   */
  @NonNull
  public final LinearLayout llEmotionalMeter;

  @NonNull
  public final LinearLayout llHealthMeter;

  @NonNull
  public final LinearLayout llIntelligenceMeter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTodayPrediction;

  @NonNull
  public final TextView tvDescEmotionalMeter;

  @NonNull
  public final TextView tvDescHealthMeter;

  @NonNull
  public final TextView tvDescIntelligenceMeter;

  @NonNull
  public final TextView tvDetailToday;

  @NonNull
  public final TextView tvUpEmotionalMeter;

  @NonNull
  public final TextView tvUpHealthMeter;

  @NonNull
  public final TextView tvUpIntelligenceMeter;

  /**
   * The pagers use the app's own LoopingViewPager widget, while the indicators come from the
   * loopingviewpager library package.
   */
  @NonNull
  public final LoopingViewPager viewpagerReport;

  @NonNull
  public final LoopingViewPager viewpagerToday;

  @NonNull
  public final LoopingViewPager viewpagerTodayQuates;

  protected LayoutTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ConstraintLayout clQuatesToday, ConstraintLayout clReportToday,
      CustomShapePagerIndicator indicatorReport, CustomShapePagerIndicator indicatorToday,
      CustomShapePagerIndicator indicatorTodayQuates, LinearLayout llEmotionalMeter,
      LinearLayout llHealthMeter, LinearLayout llIntelligenceMeter, LinearLayout llMain,
      LinearLayout llTodayPrediction, TextView tvDescEmotionalMeter, TextView tvDescHealthMeter,
      TextView tvDescIntelligenceMeter, TextView tvDetailToday, TextView tvUpEmotionalMeter,
      TextView tvUpHealthMeter, TextView tvUpIntelligenceMeter, LoopingViewPager viewpagerReport,
      LoopingViewPager viewpagerToday, LoopingViewPager viewpagerTodayQuates) {
    // Java requires the super call first. _localFieldCount is the number of observable values
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clQuatesToday = clQuatesToday;
    this.clReportToday = clReportToday;
    this.indicatorReport = indicatorReport;
    this.indicatorToday = indicatorToday;
    this.indicatorTodayQuates = indicatorTodayQuates;
    this.llEmotionalMeter = llEmotionalMeter;
    this.llHealthMeter = llHealthMeter;
    this.llIntelligenceMeter = llIntelligenceMeter;
    this.llMain = llMain;
    this.llTodayPrediction = llTodayPrediction;
    this.tvDescEmotionalMeter = tvDescEmotionalMeter;
    this.tvDescHealthMeter = tvDescHealthMeter;
    this.tvDescIntelligenceMeter = tvDescIntelligenceMeter;
    this.tvDetailToday = tvDetailToday;
    this.tvUpEmotionalMeter = tvUpEmotionalMeter;
    this.tvUpHealthMeter = tvUpHealthMeter;
    this.tvUpIntelligenceMeter = tvUpIntelligenceMeter;
    this.viewpagerReport = viewpagerReport;
    this.viewpagerToday = viewpagerToday;
    this.viewpagerTodayQuates = viewpagerTodayQuates;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the two-argument version below, and both pass
    // R.layout.layout_today.
    return ViewDataBinding.<LayoutTodayBinding>inflateInternal(inflater, R.layout.layout_today, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutTodayBinding>inflateInternal(inflater, R.layout.layout_today, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view using the default component.
   */
  public static LayoutTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the fixed layout_today id to ViewDataBinding.bind and casts the result to this type.
    return (LayoutTodayBinding)bind(component, view, R.layout.layout_today);
  }
}
