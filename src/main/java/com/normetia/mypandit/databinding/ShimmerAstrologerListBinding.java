/*
 * Binds a shimmer_astrologer_list layout whose root is a LinearLayout, exposing eleven descendant
 * views: a profile image, two inner LinearLayouts, a rating bar and seven text views. inflate
 * builds the tree without attaching it early and passes the root to bind. bind looks up each view
 * by ID in field order and calls the private constructor only when all eleven are present. Any
 * absent ID stops the lookup and raises a NullPointerException naming that ID, so a returned
 * binding has every field non-null.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ShimmerAstrologerListBinding implements ViewBinding {
  /**
   * Root LinearLayout; the child fields below are descendants of it, not of any parent passed to
   * inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final LinearLayout lnAstroDetail;

  @NonNull
  public final LinearLayout lnProfilePic;

  @NonNull
  public final AppCompatRatingBar rtRating;

  @NonNull
  public final AppCompatTextView txtAstroExp;

  @NonNull
  public final AppCompatTextView txtAstroLang;

  @NonNull
  public final AppCompatTextView txtAstroRate;

  @NonNull
  public final AppCompatTextView txtAstroSpeciality;

  @NonNull
  public final AppCompatTextView txtAstrologerName;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final AppCompatTextView txtRecommend;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found in the tree.
   */
  private ShimmerAstrologerListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProfilePic, @NonNull LinearLayout lnAstroDetail,
      @NonNull LinearLayout lnProfilePic, @NonNull AppCompatRatingBar rtRating,
      @NonNull AppCompatTextView txtAstroExp, @NonNull AppCompatTextView txtAstroLang,
      @NonNull AppCompatTextView txtAstroRate, @NonNull AppCompatTextView txtAstroSpeciality,
      @NonNull AppCompatTextView txtAstrologerName, @NonNull AppCompatTextView txtRating,
      @NonNull AppCompatTextView txtRecommend) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.lnAstroDetail = lnAstroDetail;
    this.lnProfilePic = lnProfilePic;
    this.rtRating = rtRating;
    this.txtAstroExp = txtAstroExp;
    this.txtAstroLang = txtAstroLang;
    this.txtAstroRate = txtAstroRate;
    this.txtAstroSpeciality = txtAstroSpeciality;
    this.txtAstrologerName = txtAstrologerName;
    this.txtRating = txtRating;
    this.txtRecommend = txtRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAstrologerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; with true it would return the
    // parent, and bind would search from the wrong view. Attaching, when asked, follows as a
    // separate addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.shimmer_astrologer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAstrologerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With eleven lookups the order matters for diagnosis: if both rtRating and txtRecommend are
    // missing, the block stops at rtRating and only that name is reported.
    missingId: {
      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.lnAstroDetail;
      LinearLayout lnAstroDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnAstroDetail == null) {
        break missingId;
      }

      id = R.id.lnProfilePic;
      LinearLayout lnProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (lnProfilePic == null) {
        break missingId;
      }

      id = R.id.rtRating;
      AppCompatRatingBar rtRating = ViewBindings.findChildViewById(rootView, id);
      if (rtRating == null) {
        break missingId;
      }

      id = R.id.txtAstroExp;
      AppCompatTextView txtAstroExp = ViewBindings.findChildViewById(rootView, id);
      if (txtAstroExp == null) {
        break missingId;
      }

      id = R.id.txtAstroLang;
      AppCompatTextView txtAstroLang = ViewBindings.findChildViewById(rootView, id);
      if (txtAstroLang == null) {
        break missingId;
      }

      id = R.id.txtAstroRate;
      AppCompatTextView txtAstroRate = ViewBindings.findChildViewById(rootView, id);
      if (txtAstroRate == null) {
        break missingId;
      }

      id = R.id.txtAstroSpeciality;
      AppCompatTextView txtAstroSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (txtAstroSpeciality == null) {
        break missingId;
      }

      id = R.id.txtAstrologerName;
      AppCompatTextView txtAstrologerName = ViewBindings.findChildViewById(rootView, id);
      if (txtAstrologerName == null) {
        break missingId;
      }

      id = R.id.txtRating;
      AppCompatTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtRecommend;
      AppCompatTextView txtRecommend = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommend == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup passes, so a root of another type
      // surfaces as ClassCastException at this point.
      return new ShimmerAstrologerListBinding((LinearLayout) rootView, ivProfilePic, lnAstroDetail,
          lnProfilePic, rtRating, txtAstroExp, txtAstroLang, txtAstroRate, txtAstroSpeciality,
          txtAstrologerName, txtRating, txtRecommend);
    }
    // id holds the value assigned just before the break that led here, so the message names
    // exactly the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
