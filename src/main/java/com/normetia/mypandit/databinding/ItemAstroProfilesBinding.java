/*
 * Binds the item_astro_profiles layout, a ConstraintLayout root holding ivProfilePic and three
 * text views. Both inflate overloads end in bind, which fetches the four children by id in a fixed
 * order and throws a NullPointerException naming the first missing one. After that, the binding
 * only hands out the references it found.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemAstroProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView txtDateOfBirth;

  @NonNull
  public final AppCompatTextView txtRelation;

  @NonNull
  public final AppCompatTextView txtUserName;

  private ItemAstroProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProfilePic, @NonNull AppCompatTextView txtDateOfBirth,
      @NonNull AppCompatTextView txtRelation, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtRelation = txtRelation;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static ItemAstroProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root has no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstroProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand so that bind gets
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.item_astro_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstroProfilesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups go ivProfilePic, txtDateOfBirth, txtRelation, txtUserName. If both txtRelation
    // and txtUserName are missing, only txtRelation is reported, because the block is left before
    // txtUserName is searched.
    missingId: {
      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.txtDateOfBirth;
      AppCompatTextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      AppCompatTextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the cast throws ClassCastException if the root
      // isn't a ConstraintLayout.
      return new ItemAstroProfilesBinding((ConstraintLayout) rootView, ivProfilePic, txtDateOfBirth,
          txtRelation, txtUserName);
    }
    // The resource name of the failed id goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
