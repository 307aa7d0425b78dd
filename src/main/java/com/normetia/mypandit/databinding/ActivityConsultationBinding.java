/*
 * Holds typed references to four views of the activity_consultation layout (an image, a list, a
 * tab strip and a text view), plus static factories that create the concrete binding or attach it
 * to an existing view. Each inflate variant without a component forwards to its component-taking
 * twin with the default component, and that twin calls inflateInternal with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normetia.mypandit.R;

public abstract class ActivityConsultationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TabLayout tabTransactions;

  @NonNull
  public final TextView txtNoData;

  /**
   * The four views are stored once. Subclasses pass them in this order after the field count.
   */
  protected ActivityConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvTransactions, TabLayout tabTransactions,
      TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTransactions = rvTransactions;
    this.tabTransactions = tabTransactions;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, null, false, component);
  }

  public static ActivityConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The result is cast to this type, so the view must belong to
    // this layout.
    return (ActivityConsultationBinding)bind(component, view, R.layout.activity_consultation);
  }
}
