/*
 * Holds typed references to a back image, a RecyclerView and the SwipeRefreshLayout of the
 * activity_chat_astrologer_list layout, so a screen can attach its list adapter and refresh
 * handling directly. The inflate overloads create the tree from
 * R.layout.activity_chat_astrologer_list, and the bind overloads wrap one that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent(). No
 * bindable variable exists, so list contents and the refresh indicator are driven entirely through
 * these widgets.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetia.mypandit.R;

public abstract class ActivityChatAstrologerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainerList;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
   * three views are stored as given and stay fixed because the fields are final.
   */
  protected ActivityChatAstrologerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycler,
      SwipeRefreshLayout swipeContainerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.swipeContainerList = swipeContainerList;
  }

  @NonNull
  public static ActivityChatAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the new tree to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here has the same three views.
    return ViewDataBinding.<ActivityChatAstrologerListBinding>inflateInternal(inflater, R.layout.activity_chat_astrologer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatAstrologerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller decides where the returned root is placed.
    return ViewDataBinding.<ActivityChatAstrologerListBinding>inflateInternal(inflater, R.layout.activity_chat_astrologer_list, null, false, component);
  }

  public static ActivityChatAstrologerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAstrologerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_chat_astrologer_list for this cast to hold.
    return (ActivityChatAstrologerListBinding)bind(component, view, R.layout.activity_chat_astrologer_list);
  }
}
