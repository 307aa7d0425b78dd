/*
 * Exposes the four views of the row_notification layout as final fields: an ImageView, a
 * LinearLayout and two TextViews. It supplies static factories that either inflate that layout or
 * attach to a view already built from it. The short inflate and bind overloads only add
 * DataBindingUtil's default component and delegate to the longer ones. Those longer overloads call
 * the ViewDataBinding helpers with R.layout.row_notification.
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

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtName;

  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser, LinearLayout llMain, TextView tvTitle, TextView txtName) {
    // The base class is set up with the root and observed-field count before the four view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
    this.txtName = txtName;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. A non-null root supplies
    // layout params either way.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: no parent layout params are applied, and the row comes back unattached
    // for the caller to place.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for row_notification to this type.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
