/*
 * Binds the item_bullet_layout layout, whose LinearLayout root is also exposed as lnBullet, to its
 * one text child txtDescriptoin. Both inflate methods lead to bind, which either returns a full
 * binding or throws when that child is missing.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemBulletLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from a cast of the root.
   */
  @NonNull
  public final LinearLayout lnBullet;

  @NonNull
  public final AppCompatTextView txtDescriptoin;

  private ItemBulletLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnBullet,
      @NonNull AppCompatTextView txtDescriptoin) {
    this.rootView = rootView;
    this.lnBullet = lnBullet;
    this.txtDescriptoin = txtDescriptoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is what reaches bind; any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_bullet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root of another class throws ClassCastException
    // before a missing child can be reported.
    LinearLayout lnBullet = (LinearLayout) rootView;

    // With a single required child, the failure is handled inline instead of through a labeled
    // block.
    int id = R.id.txtDescriptoin;
    // The search covers only descendants of rootView, so the id must sit on a child, not on the
    // root.
    AppCompatTextView txtDescriptoin = ViewBindings.findChildViewById(rootView, id);
    if (txtDescriptoin == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemBulletLayoutBinding((LinearLayout) rootView, lnBullet, txtDescriptoin);
  }
}
