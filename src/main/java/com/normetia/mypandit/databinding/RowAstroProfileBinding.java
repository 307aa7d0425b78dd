/*
 * Holds typed references to the four views of the row_astro_profile layout: two corner ImageViews,
 * the main LinearLayout and a name TextView. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.row_astro_profile, and DataBindingUtil's default component is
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class RowAstroProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCornerLeft;

  @NonNull
  public final ImageView ivCornerRight;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field order rather than layout order. A subclass maps its binding-array slots
   * onto these parameters.
   */
  protected RowAstroProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCornerLeft, ImageView ivCornerRight, LinearLayout llMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCornerLeft = ivCornerLeft;
    this.ivCornerRight = ivCornerRight;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAstroProfileBinding>inflateInternal(inflater, R.layout.row_astro_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowAstroProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, with no parent layout parameters.
    return ViewDataBinding.<RowAstroProfileBinding>inflateInternal(inflater, R.layout.row_astro_profile, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated row view using the fixed row_astro_profile id.
   */
  public static RowAstroProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAstroProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAstroProfileBinding)bind(component, view, R.layout.row_astro_profile);
  }
}
