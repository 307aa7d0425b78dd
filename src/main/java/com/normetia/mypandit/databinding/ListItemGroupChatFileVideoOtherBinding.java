/*
 * Maps the list_item_group_chat_file_video_other layout onto final fields: a RelativeLayout root
 * with a card, two image views and four text views. Either inflate overload builds the tree from
 * the resource and calls bind. bind looks up the seven children in a fixed order and passes them
 * to the private constructor only if all are found. The first missing one makes bind throw, so a
 * returned binding always has every view set.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ListItemGroupChatFileVideoOtherBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final ImageView imageGroupChatFileThumbnail;

  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatNickname;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  /**
   * Only bind reaches this, and only after each of the seven views has passed its null check.
   */
  private ListItemGroupChatFileVideoOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull ImageView imageGroupChatFileThumbnail,
      @NonNull ImageView imageGroupChatProfile, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatNickname, @NonNull TextView textGroupChatReadReceipt,
      @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatNickname = textGroupChatNickname;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching.
   */
  @NonNull
  public static ListItemGroupChatFileVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater does not attach, so bind always gets the
    // new root itself.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_video_other, parent, false);
    // Passing true with a null parent throws at addView, so true is only valid alongside a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileVideoOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and throws.
    int id;
    // Each lookup writes id before its null test, so a break keeps the ID of the view that was not
    // found.
    missingId: {
      id = R.id.card_group_chat_message;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when no match exists.
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.image_group_chat_file_thumbnail;
      ImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      id = R.id.text_group_chat_nickname;
      TextView textGroupChatNickname = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatNickname == null) {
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

      // Reached once all seven lookups pass; the cast requires the root to be a RelativeLayout or
      // throws ClassCastException.
      return new ListItemGroupChatFileVideoOtherBinding((RelativeLayout) rootView,
          cardGroupChatMessage, imageGroupChatFileThumbnail, imageGroupChatProfile,
          textGroupChatDate, textGroupChatNickname, textGroupChatReadReceipt, textGroupChatTime);
    }
    // Lookup order decides what is reported: with both profile image and nickname missing, only
    // image_group_chat_profile is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
