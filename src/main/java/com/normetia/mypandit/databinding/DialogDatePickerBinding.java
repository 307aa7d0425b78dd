/*
 * Binds the dialog_date_picker layout and holds its date picker, the action row and the cancel and
 * OK texts, with a ConstraintLayout root returned by getRoot. inflate always routes through bind.
 * bind requires all four views, checked in a fixed order, and turns the first missing one into a
 * NullPointerException naming its id.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker dpBirthDate;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtOk;

  /**
   * Private, so only bind can build an instance, once all four views are known to be non-null.
   */
  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker dpBirthDate, @NonNull LinearLayout linAction,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtOk) {
    this.rootView = rootView;
    this.dpBirthDate = dpBirthDate;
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
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returns detached and with unresolved layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and false keeps the returned view the layout's
    // own root. Attaching is done below.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id still naming that view, so the error reports the
    // first missing view in this order.
    missingId: {
      id = R.id.dpBirthDate;
      DatePicker dpBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (dpBirthDate == null) {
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

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DialogDatePickerBinding((ConstraintLayout) rootView, dpBirthDate, linAction,
          txtCancel, txtOk);
    }
    // The message carries the full resource name, such as "com.normetia.mypandit:id/txtOk".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break gets here, so id is always the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
