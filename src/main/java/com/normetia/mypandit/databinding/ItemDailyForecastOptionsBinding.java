/*
 * Binds the item_daily_forecast_options layout, whose LinearLayout root is also exposed as
 * lnDailyForecast, to three text views found under it. Both inflate methods lead to bind. bind
 * casts the root first, then looks up txtBannerCount, txtBannerTitle and txtDescription in that
 * order, throwing NullPointerException for the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemDailyForecastOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout lnDailyForecast;

  /**
   * Declared as a plain TextView, unlike the two AppCompatTextView fields, so any TextView
   * subclass with this id binds.
   */
  @NonNull
  public final TextView txtBannerCount;

  @NonNull
  public final AppCompatTextView txtBannerTitle;

  @NonNull
  public final AppCompatTextView txtDescription;

  private ItemDailyForecastOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnDailyForecast, @NonNull TextView txtBannerCount,
      @NonNull AppCompatTextView txtBannerTitle, @NonNull AppCompatTextView txtDescription) {
    this.rootView = rootView;
    this.lnDailyForecast = lnDailyForecast;
    this.txtBannerCount = txtBannerCount;
    this.txtBannerTitle = txtBannerTitle;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyForecastOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyForecastOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the next step so the item root is returned.
    View root = inflater.inflate(R.layout.item_daily_forecast_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyForecastOptionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Cast before any lookup: a non-LinearLayout root throws ClassCastException before any
      // missing child is reported.
      LinearLayout lnDailyForecast = (LinearLayout) rootView;

      id = R.id.txtBannerCount;
      // The generic result is cast to TextView at this assignment; null means no descendant of
      // rootView has this id.
      TextView txtBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerCount == null) {
        break missingId;
      }

      id = R.id.txtBannerTitle;
      AppCompatTextView txtBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; rootView and lnDailyForecast are passed as the
      // same view.
      return new ItemDailyForecastOptionsBinding((LinearLayout) rootView, lnDailyForecast,
          txtBannerCount, txtBannerTitle, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
