/*
 * Binds the item_profiles layout, a LinearLayout root holding a frame, a profile image and a
 * user-name text, to typed public fields. Both inflate overloads feed into bind. bind resolves
 * frmMain and ivProfilePic, reuses the root as llMain, then resolves txtUserName. It throws when
 * any looked-up child is absent, so a returned binding carries four non-null public views.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemProfilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  /**
   * This is the same object as the root, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtUserName;

  /**
   * The constructor is private, so instances come only from bind after every lookup succeeds.
   */
  private ItemProfilesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmMain,
      @NonNull AppCompatImageView ivProfilePic, @NonNull LinearLayout llMain,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.frmMain = frmMain;
    this.ivProfilePic = ivProfilePic;
    this.llMain = llMain;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilesBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view breaks out with its id for the error message.
    missingId: {
      id = R.id.frmMain;
      FrameLayout frmMain = ViewBindings.findChildViewById(rootView, id);
      if (frmMain == null) {
        break missingId;
      }

      // The lookup searches all descendants, so the image is found whether or not it sits inside
      // frmMain.
      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The root is cast between the lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only after frmMain and ivProfilePic were found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ItemProfilesBinding((LinearLayout) rootView, frmMain, ivProfilePic, llMain,
          txtUserName);
    }
    // The message names the first absent id in check order. For example, it gives ...:id/frmMain
    // when both frmMain and txtUserName are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
