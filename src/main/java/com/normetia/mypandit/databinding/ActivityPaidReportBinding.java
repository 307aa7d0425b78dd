/*
 * Typed handle for the paid report layout: twenty-two final, non-null views, including a banner
 * image, price and discount text, a RatingBar, a profiles RecyclerView, a ProgressBar, a WebView
 * and a scrolling container. A subclass fills all of them through the protected constructor, in
 * parameter order. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_paid_report. Overloads without a component argument pass DataBindingUtil's
 * default component, and the two-argument inflate passes a null parent with attachToRoot false.
 * Callers reach views by field name on the returned object.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moengage.widgets.NudgeView;
import com.normetia.mypandit.R;

public abstract class ActivityPaidReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * ivBanner is an AppCompatImageView, while ivBack is a plain ImageView; the subclass must cast
   * each to its declared type.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final TextView lblInstantReport;

  @NonNull
  public final LinearLayout lnBuyReport;

  @NonNull
  public final LinearLayout lnInclude;

  @NonNull
  public final LinearLayout lnProfiles;

  @NonNull
  public final LinearLayout lnReportView;

  /**
   * nudge is a NudgeView from the com.moengage.widgets package.
   */
  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar rtRating;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final ScrollView scrPaid;

  @NonNull
  public final TextView txtBuyNow;

  /**
   * The field name txtDescriptoin is spelled this way, and code elsewhere refers to it under that
   * exact name.
   */
  @NonNull
  public final AppCompatTextView txtDescriptoin;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final TextView txtIncludeHeader;

  @NonNull
  public final AppCompatTextView txtOldPrice;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * webview is a platform WebView held as a plain field; this class loads no content into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Twenty-two view parameters follow the field count, and their order is the mapping the subclass
   * relies on when it passes its bindings slots.
   */
  protected ActivityPaidReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivBanner, TextView lblInstantReport,
      LinearLayout lnBuyReport, LinearLayout lnInclude, LinearLayout lnProfiles,
      LinearLayout lnReportView, NudgeView nudge, ProgressBar progressBar, RatingBar rtRating,
      RecyclerView rvProfiles, ScrollView scrPaid, TextView txtBuyNow,
      AppCompatTextView txtDescriptoin, AppCompatTextView txtDiscount, AppCompatTextView txtHeading,
      TextView txtIncludeHeader, AppCompatTextView txtOldPrice, AppCompatTextView txtPrice,
      AppCompatTextView txtRating, AppCompatTextView txtTitle, WebView webview) {
    // _localFieldCount sizes the base class's observed-field table before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.lblInstantReport = lblInstantReport;
    this.lnBuyReport = lnBuyReport;
    this.lnInclude = lnInclude;
    this.lnProfiles = lnProfiles;
    this.lnReportView = lnReportView;
    this.nudge = nudge;
    this.progressBar = progressBar;
    this.rtRating = rtRating;
    this.rvProfiles = rvProfiles;
    this.scrPaid = scrPaid;
    this.txtBuyNow = txtBuyNow;
    this.txtDescriptoin = txtDescriptoin;
    this.txtDiscount = txtDiscount;
    this.txtHeading = txtHeading;
    this.txtIncludeHeader = txtIncludeHeader;
    this.txtOldPrice = txtOldPrice;
    this.txtPrice = txtPrice;
    this.txtRating = txtRating;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPaidReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaidReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen inside the base class, keyed by
    // the layout id.
    return ViewDataBinding.<ActivityPaidReportBinding>inflateInternal(inflater, R.layout.activity_paid_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaidReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaidReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view, and parent layout
    // params are not applied.
    return ViewDataBinding.<ActivityPaidReportBinding>inflateInternal(inflater, R.layout.activity_paid_report, null, false, component);
  }

  public static ActivityPaidReportBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaidReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind returns the general type, and this cast narrows it to the paid report
    // binding.
    return (ActivityPaidReportBinding)bind(component, view, R.layout.activity_paid_report);
  }
}
