/*
 * Gives typed access to a loading layout with a LinearLayout root, a FrameLayout and a circular
 * progress indicator. The inflate overloads create the layout and pass its root to bind. bind
 * finds both children by id and builds the holder; the first missing one throws a
 * NullPointerException that names it.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.normetia.mypandit.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmWelcomeProgress;

  @NonNull
  public final CircularProgressIndicator pbLoader;

  /**
   * Private, so every instance has passed bind's two non-null checks.
   */
  private LoaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frmWelcomeProgress,
      @NonNull CircularProgressIndicator pbLoader) {
    this.rootView = rootView;
    this.frmWelcomeProgress = frmWelcomeProgress;
    this.pbLoader = pbLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach false and then added explicitly, so bind sees the same
    // root either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checked before pbLoader, so when both are missing this id is the one reported.
      id = R.id.frmWelcomeProgress;
      FrameLayout frmWelcomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (frmWelcomeProgress == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      CircularProgressIndicator pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new LoaderBinding((LinearLayout) rootView, frmWelcomeProgress, pbLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
