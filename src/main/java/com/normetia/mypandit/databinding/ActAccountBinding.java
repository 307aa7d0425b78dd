/*
 * Gives typed access to the views of the act_account layout: a back image, an offer row, a package
 * list and five text views. The inflate methods build a new view tree from R.layout.act_account,
 * and bind wraps a tree that was already inflated from that layout. The overloads without a
 * component argument look up DataBindingUtil's default component and forward it to the deprecated
 * overloads, which do the actual work. Each view reference is set once by the constructor and is
 * final, so it stays the same for the life of the binding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActAccountBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final LinearLayout llOffer;

  public final RecyclerView rvPkg;

  public final TextView tvAmount;

  public final TextView tvDesc;

  public final TextView tvDesc1;

  public final TextView tvPrice;

  public final TextView tvTitle;

  /**
   * The data-binding runtime resolves these views from the inflated tree before calling this
   * constructor; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llOffer, RecyclerView rvPkg, TextView tvAmount,
      TextView tvDesc, TextView tvDesc1, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llOffer = llOffer;
    this.rvPkg = rvPkg;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent and
    // may be null, so this call behaves exactly like the four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters for the layout's top view.
    return ViewDataBinding.<ActAccountBinding>inflateInternal(inflater, R.layout.act_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top view's layout_ attributes without a
    // parent to turn them into layout parameters, so the caller must attach the view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActAccountBinding>inflateInternal(inflater, R.layout.act_account, null, false, component);
  }

  public static ActAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the layout id given here, so the cast holds only for a view
    // inflated from act_account.
    return (ActAccountBinding)bind(component, view, R.layout.act_account);
  }
}
