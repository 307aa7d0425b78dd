package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

/**
 * Data binding for fragment_comment_bottomsheet. A subclass constructor fills the fields from its
 * bindings array, and the parameters arrive in this constructor's order.
 */
public abstract class FragmentCommentBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivSend;

  /**
   * ivlike differs from ivLike only in letter case. They are separate views with separate IDs, so
   * swapping them compiles but wires the wrong view.
   */
  @NonNull
  public final AppCompatImageView ivlike;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final LinearLayout lnToolbar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Views follow in alphabetical field
   * order, and a subclass must pass them in exactly this order.
   */
  protected FragmentCommentBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatEditText edComment, AppCompatImageView ivLike,
      AppCompatImageView ivSend, AppCompatImageView ivlike, LinearLayout lnComment,
      LinearLayout lnToolbar, RecyclerView rvComments, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edComment = edComment;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.ivlike = ivlike;
    this.lnComment = lnComment;
    this.lnToolbar = lnToolbar;
    this.rvComments = rvComments;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout ID. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCommentBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_comment_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentCommentBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_comment_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentCommentBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflater is intended for use by the {@link DataBindingComponent}, or
   * {@link DataBindingUtil}.  Most external consumers should prefer the inflater without the
   * DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout ID. The cast assumes the view was inflated
    // from fragment_comment_bottomsheet.
    return (FragmentCommentBottomsheetBinding)bind(component, view, R.layout.fragment_comment_bottomsheet);
  }
}
