/*
 * Keeps typed, final references to the two image views and four text views of the act_view_profile
 * layout, so a screen can read and fill them directly. No bindable variable is declared, so any
 * profile data must be written into these views by the caller. The inflate overloads create a new
 * tree from R.layout.act_view_profile, and the bind overloads wrap an existing tree. Each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent().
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

import com.normetia.mypandit.R;

public abstract class ActViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvReferal;

  @NonNull
  public final TextView tvReferalTitle;

  /**
   * A subclass passes in the views it has already located. Since the fields are final, the same
   * view objects stay in place for the binding's whole lifetime.
   */
  protected ActViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEdit, TextView tvEmail, TextView tvFullName, TextView tvReferal,
      TextView tvReferalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvReferal = tvReferal;
    this.tvReferalTitle = tvReferalTitle;
  }

  @NonNull
  public static ActViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this binding ends here or in the parentless overload below, each with
    // R.layout.act_view_profile as the fixed layout.
    return ViewDataBinding.<ActViewProfileBinding>inflateInternal(inflater, R.layout.act_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater has no parent, so the root's XML
    // layout params are not resolved against a container.
    return ViewDataBinding.<ActViewProfileBinding>inflateInternal(inflater, R.layout.act_view_profile, null, false, component);
  }

  public static ActViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_view_profile for this cast to succeed.
    return (ActViewProfileBinding)bind(component, view, R.layout.act_view_profile);
  }
}
