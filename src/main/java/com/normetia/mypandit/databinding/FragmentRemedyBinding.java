/*
 * Binds the fragment_remedy layout. Six views are held as final fields. The subclass that
 * ViewDataBinding creates fills those fields through the protected constructor. The static inflate
 * and bind factories hand R.layout.fragment_remedy to ViewDataBinding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so every factory ends in either
 * inflateInternal or the library's bind.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.normetia.mypandit.R;

public abstract class FragmentRemedyBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvBestPrice;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Parameters follow the field names in sorted order, and the subclass casts each slot of its
   * bindings array into the matching position. Swapping the two RecyclerView arguments would still
   * compile but would bind the wrong view to each field.
   */
  protected FragmentRemedyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, EditText edtSearch, ImageView ivCart, ImageView ivSearch,
      RecyclerView rvBestPrice, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.edtSearch = edtSearch;
    this.ivCart = ivCart;
    this.ivSearch = ivSearch;
    this.rvBestPrice = rvBestPrice;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static FragmentRemedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemedyBinding>inflateInternal(inflater, R.layout.fragment_remedy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemedyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentRemedyBinding>inflateInternal(inflater, R.layout.fragment_remedy, null, false, component);
  }

  public static FragmentRemedyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemedyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_remedy instead of inflating a new one.
    return (FragmentRemedyBinding)bind(component, view, R.layout.fragment_remedy);
  }
}
