/*
 * Gives a typed handle to a shimmer placeholder layout whose root is a ConstraintLayout and which
 * has no child views with ids. The inflate overloads create the layout and pass its root to bind,
 * which only casts it.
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

public final class ShimmerAstroStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShimmerAstroStoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAstroStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAstroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand so that bind always gets the same root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.shimmer_astro_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAstroStoreBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only error handled here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ShimmerAstroStoreBinding((ConstraintLayout) rootView);
  }
}
