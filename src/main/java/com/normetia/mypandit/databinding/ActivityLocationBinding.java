/*
 * Exposes the views of the activity_location layout as final typed fields: an autocomplete text
 * field, a spinner, an edit text, an image view, a list, a toolbar and a title view. Callers get
 * an instance from an inflate overload, which builds the tree from R.layout.activity_location.
 * They can also use a bind overload, which attaches to a view already built from that layout. The
 * short overloads add DataBindingUtil's default component and delegate to the long ones.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

/**
 * Abstract base; the static methods below are the entry points for getting an instance.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autocompletePlaces;

  /**
   * AppCompat spinner, a different type from the PowerSpinnerView field of the same name in the
   * country dialog binding.
   */
  @NonNull
  public final AppCompatSpinner countrySelector;

  @NonNull
  public final EditText edtPlace;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Callers reference this toolbar under the spelling toolabr.
   */
  @NonNull
  public final Toolbar toolabr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument lands in the field of the same name, so the parameter order must not change.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autocompletePlaces, AppCompatSpinner countrySelector, EditText edtPlace,
      ImageView ivBack, RecyclerView recycler, Toolbar toolabr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompletePlaces = autocompletePlaces;
    this.countrySelector = countrySelector;
    this.edtPlace = edtPlace;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.toolabr = toolabr;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location under root and returns a binding typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller attaches
    // itself.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
