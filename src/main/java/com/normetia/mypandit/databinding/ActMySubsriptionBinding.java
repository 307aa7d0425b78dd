/*
 * Provides typed, final references to fourteen views of the act_my_subsription layout: two
 * Buttons, an ImageView, a Switch, a RecyclerView, six TextViews and three LinearLayouts. It also
 * provides static inflate and bind factories. The inflate and bind overloads that take a component
 * call ViewDataBinding's inflateInternal or bind with R.layout.act_my_subsription and cast the
 * result to this type. The overloads without one pass DataBindingUtil's default component. A
 * subclass supplies the views through the protected constructor, which stores each one once.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActMySubsriptionBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRenew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linPkg;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llMain;

  /**
   * pin is the framework android.widget.Switch, so listeners and casts must use that class.
   */
  @NonNull
  public final Switch pin;

  @NonNull
  public final RecyclerView rvPkg;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvNextDateLable;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAmount;

  /**
   * Views are assigned by position, and six TextViews sit in a row at the end. A subclass that
   * passes two of them swapped still compiles but shows text in the wrong view.
   */
  protected ActMySubsriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnRenew, ImageView ivBack, LinearLayout linPkg,
      LinearLayout llAction, LinearLayout llMain, Switch pin, RecyclerView rvPkg,
      TextView tvEndDate, TextView tvNextDate, TextView tvNextDateLable, TextView tvStartDate,
      TextView tvStatus, TextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRenew = btnRenew;
    this.ivBack = ivBack;
    this.linPkg = linPkg;
    this.llAction = llAction;
    this.llMain = llMain;
    this.pin = pin;
    this.rvPkg = rvPkg;
    this.tvEndDate = tvEndDate;
    this.tvNextDate = tvNextDate;
    this.tvNextDateLable = tvNextDateLable;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static ActMySubsriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMySubsriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to
    // R.layout.act_my_subsription.
    return (ActMySubsriptionBinding)inflateInternal(inflater, R.layout.act_my_subsription, root, attachToRoot, component);
  }

  @NonNull
  public static ActMySubsriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout params are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMySubsriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the returned root is detached.
    return (ActMySubsriptionBinding)inflateInternal(inflater, R.layout.act_my_subsription, null, false, component);
  }

  @NonNull
  public static ActMySubsriptionBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from act_my_subsription rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMySubsriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from act_my_subsription.
    return (ActMySubsriptionBinding)bind(component, view, R.layout.act_my_subsription);
  }
}
