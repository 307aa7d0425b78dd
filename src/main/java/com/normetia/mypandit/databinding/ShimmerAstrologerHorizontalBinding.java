/*
 * Binds a shimmer_astrologer_horizontal layout to typed fields: a FrameLayout root plus two
 * frames, one image and two text views. inflate builds the tree and forwards its root to bind,
 * which resolves each child by ID and constructs an instance only after all five are found.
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

public final class ShimmerAstrologerHorizontalBinding implements ViewBinding {
  /**
   * Same object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frm1;

  @NonNull
  public final FrameLayout frm2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  private ShimmerAstrologerHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frm1, @NonNull FrameLayout frm2, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatTextView txt1, @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.frm1 = frm1;
    this.frm2 = frm2;
    this.iv1 = iv1;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAstrologerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAstrologerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root rather than the parent,
    // so bind sees the right tree; the parent still supplies layout params. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.shimmer_astrologer_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAstrologerHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The first failing lookup ends the search; for instance, if frm2 and txt1 are both absent,
    // only frm2 is reported.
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

      return new ShimmerAstrologerHorizontalBinding((FrameLayout) rootView, frm1, frm2, iv1, txt1,
          txt2);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable;
    // this line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
