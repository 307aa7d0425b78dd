/*
 * Wraps the list_item_group_chat_file_image_other layout: a RelativeLayout root holding a card, a
 * file thumbnail, a profile image and four text views. inflate creates the tree from the layout
 * resource and calls bind. bind resolves the seven children by ID in a fixed order and builds the
 * instance only when none is missing. Because the constructor is private and every field is final,
 * a binding never holds a null view.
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

public final class ListItemGroupChatFileImageOtherBinding implements ViewBinding {
  /**
   * Root view passed through the constructor; getRoot returns it as a RelativeLayout to satisfy
   * ViewBinding.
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

  private ListItemGroupChatFileImageOtherBinding(@NonNull RelativeLayout rootView,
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
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ListItemGroupChatFileImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot stays false so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_image_other, parent, false);
    // A true flag with a null parent fails at addView, so callers pair true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileImageOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and throws.
    int id;
    // The labelled block gives every failed lookup one shared exit to the error path, with id left
    // at the failing ID.
    missingId: {
      id = R.id.card_group_chat_message;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when no child has the ID.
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

      // All seven children were found; the cast requires the root to be a RelativeLayout or throws
      // ClassCastException.
      return new ListItemGroupChatFileImageOtherBinding((RelativeLayout) rootView,
          cardGroupChatMessage, imageGroupChatFileThumbnail, imageGroupChatProfile,
          textGroupChatDate, textGroupChatNickname, textGroupChatReadReceipt, textGroupChatTime);
    }
    // If both text_group_chat_date and text_group_chat_time are missing, only the date ID is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
