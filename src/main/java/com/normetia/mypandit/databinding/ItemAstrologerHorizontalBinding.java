/*
 * Binds the item_astrologer_horizontal layout: it inflates the layout or takes an already inflated
 * root, finds eight views under that root by id, and keeps them in public final fields next to the
 * root FrameLayout. Both inflate methods end in bind, so every instance passes the same checks.
 * The first required view that cannot be found stops binding with a NullPointerException naming
 * it, and no partly filled instance is ever returned.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemAstrologerHorizontalBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers place the whole item, not a
   * single child, into a container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView txtAstroSpeciality;

  @NonNull
  public final AppCompatTextView txtAstrologerName;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  /**
   * Private so that bind is the only way to build an instance, which means every field refers to a
   * view that was actually found.
   */
  private ItemAstrologerHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmCall, @NonNull FrameLayout frmChat,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivProfilePic,
      @NonNull AppCompatTextView txtAstroSpeciality, @NonNull AppCompatTextView txtAstrologerName,
      @NonNull AppCompatTextView txtCall, @NonNull AppCompatTextView txtChat) {
    this.rootView = rootView;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.ivFavorite = ivFavorite;
    this.ivProfilePic = ivProfilePic;
    this.txtAstroSpeciality = txtAstroSpeciality;
    this.txtAstrologerName = txtAstrologerName;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrologerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view comes back detached, and LayoutInflater
    // has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrologerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is given only so the
    // inflater can build matching layout params, and attaching is done by hand below so that this
    // returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_astrologer_horizontal, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported when the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAstrologerHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.frmCall;
      // findChildViewById searches the children of rootView and their descendants. It returns null
      // when rootView is not a ViewGroup, so binding a plain View fails on frmCall, the first
      // lookup.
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

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemAstrologerHorizontalBinding((FrameLayout) rootView, frmCall, frmChat,
          ivFavorite, ivProfilePic, txtAstroSpeciality, txtAstrologerName, txtCall, txtChat);
    }
    // getResourceName yields the full name, for example com.normetia.mypandit:id/frmChat, so the
    // message points at the view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a mismatch between layout and binding
    // shows up at inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
