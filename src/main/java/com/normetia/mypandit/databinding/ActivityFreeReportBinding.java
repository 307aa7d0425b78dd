/*
 * Exposes the views of the activity_free_report layout as typed public fields, among them a
 * WebView, a ProgressBar, a RecyclerView and a NudgeView, and gives static inflate and bind
 * factories for that layout. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_free_report, and each bind path ends in ViewDataBinding.bind with the same id.
 * The library creates the concrete subclass, which supplies the found views to the protected
 * constructor.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.moengage.widgets.NudgeView;

public abstract class ActivityFreeReportBinding extends ViewDataBinding {
  /**
   * Fields are final and set once during construction; callers read them directly instead of
   * calling findViewById.
   */
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnAddProfile;

  @NonNull
  public final LinearLayout lnProfiles;

  @NonNull
  public final LinearLayout lnToolbar;

  /**
   * Holds a NudgeView widget from an imported library, bound like any other view in the layout.
   */
  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final AppCompatTextView txtIntro;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webview;

  /**
   * The arguments follow alphabetical field order. imgRight and ivBack share a type, as do
   * txtIntro and txtTitle, so swapping either pair would compile but bind the wrong view.
   */
  protected ActivityFreeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRight, AppCompatImageView ivBack, LinearLayout lnAddProfile,
      LinearLayout lnProfiles, LinearLayout lnToolbar, NudgeView nudge, ProgressBar progressBar,
      RecyclerView rvProfiles, AppCompatTextView txtIntro, AppCompatTextView txtTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.lnAddProfile = lnAddProfile;
    this.lnProfiles = lnProfiles;
    this.lnToolbar = lnToolbar;
    this.nudge = nudge;
    this.progressBar = progressBar;
    this.rvProfiles = rvProfiles;
    this.txtIntro = txtIntro;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityFreeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityFreeReportBinding>inflateInternal(inflater, R.layout.activity_free_report, null, false, component);
  }

  @NonNull
  public static ActivityFreeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so parented inflation has a single implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument is used for layout params and, only when attachToRoot is true, as the
    // parent the view is added to.
    return ViewDataBinding.<ActivityFreeReportBinding>inflateInternal(inflater, R.layout.activity_free_report, root, attachToRoot, component);
  }

  public static ActivityFreeReportBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFreeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for R.layout.activity_free_report.
    return (ActivityFreeReportBinding)bind(component, view, R.layout.activity_free_report);
  }
}
