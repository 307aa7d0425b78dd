package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

/**
 * Data binding for fragment_filter_bottomsheet, holding seven views that are assigned once in the
 * constructor.
 */
public abstract class FragmentFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lnAction;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final AppCompatTextView txtApply;

  @NonNull
  public final AppCompatTextView txtReset;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The seven views come in alphabetical field order. A subclass must pass them in this same
   * order, since every parameter is a typed view and a mismatch means a wrong cast.
   */
  protected FragmentFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout lnAction,
      LinearLayout lnToolbar, RecyclerView rvFilterList, AppCompatTextView txtApply,
      AppCompatTextView txtReset, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lnAction = lnAction;
    this.lnToolbar = lnToolbar;
    this.rvFilterList = rvFilterList;
    this.txtApply = txtApply;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout ID and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentFilterBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_filter_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentFilterBottomsheetBinding bind(@NonNull View view) {
    // Reuses the default component, so the result matches a call to the deprecated overload with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout ID. The cast assumes the view was inflated
    // from fragment_filter_bottomsheet.
    return (FragmentFilterBottomsheetBinding)bind(component, view, R.layout.fragment_filter_bottomsheet);
  }
}
