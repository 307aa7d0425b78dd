/*
 * Gives typed access to a chat row layout with a RelativeLayout root. Besides the message card,
 * date, time, edited and read-receipt text and a link preview block, it holds a profile image and
 * a nickname text. The inflate overloads build the layout and then call bind. bind looks up
 * fourteen children by id, one at a time in a fixed order. It builds the holder only after every
 * child is found; on the first miss it throws a NullPointerException that names that id. The
 * holder has no mutable state: its view references are fixed at construction.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ListItemGroupChatUserOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final LinearLayout groupChatMessageContainer;

  /**
   * Present in this row type alongside the nickname text; neither is part of the binding for the
   * own-user row layout.
   */
  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final ImageView imageUrlPreviewMain;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatEdited;

  @NonNull
  public final TextView textGroupChatMessage;

  @NonNull
  public final TextView textGroupChatNickname;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  @NonNull
  public final TextView textUrlPreviewDescription;

  @NonNull
  public final TextView textUrlPreviewSiteName;

  @NonNull
  public final TextView textUrlPreviewTitle;

  @NonNull
  public final LinearLayout urlPreviewContainer;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ListItemGroupChatUserOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull LinearLayout groupChatMessageContainer,
      @NonNull ImageView imageGroupChatProfile, @NonNull ImageView imageUrlPreviewMain,
      @NonNull TextView textGroupChatDate, @NonNull TextView textGroupChatEdited,
      @NonNull TextView textGroupChatMessage, @NonNull TextView textGroupChatNickname,
      @NonNull TextView textGroupChatReadReceipt, @NonNull TextView textGroupChatTime,
      @NonNull TextView textUrlPreviewDescription, @NonNull TextView textUrlPreviewSiteName,
      @NonNull TextView textUrlPreviewTitle, @NonNull LinearLayout urlPreviewContainer) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.groupChatMessageContainer = groupChatMessageContainer;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.imageUrlPreviewMain = imageUrlPreviewMain;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatEdited = textGroupChatEdited;
    this.textGroupChatMessage = textGroupChatMessage;
    this.textGroupChatNickname = textGroupChatNickname;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
    this.textUrlPreviewDescription = textUrlPreviewDescription;
    this.textUrlPreviewSiteName = textUrlPreviewSiteName;
    this.textUrlPreviewTitle = textUrlPreviewTitle;
    this.urlPreviewContainer = urlPreviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no parent layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand afterwards so both cases share bind.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_group_chat_user_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Every failed lookup breaks out of this block to the shared error code below; the normal path
    // leaves only through the return at its end.
    missingId: {
      // The order of checks sets which id is reported when several are missing. For example, with
      // both the profile image and the nickname absent, the profile image is reported because it
      // is checked first.
      id = R.id.card_group_chat_message;
      // The search covers descendants of the root, not the root itself, so an id on the root never
      // counts as found.
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.group_chat_message_container;
      LinearLayout groupChatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupChatMessageContainer == null) {
        break missingId;
      }

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.image_url_preview_main;
      ImageView imageUrlPreviewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageUrlPreviewMain == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      id = R.id.text_group_chat_edited;
      TextView textGroupChatEdited = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatEdited == null) {
        break missingId;
      }

      id = R.id.text_group_chat_message;
      TextView textGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatMessage == null) {
        break missingId;
      }

      // The nickname lookup sits between the message and read-receipt checks, so a missing message
      // view is reported before a missing nickname.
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

      id = R.id.text_url_preview_description;
      TextView textUrlPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewDescription == null) {
        break missingId;
      }

      id = R.id.text_url_preview_site_name;
      TextView textUrlPreviewSiteName = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewSiteName == null) {
        break missingId;
      }

      id = R.id.text_url_preview_title;
      TextView textUrlPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewTitle == null) {
        break missingId;
      }

      // This is the final check; reaching the constructor means all fourteen lookups returned a
      // view.
      id = R.id.url_preview_container;
      LinearLayout urlPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ListItemGroupChatUserOtherBinding((RelativeLayout) rootView, cardGroupChatMessage,
          groupChatMessageContainer, imageGroupChatProfile, imageUrlPreviewMain, textGroupChatDate,
          textGroupChatEdited, textGroupChatMessage, textGroupChatNickname, textGroupChatReadReceipt,
          textGroupChatTime, textUrlPreviewDescription, textUrlPreviewSiteName, textUrlPreviewTitle,
          urlPreviewContainer);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view in package:type/entry form, for example "Missing required
    // view with ID: com.normetia.mypandit:id/text_group_chat_nickname".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
