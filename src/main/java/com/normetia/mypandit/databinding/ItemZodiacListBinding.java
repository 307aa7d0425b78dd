/*
 * Binds the item_zodiac_list layout, a ConstraintLayout root with an image and two texts, to typed
 * fields. Both inflate overloads create the tree and pass it to bind. bind checks the three
 * children by id in order and calls the private constructor only when all exist. Otherwise it
 * throws naming the first absent id.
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

public final class ItemZodiacListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so clMain and getRoot() are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgHoroscope;

  @NonNull
  public final AppCompatTextView txtHoroscopeName;

  @NonNull
  public final AppCompatTextView txtHoroscopeTime;

  private ItemZodiacListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemZodiacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZodiacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_zodiac_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZodiacListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Casting the root throws ClassCastException before any lookup if bind receives a view that
      // is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the missing view. If
      // imgHoroscope and txtHoroscopeTime were both absent, only imgHoroscope is reported.
      id = R.id.imgHoroscope;
      // A found view of the wrong class fails the implicit cast to AppCompatImageView with
      // ClassCastException, not with the missing-view error.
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

      return new ItemZodiacListBinding((ConstraintLayout) rootView, clMain, imgHoroscope,
          txtHoroscopeName, txtHoroscopeTime);
    }
    // With txtHoroscopeTime missing, getResourceName yields
    // com.normetia.mypandit:id/txtHoroscopeTime for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
