/*
 * Declares the typed view references for R.layout.activity_horoscope and the static ways to obtain
 * them. The inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * this layout id and a DataBindingComponent. Where the caller passes no component, they use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass ActivityHoroscopeBindingImpl reads
 * the views from the inflated tree and supplies each one to the protected constructor. Each view
 * field is final and set once, so callers reach views through the fields instead of looking them
 * up by id.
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

/**
 * Abstract, so instances come only from a subclass that has mapped the inflated views and passes
 * them up.
 */
public abstract class ActivityHoroscopeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmAstrologers;

  @NonNull
  public final FrameLayout frmPreSelected;

  @NonNull
  public final FrameLayout frmSelecteSign;

  /**
   * ivBack is filled from the view with id R.id.btn_back in ActivityHoroscopeBindingImpl, so the
   * field name does not match its layout id.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivProductFavorite;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final AppCompatImageView ivSelecedSign;

  @NonNull
  public final AppCompatImageView ivSelectSign;

  @NonNull
  public final LinearLayout lnAsrologers;

  @NonNull
  public final LinearLayout lnBullets;

  @NonNull
  public final LinearLayout lnHoroscopeDesc;

  @NonNull
  public final LinearLayout lnMainHoroscope;

  @NonNull
  public final LinearLayout lnOtherArticles;

  @NonNull
  public final LinearLayout lnOtherCompatible;

  @NonNull
  public final LinearLayout lnOtherHoroscope;

  @NonNull
  public final LinearLayout lnPreSelected;

  @NonNull
  public final LinearLayout lnProduct;

  @NonNull
  public final LinearLayout lnQuickInsight;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final LinearLayout lnSelectSign;

  @NonNull
  public final LinearLayout lnToolbar;

  /**
   * Typed as com.moengage.widgets.NudgeView, so the layout must declare that widget class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RelativeLayout rlHoroscopeMenu;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final RecyclerView rvInsight;

  @NonNull
  public final RecyclerView rvZodiacList;

  @NonNull
  public final ScrollView scrHoroscope;

  @NonNull
  public final AppCompatTextView txtAllAstrologer;

  @NonNull
  public final AppCompatTextView txtArticleTitle;

  @NonNull
  public final AppCompatTextView txtBenefits;

  @NonNull
  public final AppCompatTextView txtCheckCompatibility;

  @NonNull
  public final AppCompatTextView txtCheckDetail;

  @NonNull
  public final AppCompatTextView txtCompatibilityTitle;

  @NonNull
  public final AppCompatTextView txtDaily;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtHeader1;

  @NonNull
  public final AppCompatTextView txtHeader2;

  @NonNull
  public final AppCompatTextView txtInsightTitle;

  @NonNull
  public final AppCompatTextView txtMonthly;

  @NonNull
  public final AppCompatTextView txtOtherHoroscope;

  @NonNull
  public final AppCompatTextView txtProductName;

  /**
   * txtReadMore, txtSelectSign and txtSelectedSign are plain TextView, not AppCompatTextView; the
   * subclass casts must keep these exact types.
   */
  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtSelectSign;

  @NonNull
  public final TextView txtSelectedSign;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWeekly;

  @NonNull
  public final AppCompatTextView txtYearly;

  /**
   * Takes the views sorted by field name, which differs from the subclass's slot order.
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ActivityHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmAstrologers, FrameLayout frmPreSelected, FrameLayout frmSelecteSign,
      AppCompatImageView ivBack, ImageView ivProductFavorite, ImageView ivProductImage,
      ImageView ivReadMore, AppCompatImageView ivSelecedSign, AppCompatImageView ivSelectSign,
      LinearLayout lnAsrologers, LinearLayout lnBullets, LinearLayout lnHoroscopeDesc,
      LinearLayout lnMainHoroscope, LinearLayout lnOtherArticles, LinearLayout lnOtherCompatible,
      LinearLayout lnOtherHoroscope, LinearLayout lnPreSelected, LinearLayout lnProduct,
      LinearLayout lnQuickInsight, LinearLayout lnReadMore, LinearLayout lnSelectSign,
      LinearLayout lnToolbar, NudgeView nudge, RelativeLayout rlHoroscopeMenu,
      RecyclerView rvArticles, RecyclerView rvInsight, RecyclerView rvZodiacList,
      ScrollView scrHoroscope, AppCompatTextView txtAllAstrologer, AppCompatTextView txtArticleTitle,
      AppCompatTextView txtBenefits, AppCompatTextView txtCheckCompatibility,
      AppCompatTextView txtCheckDetail, AppCompatTextView txtCompatibilityTitle,
      AppCompatTextView txtDaily, AppCompatTextView txtDate, AppCompatTextView txtDescription1,
      AppCompatTextView txtDescription2, AppCompatTextView txtHeader1, AppCompatTextView txtHeader2,
      AppCompatTextView txtInsightTitle, AppCompatTextView txtMonthly,
      AppCompatTextView txtOtherHoroscope, AppCompatTextView txtProductName, TextView txtReadMore,
      TextView txtSelectSign, TextView txtSelectedSign, AppCompatTextView txtTitle,
      AppCompatTextView txtWeekly, AppCompatTextView txtYearly) {
    // The superclass is set up with the root view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmAstrologers = frmAstrologers;
    this.frmPreSelected = frmPreSelected;
    this.frmSelecteSign = frmSelecteSign;
    this.ivBack = ivBack;
    this.ivProductFavorite = ivProductFavorite;
    this.ivProductImage = ivProductImage;
    this.ivReadMore = ivReadMore;
    this.ivSelecedSign = ivSelecedSign;
    this.ivSelectSign = ivSelectSign;
    this.lnAsrologers = lnAsrologers;
    this.lnBullets = lnBullets;
    this.lnHoroscopeDesc = lnHoroscopeDesc;
    this.lnMainHoroscope = lnMainHoroscope;
    this.lnOtherArticles = lnOtherArticles;
    this.lnOtherCompatible = lnOtherCompatible;
    this.lnOtherHoroscope = lnOtherHoroscope;
    this.lnPreSelected = lnPreSelected;
    this.lnProduct = lnProduct;
    this.lnQuickInsight = lnQuickInsight;
    this.lnReadMore = lnReadMore;
    this.lnSelectSign = lnSelectSign;
    this.lnToolbar = lnToolbar;
    this.nudge = nudge;
    this.rlHoroscopeMenu = rlHoroscopeMenu;
    this.rvArticles = rvArticles;
    this.rvInsight = rvInsight;
    this.rvZodiacList = rvZodiacList;
    this.scrHoroscope = scrHoroscope;
    this.txtAllAstrologer = txtAllAstrologer;
    this.txtArticleTitle = txtArticleTitle;
    this.txtBenefits = txtBenefits;
    this.txtCheckCompatibility = txtCheckCompatibility;
    this.txtCheckDetail = txtCheckDetail;
    this.txtCompatibilityTitle = txtCompatibilityTitle;
    this.txtDaily = txtDaily;
    this.txtDate = txtDate;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
    this.txtInsightTitle = txtInsightTitle;
    this.txtMonthly = txtMonthly;
    this.txtOtherHoroscope = txtOtherHoroscope;
    this.txtProductName = txtProductName;
    this.txtReadMore = txtReadMore;
    this.txtSelectSign = txtSelectSign;
    this.txtSelectedSign = txtSelectedSign;
    this.txtTitle = txtTitle;
    this.txtWeekly = txtWeekly;
    this.txtYearly = txtYearly;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the overloads without one resolve to this
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout id, so the result can be typed as ActivityHoroscopeBinding.
    return ViewDataBinding.<ActivityHoroscopeBinding>inflateInternal(inflater, R.layout.activity_horoscope, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, giving a binding whose root has no parent.
   */
  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ActivityHoroscopeBinding>inflateInternal(inflater, R.layout.activity_horoscope, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityHoroscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view and casts the result to this type.
    return (ActivityHoroscopeBinding)bind(component, view, R.layout.activity_horoscope);
  }
}
