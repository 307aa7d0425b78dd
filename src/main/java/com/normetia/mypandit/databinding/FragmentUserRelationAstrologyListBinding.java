/*
 * Binds the fragment_user_relation_astrology_list layout. Six views are exposed as final fields,
 * and one @Bindable variable holds a UserRelationAstrologyListViewModel for the layout's
 * expressions. Views arrive through the protected constructor, while the viewmodel is supplied
 * afterwards. setViewmodel is left abstract for the concrete binding to implement, and
 * getViewmodel returns the stored field. The static factories pass the layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.normetia.mypandit.ui.viewmodels.UserRelationAstrologyListViewModel;

public abstract class FragmentUserRelationAstrologyListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddProfile;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserRelationAstrologyListViewModel mViewmodel;

  /**
   * The viewmodel is not a constructor argument; only the views are fixed here. Parameters follow
   * the field names in sorted order, and imgUser and ivBack are both ImageViews, so swapping them
   * would compile but bind the wrong views.
   */
  protected FragmentUserRelationAstrologyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ImageView imgUser, ImageView ivBack,
      LinearLayout llAddProfile, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgUser = imgUser;
    this.ivBack = ivBack;
    this.llAddProfile = llAddProfile;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable UserRelationAstrologyListViewModel viewmodel);

  @Nullable
  public UserRelationAstrologyListViewModel getViewmodel() {
    // Returns the stored reference, which is null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentUserRelationAstrologyListBinding>inflateInternal(inflater, R.layout.fragment_user_relation_astrology_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentUserRelationAstrologyListBinding>inflateInternal(inflater, R.layout.fragment_user_relation_astrology_list, null, false, component);
  }

  public static FragmentUserRelationAstrologyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRelationAstrologyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentUserRelationAstrologyListBinding)bind(component, view, R.layout.fragment_user_relation_astrology_list);
  }
}
