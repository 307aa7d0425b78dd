/*
 * Exposes act_chat_history's back icon and chat RecyclerView as final fields. The inflate methods
 * build the tree from the layout, while bind attaches to an existing one, and the component-free
 * overloads delegate with DataBindingUtil's default component. The RecyclerView's adapter and
 * layout manager are left to the caller.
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

public abstract class ActChatHistoryBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvChat;

  /**
   * Receives the two views in alphabetical id order and stores them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvChat = rvChat;
  }

  @NonNull
  public static ActChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActChatHistoryBinding>inflateInternal(inflater, R.layout.act_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the returned view detached, so it must be placed by the caller, for
    // example through setContentView.
    return ViewDataBinding.<ActChatHistoryBinding>inflateInternal(inflater, R.layout.act_chat_history, null, false, component);
  }

  public static ActChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime resolves for the act_cart_history layout id; the view must
    // come from that layout.
    return (ActChatHistoryBinding)bind(component, view, R.layout.act_chat_history);
  }
}
