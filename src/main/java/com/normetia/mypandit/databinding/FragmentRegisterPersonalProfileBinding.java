/*
 * Binding for fragment_register_personal_profile that exposes its input fields and action views
 * and also carries a RegisterPersonalProfileViewModel for the layout. The viewmodel lives in the
 * @Bindable field mViewmodel. setViewmodel is abstract, so a concrete subclass decides how the
 * value is stored and when bindings refresh, while getViewmodel just returns the current value.
 * The inflate and bind factories all pass the fragment_register_personal_profile layout id to
 * ViewDataBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.normetia.mypandit.R;
import com.normetia.mypandit.ui.viewmodels.RegisterPersonalProfileViewModel;

public abstract class FragmentRegisterPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  /**
   * This field is a plain EditText, unlike the other inputs here, which are TextInputEditText.
   */
  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final FrameLayout frmDateOfBirth;

  /**
   * This field is typed as plain View, so views inside it must be found by id rather than through
   * a nested binding.
   */
  @NonNull
  public final View includeToolbar;

  @NonNull
  public final LinearLayout llDateOfBirth;

  @NonNull
  public final LinearLayout llDateOfBirth1;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * The continue and logout actions are TextViews, so only TextView and View methods apply to them
   * without a cast.
   */
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView txtManageOtherNumber;

  /**
   * Protected so that a subclass's setViewmodel can assign it; it is null until a viewmodel is
   * set.
   */
  @Bindable
  protected RegisterPersonalProfileViewModel mViewmodel;

  /**
   * Stores each view parameter in the field of the same name. mViewmodel is not a parameter, so
   * this constructor leaves it unset.
   */
  protected FragmentRegisterPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtDateOfBirth, TextInputEditText edtEmail,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, EditText edtReferralCode,
      FrameLayout frmDateOfBirth, View includeToolbar, LinearLayout llDateOfBirth,
      LinearLayout llDateOfBirth1, LinearLayout llEmail, TextView tvContinue, TextView tvLogout,
      TextView txtManageOtherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtReferralCode = edtReferralCode;
    this.frmDateOfBirth = frmDateOfBirth;
    this.includeToolbar = includeToolbar;
    this.llDateOfBirth = llDateOfBirth;
    this.llDateOfBirth1 = llDateOfBirth1;
    this.llEmail = llEmail;
    this.tvContinue = tvContinue;
    this.tvLogout = tvLogout;
    this.txtManageOtherNumber = txtManageOtherNumber;
  }

  /**
   * A concrete subclass implements this, and the annotation allows null as the argument.
   */
  public abstract void setViewmodel(@Nullable RegisterPersonalProfileViewModel viewmodel);

  /**
   * Returns whatever value was last stored, or null if nothing has been stored yet.
   */
  @Nullable
  public RegisterPersonalProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPersonalProfileBinding>inflateInternal(inflater, R.layout.fragment_register_personal_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, and the root element's
   * layout_ parameters are ignored.
   */
  @NonNull
  public static FragmentRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPersonalProfileBinding>inflateInternal(inflater, R.layout.fragment_register_personal_profile, null, false, component);
  }

  public static FragmentRegisterPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_register_personal_profile.
   */
  @Deprecated
  public static FragmentRegisterPersonalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterPersonalProfileBinding)bind(component, view, R.layout.fragment_register_personal_profile);
  }
}
