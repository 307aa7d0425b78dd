/*
 * Holds typed references to the twelve views of the activity_store_product_list layout, among them
 * a search field, a cart frame, a TabLayout of categories, a product RecyclerView and a NudgeView.
 * It builds them either by inflating that layout or by binding an existing view. A subclass passes
 * every view to the protected constructor, which sets each final field once. The convenience
 * factories use the library's default component and forward to deprecated overloads that take the
 * component as an Object and call into ViewDataBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normetia.mypandit.R;
import com.moengage.widgets.NudgeView;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout frmCart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TabLayout tabCategories;

  /**
   * txtCount and txtNoData are plain TextView while txtTitle and txtWallet are AppCompatTextView,
   * so the two pairs differ in type.
   */
  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWallet;

  protected ActivityStoreProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, FrameLayout frmCart,
      AppCompatImageView ivBack, AppCompatImageView ivCart, LinearLayout lnToolbar,
      NudgeView nudge, RecyclerView rvProducts, TabLayout tabCategories, TextView txtCount,
      TextView txtNoData, AppCompatTextView txtTitle, AppCompatTextView txtWallet) {
    // _localFieldCount is the count of observable fields ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frmCart = frmCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.lnToolbar = lnToolbar;
    this.nudge = nudge;
    this.rvProducts = rvProducts;
    this.tabCategories = tabCategories;
    this.txtCount = txtCount;
    this.txtNoData = txtNoData;
    this.txtTitle = txtTitle;
    this.txtWallet = txtWallet;
  }

  @NonNull
  public static ActivityStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_product_list and attaches it to root when attachToRoot is true, then
    // returns the binding the library makes for that layout id.
    return ViewDataBinding.<ActivityStoreProductListBinding>inflateInternal(inflater, R.layout.activity_store_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached, so the layout params on its
    // XML root are not applied to any parent.
    return ViewDataBinding.<ActivityStoreProductListBinding>inflateInternal(inflater, R.layout.activity_store_product_list, null, false, component);
  }

  public static ActivityStoreProductListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_store_product_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast assumes the view came from
    // activity_store_product_list.
    return (ActivityStoreProductListBinding)bind(component, view, R.layout.activity_store_product_list);
  }
}
