/*
 * Binds the four views of the toolbar layout. Unlike the other bindings, its only inflate adds the
 * layout's views straight into a required parent and then binds that parent. As a result, the root
 * is the caller's ViewGroup, typed as a plain View. bind finds each child by id in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

import java.util.Objects;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because inflate binds the caller's parent, whose type
   * is not fixed here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView imgRight,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout lnToolbar,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.lnToolbar = lnToolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the inflated views must be added to an existing
   * container.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation happens if a null slips past the
    // annotation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent; the
    // returned view is ignored because parent is what gets bound.
    inflater.inflate(R.layout.toolbar, parent);
    // The lookups search inside parent, so the four views must end up among its descendants after
    // the attach above.
    return bind(parent);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor and reaches the throw, with id left at the first view that was
    // not found.
    missingId: {
      id = R.id.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayout lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // No cast is needed, so any View that contains the four ids can serve as the root.
      return new ToolbarBinding(rootView, imgRight, ivBack, lnToolbar, txtTitle);
    }
    // Example: if lnToolbar is missing, imgRight and ivBack are found and the break fires with id
    // equal to R.id.lnToolbar, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
