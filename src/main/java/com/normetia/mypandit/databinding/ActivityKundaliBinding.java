/*
 * Holds typed references to the fourteen id-bearing views of the activity_kundali layout, and
 * provides static factories that return the concrete binding for that layout. Those views include
 * text inputs, a RadioGroup, a ProgressBar, a RecyclerView and a WebView. The inflation and
 * binding overloads without a component pass DataBindingUtil's default one to their deprecated
 * counterparts, which hold the layout id. The views arrive only through the protected constructor
 * and stay fixed afterwards.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moengage.widgets.NudgeView;
import com.normetia.mypandit.R;

public abstract class ActivityKundaliBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfterLogin;

  @NonNull
  public final ConstraintLayout clBeforeLogin;

  @NonNull
  public final AppCompatEditText edBirthDate;

  @NonNull
  public final AppCompatEditText edBirthPlace;

  @NonNull
  public final AppCompatEditText edBirthTime;

  /**
   * edName is declared as a plain EditText while the other three inputs are AppCompatEditText, so
   * the layout must supply a view assignable to each declared type.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnAddProfile;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextView txtGetKundli;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses must pass the fourteen views in this order after the field count. Nothing checks
   * the names; only the parameter position decides which field gets which view.
   */
  protected ActivityKundaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAfterLogin, ConstraintLayout clBeforeLogin, AppCompatEditText edBirthDate,
      AppCompatEditText edBirthPlace, AppCompatEditText edBirthTime, EditText edName,
      ImageView ivBack, LinearLayout lnAddProfile, NudgeView nudge, ProgressBar progressBar,
      RadioGroup rgGender, RecyclerView rvProfiles, TextView txtGetKundli, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterLogin = clAfterLogin;
    this.clBeforeLogin = clBeforeLogin;
    this.edBirthDate = edBirthDate;
    this.edBirthPlace = edBirthPlace;
    this.edBirthTime = edBirthTime;
    this.edName = edName;
    this.ivBack = ivBack;
    this.lnAddProfile = lnAddProfile;
    this.nudge = nudge;
    this.progressBar = progressBar;
    this.rgGender = rgGender;
    this.rvProfiles = rvProfiles;
    this.txtGetKundli = txtGetKundli;
    this.webview = webview;
  }

  @NonNull
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKundaliBinding>inflateInternal(inflater, R.layout.activity_kundali, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and its layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityKundaliBinding>inflateInternal(inflater, R.layout.activity_kundali, null, false, component);
  }

  public static ActivityKundaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKundaliBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from this layout and casts it. Views from
    // other layouts do not produce this type.
    return (ActivityKundaliBinding)bind(component, view, R.layout.activity_kundali);
  }
}
