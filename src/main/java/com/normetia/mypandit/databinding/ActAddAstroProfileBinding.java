/*
 * Exposes the three named views of act_add_astro_profile: a LinearLayout held in drawerLayout, a
 * FrameLayout and a back ImageView. The inflate methods create the tree from the layout resource,
 * and bind attaches to an existing tree. The component-free overloads fetch the default component
 * and delegate to the deprecated ones.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class ActAddAstroProfileBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available through it, whatever
   * its name suggests.
   */
  public final LinearLayout drawerLayout;

  public final FrameLayout frameLayout;

  public final ImageView ivBack;

  /**
   * The views arrive in alphabetical order of their ids, and each one is stored in a final field.
   */
  protected ActAddAstroProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerLayout, FrameLayout frameLayout, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActAddAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the result to root and needs a non-null root; with false,
    // root only shapes the top view's layout parameters.
    return ViewDataBinding.<ActAddAstroProfileBinding>inflateInternal(inflater, R.layout.act_add_astro_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAstroProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // window or container.
    return ViewDataBinding.<ActAddAstroProfileBinding>inflateInternal(inflater, R.layout.act_add_astro_profile, null, false, component);
  }

  public static ActAddAstroProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAstroProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view, so the cast succeeds only
    // for a view built from act_add_astro_profile.
    return (ActAddAstroProfileBinding)bind(component, view, R.layout.act_add_astro_profile);
  }
}
