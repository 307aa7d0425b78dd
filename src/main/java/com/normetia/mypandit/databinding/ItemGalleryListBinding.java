/*
 * Binds the item_gallery_list layout, a ConstraintLayout root holding one image view, into typed
 * fields. Views come from inflate or from a caller, and both routes go through bind, which looks
 * up the image by id and throws naming it when absent.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemGalleryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain is the root itself, not a separate child, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemGalleryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only informs layout params. It is added to parent
    // afterwards only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Taking clMain from the root needs no lookup and cannot miss, but the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemGalleryListBinding((ConstraintLayout) rootView, clMain, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
