/*
 * Exposes the views of the activity_horoscope2022 layout as typed public fields and gives static
 * inflate and bind factories for that layout. The fields cover the toolbar, a banner, a zodiac
 * RecyclerView inside a ScrollView, several title and description text views with read-more rows,
 * an astrologer container and a NudgeView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_horoscope2022, and each bind overload
 * ends in ViewDataBinding.bind. The library builds the concrete subclass, which passes the located
 * views to the protected constructor. The class holds only these final references, so they are
 * usable as soon as a factory returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.moengage.widgets.NudgeView;

public abstract class ActivityHoroscope2022Binding extends ViewDataBinding {
  /**
   * A FrameLayout container; its children are not bound as fields.
   */
  @NonNull
  public final FrameLayout frmAstrologers;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * The four read-more icons are typed as plain ImageView, not AppCompatImageView like ivBanner,
   * and each pairs by suffix with a txtReadMore text view.
   */
  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final ImageView ivReadMore2;

  @NonNull
  public final ImageView ivReadMore3;

  @NonNull
  public final ImageView ivReadMore4;

  /**
   * The field name is used exactly as the layout id spells it; renaming it means changing the id
   * as well.
   */
  @NonNull
  public final LinearLayout lnAsrologers;

  @NonNull
  public final LinearLayout lnBullets;

  @NonNull
  public final LinearLayout lnHoroscopeDesc;

  @NonNull
  public final LinearLayout lnHoroscopeDesc3;

  @NonNull
  public final LinearLayout lnHoroscopeDesc4;

  @NonNull
  public final LinearLayout lnHoroscopeMore;

  @NonNull
  public final LinearLayout lnIntroduction;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final LinearLayout lnReadMore3;

  @NonNull
  public final LinearLayout lnReadMore4;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final NudgeView nudge;

  /**
   * Direct reference to the zodiac list; the binding does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvZodiacList;

  /**
   * The ScrollView that wraps the scrolling content, kept so callers can read or change its scroll
   * position.
   */
  @NonNull
  public final ScrollView scrHoroscope;

  @NonNull
  public final AppCompatTextView txtAllAstrologer;

  @NonNull
  public final AppCompatTextView txtHeaderLable;

  /**
   * txtHoroscopeDescription1 and txtHorosopeDescription are separate fields that differ only in
   * spelling, so they must not be swapped.
   */
  @NonNull
  public final AppCompatTextView txtHoroscopeDescription1;

  @NonNull
  public final AppCompatTextView txtHoroscopeDescription3;

  @NonNull
  public final AppCompatTextView txtHoroscopeDescription4;

  @NonNull
  public final AppCompatTextView txtHorosopeDescription;

  @NonNull
  public final AppCompatTextView txtHorosopeTitle;

  @NonNull
  public final AppCompatTextView txtHorosopeTitle3;

  @NonNull
  public final AppCompatTextView txtHorosopeTitle4;

  /**
   * The read-more labels are plain TextView, unlike the AppCompatTextView title and description
   * fields.
   */
  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtReadMore2;

  @NonNull
  public final TextView txtReadMore3;

  @NonNull
  public final TextView txtReadMore4;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Thirty-five views arrive in alphabetical field order. Many share a type; for example,
   * AppCompatTextView appears eleven times. A subclass has to keep this order exactly, because a
   * swapped pair of same-typed arguments would compile but bind the wrong views.
   */
  protected ActivityHoroscope2022Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmAstrologers, AppCompatImageView imgRight, AppCompatImageView ivBack,
      AppCompatImageView ivBanner, ImageView ivReadMore, ImageView ivReadMore2, ImageView ivReadMore3,
      ImageView ivReadMore4, LinearLayout lnAsrologers, LinearLayout lnBullets,
      LinearLayout lnHoroscopeDesc, LinearLayout lnHoroscopeDesc3, LinearLayout lnHoroscopeDesc4,
      LinearLayout lnHoroscopeMore, LinearLayout lnIntroduction, LinearLayout lnReadMore,
      LinearLayout lnReadMore3, LinearLayout lnReadMore4, LinearLayout lnToolbar, NudgeView nudge,
      RecyclerView rvZodiacList, ScrollView scrHoroscope, AppCompatTextView txtAllAstrologer,
      AppCompatTextView txtHeaderLable, AppCompatTextView txtHoroscopeDescription1,
      AppCompatTextView txtHoroscopeDescription3, AppCompatTextView txtHoroscopeDescription4,
      AppCompatTextView txtHorosopeDescription, AppCompatTextView txtHorosopeTitle,
      AppCompatTextView txtHorosopeTitle3, AppCompatTextView txtHorosopeTitle4, TextView txtReadMore,
      TextView txtReadMore2, TextView txtReadMore3, TextView txtReadMore4,
      AppCompatTextView txtTitle) {
    // The parent constructor receives the component, the root and the observed-field count before
    // any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmAstrologers = frmAstrologers;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivReadMore = ivReadMore;
    this.ivReadMore2 = ivReadMore2;
    this.ivReadMore3 = ivReadMore3;
    this.ivReadMore4 = ivReadMore4;
    this.lnAsrologers = lnAsrologers;
    this.lnBullets = lnBullets;
    this.lnHoroscopeDesc = lnHoroscopeDesc;
    this.lnHoroscopeDesc3 = lnHoroscopeDesc3;
    this.lnHoroscopeDesc4 = lnHoroscopeDesc4;
    this.lnHoroscopeMore = lnHoroscopeMore;
    this.lnIntroduction = lnIntroduction;
    this.lnReadMore = lnReadMore;
    this.lnReadMore3 = lnReadMore3;
    this.lnReadMore4 = lnReadMore4;
    this.lnToolbar = lnToolbar;
    this.nudge = nudge;
    this.rvZodiacList = rvZodiacList;
    this.scrHoroscope = scrHoroscope;
    this.txtAllAstrologer = txtAllAstrologer;
    this.txtHeaderLable = txtHeaderLable;
    this.txtHoroscopeDescription1 = txtHoroscopeDescription1;
    this.txtHoroscopeDescription3 = txtHoroscopeDescription3;
    this.txtHoroscopeDescription4 = txtHoroscopeDescription4;
    this.txtHorosopeDescription = txtHorosopeDescription;
    this.txtHorosopeTitle = txtHorosopeTitle;
    this.txtHorosopeTitle3 = txtHorosopeTitle3;
    this.txtHorosopeTitle4 = txtHorosopeTitle4;
    this.txtReadMore = txtReadMore;
    this.txtReadMore2 = txtReadMore2;
    this.txtReadMore3 = txtReadMore3;
    this.txtReadMore4 = txtReadMore4;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityHoroscope2022Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHoroscope2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityHoroscope2022Binding>inflateInternal(inflater, R.layout.activity_horoscope2022, null, false, component);
  }

  @NonNull
  public static ActivityHoroscope2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form so all parented inflation goes through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHoroscope2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityHoroscope2022Binding>inflateInternal(inflater, R.layout.activity_horoscope2022, root, attachToRoot, component);
  }

  public static ActivityHoroscope2022Binding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHoroscope2022Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's result for R.layout.activity_horoscope2022 to this binding type.
    return (ActivityHoroscope2022Binding)bind(component, view, R.layout.activity_horoscope2022);
  }
}
