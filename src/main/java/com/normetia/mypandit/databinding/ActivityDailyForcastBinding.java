/*
 * Gives typed, final access to seventeen id-bearing views of the activity_daily_forcast layout,
 * and supplies static factories for the concrete binding. Those views include two ConstraintLayout
 * containers, a NudgeView, a RecyclerView and eight AppCompatTextView labels. The short inflate
 * and bind overloads supply DataBindingUtil's default component and defer to the deprecated
 * overloads, which name this layout id. Views reach the fields only through the protected
 * constructor, so every reference stays fixed for the life of the binding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moengage.widgets.NudgeView;
import com.normetia.mypandit.R;

public abstract class ActivityDailyForcastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfterLogin;

  @NonNull
  public final ConstraintLayout clBeforeLogin;

  @NonNull
  public final AppCompatImageView imgHoroscope;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnAddProfile;

  @NonNull
  public final LinearLayout lnDailyForecast;

  @NonNull
  public final LinearLayout lnForecastOptions;

  /**
   * The nudge field is typed as NudgeView, so the layout's element with that id must be of that
   * class or a subclass for the concrete binding's cast to succeed.
   */
  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final AppCompatTextView txtAllAstrologer;

  @NonNull
  public final AppCompatTextView txtBannerTitle;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHoroscopeDescription;

  @NonNull
  public final AppCompatTextView txtHoroscopeName;

  @NonNull
  public final AppCompatTextView txtHoroscopeTime;

  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The parameter order must follow the field list. The concrete binding passes the views in this
   * order, slots 1 to 17, with 0 local fields.
   */
  protected ActivityDailyForcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAfterLogin, ConstraintLayout clBeforeLogin,
      AppCompatImageView imgHoroscope, ImageView ivBack, LinearLayout lnAddProfile,
      LinearLayout lnDailyForecast, LinearLayout lnForecastOptions, NudgeView nudge,
      RecyclerView rvProfiles, AppCompatTextView txtAllAstrologer, AppCompatTextView txtBannerTitle,
      AppCompatTextView txtDescription, AppCompatTextView txtHoroscopeDescription,
      AppCompatTextView txtHoroscopeName, AppCompatTextView txtHoroscopeTime,
      AppCompatTextView txtLogin, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterLogin = clAfterLogin;
    this.clBeforeLogin = clBeforeLogin;
    this.imgHoroscope = imgHoroscope;
    this.ivBack = ivBack;
    this.lnAddProfile = lnAddProfile;
    this.lnDailyForecast = lnDailyForecast;
    this.lnForecastOptions = lnForecastOptions;
    this.nudge = nudge;
    this.rvProfiles = rvProfiles;
    this.txtAllAstrologer = txtAllAstrologer;
    this.txtBannerTitle = txtBannerTitle;
    this.txtDescription = txtDescription;
    this.txtHoroscopeDescription = txtHoroscopeDescription;
    this.txtHoroscopeName = txtHoroscopeName;
    this.txtHoroscopeTime = txtHoroscopeTime;
    this.txtLogin = txtLogin;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityDailyForcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyForcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for its root.
    return ViewDataBinding.<ActivityDailyForcastBinding>inflateInternal(inflater, R.layout.activity_daily_forcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyForcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyForcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root to add itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityDailyForcastBinding>inflateInternal(inflater, R.layout.activity_daily_forcast, null, false, component);
  }

  public static ActivityDailyForcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyForcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. Any other layout yields a binding
    // of a different class.
    return (ActivityDailyForcastBinding)bind(component, view, R.layout.activity_daily_forcast);
  }
}
