/*
 * Holds typed references into the list_item_group_chat_file_video_me layout: a RelativeLayout root
 * with a card, a progress bar, a thumbnail image and three text views. Instances come only from
 * inflate, which inflates the resource and calls bind, or from bind on an existing tree. bind
 * verifies all six children before calling the private constructor, so each final field is
 * non-null once an object exists.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ListItemGroupChatFileVideoMeBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final ProgressBar circleProgress;

  @NonNull
  public final ImageView imageGroupChatFileThumbnail;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  /**
   * Private so the null checks in bind cannot be bypassed.
   */
  private ListItemGroupChatFileVideoMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull ProgressBar circleProgress,
      @NonNull ImageView imageGroupChatFileThumbnail, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatReadReceipt, @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.circleProgress = circleProgress;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut passing a null parent and false, so the new root is left unattached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ListItemGroupChatFileVideoMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileVideoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false means layout params match the container while attaching is left to
    // the flag below.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_video_me, parent, false);
    // With attachToParent true, a null parent fails at addView, so a real container must be
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileVideoMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and throws.
    int id;
    // The labelled block lets any failed lookup skip straight to the error path with id still
    // naming the missing view.
    missingId: {
      id = R.id.card_group_chat_message;
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      ProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.image_group_chat_file_thumbnail;
      ImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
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

      // Only reached when all six views exist; the cast needs the root to be a RelativeLayout or
      // throws ClassCastException.
      return new ListItemGroupChatFileVideoMeBinding((RelativeLayout) rootView,
          cardGroupChatMessage, circleProgress, imageGroupChatFileThumbnail, textGroupChatDate,
          textGroupChatReadReceipt, textGroupChatTime);
    }
    // For a missing thumbnail the message ends with a name like
    // package:id/image_group_chat_file_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
