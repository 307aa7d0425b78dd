/*
 * Binds the fragment_support_us layout, exposing an ImageView and a TextView as final fields. The
 * subclass fills these fields through the protected constructor. The inflate and bind factories
 * pass R.layout.fragment_support_us to ViewDataBinding. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class FragmentSupportUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtAboutUs;

  /**
   * Arguments are assigned in order. The subclass passes bindings slot 1 as ivBack and slot 2 as
   * txtAboutUs, so the two parameters must keep these positions.
   */
  protected FragmentSupportUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView txtAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.txtAboutUs = txtAboutUs;
  }

  @NonNull
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentSupportUsBinding>inflateInternal(inflater, R.layout.fragment_support_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentSupportUsBinding>inflateInternal(inflater, R.layout.fragment_support_us, null, false, component);
  }

  public static FragmentSupportUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_support_us instead of inflating anew.
    return (FragmentSupportUsBinding)bind(component, view, R.layout.fragment_support_us);
  }
}
