/*
 * Holds typed, final references to eleven views of the act_remedy layout: an EditText, a
 * RecyclerView, image views, text views, a FrameLayout and a LinearLayout. It also exposes static
 * inflate and bind factories. The inflate and bind overloads that take a component call
 * ViewDataBinding's inflateInternal or bind with R.layout.act_remedy and cast the result. The
 * shorter overloads add DataBindingUtil's default component. The protected constructor stores the
 * views a subclass locates.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActRemedyBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A FrameLayout despite the ll prefix, so LinearLayout casts of it fail.
   */
  @NonNull
  public final FrameLayout llCart;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView rvRemedy;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvNoNotification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position. Four TextViews close the list, so swapping two same-typed
   * arguments in a subclass compiles but binds the wrong widgets.
   */
  protected ActRemedyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivBack, ImageView ivCart, ImageView ivSearch,
      FrameLayout llCart, LinearLayout llWallet, RecyclerView rvRemedy, TextView tvBalance,
      TextView tvCartCount, TextView tvNoNotification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivSearch = ivSearch;
    this.llCart = llCart;
    this.llWallet = llWallet;
    this.rvRemedy = rvRemedy;
    this.tvBalance = tvBalance;
    this.tvCartCount = tvCartCount;
    this.tvNoNotification = tvNoNotification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActRemedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to R.layout.act_remedy.
    return (ActRemedyBinding)inflateInternal(inflater, R.layout.act_remedy, root, attachToRoot, component);
  }

  @NonNull
  public static ActRemedyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params stay unapplied until attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, as the one-argument inflate
    // expects.
    return (ActRemedyBinding)inflateInternal(inflater, R.layout.act_remedy, null, false, component);
  }

  @NonNull
  public static ActRemedyBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from act_remedy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRemedyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from act_remedy.
    return (ActRemedyBinding)bind(component, view, R.layout.act_remedy);
  }
}
