/*
 * Binds the item_menu_child layout, a LinearLayout root with an image and a text view, into typed
 * fields. Unlike most bindings in this package, the children are the framework ImageView and
 * TextView types. Both inflate overloads pass the new view to bind, which looks up each child once
 * and throws naming the first one absent.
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

/**
 * Only bind constructs instances, so the fields always hold the views found in that one lookup.
 */
public final class ItemMenuChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView txtSubmenuName;

  private ItemMenuChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull TextView txtSubmenuName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.txtSubmenuName = txtSubmenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView runs afterwards only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_menu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuChildBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // ivMenu is searched before txtSubmenuName. If both are missing, the exception names ivMenu.
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.txtSubmenuName;
      // The declared type is TextView, so any TextView subclass under this id binds successfully.
      TextView txtSubmenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmenuName == null) {
        break missingId;
      }

      // The root is cast without a check. If it is not a LinearLayout, ClassCastException is
      // thrown even though both children were found.
      return new ItemMenuChildBinding((LinearLayout) rootView, ivMenu, txtSubmenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
