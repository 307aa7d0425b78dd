/*
 * Binds the list_item_group_chat_file_me layout, whose RelativeLayout root holds a button, a
 * progress bar, a linear layout and four text views, to final typed fields. Code gets an instance
 * through inflate, which inflates the layout and defers to bind, or by calling bind on a view tree
 * it already has. bind checks all seven children and only then calls the private constructor. The
 * first one missing causes a NullPointerException naming its resource ID.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ListItemGroupChatFileMeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields all point to views inside this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGroupChatFileDownload;

  @NonNull
  public final ProgressBar circleProgress;

  @NonNull
  public final LinearLayout layoutGroupChatFileMessage;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatFileName;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  /**
   * Stores already-checked views; private so no caller can pass nulls past the checks in bind.
   */
  private ListItemGroupChatFileMeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGroupChatFileDownload, @NonNull ProgressBar circleProgress,
      @NonNull LinearLayout layoutGroupChatFileMessage, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatFileName, @NonNull TextView textGroupChatReadReceipt,
      @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.buttonGroupChatFileDownload = buttonGroupChatFileDownload;
    this.circleProgress = circleProgress;
    this.layoutGroupChatFileMessage = layoutGroupChatFileMessage;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatFileName = textGroupChatFileName;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, used when the caller attaches the root itself later.
   */
  @NonNull
  public static ListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout params come from it, while false keeps the inflater from adding
    // the view so attaching stays under the flag below.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_me, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it is bound the same way.
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and throws.
    int id;
    // Every lookup sets id before testing, so breaking out leaves the ID of the failing view for
    // the error message.
    missingId: {
      id = R.id.button_group_chat_file_download;
      Button buttonGroupChatFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatFileDownload == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      ProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_file_message;
      LinearLayout layoutGroupChatFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatFileMessage == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      id = R.id.text_group_chat_file_name;
      TextView textGroupChatFileName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatFileName == null) {
        break missingId;
      }

      id = R.id.text_group_chat_read_receipt;
      TextView textGroupChatReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatReadReceipt == null) {
        break missingId;
      }

      id = R.id.text_group_chat_time;
      TextView textGroupChatTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatTime == null) {
        break missingId;
      }

      // Runs only when all seven views are present; a root that is not a RelativeLayout raises
      // ClassCastException here.
      return new ListItemGroupChatFileMeBinding((RelativeLayout) rootView,
          buttonGroupChatFileDownload, circleProgress, layoutGroupChatFileMessage, textGroupChatDate,
          textGroupChatFileName, textGroupChatReadReceipt, textGroupChatTime);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // package:id/text_group_chat_file_name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
