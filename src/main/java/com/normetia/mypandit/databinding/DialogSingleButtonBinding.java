/*
 * Binds the dialog_single_button layout and exposes its message, okay and title texts, with a
 * ConstraintLayout root returned by getRoot. Inflation always ends in bind. bind looks up all
 * three views in a fixed order and fails with a NullPointerException naming the first absent id.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtOkay;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so only bind creates instances, after confirming all three text views exist.
   */
  private DialogSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtOkay,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.txtOkay = txtOkay;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and its layout_ attributes are unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and false keeps the return value the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out with id still set to that view, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtOkay;
      AppCompatTextView txtOkay = ViewBindings.findChildViewById(rootView, id);
      if (txtOkay == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogSingleButtonBinding((ConstraintLayout) rootView, txtMessage, txtOkay,
          txtTitle);
    }
    // The error message shows the full resource name, such as "com.normetia.mypandit:id/txtOkay".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is always the first view in lookup order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
