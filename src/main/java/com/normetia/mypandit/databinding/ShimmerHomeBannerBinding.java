/*
 * Wraps a shimmer_home_banner layout with a ConstraintLayout root and no child views exposed; bind
 * only null-checks and casts the root.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normetia.mypandit.R;

public final class ShimmerHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShimmerHomeBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the layout root; attaching is a separate addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeBannerBinding bind(@NonNull View rootView) {
    // A null rootView would otherwise survive the cast below and be stored, so it is rejected here
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ShimmerHomeBannerBinding((ConstraintLayout) rootView);
  }
}
