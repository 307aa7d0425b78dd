/*
 * Binds the item_astrologer_list layout, whose root is a ConstraintLayout, to nineteen typed child
 * views held in public final fields. Either inflate method creates the view hierarchy and passes
 * it to bind. bind looks up each child in a fixed order and fills the fields only when every
 * lookup succeeds. A missing child ends binding at the first gap, so a layout lacking several ids
 * reports only the earliest one in that order.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemAstrologerListBinding implements ViewBinding {
  /**
   * The same object that bind receives, cast to ConstraintLayout. It is not one of the looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmAction;

  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView lblOffer;

  @NonNull
  public final AppCompatTextView lblRate;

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
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtOldPrice;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final AppCompatTextView txtRecommend;

  private ItemAstrologerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frmAction, @NonNull FrameLayout frmCall, @NonNull FrameLayout frmChat,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivProfilePic,
      @NonNull AppCompatTextView lblOffer, @NonNull AppCompatTextView lblRate,
      @NonNull LinearLayout lnProfilePic, @NonNull AppCompatRatingBar rtRating,
      @NonNull AppCompatTextView txtAstroExp, @NonNull AppCompatTextView txtAstroLang,
      @NonNull AppCompatTextView txtAstroRate, @NonNull AppCompatTextView txtAstroSpeciality,
      @NonNull AppCompatTextView txtAstrologerName, @NonNull AppCompatTextView txtCall,
      @NonNull AppCompatTextView txtChat, @NonNull AppCompatTextView txtOldPrice,
      @NonNull AppCompatTextView txtRating, @NonNull AppCompatTextView txtRecommend) {
    this.rootView = rootView;
    this.frmAction = frmAction;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.ivFavorite = ivFavorite;
    this.ivProfilePic = ivProfilePic;
    this.lblOffer = lblOffer;
    this.lblRate = lblRate;
    this.lnProfilePic = lnProfilePic;
    this.rtRating = rtRating;
    this.txtAstroExp = txtAstroExp;
    this.txtAstroLang = txtAstroLang;
    this.txtAstroRate = txtAstroRate;
    this.txtAstroSpeciality = txtAstroSpeciality;
    this.txtAstrologerName = txtAstrologerName;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtOldPrice = txtOldPrice;
    this.txtRating = txtRating;
    this.txtRecommend = txtRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrologerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so any layout_ attributes on the root get no
    // parent-specific layout params. The caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrologerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the row's own root; with true, LayoutInflater
    // would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_astrologer_list, parent, false);
    // A null parent combined with true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each call inflates a fresh hierarchy, so every binding returned has its own views and shares
    // none with other rows.
    return bind(root);
  }

  @NonNull
  public static ItemAstrologerListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Every break jumps straight to the throw after this block. Lookups go in field order,
    // frmAction first and txtRecommend last. For example, if lblRate is absent, the six lookups
    // before it succeed, id is set to R.id.lblRate, and the message ends in
    // com.normetia.mypandit:id/lblRate.
    missingId: {
      id = R.id.frmAction;
      // findChildViewById searches only below rootView, never rootView itself, so an id placed on
      // the root would count as missing.
      FrameLayout frmAction = ViewBindings.findChildViewById(rootView, id);
      if (frmAction == null) {
        break missingId;
      }

      id = R.id.frmCall;
      FrameLayout frmCall = ViewBindings.findChildViewById(rootView, id);
      if (frmCall == null) {
        break missingId;
      }

      id = R.id.frmChat;
      FrameLayout frmChat = ViewBindings.findChildViewById(rootView, id);
      if (frmChat == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.lblOffer;
      AppCompatTextView lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
        break missingId;
      }

      id = R.id.lblRate;
      AppCompatTextView lblRate = ViewBindings.findChildViewById(rootView, id);
      if (lblRate == null) {
        break missingId;
      }

      id = R.id.lnProfilePic;
      LinearLayout lnProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (lnProfilePic == null) {
        break missingId;
      }

      id = R.id.rtRating;
      // findChildViewById is generic, so the cast to AppCompatRatingBar happens at this
      // assignment. A view of another class that carries this id throws ClassCastException here
      // instead of returning null.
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

      id = R.id.txtCall;
      AppCompatTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtChat;
      AppCompatTextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtOldPrice;
      AppCompatTextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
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

      // The only successful exit; all locals are non-null at this point. Casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemAstrologerListBinding((ConstraintLayout) rootView, frmAction, frmCall, frmChat,
          ivFavorite, ivProfilePic, lblOffer, lblRate, lnProfilePic, rtRating, txtAstroExp,
          txtAstroLang, txtAstroRate, txtAstroSpeciality, txtAstrologerName, txtCall, txtChat,
          txtOldPrice, txtRating, txtRecommend);
    }
    // id still holds the resource id whose lookup returned null, because each lookup assigns id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole binding is discarded; none of the views found before the gap can be reached by the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
