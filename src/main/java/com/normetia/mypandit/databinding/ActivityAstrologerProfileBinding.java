/*
 * Holds direct, typed references to the views of the activity_astrologer_profile layout and offers
 * static ways to get one. The inflate overloads build the view tree from that layout, while bind
 * wraps a tree already inflated from it. The class is abstract: a subclass constructor receives
 * each view and hands it to the protected constructor, which stores it in a public final field.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their deprecated twin, so every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout id.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.moengage.widgets.NudgeView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Callers read views straight from the public fields instead of searching the tree by id. The
 * fields are final and set only in the constructor, so they stay fixed for the life of the
 * binding.
 */
public abstract class ActivityAstrologerProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The four dividers are held as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final FlowLayout flExpertise;

  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  /**
   * Typed as ImageView rather than AppCompatImageView, unlike the other image fields, so any
   * AppCompat-specific call needs a cast.
   */
  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView lblRate;

  @NonNull
  public final LinearLayout lnAbout;

  @NonNull
  public final LinearLayout lnAvailability;

  @NonNull
  public final LinearLayout lnExpertise;

  @NonNull
  public final LinearLayout lnExpirience;

  @NonNull
  public final LinearLayout lnGallery;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnPosts;

  @NonNull
  public final LinearLayout lnProfilePic;

  @NonNull
  public final LinearLayout lnProfileTabs;

  @NonNull
  public final LinearLayout lnReadMore;

  @NonNull
  public final LinearLayout lnReview;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final AppCompatRatingBar rtAstroRating;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final AppCompatTextView txtAbout;

  @NonNull
  public final AppCompatTextView txtAboutTitle;

  @NonNull
  public final AppCompatTextView txtAstroRate;

  @NonNull
  public final AppCompatTextView txtAstrologerName;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtCallDuration;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtChatDuration;

  @NonNull
  public final AppCompatTextView txtExpertise;

  @NonNull
  public final AppCompatTextView txtExpirience;

  @NonNull
  public final AppCompatTextView txtFollowers;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtOldPrice;

  @NonNull
  public final AppCompatTextView txtPost;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final AppCompatTextView txtRating2;

  /**
   * Typed as TextView, not AppCompatTextView like the other text fields.
   */
  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final AppCompatTextView txtRecommend;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalReview;

  @NonNull
  public final AppCompatTextView txtWallet;

  /**
   * Parameters are positional and must stay in the same order as the arguments a subclass passes.
   * Many share a type, such as the AppCompatTextView ones, so swapping two of them still compiles
   * but points each field at the other view.
   */
  protected ActivityAstrologerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, View divider1, View divider2, View divider3,
      View divider4, FlowLayout flExpertise, FrameLayout frmCall, FrameLayout frmChat,
      AppCompatImageView ivBack, AppCompatImageView ivFavorite, AppCompatImageView ivProfilePic,
      ImageView ivReadMore, AppCompatImageView ivShare, AppCompatTextView lblRate,
      LinearLayout lnAbout, LinearLayout lnAvailability, LinearLayout lnExpertise,
      LinearLayout lnExpirience, LinearLayout lnGallery, LinearLayout lnInfo,
      LinearLayout lnLanguage, LinearLayout lnPosts, LinearLayout lnProfilePic,
      LinearLayout lnProfileTabs, LinearLayout lnReadMore, LinearLayout lnReview,
      LinearLayout lnToolbar, NudgeView nudge, AppCompatRatingBar rtAstroRating,
      RecyclerView rvGallery, RecyclerView rvPosts, RecyclerView rvReviews,
      AppCompatTextView txtAbout, AppCompatTextView txtAboutTitle, AppCompatTextView txtAstroRate,
      AppCompatTextView txtAstrologerName, AppCompatTextView txtCall,
      AppCompatTextView txtCallDuration, AppCompatTextView txtChat,
      AppCompatTextView txtChatDuration, AppCompatTextView txtExpertise,
      AppCompatTextView txtExpirience, AppCompatTextView txtFollowers, AppCompatTextView txtInfo,
      AppCompatTextView txtLanguage, AppCompatTextView txtOldPrice, AppCompatTextView txtPost,
      AppCompatTextView txtRating, AppCompatTextView txtRating2, TextView txtReadMore,
      AppCompatTextView txtRecommend, AppCompatTextView txtTitle,
      AppCompatTextView txtTotalReview, AppCompatTextView txtWallet) {
    // _localFieldCount goes to ViewDataBinding before any field is set, as Java requires the super
    // call first. It is the number of observable local fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here. The @NonNull marks rely on the subclass passing a
    // real view for every parameter, since nothing here checks for null.
    this.clMain = clMain;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.flExpertise = flExpertise;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivProfilePic = ivProfilePic;
    this.ivReadMore = ivReadMore;
    this.ivShare = ivShare;
    this.lblRate = lblRate;
    this.lnAbout = lnAbout;
    this.lnAvailability = lnAvailability;
    this.lnExpertise = lnExpertise;
    this.lnExpirience = lnExpirience;
    this.lnGallery = lnGallery;
    this.lnInfo = lnInfo;
    this.lnLanguage = lnLanguage;
    this.lnPosts = lnPosts;
    this.lnProfilePic = lnProfilePic;
    this.lnProfileTabs = lnProfileTabs;
    this.lnReadMore = lnReadMore;
    this.lnReview = lnReview;
    this.lnToolbar = lnToolbar;
    this.nudge = nudge;
    this.rtAstroRating = rtAstroRating;
    this.rvGallery = rvGallery;
    this.rvPosts = rvPosts;
    this.rvReviews = rvReviews;
    this.txtAbout = txtAbout;
    this.txtAboutTitle = txtAboutTitle;
    this.txtAstroRate = txtAstroRate;
    this.txtAstrologerName = txtAstrologerName;
    this.txtCall = txtCall;
    this.txtCallDuration = txtCallDuration;
    this.txtChat = txtChat;
    this.txtChatDuration = txtChatDuration;
    this.txtExpertise = txtExpertise;
    this.txtExpirience = txtExpirience;
    this.txtFollowers = txtFollowers;
    this.txtInfo = txtInfo;
    this.txtLanguage = txtLanguage;
    this.txtOldPrice = txtOldPrice;
    this.txtPost = txtPost;
    this.txtRating = txtRating;
    this.txtRating2 = txtRating2;
    this.txtReadMore = txtReadMore;
    this.txtRecommend = txtRecommend;
    this.txtTitle = txtTitle;
    this.txtTotalReview = txtTotalReview;
    this.txtWallet = txtWallet;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root, following
   * LayoutInflater's usual contract.
   */
  @NonNull
  public static ActivityAstrologerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAstrologerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_astrologer_profile through the library helper, which returns the
    // binding matching that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_astrologer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAstrologerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAstrologerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup,
    // and the caller must place it. Layout parameters declared on the layout's root are then not
    // resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_astrologer_profile, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from activity_astrologer_profile; no
   * inflation happens here.
   */
  public static ActivityAstrologerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAstrologerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by R.layout.activity_astrologer_profile yielding a binding of
    // this class.
    return (ActivityAstrologerProfileBinding)bind(component, view, R.layout.activity_astrologer_profile);
  }
}
