/*
 * Ties the activity_manage_astro_profiles layout to typed fields, one for each view with an id, so
 * callers can reach the toolbar, the profile list and the add-profile text without calling
 * findViewById. Callers get an instance through inflate, which builds the view tree from the
 * layout, or through bind, which wraps a view tree that already exists. Both paths end in the data
 * binding library, which chooses the concrete subclass for this layout. The fields are final and
 * set once by the protected constructor, so the view references stay fixed for the life of the
 * binding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

@SuppressWarnings("unused")
public abstract class ActivityManageAstroProfilesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final RecyclerView rvAstroList;

  @NonNull
  public final AppCompatTextView txtAddProfile;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Receives views that the subclass has already found, in the order of this parameter list rather
   * than the order they sit in the layout. _localFieldCount is how many observable fields the
   * binding tracks.
   */
  protected ActivityManageAstroProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRight, AppCompatImageView ivBack,
      LinearLayout lnToolbar, RecyclerView rvAstroList, AppCompatTextView txtAddProfile,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.lnToolbar = lnToolbar;
    this.rvAstroList = rvAstroList;
    this.txtAddProfile = txtAddProfile;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityManageAstroProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which stays null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAstroProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree comes back
    // unattached.
    return ViewDataBinding.<ActivityManageAstroProfilesBinding>inflateInternal(inflater, R.layout.activity_manage_astro_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAstroProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAstroProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params declared on the layout's root element are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityManageAstroProfilesBinding>inflateInternal(inflater, R.layout.activity_manage_astro_profiles, null, false, component);
  }

  public static ActivityManageAstroProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAstroProfilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_manage_astro_profiles tree, because the
    // library matches it against the layout id given here.
    return (ActivityManageAstroProfilesBinding)bind(component, view, R.layout.activity_manage_astro_profiles);
  }
}
