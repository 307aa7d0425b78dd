/*
 * Binds the item_astrologer_grid layout: a FrameLayout root holding frmCall, frmChat, four
 * AppCompatImageViews and two AppCompatTextViews. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and hand the root to bind. bind fetches all eight
 * children by id before constructing anything, so a binding either has every field set or is never
 * created.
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

public final class ItemAstrologerGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as FrameLayout, so the layout must put these ids on FrameLayouts; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView txtAstroSpeciality;

  @NonNull
  public final AppCompatTextView txtAstrologerName;

  private ItemAstrologerGridBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmCall,
      @NonNull FrameLayout frmChat, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatImageView ivFavorite,
      @NonNull AppCompatImageView ivProfilePic, @NonNull AppCompatTextView txtAstroSpeciality,
      @NonNull AppCompatTextView txtAstrologerName) {
    this.rootView = rootView;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivFavorite = ivFavorite;
    this.ivProfilePic = ivProfilePic;
    this.txtAstroSpeciality = txtAstroSpeciality;
    this.txtAstrologerName = txtAstrologerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrologerGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrologerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root. The parent, if any, lends only
    // layout parameters, and the root is added to it just below.
    View root = inflater.inflate(R.layout.item_astrologer_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrologerGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Eight lookups run in declaration order. If ivFavorite is missing, the block is left there,
    // ivProfilePic and the two text views are never searched, and the error names ivFavorite.
    missingId: {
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

      // Every child was found by this point; the root must itself be a FrameLayout for this cast.
      return new ItemAstrologerGridBinding((FrameLayout) rootView, frmCall, frmChat, ivCall, ivChat,
          ivFavorite, ivProfilePic, txtAstroSpeciality, txtAstrologerName);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
