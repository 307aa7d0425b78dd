/*
 * Binds the item_transaction_log layout, a LinearLayout root with twelve children looked up by id,
 * to final typed fields. inflate creates the tree and hands it to bind. bind resolves each child
 * in turn and builds the object only after all are found; otherwise it throws naming the first
 * missing id. clMain is the root itself, so it and getRoot() are one view.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemTransactionLogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in clMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clMain;

  /**
   * frmCall and frmChat are the only FrameLayout children, so bind requires both ids to sit on
   * FrameLayout views.
   */
  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtViewDetails;

  /**
   * Private so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private ItemTransactionLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMain,
      @NonNull FrameLayout frmCall, @NonNull FrameLayout frmChat, @NonNull ImageView ivPlayPause,
      @NonNull AppCompatImageView ivProfilePic, @NonNull ImageView ivSymbol,
      @NonNull AppCompatTextView txtCall, @NonNull AppCompatTextView txtChat,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDuration,
      @NonNull AppCompatTextView txtTime, @NonNull AppCompatTextView txtUserName,
      @NonNull AppCompatTextView txtViewDetails) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.ivPlayPause = ivPlayPause;
    this.ivProfilePic = ivProfilePic;
    this.ivSymbol = ivSymbol;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.txtViewDetails = txtViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row rather than parent, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_transaction_log, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and externally supplied trees get identical
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemTransactionLogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // clMain comes from casting the root, not from a lookup; a root that is not a LinearLayout
      // throws ClassCastException here before any child is checked.
      LinearLayout clMain = (LinearLayout) rootView;

      // id is set before each lookup so the error path can name the view that failed. Lookups run
      // in field order, so with frmChat and txtTime both absent only frmChat is reported.
      id = R.id.frmCall;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast to FrameLayout, so a view of another class there throws ClassCastException.
      FrameLayout frmCall = ViewBindings.findChildViewById(rootView, id);
      if (frmCall == null) {
        break missingId;
      }

      id = R.id.frmChat;
      FrameLayout frmChat = ViewBindings.findChildViewById(rootView, id);
      if (frmChat == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.ivSymbol;
      ImageView ivSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbol == null) {
        break missingId;
      }

      id = R.id.txtCall;
      AppCompatTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtChat;
      AppCompatTextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      AppCompatTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtViewDetails;
      AppCompatTextView txtViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetails == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemTransactionLogBinding((LinearLayout) rootView, clMain, frmCall, frmChat,
          ivPlayPause, ivProfilePic, ivSymbol, txtCall, txtChat, txtDate, txtDuration, txtTime,
          txtUserName, txtViewDetails);
    }
    // With txtViewDetails absent, the message ends in com.normetia.mypandit:id/txtViewDetails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever seeing a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
