/*
 * Binding for the fragment_blog layout that exposes its single WebView, with the same inflate and
 * bind factories as the other bindings, all passing the fragment_blog layout id to
 * ViewDataBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class FragmentBlogBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView once, and the field is final, so a binding cannot be pointed at a different
   * WebView later.
   */
  protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself, and
   * the root element's layout_ parameters are not applied.
   */
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
  }

  public static FragmentBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, and its cast relies on the view having been
   * inflated from fragment_blog.
   */
  @Deprecated
  public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
  }
}
