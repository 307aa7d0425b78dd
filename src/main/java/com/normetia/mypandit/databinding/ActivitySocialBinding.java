/*
 * Holds typed references to the twelve views of the activity_social layout. It builds them either
 * by inflating that layout or by binding a view already inflated from it. The class is abstract:
 * ActivitySocialBindingImpl calls the protected constructor with the looked-up views, so each
 * public field is final and set exactly once. Each convenience factory fills in the library's
 * default binding component and forwards to a deprecated overload that takes the component as a
 * plain Object, and only those deprecated overloads call into ViewDataBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySocialBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and final, so a subclass must pass a real view for each
   * one and can never swap it later.
   */
  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final ConstraintLayout lnCallingOptoin;

  @NonNull
  public final LinearLayout lnSocial;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCall, FrameLayout frmChat, AppCompatImageView imgRight,
      AppCompatImageView ivBack, AppCompatImageView ivSupport, ConstraintLayout lnCallingOptoin,
      LinearLayout lnSocial, LinearLayout lnToolbar, RecyclerView rvSocial,
      AppCompatTextView txtCall, AppCompatTextView txtChat, AppCompatTextView txtTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks;
    // ActivitySocialBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivSupport = ivSupport;
    this.lnCallingOptoin = lnCallingOptoin;
    this.lnSocial = lnSocial;
    this.lnToolbar = lnToolbar;
    this.rvSocial = rvSocial;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_social under root and adds it there when attachToRoot is true, then
    // returns the binding the data binding library creates for that layout id.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached and the layout
    // params on its XML root are not resolved against any parent.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  public static ActivitySocialBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_social instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast assumes the view really
    // came from activity_social.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}
