/*
 * Holds typed references to the seven views of the item_user_relation_astrology_list row layout,
 * plus two bindable values: a UserRelationAstrologyListViewModel and an AstroProfile. Callers get
 * an instance from one of the static inflate or bind methods, and every one of them passes this
 * layout's resource id to ViewDataBinding. The constructor stores each view reference once. Values
 * go in through the abstract setViewmodel and setData, which a concrete subclass implements, and
 * come back out through the matching getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile;
import com.normetia.mypandit.ui.viewmodels.UserRelationAstrologyListViewModel;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class ItemUserRelationAstrologyListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgUserText;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtExpeValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelation;

  /**
   * Backing field for setViewmodel and getViewmodel. It is protected so the implementing subclass
   * can assign it, and it starts as null.
   */
  @Bindable
  protected UserRelationAstrologyListViewModel mViewmodel;

  /**
   * Backing field for setData and getData; it also starts as null.
   */
  @Bindable
  protected AstroProfile mData;

  protected ItemUserRelationAstrologyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgUser, ImageView imgUserText, ImageView ivEdit,
      LinearLayout llMain, TextView txtExpeValue, TextView txtName, TextView txtRelation) {
    // Java requires the super call to come before the field assignments. _localFieldCount is the
    // number of observable values ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.imgUserText = imgUserText;
    this.ivEdit = ivEdit;
    this.llMain = llMain;
    this.txtExpeValue = txtExpeValue;
    this.txtName = txtName;
    this.txtRelation = txtRelation;
  }

  /**
   * Implemented by a subclass. Null is accepted per the annotation, so getViewmodel may return
   * null.
   */
  public abstract void setViewmodel(@Nullable UserRelationAstrologyListViewModel viewmodel);

  @Nullable
  public UserRelationAstrologyListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setData(@Nullable AstroProfile data);

  @Nullable
  public AstroProfile getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the row is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRelationAstrologyListBinding>inflateInternal(inflater, R.layout.item_user_relation_astrology_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationAstrologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new row is neither attached nor sized by any parent.
    return ViewDataBinding.<ItemUserRelationAstrologyListBinding>inflateInternal(inflater, R.layout.item_user_relation_astrology_list, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, always using this row layout's fixed id.
   */
  public static ItemUserRelationAstrologyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRelationAstrologyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserRelationAstrologyListBinding)bind(component, view, R.layout.item_user_relation_astrology_list);
  }
}
