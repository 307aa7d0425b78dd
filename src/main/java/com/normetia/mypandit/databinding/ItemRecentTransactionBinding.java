/*
 * Binds the item_recent_transaction layout to typed view fields. Both inflate methods end in bind,
 * which can also be called on a view inflated elsewhere. bind looks up seven children of a
 * FrameLayout root and builds the instance only if all are found, otherwise it throws, so a built
 * binding never holds a null child view.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ItemRecentTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final AppCompatImageView ivAstroPic;

  @NonNull
  public final AppCompatTextView txtAstrologerName;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Private, so instances come only from bind after every child view has been checked for null.
   */
  private ItemRecentTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmCall, @NonNull FrameLayout frmChat,
      @NonNull AppCompatImageView ivAstroPic, @NonNull AppCompatTextView txtAstrologerName,
      @NonNull AppCompatTextView txtCall, @NonNull AppCompatTextView txtChat,
      @NonNull AppCompatTextView txtDate) {
    this.rootView = rootView;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.ivAstroPic = ivAstroPic;
    this.txtAstrologerName = txtAstrologerName;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recent_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID that was not found. Example: if
    // frmChat and txtDate are both absent, the search stops at frmChat and only it is reported.
    missingId: {
      id = R.id.frmCall;
      FrameLayout frmCall = ViewBindings.findChildViewById(rootView, id);
      if (frmCall == null) {
        break missingId;
      }

      id = R.id.frmChat;
      FrameLayout frmChat = ViewBindings.findChildViewById(rootView, id);
      if (frmChat == null) {
        break missingId;
      }

      id = R.id.ivAstroPic;
      AppCompatImageView ivAstroPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroPic == null) {
        break missingId;
      }

      id = R.id.txtAstrologerName;
      AppCompatTextView txtAstrologerName = ViewBindings.findChildViewById(rootView, id);
      if (txtAstrologerName == null) {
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

      // Requires the root to be a FrameLayout; any other type fails here with a
      // ClassCastException, not with the missing-view error.
      return new ItemRecentTransactionBinding((FrameLayout) rootView, frmCall, frmChat, ivAstroPic,
          txtAstrologerName, txtCall, txtChat, txtDate);
    }
    // Converts the ID to its resource name, of the form package:id/frmChat, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
