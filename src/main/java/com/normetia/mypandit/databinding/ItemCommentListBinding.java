/*
 * Binds the item_comment_list layout to its LinearLayout root and five children: a picture, an
 * inner LinearLayout, and three text views. Either inflate method creates the views and calls
 * bind. bind looks up the children in a fixed order and builds the binding only when all are
 * present; otherwise it throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  /**
   * Found by lookup, unlike the root, so it is a separate LinearLayout nested somewhere below
   * rootView.
   */
  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Private; only bind builds instances, after confirming each view exists.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProfilePic, @NonNull LinearLayout lnComment,
      @NonNull AppCompatTextView txtComment, @NonNull AppCompatTextView txtTime,
      @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.lnComment = lnComment;
    this.txtComment = txtComment;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    // Needs a non-null parent when true; a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Order of checks: ivProfilePic, lnComment, txtComment, txtTime, txtUserName. For example,
      // if only txtTime is missing, three lookups succeed and the error names the txtTime id.
      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.lnComment;
      LinearLayout lnComment = ViewBindings.findChildViewById(rootView, id);
      if (lnComment == null) {
        break missingId;
      }

      id = R.id.txtComment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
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

      // The root cast throws ClassCastException if item_comment_list's root is not a LinearLayout.
      return new ItemCommentListBinding((LinearLayout) rootView, ivProfilePic, lnComment,
          txtComment, txtTime, txtUserName);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
