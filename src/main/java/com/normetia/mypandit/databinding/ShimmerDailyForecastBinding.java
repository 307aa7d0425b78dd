/*
 * Wraps a shimmer_daily_forecast layout whose LinearLayout root exposes no child views, so bind
 * only checks and casts the root.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normetia.mypandit.R;

public final class ShimmerDailyForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerDailyForecastBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_daily_forecast, parent, false);
    // Attaching after an unattached inflate keeps root as the layout root; a null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDailyForecastBinding bind(@NonNull View rootView) {
    // rootView is annotated non-null but still checked; without this, a null would pass the cast
    // below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerDailyForecastBinding((LinearLayout) rootView);
  }
}
