/*
 * Gives typed access to the two views of the activity_testimonial layout, an ImageView and a
 * RecyclerView. The static inflate methods create the tree and its binding together, and bind
 * attaches a binding to a tree already inflated. In every case the subclass finds the views by id
 * and hands them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActivityTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTestimonials;

  /**
   * Stores both views once; the fields are final and keep pointing at this tree's views.
   */
  protected ActivityTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvTestimonials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTestimonials = rvTestimonials;
  }

  @NonNull
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityTestimonialBinding>inflateInternal(inflater, R.layout.activity_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityTestimonialBinding>inflateInternal(inflater, R.layout.activity_testimonial, null, false, component);
  }

  public static ActivityTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for this layout's resource id.
    return (ActivityTestimonialBinding)bind(component, view, R.layout.activity_testimonial);
  }
}
