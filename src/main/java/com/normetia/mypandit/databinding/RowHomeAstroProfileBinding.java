/*
 * Exposes the three views of row_home_astro_profile as final fields: a CircleImageView, a
 * LinearLayout and a TextView. It also provides the static entry points that create or attach a
 * binding for that layout. The three-argument and one-argument inflate overloads add
 * DataBindingUtil's default component and pass through to the overloads that call inflateInternal.
 * bind wraps a view that was already inflated from the same layout.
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

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class RowHomeAstroProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cirImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  protected RowHomeAstroProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cirImg, LinearLayout llMain, TextView tvName) {
    // Base state is set up first; the view references then come from the subclass, in cirImg,
    // llMain, tvName order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cirImg = cirImg;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @NonNull
  public static RowHomeAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; only true adds the
    // inflated view to it.
    return ViewDataBinding.<RowHomeAstroProfileBinding>inflateInternal(inflater, R.layout.row_home_astro_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeAstroProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is built without parent layout params and
    // is returned unattached.
    return ViewDataBinding.<RowHomeAstroProfileBinding>inflateInternal(inflater, R.layout.row_home_astro_profile, null, false, component);
  }

  public static RowHomeAstroProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeAstroProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for row_home_astro_profile, and its result is cast
    // to this type.
    return (RowHomeAstroProfileBinding)bind(component, view, R.layout.row_home_astro_profile);
  }
}
