/*
 * Exposes fourteen typed views of the activity_add_report_profile layout and static factories that
 * inflate the layout or bind an existing view to it. The views are a profile entry form of five
 * edit texts, a gender radio group with two buttons and a relation spinner, plus a profiles list,
 * an add-profile row and continue, reset and title labels. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.activity_add_report_profile to the ViewDataBinding helpers. The protected constructor
 * is the only place the final fields are set, and ActivityAddReportProfileBindingImpl calls it
 * with views taken from its bindings array.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActivityAddReportProfileBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, and each is taken from the constructor argument of the
   * same name.
   */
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
  public final LinearLayout lnAddProfile;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * The binding only holds this list view; an adapter and layout manager must be attached by the
   * code that uses it.
   */
  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final Spinner spRelation;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final AppCompatTextView txtReset;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments arrive in the same order as bindings slots 1 to 14 in the Impl, so reordering either
   * side mixes up the views or fails a cast.
   */
  protected ActivityAddReportProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edBirthDate, AppCompatEditText edBirthPlace,
      AppCompatEditText edBirthTime, AppCompatEditText edFirstName, AppCompatEditText edLastName,
      LinearLayout lnAddProfile, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender,
      RecyclerView rvProfiles, Spinner spRelation, TextView txtContinue, AppCompatTextView txtReset,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBirthDate = edBirthDate;
    this.edBirthPlace = edBirthPlace;
    this.edBirthTime = edBirthTime;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.lnAddProfile = lnAddProfile;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rvProfiles = rvProfiles;
    this.spRelation = spRelation;
    this.txtContinue = txtContinue;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityAddReportProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id, and the data binding library creates the
    // binding that matches the layout.
    return ViewDataBinding.<ActivityAddReportProfileBinding>inflateInternal(inflater, R.layout.activity_add_report_profile, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAddReportProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReportProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReportProfileBinding>inflateInternal(inflater, R.layout.activity_add_report_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_report_profile, which should be the layout's
   * root.
   */
  public static ActivityAddReportProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReportProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which works only when the view belongs to
    // activity_add_report_profile.
    return (ActivityAddReportProfileBinding)bind(component, view, R.layout.activity_add_report_profile);
  }
}
