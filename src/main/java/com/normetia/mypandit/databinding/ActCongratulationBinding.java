/*
 * Gives typed access to the act_congratulation views: a back icon, a LinearLayout, a continue text
 * and a message text. The inflate overloads create the tree from the layout, and bind wraps one
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads, which call ViewDataBinding. Each field is final and is set once
 * in the constructor.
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

import com.normetia.mypandit.R;

public abstract class ActCongratulationBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * This field belongs to act_congratulation; the field of the same name in ActCartBinding refers
   * to a view in a different layout.
   */
  public final LinearLayout llEmptyCart;

  public final TextView tvContinue;

  public final TextView tvMsg;

  /**
   * The four views come in alphabetical id order and are kept as given.
   */
  protected ActCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEmptyCart, TextView tvContinue, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmptyCart = llEmptyCart;
    this.tvContinue = tvContinue;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, so the result matches the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to derive the top view's
    // layout parameters.
    return ViewDataBinding.<ActCongratulationBinding>inflateInternal(inflater, R.layout.act_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActCongratulationBinding>inflateInternal(inflater, R.layout.act_congratulation, null, false, component);
  }

  public static ActCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by this layout id, so the cast assumes the view was
    // inflated from act_congratulation.
    return (ActCongratulationBinding)bind(component, view, R.layout.act_congratulation);
  }
}
