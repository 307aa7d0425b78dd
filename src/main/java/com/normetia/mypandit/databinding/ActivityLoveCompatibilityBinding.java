/*
 * Typed handle for the love compatibility layout: thirteen final, non-null view fields that a
 * subclass fills through the protected constructor, plus static factories. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_love_compatibility. The shorter overloads only add DataBindingUtil's default
 * component, and the two-argument inflate passes a null parent with attachToRoot false. Callers
 * then read views such as ivBack or txtSeeAstrologer straight from the returned object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moengage.widgets.NudgeView;
import com.normetia.mypandit.R;

public abstract class ActivityLoveCompatibilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPartnerSign;

  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final ImageView ivYourSign;

  @NonNull
  public final LinearLayout lnPartnerSign;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final LinearLayout lnYourSign;

  /**
   * nudge comes from the com.moengage.widgets package rather than the platform widgets used by the
   * other fields.
   */
  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final TextView txtCompDesc;

  @NonNull
  public final TextView txtPartnerSign;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final AppCompatTextView txtSeeAstrologer;

  @NonNull
  public final TextView txtYourSign;

  /**
   * Parameter order is the contract with the subclass, which passes bindings[1] through
   * bindings[13] in exactly this sequence; reordering one side alone puts the wrong view in a
   * field or breaks a cast.
   */
  protected ActivityLoveCompatibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPartnerSign, ImageView ivReadMore,
      ImageView ivYourSign, LinearLayout lnPartnerSign, LinearLayout lnReadMore,
      LinearLayout lnYourSign, NudgeView nudge, TextView txtCompDesc, TextView txtPartnerSign,
      TextView txtReadMore, AppCompatTextView txtSeeAstrologer, TextView txtYourSign) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPartnerSign = ivPartnerSign;
    this.ivReadMore = ivReadMore;
    this.ivYourSign = ivYourSign;
    this.lnPartnerSign = lnPartnerSign;
    this.lnReadMore = lnReadMore;
    this.lnYourSign = lnYourSign;
    this.nudge = nudge;
    this.txtCompDesc = txtCompDesc;
    this.txtPartnerSign = txtPartnerSign;
    this.txtReadMore = txtReadMore;
    this.txtSeeAstrologer = txtSeeAstrologer;
    this.txtYourSign = txtYourSign;
  }

  @NonNull
  public static ActivityLoveCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds for the process, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and binding creation go through the base class, keyed only by the layout
    // resource id.
    return ViewDataBinding.<ActivityLoveCompatibilityBinding>inflateInternal(inflater, R.layout.activity_love_compatibility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view
    // somewhere, and no parent layout params are applied to it.
    return ViewDataBinding.<ActivityLoveCompatibilityBinding>inflateInternal(inflater, R.layout.activity_love_compatibility, null, false, component);
  }

  public static ActivityLoveCompatibilityBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveCompatibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind returns the general binding type; the cast narrows it to this layout's
    // class.
    return (ActivityLoveCompatibilityBinding)bind(component, view, R.layout.activity_love_compatibility);
  }
}
