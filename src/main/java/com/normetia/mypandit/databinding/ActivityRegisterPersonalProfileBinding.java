/*
 * Holds final references for the personal-profile registration layout. These are five
 * AppCompatEditText fields for birth date, birth time, email, first name and last name, a back
 * ImageView, and continue and logout TextViews. A subclass passes the views to the protected
 * constructor, which stores each in its field once. Static inflate and bind methods build a
 * binding for R.layout.activity_register_personal_profile. The overloads without a component
 * supply the default DataBindingComponent and forward to the deprecated overloads.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class ActivityRegisterPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edBirthDate;

  @NonNull
  public final AppCompatEditText edBirthTime;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtLogout;

  /**
   * Parameter order is fixed: the five edit texts, then ivBack, txtContinue and txtLogout. The
   * subclass's casts rely on this order to fill the right fields.
   */
  protected ActivityRegisterPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edBirthDate, AppCompatEditText edBirthTime,
      AppCompatEditText edEmail, AppCompatEditText edFirstName, AppCompatEditText edLastName,
      ImageView ivBack, TextView txtContinue, TextView txtLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBirthDate = edBirthDate;
    this.edBirthTime = edBirthTime;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.ivBack = ivBack;
    this.txtContinue = txtContinue;
    this.txtLogout = txtLogout;
  }

  @NonNull
  public static ActivityRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate; attachToRoot decides whether the inflated root is
    // added to root.
    return ViewDataBinding.<ActivityRegisterPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_register_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityRegisterPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_register_personal_profile, null, false, component);
  }

  public static ActivityRegisterPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (ActivityRegisterPersonalProfileBinding)bind(component, view, R.layout.activity_register_personal_profile);
  }
}
