/*
 * Exposes the views of the fragment_astrology_profile layout as public final fields of a binding
 * object, and offers static factories that either inflate that layout or wrap a root that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil's default component. The constructor assigns each
 * field exactly once, so a binding always refers to the views of the one hierarchy it was created
 * with.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class FragmentAstrologyProfileBinding extends ViewDataBinding {
  /**
   * This field is typed as TextView, not Button, so only TextView and View methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView btnContinues;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtDateOfTime;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPlace;

  /**
   * Despite its edt prefix this field is a ConstraintLayout, not an edit text, so it holds no text
   * to read.
   */
  @NonNull
  public final ConstraintLayout edtRelation;

  @NonNull
  public final FrameLayout frmDateOfBirth;

  @NonNull
  public final FrameLayout frmDateOfTime;

  @NonNull
  public final FrameLayout frmPlace;

  /**
   * Guidelines draw nothing and only serve as anchors for ConstraintLayout constraints, so
   * changing them affects positioning only.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgRelation;

  /**
   * This field is typed as plain View, so views inside the toolbar must be found by id on it
   * rather than through a nested binding.
   */
  @NonNull
  public final View includeToolbar;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llDateOfBirth;

  @NonNull
  public final LinearLayout llDateOfBirth1;

  @NonNull
  public final LinearLayout llDateOfTime;

  @NonNull
  public final LinearLayout llDateOfTime1;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llDateTimeLabel;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llPlace1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtManageOtherNumber;

  /**
   * The first three parameters go straight to ViewDataBinding, and each later one is stored in the
   * field of the same name. Many parameters share a type (twelve LinearLayouts, five
   * TextInputEditTexts), so swapping two arguments would still compile but point fields at the
   * wrong views.
   */
  protected FragmentAstrologyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinues, TextView btnDelete, TextInputEditText edtDateOfBirth,
      TextInputEditText edtDateOfTime, TextInputEditText edtFirstName, TextInputEditText edtLastName,
      TextInputEditText edtPlace, ConstraintLayout edtRelation, FrameLayout frmDateOfBirth,
      FrameLayout frmDateOfTime, FrameLayout frmPlace, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imgFemale, ImageView imgMale, ImageView imgRelation,
      View includeToolbar, CircleImageView ivProfile, LinearLayout llDateOfBirth,
      LinearLayout llDateOfBirth1, LinearLayout llDateOfTime, LinearLayout llDateOfTime1,
      LinearLayout llDateTime, LinearLayout llDateTimeLabel, LinearLayout llFirstName,
      LinearLayout llGender, LinearLayout llImage, LinearLayout llLastName, LinearLayout llPlace,
      LinearLayout llPlace1, RadioGroup radioGroup, RadioButton rdFemale, RadioButton rdMale,
      Spinner spinner, TextView txtManageOtherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinues = btnContinues;
    this.btnDelete = btnDelete;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtDateOfTime = edtDateOfTime;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPlace = edtPlace;
    this.edtRelation = edtRelation;
    this.frmDateOfBirth = frmDateOfBirth;
    this.frmDateOfTime = frmDateOfTime;
    this.frmPlace = frmPlace;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgRelation = imgRelation;
    this.includeToolbar = includeToolbar;
    this.ivProfile = ivProfile;
    this.llDateOfBirth = llDateOfBirth;
    this.llDateOfBirth1 = llDateOfBirth1;
    this.llDateOfTime = llDateOfTime;
    this.llDateOfTime1 = llDateOfTime1;
    this.llDateTime = llDateTime;
    this.llDateTimeLabel = llDateTimeLabel;
    this.llFirstName = llFirstName;
    this.llGender = llGender;
    this.llImage = llImage;
    this.llLastName = llLastName;
    this.llPlace = llPlace;
    this.llPlace1 = llPlace1;
    this.radioGroup = radioGroup;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.spinner = spinner;
    this.txtManageOtherNumber = txtManageOtherNumber;
  }

  /**
   * Inflates fragment_astrology_profile under root using DataBindingUtil's default component. When
   * attachToRoot is false, the returned root view is not added to root.
   */
  @NonNull
  public static FragmentAstrologyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAstrologyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAstrologyProfileBinding>inflateInternal(inflater, R.layout.fragment_astrology_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so LayoutInflater drops the root element's
   * layout_ parameters and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAstrologyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAstrologyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAstrologyProfileBinding>inflateInternal(inflater, R.layout.fragment_astrology_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_astrology_profile instead of inflating a
   * new hierarchy.
   */
  public static FragmentAstrologyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAstrologyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this layout id to be this class or a subclass, so the
    // view must come from that layout.
    return (FragmentAstrologyProfileBinding)bind(component, view, R.layout.fragment_astrology_profile);
  }
}
