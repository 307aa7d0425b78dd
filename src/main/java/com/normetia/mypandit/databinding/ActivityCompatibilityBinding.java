/*
 * Holds typed references to the views of the activity_compatibility layout, so an activity can
 * reach them without findViewById lookups. The static inflate overloads build the view tree from
 * that layout resource. The bind overloads wrap a view that was already inflated. All of them end
 * in ViewDataBinding helpers with R.layout.activity_compatibility as the layout. The forms without
 * a component argument fill in DataBindingUtil's default component and forward to the overload
 * that takes one explicitly.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.normetia.mypandit.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than
 * with new.
 */
public abstract class ActivityCompatibilityBinding extends ViewDataBinding {
  /**
   * Progress ring view from the circleprogress library; like every field here it is public, final
   * and marked non-null, and is set once in the constructor.
   */
  @NonNull
  public final DonutProgress arcProgress;

  /**
   * astro1 and astro2 are two distinct DiscreteScrollView instances, and code must not assume they
   * share an adapter or position.
   */
  @NonNull
  public final DiscreteScrollView astro1;

  @NonNull
  public final DiscreteScrollView astro2;

  @NonNull
  public final TextView btnFind;

  /**
   * Despite its name this field is typed as a LinearLayout, so drawer APIs are not available on
   * it.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FrameLayout frmMatch;

  @NonNull
  public final FrameLayout frmProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNoAstroProfile;

  /**
   * llCart is typed as a FrameLayout even though its prefix matches the LinearLayout fields.
   */
  @NonNull
  public final FrameLayout llCart;

  @NonNull
  public final LinearLayout llManageAstroProfile;

  @NonNull
  public final LinearLayout llManageAstroProfile2;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCompatible;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is copied straight into the field of the same name, so the parameter order is
   * the contract. Swapping two arguments of the same type, such as two of the seven TextViews,
   * would still compile but would point the fields at the wrong views.
   */
  protected ActivityCompatibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutProgress arcProgress, DiscreteScrollView astro1, DiscreteScrollView astro2,
      TextView btnFind, LinearLayout drawerLayout, FrameLayout frmMatch, FrameLayout frmProgress,
      ImageView ivBack, ImageView ivCart, ImageView ivNoAstroProfile, FrameLayout llCart,
      LinearLayout llManageAstroProfile, LinearLayout llManageAstroProfile2, LinearLayout llWallet,
      TextView tvBalance, TextView tvCartCount, TextView tvCompatible, TextView tvDesc,
      TextView tvScreenTitle, TextView tvTitle) {
    // The base class is initialised with the component, root view and count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.astro1 = astro1;
    this.astro2 = astro2;
    this.btnFind = btnFind;
    this.drawerLayout = drawerLayout;
    this.frmMatch = frmMatch;
    this.frmProgress = frmProgress;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNoAstroProfile = ivNoAstroProfile;
    this.llCart = llCart;
    this.llManageAstroProfile = llManageAstroProfile;
    this.llManageAstroProfile2 = llManageAstroProfile2;
    this.llWallet = llWallet;
    this.tvBalance = tvBalance;
    this.tvCartCount = tvCartCount;
    this.tvCompatible = tvCompatible;
    this.tvDesc = tvDesc;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's current default component and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompatibilityBinding>inflateInternal(inflater, R.layout.activity_compatibility, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no parent-derived layout parameters
   * until it is attached somewhere.
   */
  @NonNull
  public static ActivityCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompatibilityBinding>inflateInternal(inflater, R.layout.activity_compatibility, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_compatibility, using the default component.
   */
  public static ActivityCompatibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompatibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityCompatibilityBinding)bind(component, view, R.layout.activity_compatibility);
  }
}
