/*
 * Binds the item_menu_parent layout, a LinearLayout row with two images and one text view, to
 * typed fields. Both inflate overloads route into bind. bind checks ivExpand, ivMenu and
 * txtMenuName in that fixed order and builds the object only when all three are found. The root
 * itself fills lnMain, so callers get the row container without a separate lookup.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemMenuParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivMenu;

  /**
   * This is the same object as the root view, because bind assigns the cast root instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final TextView txtMenuName;

  private ItemMenuParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull ImageView ivMenu, @NonNull LinearLayout lnMain, @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivMenu = ivMenu;
    this.lnMain = lnMain;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params without attaching; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_menu_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuParentBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view breaks out with its id for the error message.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a LinearLayout fails with ClassCastException
      // rather than the missing-view error.
      LinearLayout lnMain = (LinearLayout) rootView;

      id = R.id.txtMenuName;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      return new ItemMenuParentBinding((LinearLayout) rootView, ivExpand, ivMenu, lnMain,
          txtMenuName);
    }
    // id holds the last id tried, so the message names the first missing view in check order. If
    // ivMenu and txtMenuName are both absent, it names ivMenu in the package:id/ivMenu form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
