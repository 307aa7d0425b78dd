/*
 * Binds the item_reviews layout, whose root is a LinearLayout, to typed fields for an image, a
 * rating bar and four text views. The inflate methods inflate the layout and pass the root to
 * bind, and bind can also wrap a view inflated elsewhere. It finds the six children in a fixed
 * order and either builds the binding with all of them or throws for the first one missing.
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

public final class ItemReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatRatingBar rtUserRating;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtUserRating;

  @NonNull
  public final AppCompatTextView txtUserReview;

  private ItemReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProfilePic, @NonNull AppCompatRatingBar rtUserRating,
      @NonNull AppCompatTextView txtTime, @NonNull AppCompatTextView txtUserName,
      @NonNull AppCompatTextView txtUserRating, @NonNull AppCompatTextView txtUserReview) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.rtUserRating = rtUserRating;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.txtUserRating = txtUserRating;
    this.txtUserReview = txtUserReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; the following addView does the
    // attaching, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each miss exits the block with id left at the failed ID. Example: if rtUserRating is absent,
    // ivProfilePic is found first, the block breaks at rtUserRating, and the four text views are
    // never searched.
    missingId: {
      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.rtUserRating;
      AppCompatRatingBar rtUserRating = ViewBindings.findChildViewById(rootView, id);
      if (rtUserRating == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserRating;
      AppCompatTextView txtUserRating = ViewBindings.findChildViewById(rootView, id);
      if (txtUserRating == null) {
        break missingId;
      }

      id = R.id.txtUserReview;
      AppCompatTextView txtUserReview = ViewBindings.findChildViewById(rootView, id);
      if (txtUserReview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new ItemReviewsBinding((LinearLayout) rootView, ivProfilePic, rtUserRating, txtTime,
          txtUserName, txtUserRating, txtUserReview);
    }
    // Resolves the ID to a name such as package:id/rtUserRating so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
