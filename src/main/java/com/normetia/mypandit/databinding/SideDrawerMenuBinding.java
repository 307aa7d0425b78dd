/*
 * Holds typed references to the 23 views of the side_drawer_menu layout plus its LinearLayout
 * root, so callers can reach them without repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind can also take a tree inflated elsewhere; it finds each child by
 * id in a fixed order and passes them all to the private constructor. The first id that is not
 * found ends the lookup with a NullPointerException naming it, so every binding that is returned
 * has all of its fields non-null.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.NonScrollExpandableListView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class SideDrawerMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final NonScrollExpandableListView expMenuList;

  @NonNull
  public final FrameLayout frmProfilePic;

  @NonNull
  public final AppCompatImageView ivAddProfile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView lblLoginWith;

  @NonNull
  public final LinearLayout lnAddProfile;

  @NonNull
  public final LinearLayout lnDailyForecast;

  @NonNull
  public final LinearLayout lnLogin;

  @NonNull
  public final LinearLayout lnMyReports;

  @NonNull
  public final LinearLayout lnProfiles;

  @NonNull
  public final LinearLayout lnUserDetail;

  @NonNull
  public final RelativeLayout rlHeaderMenu;

  @NonNull
  public final RecyclerView rvMyReport;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final NestedScrollView scrMenu;

  @NonNull
  public final AppCompatTextView txtHoroscopeName;

  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final AppCompatTextView txtTotalBalance;

  @NonNull
  public final AppCompatTextView txtUserName;

  private SideDrawerMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull NonScrollExpandableListView expMenuList, @NonNull FrameLayout frmProfilePic,
      @NonNull AppCompatImageView ivAddProfile, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivFacebook, @NonNull AppCompatImageView ivGoogle,
      @NonNull AppCompatImageView ivProfilePic, @NonNull AppCompatTextView lblLoginWith,
      @NonNull LinearLayout lnAddProfile, @NonNull LinearLayout lnDailyForecast,
      @NonNull LinearLayout lnLogin, @NonNull LinearLayout lnMyReports,
      @NonNull LinearLayout lnProfiles, @NonNull LinearLayout lnUserDetail,
      @NonNull RelativeLayout rlHeaderMenu, @NonNull RecyclerView rvMyReport,
      @NonNull RecyclerView rvProfiles, @NonNull NestedScrollView scrMenu,
      @NonNull AppCompatTextView txtHoroscopeName, @NonNull AppCompatTextView txtLogin,
      @NonNull AppCompatTextView txtTotalBalance, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.expMenuList = expMenuList;
    this.frmProfilePic = frmProfilePic;
    this.ivAddProfile = ivAddProfile;
    this.ivClose = ivClose;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivProfilePic = ivProfilePic;
    this.lblLoginWith = lblLoginWith;
    this.lnAddProfile = lnAddProfile;
    this.lnDailyForecast = lnDailyForecast;
    this.lnLogin = lnLogin;
    this.lnMyReports = lnMyReports;
    this.lnProfiles = lnProfiles;
    this.lnUserDetail = lnUserDetail;
    this.rlHeaderMenu = rlHeaderMenu;
    this.rvMyReport = rvMyReport;
    this.rvProfiles = rvProfiles;
    this.scrMenu = scrMenu;
    this.txtHoroscopeName = txtHoroscopeName;
    this.txtLogin = txtLogin;
    this.txtTotalBalance = txtTotalBalance;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached, and the root's layout_ attributes have no
   * parent to build LayoutParams from.
   */
  @NonNull
  public static SideDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // the parent's type without adding it. Adding happens next, and only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.side_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SideDrawerMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break skips the return and falls through to the throw, with id still holding the id of
    // the view that was not found.
    missingId: {
      // id is assigned before every search so the error message can name the exact lookup that
      // failed.
      id = R.id.clRoot;
      // ViewBindings.findChildViewById searches inside rootView's children and returns null when
      // nothing matches, so each null check is the only guard before the constructor.
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.expMenuList;
      NonScrollExpandableListView expMenuList = ViewBindings.findChildViewById(rootView, id);
      if (expMenuList == null) {
        break missingId;
      }

      id = R.id.frmProfilePic;
      FrameLayout frmProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (frmProfilePic == null) {
        break missingId;
      }

      id = R.id.ivAddProfile;
      AppCompatImageView ivAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProfile == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.lblLoginWith;
      AppCompatTextView lblLoginWith = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginWith == null) {
        break missingId;
      }

      id = R.id.lnAddProfile;
      LinearLayout lnAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnAddProfile == null) {
        break missingId;
      }

      id = R.id.lnDailyForecast;
      LinearLayout lnDailyForecast = ViewBindings.findChildViewById(rootView, id);
      if (lnDailyForecast == null) {
        break missingId;
      }

      id = R.id.lnLogin;
      LinearLayout lnLogin = ViewBindings.findChildViewById(rootView, id);
      if (lnLogin == null) {
        break missingId;
      }

      id = R.id.lnMyReports;
      LinearLayout lnMyReports = ViewBindings.findChildViewById(rootView, id);
      if (lnMyReports == null) {
        break missingId;
      }

      id = R.id.lnProfiles;
      LinearLayout lnProfiles = ViewBindings.findChildViewById(rootView, id);
      if (lnProfiles == null) {
        break missingId;
      }

      id = R.id.lnUserDetail;
      LinearLayout lnUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnUserDetail == null) {
        break missingId;
      }

      id = R.id.rlHeaderMenu;
      RelativeLayout rlHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderMenu == null) {
        break missingId;
      }

      id = R.id.rvMyReport;
      RecyclerView rvMyReport = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReport == null) {
        break missingId;
      }

      id = R.id.rvProfiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      id = R.id.scrMenu;
      NestedScrollView scrMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrMenu == null) {
        break missingId;
      }

      id = R.id.txtHoroscopeName;
      AppCompatTextView txtHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscopeName == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      AppCompatTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtTotalBalance;
      AppCompatTextView txtTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new SideDrawerMenuBinding((LinearLayout) rootView, clRoot, expMenuList, frmProfilePic,
          ivAddProfile, ivClose, ivFacebook, ivGoogle, ivProfilePic, lblLoginWith, lnAddProfile,
          lnDailyForecast, lnLogin, lnMyReports, lnProfiles, lnUserDetail, rlHeaderMenu, rvMyReport,
          rvProfiles, scrMenu, txtHoroscopeName, txtLogin, txtTotalBalance, txtUserName);
    }
    // Example: if txtLogin is absent, every lookup through txtHoroscopeName succeeds and the break
    // fires with id equal to R.id.txtLogin. getResourceName then turns that id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
