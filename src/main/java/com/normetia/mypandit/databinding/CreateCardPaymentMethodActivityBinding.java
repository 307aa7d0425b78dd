/*
 * Binds the create_card_payment_method_activity layout through the data binding library and
 * exposes its card input widget, autopay text, create button, toolbar views and coordinator as
 * final fields. Every inflate and bind overload ends in a ViewDataBinding call keyed by that
 * layout id. Overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The class is abstract, so the object
 * returned is a subclass instance that the data binding library builds and that hands its views to
 * the protected constructor.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;
import com.stripe.android.view.CardInputWidget;

public abstract class CreateCardPaymentMethodActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardInputWidget cardMultilineWidget;

  @NonNull
  public final TextView checkboxAutopay;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * A subclass must call this constructor. The root, component and local field count go to
   * ViewDataBinding, and each view reference is stored unchanged in its final field.
   */
  protected CreateCardPaymentMethodActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardInputWidget cardMultilineWidget, TextView checkboxAutopay,
      CoordinatorLayout coordinator, TextView createButton, AppCompatImageView imgRight,
      AppCompatImageView ivBack, LinearLayout lnToolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMultilineWidget = cardMultilineWidget;
    this.checkboxAutopay = checkboxAutopay;
    this.coordinator = coordinator;
    this.createButton = createButton;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.lnToolbar = lnToolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CreateCardPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set process-wide, and the overload below
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreateCardPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, and
    // the inflated view is returned without being added to it.
    return ViewDataBinding.<CreateCardPaymentMethodActivityBinding>inflateInternal(inflater, R.layout.create_card_payment_method_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateCardPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, but the layout is inflated with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreateCardPaymentMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have nothing to resolve against, and the
    // returned view is detached until the caller adds it to a container.
    return ViewDataBinding.<CreateCardPaymentMethodActivityBinding>inflateInternal(inflater, R.layout.create_card_payment_method_activity, null, false, component);
  }

  public static CreateCardPaymentMethodActivityBinding bind(@NonNull View view) {
    // Used for a view tree that is already inflated from this layout, with the default component
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static CreateCardPaymentMethodActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the given layout id, so the
    // result is cast to this type.
    return (CreateCardPaymentMethodActivityBinding)bind(component, view, R.layout.create_card_payment_method_activity);
  }
}
