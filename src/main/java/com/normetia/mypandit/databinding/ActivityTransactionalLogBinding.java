/*
 * Exposes the views of the activity_transactional_log layout: a RecyclerView, three TextViews and
 * an ImageView. The inflate overloads build the tree from R.layout.activity_transactional_log, and
 * the bind overloads wrap one that already exists. Those without a component argument take
 * DataBindingUtil's default component and delegate.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActivityTransactionalLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * rvPkg is the list; rvPkgError, despite its rv prefix, is a TextView and not a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvPkg;

  @NonNull
  public final TextView rvPkgError;

  @NonNull
  public final TextView tvText;

  /**
   * This txtAmount is a different object from the payment binding's field of the same name.
   */
  @NonNull
  public final TextView txtAmount;

  /**
   * Stores the five views in parameter order once the base class has been set up.
   */
  protected ActivityTransactionalLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvPkg, TextView rvPkgError,
      TextView tvText, TextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPkg = rvPkg;
    this.rvPkgError = rvPkgError;
    this.tvText = tvText;
    this.txtAmount = txtAmount;
  }

  /**
   * Default-component shortcut to the four-argument inflate.
   */
  @NonNull
  public static ActivityTransactionalLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionalLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transactional_log, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTransactionalLogBinding>inflateInternal(inflater, R.layout.activity_transactional_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionalLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionalLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is left unattached.
    return ViewDataBinding.<ActivityTransactionalLogBinding>inflateInternal(inflater, R.layout.activity_transactional_log, null, false, component);
  }

  public static ActivityTransactionalLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionalLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (ActivityTransactionalLogBinding)bind(component, view, R.layout.activity_transactional_log);
  }
}
