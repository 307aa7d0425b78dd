/*
 * Binds the item_home_banner layout, a ConstraintLayout root with an image and two text views,
 * into typed fields. The inflate overloads feed the new view to bind. bind finds each child in
 * turn and stops at the first one it cannot find, so a binding exists only when all three views
 * are present.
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

/**
 * All three view fields are non-null and fixed once bind returns, so callers can use them without
 * checks.
 */
public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView txtBannerDesc;

  @NonNull
  public final AppCompatTextView txtBannerTitle;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatTextView txtBannerDesc,
      @NonNull AppCompatTextView txtBannerTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.txtBannerDesc = txtBannerDesc;
    this.txtBannerTitle = txtBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view joins the parent afterwards through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookups run ivBanner, then txtBannerDesc, then txtBannerTitle. For example, if
      // ivBanner is found but txtBannerDesc is not, id still holds R.id.txtBannerDesc at the
      // break, the exception names that view, and txtBannerTitle is never searched.
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.txtBannerDesc;
      AppCompatTextView txtBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerDesc == null) {
        break missingId;
      }

      id = R.id.txtBannerTitle;
      AppCompatTextView txtBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type throws ClassCastException
      // only after all three lookups have succeeded.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, ivBanner, txtBannerDesc,
          txtBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
