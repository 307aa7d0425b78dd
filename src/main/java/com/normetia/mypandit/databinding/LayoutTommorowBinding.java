/*
 * Holds typed references to the twenty-one views of the layout_tommorow layout, along with the
 * static methods that inflate it or bind it to an existing view. The fields are two
 * ConstraintLayout sections, three LoopingViewPager and three CustomShapePagerIndicator fields,
 * one ImageView and five LinearLayout fields. For each of Emotional, Health and Intelligence there
 * is a tvUp and a tvDesc TextView, plus one tvDetailTommorow. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.layout_tommorow, and DataBindingUtil's default component is
 * filled in where none is given. No bindable variables are declared, so the constructor only
 * stores the view references.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LayoutTommorowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuatesTommororw;

  @NonNull
  public final ConstraintLayout clReportTommororw;

  /**
   * indicatorReport and viewpagerReport share their names with fields in LayoutTodayBinding, but
   * they are separate fields of a separate binding class and refer to this layout's views.
   */
  @NonNull
  public final CustomShapePagerIndicator indicatorReport;

  @NonNull
  public final CustomShapePagerIndicator indicatorTomorrow;

  @NonNull
  public final CustomShapePagerIndicator indicatorTomorrowQuates;

  /**
   * Declared as an ImageView, unlike the LinearLayout fields, so image setters apply to it
   * directly.
   */
  @NonNull
  public final ImageView llBanner1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTommorowPrediction;

  /**
   * The three meter containers follow the same naming as the tvUp and tvDesc TextView fields
   * further down.
   */
  @NonNull
  public final LinearLayout llTomorrowEmotionalMeter;

  @NonNull
  public final LinearLayout llTomorrowHealthMeter;

  @NonNull
  public final LinearLayout llTomorrowIntelligenceMeter;

  @NonNull
  public final TextView tvDescEmotionalMeterTommorow;

  @NonNull
  public final TextView tvDescHealthMeterTommorow;

  @NonNull
  public final TextView tvDescIntelligenceMeterTommorow;

  @NonNull
  public final TextView tvDetailTommorow;

  @NonNull
  public final TextView tvUpEmotionalMeterTommorow;

  @NonNull
  public final TextView tvUpHealthMeterTommorow;

  @NonNull
  public final TextView tvUpIntelligenceMeterTommorow;

  /**
   * The pagers use the app's own LoopingViewPager widget, while the indicators come from the
   * loopingviewpager library package.
   */
  @NonNull
  public final LoopingViewPager viewpagerReport;

  @NonNull
  public final LoopingViewPager viewpagerTomorrow;

  @NonNull
  public final LoopingViewPager viewpagerTomorrowQuates;

  protected LayoutTommorowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuatesTommororw, ConstraintLayout clReportTommororw,
      CustomShapePagerIndicator indicatorReport, CustomShapePagerIndicator indicatorTomorrow,
      CustomShapePagerIndicator indicatorTomorrowQuates, ImageView llBanner1, LinearLayout llMain,
      LinearLayout llTommorowPrediction, LinearLayout llTomorrowEmotionalMeter,
      LinearLayout llTomorrowHealthMeter, LinearLayout llTomorrowIntelligenceMeter,
      TextView tvDescEmotionalMeterTommorow, TextView tvDescHealthMeterTommorow,
      TextView tvDescIntelligenceMeterTommorow, TextView tvDetailTommorow,
      TextView tvUpEmotionalMeterTommorow, TextView tvUpHealthMeterTommorow,
      TextView tvUpIntelligenceMeterTommorow, LoopingViewPager viewpagerReport,
      LoopingViewPager viewpagerTomorrow, LoopingViewPager viewpagerTomorrowQuates) {
    // Java requires the super call first. _localFieldCount is the number of observable values
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuatesTommororw = clQuatesTommororw;
    this.clReportTommororw = clReportTommororw;
    this.indicatorReport = indicatorReport;
    this.indicatorTomorrow = indicatorTomorrow;
    this.indicatorTomorrowQuates = indicatorTomorrowQuates;
    this.llBanner1 = llBanner1;
    this.llMain = llMain;
    this.llTommorowPrediction = llTommorowPrediction;
    this.llTomorrowEmotionalMeter = llTomorrowEmotionalMeter;
    this.llTomorrowHealthMeter = llTomorrowHealthMeter;
    this.llTomorrowIntelligenceMeter = llTomorrowIntelligenceMeter;
    this.tvDescEmotionalMeterTommorow = tvDescEmotionalMeterTommorow;
    this.tvDescHealthMeterTommorow = tvDescHealthMeterTommorow;
    this.tvDescIntelligenceMeterTommorow = tvDescIntelligenceMeterTommorow;
    this.tvDetailTommorow = tvDetailTommorow;
    this.tvUpEmotionalMeterTommorow = tvUpEmotionalMeterTommorow;
    this.tvUpHealthMeterTommorow = tvUpHealthMeterTommorow;
    this.tvUpIntelligenceMeterTommorow = tvUpIntelligenceMeterTommorow;
    this.viewpagerReport = viewpagerReport;
    this.viewpagerTomorrow = viewpagerTomorrow;
    this.viewpagerTomorrowQuates = viewpagerTomorrowQuates;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutTommorowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTommorowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the two-argument version below, and both pass
    // R.layout.layout_tommorow.
    return ViewDataBinding.<LayoutTommorowBinding>inflateInternal(inflater, R.layout.layout_tommorow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTommorowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTommorowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutTommorowBinding>inflateInternal(inflater, R.layout.layout_tommorow, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view using the default component.
   */
  public static LayoutTommorowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTommorowBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the fixed layout_tommorow id to ViewDataBinding.bind and casts the result to this
    // type.
    return (LayoutTommorowBinding)bind(component, view, R.layout.layout_tommorow);
  }
}
