/*
 * Declares the binding type for activity_zodiac, holding twenty-six public final view references:
 * a FrameLayout, image views, seven LinearLayouts, two RecyclerViews, a ScrollView, text views and
 * a NudgeView. The protected constructor receives every view already resolved, passes the binding
 * component, root and local field count to ViewDataBinding first, and then stores each view once.
 * All inflate and bind overloads resolve against R.layout.activity_zodiac. Those without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, which call inflateInternal or the base bind.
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

public abstract class ActivityZodiacBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmAstrologers;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivReadMore and txtReadMore are a plain ImageView and TextView, while their neighbours are
   * AppCompat types. If either widget's class changes in the layout, the change must be mirrored
   * here and in the casts of the concrete binding.
   */
  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final LinearLayout lnAsrologers;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final LinearLayout lnMainHoroscope;

  @NonNull
  public final LinearLayout lnQuickInsight;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final LinearLayout lnZodiacDesc;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView rvInsight;

  @NonNull
  public final RecyclerView rvZodiacList;

  @NonNull
  public final ScrollView scrZodiac;

  @NonNull
  public final AppCompatTextView txtAllAstrologer;

  @NonNull
  public final AppCompatTextView txtDeepestDesire;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtInsightTitle;

  @NonNull
  public final AppCompatTextView txtKeyTraits;

  @NonNull
  public final AppCompatTextView txtMottoForLife;

  @NonNull
  public final AppCompatTextView txtQualities;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtVedicName;

  /**
   * Parameters are in alphabetical field order, and the concrete subclass must pass views in
   * exactly that order. Swapping two views of the same type, such as lnDetails and lnToolbar,
   * would still compile but would store the wrong view in each field.
   */
  protected ActivityZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmAstrologers, AppCompatImageView imgRight, AppCompatImageView ivBack,
      ImageView ivReadMore, LinearLayout lnAsrologers, LinearLayout lnDetails,
      LinearLayout lnMainHoroscope, LinearLayout lnQuickInsight, LinearLayout lnReadMore,
      LinearLayout lnToolbar, LinearLayout lnZodiacDesc, NudgeView nudge, RecyclerView rvInsight,
      RecyclerView rvZodiacList, ScrollView scrZodiac, AppCompatTextView txtAllAstrologer,
      AppCompatTextView txtDeepestDesire, AppCompatTextView txtDescription,
      AppCompatTextView txtHeader, AppCompatTextView txtInsightTitle,
      AppCompatTextView txtKeyTraits, AppCompatTextView txtMottoForLife,
      AppCompatTextView txtQualities, TextView txtReadMore, AppCompatTextView txtTitle,
      AppCompatTextView txtVedicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmAstrologers = frmAstrologers;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivReadMore = ivReadMore;
    this.lnAsrologers = lnAsrologers;
    this.lnDetails = lnDetails;
    this.lnMainHoroscope = lnMainHoroscope;
    this.lnQuickInsight = lnQuickInsight;
    this.lnReadMore = lnReadMore;
    this.lnToolbar = lnToolbar;
    this.lnZodiacDesc = lnZodiacDesc;
    this.nudge = nudge;
    this.rvInsight = rvInsight;
    this.rvZodiacList = rvZodiacList;
    this.scrZodiac = scrZodiac;
    this.txtAllAstrologer = txtAllAstrologer;
    this.txtDeepestDesire = txtDeepestDesire;
    this.txtDescription = txtDescription;
    this.txtHeader = txtHeader;
    this.txtInsightTitle = txtInsightTitle;
    this.txtKeyTraits = txtKeyTraits;
    this.txtMottoForLife = txtMottoForLife;
    this.txtQualities = txtQualities;
    this.txtReadMore = txtReadMore;
    this.txtTitle = txtTitle;
    this.txtVedicName = txtVedicName;
  }

  @NonNull
  public static ActivityZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params suited to that parent. When
    // attachToRoot is false, the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZodiacBinding>inflateInternal(inflater, R.layout.activity_zodiac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params derived
    // from a parent.
    return ViewDataBinding.<ActivityZodiacBinding>inflateInternal(inflater, R.layout.activity_zodiac, null, false, component);
  }

  public static ActivityZodiacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZodiacBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_zodiac. The cast assumes the
    // base class returns one built for that layout.
    return (ActivityZodiacBinding)bind(component, view, R.layout.activity_zodiac);
  }
}
