/*
 * Gives typed, direct access to the views of the dialog_time_picker layout: a ConstraintLayout
 * root holding a TimePicker, an action row and two text views. Both inflate overloads end in bind,
 * and callers may also call bind on a view that is already inflated. bind finds each required
 * child by id and builds the holder only when all four are present; otherwise it throws.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker dpBirthTime;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtOk;

  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimePicker dpBirthTime, @NonNull LinearLayout linAction,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtOk) {
    this.rootView = rootView;
    this.dpBirthTime = dpBirthTime;
    this.linAction = linAction;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater can still build layout
    // params from it, and the view is added below instead. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search. A break therefore leaves id naming the first view
    // not found, checked in the order dpBirthTime, lin_action, txtCancel, txtOk.
    missingId: {
      id = R.id.dpBirthTime;
      TimePicker dpBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (dpBirthTime == null) {
        break missingId;
      }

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

      id = R.id.txtOk;
      AppCompatTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogTimePickerBinding((ConstraintLayout) rootView, dpBirthTime, linAction,
          txtCancel, txtOk);
    }
    // Converts the numeric id to its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
