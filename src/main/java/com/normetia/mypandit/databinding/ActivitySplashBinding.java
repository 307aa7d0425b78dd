/*
 * Holds the logo view of the activity_splash layout and builds the binding either by inflating
 * that layout or by binding a view already inflated from it. A subclass passes the view to the
 * protected constructor, which sets the only field once. The convenience factories fill in the
 * library's default component and forward to deprecated overloads that take the component as an
 * Object and call into ViewDataBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks;
    // ActivitySplashBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash and attaches it to root when attachToRoot is true, then returns the
    // binding the library creates for that layout id.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root whose XML layout params are
    // not applied to any parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps an existing activity_splash view without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from activity_splash, since the library chooses the binding
    // by this layout id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
