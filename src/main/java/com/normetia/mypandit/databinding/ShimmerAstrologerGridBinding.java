/*
 * Holds references into one inflated shimmer_astrologer_grid layout: its root FrameLayout and six
 * child views as final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by ID and calls the private constructor only when every lookup
 * succeeds, so an instance never holds a null view. bind can also be called on a tree inflated
 * elsewhere.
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

public final class ShimmerAstrologerGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frm1;

  @NonNull
  public final FrameLayout frm2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  private ShimmerAstrologerGridBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frm1,
      @NonNull FrameLayout frm2, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.frm1 = frm1;
    this.frm2 = frm2;
    this.iv1 = iv1;
    this.ivChat = ivChat;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAstrologerGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAstrologerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false because inflating with true would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view; attaching is done by
    // hand below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_astrologer_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAstrologerGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // IDs are checked in this order, so when several are absent the error names the earliest; with
    // iv1 and txt2 both missing it reports iv1.
    missingId: {
      id = R.id.frm1;
      FrameLayout frm1 = ViewBindings.findChildViewById(rootView, id);
      if (frm1 == null) {
        break missingId;
      }

      id = R.id.frm2;
      FrameLayout frm2 = ViewBindings.findChildViewById(rootView, id);
      if (frm2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed, so a root of another type
      // ends in ClassCastException, not a missing-view error.
      return new ShimmerAstrologerGridBinding((FrameLayout) rootView, frm1, frm2, iv1, ivChat, txt1,
          txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
