/*
 * Holds seven final view references for the place layout: an autocomplete address field, a spinner
 * and its frame, a toolbar row with back and right images, and a title. The protected constructor
 * stores the views a subclass passes in. Static inflate and bind methods create the binding
 * through the base class using R.layout.activity_place. Overloads without a component use the
 * default DataBindingComponent and forward to the deprecated ones.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class ActivityPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edAddress;

  @NonNull
  public final FrameLayout frmSpinner;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected ActivityPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView edAddress, FrameLayout frmSpinner, AppCompatImageView imgRight,
      AppCompatImageView ivBack, LinearLayout lnToolbar, AppCompatSpinner spCountry,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.frmSpinner = frmSpinner;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.lnToolbar = lnToolbar;
    this.spCountry = spCountry;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_place and returns its binding. The root is
    // attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlaceBinding>inflateInternal(inflater, R.layout.activity_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityPlaceBinding>inflateInternal(inflater, R.layout.activity_place, null, false, component);
  }

  public static ActivityPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to bind a view already inflated from activity_place, then casts the
    // result to this type.
    return (ActivityPlaceBinding)bind(component, view, R.layout.activity_place);
  }
}
