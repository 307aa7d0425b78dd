/*
 * Declares the feedback bottom sheet binding's public view fields and the static entry points that
 * create or attach it. Every inflate overload ends in inflateInternal with the feedback layout id.
 * Every bind overload ends in the base class bind with that same id. Overloads without a component
 * argument fill in DataBindingUtil's default component. The abstract class has no binding logic of
 * its own; a subclass supplies the views through the protected constructor.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class FragmentFeedbackBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  /**
   * This is a plain ImageView, unlike the AppCompat image views around it, so code using it sees
   * only the framework ImageView API.
   */
  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final AppCompatTextView lblOtherOption;

  @NonNull
  public final AppCompatTextView lblShareExpirience;

  @NonNull
  public final LinearLayout lnRatingOption;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final LinearLayout lnUserDetail;

  /**
   * The rating bar through which the feedback score is read or set.
   */
  @NonNull
  public final AppCompatRatingBar rtAstroRating;

  @NonNull
  public final AppCompatTextView txtRemindMeLater;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Takes the thirteen views in field order. Many of them share a type, so swapping two arguments
   * would still compile but would attach the wrong view to a field.
   */
  protected FragmentFeedbackBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivProfilePic,
      ImageView ivSymbol, AppCompatTextView lblOtherOption, AppCompatTextView lblShareExpirience,
      LinearLayout lnRatingOption, LinearLayout lnToolbar, LinearLayout lnUserDetail,
      AppCompatRatingBar rtAstroRating, AppCompatTextView txtRemindMeLater,
      AppCompatTextView txtSubmit, AppCompatTextView txtTitle, AppCompatTextView txtUserName) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProfilePic = ivProfilePic;
    this.ivSymbol = ivSymbol;
    this.lblOtherOption = lblOtherOption;
    this.lblShareExpirience = lblShareExpirience;
    this.lnRatingOption = lnRatingOption;
    this.lnToolbar = lnToolbar;
    this.lnUserDetail = lnUserDetail;
    this.rtAstroRating = rtAstroRating;
    this.txtRemindMeLater = txtRemindMeLater;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the feedback layout and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_feedback_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout_ attributes get no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_feedback_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBottomsheetBinding bind(@NonNull View view) {
    // Expects a view inflated from the feedback layout, the one whose id the two-argument overload
    // passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this downcast relies on the layout id yielding
    // this binding type.
    return (FragmentFeedbackBottomsheetBinding)bind(component, view, R.layout.fragment_feedback_bottomsheet);
  }
}
