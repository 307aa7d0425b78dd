/*
 * Declares typed fields for 18 views of the fragment_add_profile_bottomsheet layout: text inputs
 * for names and birth details, a gender radio group, toolbar and action rows, and several text and
 * image views. The class is abstract and only stores the views. It does not locate them; a
 * subclass receives them already resolved and passes them to the protected constructor. The static
 * inflate and bind overloads route through ViewDataBinding. The overloads without a component
 * parameter fill in DataBindingUtil's default component and call the deprecated overloads that
 * take one.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class FragmentAddProfileBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edBirthDate;

  @NonNull
  public final AppCompatEditText edBirthPlace;

  @NonNull
  public final AppCompatEditText edBirthTime;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lnAction;

  @NonNull
  public final LinearLayout lnBirthDetails;

  @NonNull
  public final LinearLayout lnGender;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtIgnor;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters arrive in a fixed order that the subclass must match exactly. _localFieldCount
   * tells the ViewDataBinding base how many observable fields the binding tracks.
   */
  protected FragmentAddProfileBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edBirthDate, AppCompatEditText edBirthPlace,
      AppCompatEditText edBirthTime, AppCompatEditText edFirstName, AppCompatEditText edLastName,
      FrameLayout frmCall, AppCompatImageView ivClose, LinearLayout lnAction,
      LinearLayout lnBirthDetails, LinearLayout lnGender, LinearLayout lnToolbar,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, AppCompatTextView txtCall,
      AppCompatTextView txtHeading, AppCompatTextView txtIgnor, AppCompatTextView txtTitle) {
    // The base class must be initialised before the view fields are assigned, as Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.edBirthDate = edBirthDate;
    this.edBirthPlace = edBirthPlace;
    this.edBirthTime = edBirthTime;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.frmCall = frmCall;
    this.ivClose = ivClose;
    this.lnAction = lnAction;
    this.lnBirthDetails = lnBirthDetails;
    this.lnGender = lnGender;
    this.lnToolbar = lnToolbar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.txtCall = txtCall;
    this.txtHeading = txtHeading;
    this.txtIgnor = txtIgnor;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentAddProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null, and forwards to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout under root, attaching it if attachToRoot is true,
    // and returns the binding for it cast to this type.
    return ViewDataBinding.<FragmentAddProfileBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_profile_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern without a parent: the default component is fetched, then the component overload
    // is called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<FragmentAddProfileBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_profile_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentAddProfileBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts the
    // result. The view is expected to come from fragment_add_profile_bottomsheet.
    return (FragmentAddProfileBottomsheetBinding)bind(component, view, R.layout.fragment_add_profile_bottomsheet);
  }
}
