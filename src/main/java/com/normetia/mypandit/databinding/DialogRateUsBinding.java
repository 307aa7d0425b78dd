/*
 * Binds the dialog_rate_us layout and exposes its share label, rating bar and later text, with a
 * ConstraintLayout root returned by getRoot. Inflation always ends in bind. bind checks the three
 * views in a fixed order and builds the binding only when none is missing.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblShareExpirience;

  @NonNull
  public final AppCompatRatingBar rtAppRating;

  @NonNull
  public final AppCompatTextView txtLater;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private DialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblShareExpirience, @NonNull AppCompatRatingBar rtAppRating,
      @NonNull AppCompatTextView txtLater) {
    this.rootView = rootView;
    this.lblShareExpirience = lblShareExpirience;
    this.rtAppRating = rtAppRating;
    this.txtLater = txtLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and false makes inflate return the layout
    // root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.lblShareExpirience;
      AppCompatTextView lblShareExpirience = ViewBindings.findChildViewById(rootView, id);
      if (lblShareExpirience == null) {
        break missingId;
      }

      id = R.id.rtAppRating;
      AppCompatRatingBar rtAppRating = ViewBindings.findChildViewById(rootView, id);
      if (rtAppRating == null) {
        break missingId;
      }

      id = R.id.txtLater;
      AppCompatTextView txtLater = ViewBindings.findChildViewById(rootView, id);
      if (txtLater == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogRateUsBinding((ConstraintLayout) rootView, lblShareExpirience, rtAppRating,
          txtLater);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
