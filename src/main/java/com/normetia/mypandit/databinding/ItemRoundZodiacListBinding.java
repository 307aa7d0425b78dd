/*
 * Binds the item_round_zodiac_list layout, a ConstraintLayout root with an image and two text
 * views, to typed fields. The inflate methods inflate the layout and hand the root to bind. bind
 * takes clMain from the root itself and looks up the other three children, building the binding
 * only when all are found.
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

public final class ItemRoundZodiacListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns it from the root cast rather than from
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgHoroscope;

  @NonNull
  public final AppCompatTextView txtHoroscopeName;

  @NonNull
  public final AppCompatTextView txtHoroscopeTime;

  private ItemRoundZodiacListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView imgHoroscope,
      @NonNull AppCompatTextView txtHoroscopeName, @NonNull AppCompatTextView txtHoroscopeTime) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imgHoroscope = imgHoroscope;
    this.txtHoroscopeName = txtHoroscopeName;
    this.txtHoroscopeTime = txtHoroscopeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundZodiacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundZodiacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_round_zodiac_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundZodiacListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any child is searched, and no missing-view error can arise
      // for clMain.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.imgHoroscope;
      // Example: if imgHoroscope is absent, the block breaks at once with id set to its ID and
      // neither text view is searched.
      AppCompatImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscope == null) {
        break missingId;
      }

      id = R.id.txtHoroscopeName;
      AppCompatTextView txtHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscopeName == null) {
        break missingId;
      }

      id = R.id.txtHoroscopeTime;
      AppCompatTextView txtHoroscopeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscopeTime == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, already cast, as clMain.
      return new ItemRoundZodiacListBinding((ConstraintLayout) rootView, clMain, imgHoroscope,
          txtHoroscopeName, txtHoroscopeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
