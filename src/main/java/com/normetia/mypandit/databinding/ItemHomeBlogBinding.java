/*
 * Binds the item_home_blog layout, a ConstraintLayout root with an image and four text views, into
 * typed fields. A view from either inflate overload, or one passed in directly, goes through bind.
 * bind searches for the children one after another and returns a binding only when all five exist.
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
 * Every field is assigned once in the private constructor, which only bind calls, and bind passes
 * only non-null views.
 */
public final class ItemHomeBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBlog;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtViewCount;

  private ItemHomeBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBlog, @NonNull AppCompatTextView txtCategory,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtViewCount) {
    this.rootView = rootView;
    this.ivBlog = ivBlog;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtViewCount = txtViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the view is added to parent afterwards,
    // and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_home_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBlogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The five lookups run in a fixed order: ivBlog, txtCategory, txtDate, txtTitle,
      // txtViewCount. id is overwritten before each search, so after a break it names the first
      // absent view. For example, if ivBlog and txtCategory are found but txtDate is not, the
      // exception names txtDate and the last two views are never searched.
      id = R.id.ivBlog;
      AppCompatImageView ivBlog = ViewBindings.findChildViewById(rootView, id);
      if (ivBlog == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtViewCount;
      AppCompatTextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child has been found.
      return new ItemHomeBlogBinding((ConstraintLayout) rootView, ivBlog, txtCategory, txtDate,
          txtTitle, txtViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
