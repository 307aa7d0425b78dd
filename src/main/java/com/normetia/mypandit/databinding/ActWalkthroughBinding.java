/*
 * Exposes the walkthrough screen's views as final fields: a ViewPager for the pages, a
 * LinearLayout for the page dots, and back, next and get-started text views. Callers obtain an
 * instance either by inflating R.layout.act_walkthrough or by binding a tree that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. No bindable variable is declared, so paging and dot state live in the widgets
 * and in whatever code drives them.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetia.mypandit.R;

public abstract class ActWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager sViewPager;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvNext;

  /**
   * The view parameters are in alphabetical order. A subclass must map its resolved views into
   * this order, not into their order in the layout.
   */
  protected ActWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDots, ViewPager sViewPager, TextView tvBack, TextView tvGetStarted,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDots = layoutDots;
    this.sViewPager = sViewPager;
    this.tvBack = tvBack;
    this.tvGetStarted = tvGetStarted;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated tree to root, and the returned binding still
    // refers to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.act_walkthrough, so these five fields always line up with
    // that layout's views.
    return ViewDataBinding.<ActWalkthroughBinding>inflateInternal(inflater, R.layout.act_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for when the caller places the root view itself.
    return ViewDataBinding.<ActWalkthroughBinding>inflateInternal(inflater, R.layout.act_walkthrough, null, false, component);
  }

  public static ActWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_walkthrough.
    return (ActWalkthroughBinding)bind(component, view, R.layout.act_walkthrough);
  }
}
