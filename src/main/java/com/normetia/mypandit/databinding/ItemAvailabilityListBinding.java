/*
 * Binds the item_availability_list layout to five named views plus its ConstraintLayout root. The
 * root itself is exposed as clMain, taken by casting, while the other five views are found under
 * it by id. Either inflate method ends in bind, which throws NullPointerException naming the first
 * id it cannot find.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemAvailabilityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills it by casting the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lnDate;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDay;

  @NonNull
  public final AppCompatTextView txtTime;

  private ItemAvailabilityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull View divider, @NonNull LinearLayout lnDate,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDay,
      @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.divider = divider;
    this.lnDate = lnDate;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailabilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens separately so the row's root, not
    // the parent, is returned.
    View root = inflater.inflate(R.layout.item_availability_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailabilityListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Not looked up, because findChildViewById searches only below the root. This cast runs
      // before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.divider;
      // Lookups go in field order divider, lnDate, txtDate, txtDay, txtTime, and the first null
      // one decides which id the error names.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lnDate;
      LinearLayout lnDate = ViewBindings.findChildViewById(rootView, id);
      if (lnDate == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      AppCompatTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView and clMain are passed as the same view, so getRoot and clMain return identical
      // objects.
      return new ItemAvailabilityListBinding((ConstraintLayout) rootView, clMain, divider, lnDate,
          txtDate, txtDay, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
