/*
 * Holds typed references to fourteen views of the activity_add_edit_astro_profile layout, together
 * with static entry points that inflate that layout or wrap an already inflated view. The views
 * are five edit texts, the profile picture frame and image, a back arrow, a gender radio group
 * with two buttons, a relation spinner, and cancel and save labels. Each inflate or bind overload
 * without a component forwards to its counterpart with DataBindingUtil.getDefaultComponent(). That
 * counterpart calls the ViewDataBinding helpers with R.layout.activity_add_edit_astro_profile. The
 * fields are final and set only by the protected constructor, so a subclass such as
 * ActivityAddEditAstroProfileBindingImpl must supply every view when it is built.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class ActivityAddEditAstroProfileBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once from the constructor argument of the same
   * name and never reassigned.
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
  public final FrameLayout frmProfilePic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * The two radio buttons above are separate fields, so code can check either one directly or ask
   * this group which is checked.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final Spinner spRelation;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtSave;

  /**
   * The parameter order must match the casts in the Impl's private constructor, which passes
   * bindings slots 1 to 14 in this order. _localFieldCount is how many observable fields the base
   * class tracks, and that constructor passes 0.
   */
  protected ActivityAddEditAstroProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edBirthDate, AppCompatEditText edBirthPlace,
      AppCompatEditText edBirthTime, AppCompatEditText edFirstName, AppCompatEditText edLastName,
      FrameLayout frmProfilePic, ImageView ivBack, AppCompatImageView ivProfilePic,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, Spinner spRelation,
      AppCompatTextView txtCancel, AppCompatTextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBirthDate = edBirthDate;
    this.edBirthPlace = edBirthPlace;
    this.edBirthTime = edBirthTime;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.frmProfilePic = frmProfilePic;
    this.ivBack = ivBack;
    this.ivProfilePic = ivProfilePic;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.spRelation = spRelation;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
  }

  /**
   * Inflates with root as the parent, attaching the view only when attachToRoot is true; with a
   * null root the layout gets no parent layout params.
   */
  @NonNull
  public static ActivityAddEditAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_edit_astro_profile and returns the binding
    // that the data binding library builds for that layout, typed as this class.
    return ViewDataBinding.<ActivityAddEditAstroProfileBinding>inflateInternal(inflater, R.layout.activity_add_edit_astro_profile, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with no parent and attachToRoot false, so the caller adds
   * the root view itself.
   */
  @NonNull
  public static ActivityAddEditAstroProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAstroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAstroProfileBinding>inflateInternal(inflater, R.layout.activity_add_edit_astro_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, which is useful when something other
   * than these inflate methods created the view.
   */
  public static ActivityAddEditAstroProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAstroProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_add_edit_astro_profile, because the
    // library picks the binding class by layout id.
    return (ActivityAddEditAstroProfileBinding)bind(component, view, R.layout.activity_add_edit_astro_profile);
  }
}
