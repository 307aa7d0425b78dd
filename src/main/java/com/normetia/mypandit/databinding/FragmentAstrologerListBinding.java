/*
 * Exposes a RecyclerView and two ShimmerFrameLayout views from the fragment_astrologer_list layout
 * as final fields. The abstract class stores views that a subclass has already resolved. Its
 * static inflate and bind overloads pass the layout id to ViewDataBinding, which creates and
 * returns the binding for that layout.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.normetia.mypandit.R;

public abstract class FragmentAstrologerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAstrologer;

  @NonNull
  public final ShimmerFrameLayout shmHorizontalAstro;

  @NonNull
  public final ShimmerFrameLayout shmVerticleAstro;

  /**
   * The three views must be passed in this order. The count of observable fields goes to the base
   * class.
   */
  protected FragmentAstrologerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAstrologer, ShimmerFrameLayout shmHorizontalAstro,
      ShimmerFrameLayout shmVerticleAstro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAstrologer = rvAstrologer;
    this.shmHorizontalAstro = shmHorizontalAstro;
    this.shmVerticleAstro = shmVerticleAstro;
  }

  @NonNull
  public static FragmentAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_astrologer_list under root, attaching only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentAstrologerListBinding>inflateInternal(inflater, R.layout.fragment_astrologer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAstrologerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the result is a detached view tree.
    return ViewDataBinding.<FragmentAstrologerListBinding>inflateInternal(inflater, R.layout.fragment_astrologer_list, null, false, component);
  }

  @NonNull
  public static FragmentAstrologerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstrologerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of fragment_astrologer_list, because the binding is looked
    // up for that layout id and cast.
    return (FragmentAstrologerListBinding)bind(component, view, R.layout.fragment_astrologer_list);
  }
}
