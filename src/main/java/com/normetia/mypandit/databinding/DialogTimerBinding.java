/*
 * Holds references to the six required child views of the dialog_timer layout: an action row, two
 * AppCompatTextView buttons and three plain TextViews. The inflate overloads only create the view
 * tree and then hand it to bind. bind also accepts an existing view and is the single place where
 * the children are located and checked. A holder exists only if every child was found, so none of
 * its fields is ever null.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class DialogTimerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOk;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  private DialogTimerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linAction,
      @NonNull AppCompatTextView txtCancel, @NonNull TextView txtDescription,
      @NonNull AppCompatTextView txtOk, @NonNull TextView txtTimer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linAction = linAction;
    this.txtCancel = txtCancel;
    this.txtDescription = txtDescription;
    this.txtOk = txtOk;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by hand, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit. Each child is searched in turn (lin_action, txtCancel,
    // txt_description, txtOk, txt_timer, txt_title), and the first one that is missing jumps past
    // the return to the error path with id still holding its id.
    missingId: {
      id = R.id.lin_action;
      LinearLayout linAction = ViewBindings.findChildViewById(rootView, id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOk;
      AppCompatTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to ConstraintLayout, so a
      // root of any other type fails here.
      return new DialogTimerBinding((ConstraintLayout) rootView, linAction, txtCancel, txtDescription,
          txtOk, txtTimer, txtTitle);
    }
    // Reports the failing child by resource name. For example, a layout lacking txt_timer throws
    // NullPointerException with that id's name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
