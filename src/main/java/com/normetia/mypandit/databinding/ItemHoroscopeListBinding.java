/*
 * Binds the item_horoscope_list layout, a ConstraintLayout root with one image and one text view,
 * into typed fields. Inflation and direct binding both end in bind. bind finds the two children by
 * id, so a binding only exists once both are present.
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
 * The fields are final and set only through bind, so they stay tied to the views found at bind
 * time.
 */
public final class ItemHoroscopeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHoroscope;

  @NonNull
  public final AppCompatTextView txtHoroscopeName;

  private ItemHoroscopeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHoroscope, @NonNull AppCompatTextView txtHoroscopeName) {
    this.rootView = rootView;
    this.ivHoroscope = ivHoroscope;
    this.txtHoroscopeName = txtHoroscopeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoroscopeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoroscopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_horoscope_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoroscopeListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // ivHoroscope is searched first. If it is absent, txtHoroscopeName is never checked and the
      // exception names ivHoroscope even when both views are missing.
      id = R.id.ivHoroscope;
      AppCompatImageView ivHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroscope == null) {
        break missingId;
      }

      id = R.id.txtHoroscopeName;
      AppCompatTextView txtHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscopeName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root other than ConstraintLayout
      // then throws ClassCastException.
      return new ItemHoroscopeListBinding((ConstraintLayout) rootView, ivHoroscope, txtHoroscopeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
