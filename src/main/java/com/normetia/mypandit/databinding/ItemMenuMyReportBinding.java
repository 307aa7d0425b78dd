/*
 * Wraps the item_menu_my_report layout, a LinearLayout root holding one AppCompatImageView, in an
 * object that exposes that image as a typed field. Both inflate overloads end in bind, and callers
 * with an already inflated view can call bind directly. bind looks the image up by id and throws
 * when it is absent, so a built instance never holds a null view.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemMenuMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivReportMenu;

  private ItemMenuMyReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivReportMenu) {
    this.rootView = rootView;
    this.ivReportMenu = ivReportMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view. The view is
    // attached below only when asked, and attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMyReportBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view breaks out with its id for the error message.
    missingId: {
      id = R.id.ivReportMenu;
      AppCompatImageView ivReportMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivReportMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemMenuMyReportBinding((LinearLayout) rootView, ivReportMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
