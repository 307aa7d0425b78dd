/*
 * Maps the activity_my_astro layout onto typed fields: a toolbar, an intro text, a profile list
 * with an add-profile row, a progress bar, a web view and a nudge view. inflate creates the tree
 * from the layout, bind adopts an existing one, and both rely on the data binding library to
 * produce the concrete subclass. The subclass finds each view and passes it to the protected
 * constructor, which stores it in a final field, so the references are fixed once built.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.moengage.widgets.NudgeView;

@SuppressWarnings("unused")
public abstract class ActivityMyAstroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnAddProfile;

  @NonNull
  public final LinearLayout lnProfiles;

  @NonNull
  public final LinearLayout lnToolbar;

  /**
   * Its type comes from an external widgets package, so the layout must declare that exact class
   * for this id.
   */
  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final AppCompatTextView txtIntro;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The binding only holds the reference; any web settings or loading are done by whoever uses the
   * field.
   */
  @NonNull
  public final WebView webview;

  /**
   * Eleven views arrive in field-name order. For example, lnAddProfile is the third view
   * parameter, ahead of lnProfiles and lnToolbar.
   */
  protected ActivityMyAstroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRight, AppCompatImageView ivBack, LinearLayout lnAddProfile,
      LinearLayout lnProfiles, LinearLayout lnToolbar, NudgeView nudge, ProgressBar progressBar,
      RecyclerView rvProfiles, AppCompatTextView txtIntro, AppCompatTextView txtTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.lnAddProfile = lnAddProfile;
    this.lnProfiles = lnProfiles;
    this.lnToolbar = lnToolbar;
    this.nudge = nudge;
    this.progressBar = progressBar;
    this.rvProfiles = rvProfiles;
    this.txtIntro = txtIntro;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityMyAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_astro, letting attachToRoot decide whether the tree is added to root or
    // root is used only for layout params.
    return ViewDataBinding.<ActivityMyAstroBinding>inflateInternal(inflater, R.layout.activity_my_astro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAstroBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the layout's root element are not applied, and the caller
    // must attach the returned view.
    return ViewDataBinding.<ActivityMyAstroBinding>inflateInternal(inflater, R.layout.activity_my_astro, null, false, component);
  }

  public static ActivityMyAstroBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAstroBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_my_astro tree for the library's lookup and this cast
    // to succeed.
    return (ActivityMyAstroBinding)bind(component, view, R.layout.activity_my_astro);
  }
}
