/*
 * Wraps one inflated item_social_list row so callers reach its eighteen child views through final
 * fields instead of repeated id lookups. Control runs from either inflate overload into bind,
 * which resolves every child by id and only then calls the private constructor. A binding object
 * therefore exists only when every view was found. The fields are set once and never reassigned,
 * so one binding stays tied to one view tree.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemSocialListBinding implements ViewBinding {
  /**
   * The inflated top view, kept private and reached through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final AppCompatImageView ivPostImage;

  /**
   * bind assigns the looked-up view to a VideoView variable, so the layout must put a VideoView
   * under this id or bind throws ClassCastException.
   */
  @NonNull
  public final VideoView ivPostVideo;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout lnProfile;

  @NonNull
  public final AppCompatTextView txtAstrologerName;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtCommentsCount;

  @NonNull
  public final AppCompatTextView txtLastseen;

  @NonNull
  public final AppCompatTextView txtLike;

  @NonNull
  public final AppCompatTextView txtLikeCount;

  @NonNull
  public final AppCompatTextView txtPost;

  @NonNull
  public final AppCompatTextView txtSave;

  @NonNull
  public final AppCompatTextView txtShare;

  /**
   * Private so instances come only from bind, after each of the nineteen arguments has been
   * checked to be non-null.
   */
  private ItemSocialListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivChat, @NonNull ImageView ivLink,
      @NonNull AppCompatImageView ivPostImage, @NonNull VideoView ivPostVideo,
      @NonNull ImageView ivProfilePic, @NonNull LinearLayout lnProfile,
      @NonNull AppCompatTextView txtAstrologerName, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtCommentsCount, @NonNull AppCompatTextView txtLastseen,
      @NonNull AppCompatTextView txtLike, @NonNull AppCompatTextView txtLikeCount,
      @NonNull AppCompatTextView txtPost, @NonNull AppCompatTextView txtSave,
      @NonNull AppCompatTextView txtShare) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivLink = ivLink;
    this.ivPostImage = ivPostImage;
    this.ivPostVideo = ivPostVideo;
    this.ivProfilePic = ivProfilePic;
    this.lnProfile = lnProfile;
    this.txtAstrologerName = txtAstrologerName;
    this.txtComment = txtComment;
    this.txtCommentsCount = txtCommentsCount;
    this.txtLastseen = txtLastseen;
    this.txtLike = txtLike;
    this.txtLikeCount = txtLikeCount;
    this.txtPost = txtPost;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static ItemSocialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses parent only to build the root's
    // layout params and returns the inflated row rather than parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_social_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree goes through the same checks as
    // one passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemSocialListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. Checks run in field order, so if divider_2 and txtShare were both absent, the
      // error names divider_2 only.
      id = R.id.divider_1;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast to the variable's type, so a view of the wrong class throws ClassCastException
      // instead.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.ivPostImage;
      AppCompatImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.ivPostVideo;
      VideoView ivPostVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPostVideo == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.lnProfile;
      LinearLayout lnProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnProfile == null) {
        break missingId;
      }

      id = R.id.txtAstrologerName;
      AppCompatTextView txtAstrologerName = ViewBindings.findChildViewById(rootView, id);
      if (txtAstrologerName == null) {
        break missingId;
      }

      id = R.id.txtComment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtCommentsCount;
      AppCompatTextView txtCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsCount == null) {
        break missingId;
      }

      id = R.id.txtLastseen;
      AppCompatTextView txtLastseen = ViewBindings.findChildViewById(rootView, id);
      if (txtLastseen == null) {
        break missingId;
      }

      id = R.id.txtLike;
      AppCompatTextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      AppCompatTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtPost;
      AppCompatTextView txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txtSave;
      AppCompatTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txtShare;
      AppCompatTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eighteen lookups pass, so a root of
      // another type fails here with ClassCastException rather than with the missing-view error.
      return new ItemSocialListBinding((ConstraintLayout) rootView, divider1, divider2, ivCall,
          ivChat, ivLink, ivPostImage, ivPostVideo, ivProfilePic, lnProfile, txtAstrologerName,
          txtComment, txtCommentsCount, txtLastseen, txtLike, txtLikeCount, txtPost, txtSave,
          txtShare);
    }
    // getResourceName turns the numeric id into package:type/entry form; with txtShare missing,
    // the message ends in com.normetia.mypandit:id/txtShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
