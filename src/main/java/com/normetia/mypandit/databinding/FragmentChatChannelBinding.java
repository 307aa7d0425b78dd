/*
 * Holds direct references to the chat channel screen's views. A binding is built either by
 * inflating the layout or by binding an existing view tree. bind looks up each required child in a
 * fixed order and stops at the first one that is absent. It turns that view's id into a resource
 * name for the NullPointerException message. The binding is constructed only when every lookup
 * succeeds. The root fills both rootView and layoutGroupChatRoot, so the two fields refer to the
 * same RelativeLayout.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class FragmentChatChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonGroupChatSend;

  @NonNull
  public final ImageButton buttonGroupChatUpload;

  @NonNull
  public final EditText edittextGroupChatMessage;

  @NonNull
  public final LinearLayout layoutGroupChatChatbox;

  @NonNull
  public final LinearLayout layoutGroupChatCurrentEvent;

  @NonNull
  public final RelativeLayout layoutGroupChatRoot;

  @NonNull
  public final RecyclerView recyclerGroupChat;

  @NonNull
  public final TextView textGroupChatCurrentEvent;

  private FragmentChatChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonGroupChatSend, @NonNull ImageButton buttonGroupChatUpload,
      @NonNull EditText edittextGroupChatMessage, @NonNull LinearLayout layoutGroupChatChatbox,
      @NonNull LinearLayout layoutGroupChatCurrentEvent, @NonNull RelativeLayout layoutGroupChatRoot,
      @NonNull RecyclerView recyclerGroupChat, @NonNull TextView textGroupChatCurrentEvent) {
    this.rootView = rootView;
    this.buttonGroupChatSend = buttonGroupChatSend;
    this.buttonGroupChatUpload = buttonGroupChatUpload;
    this.edittextGroupChatMessage = edittextGroupChatMessage;
    this.layoutGroupChatChatbox = layoutGroupChatChatbox;
    this.layoutGroupChatCurrentEvent = layoutGroupChatCurrentEvent;
    this.layoutGroupChatRoot = layoutGroupChatRoot;
    this.recyclerGroupChat = recyclerGroupChat;
    this.textGroupChatCurrentEvent = textGroupChatCurrentEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. With attach true,
    // inflate would return the parent instead of the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_chat_channel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_group_chat_send;
      ImageView buttonGroupChatSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatSend == null) {
        break missingId;
      }

      id = R.id.button_group_chat_upload;
      ImageButton buttonGroupChatUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatUpload == null) {
        break missingId;
      }

      id = R.id.edittext_group_chat_message;
      EditText edittextGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_chatbox;
      LinearLayout layoutGroupChatChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatChatbox == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_current_event;
      LinearLayout layoutGroupChatCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatCurrentEvent == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the layout root itself. The view passed in must
      // therefore be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout layoutGroupChatRoot = (RelativeLayout) rootView;

      id = R.id.recycler_group_chat;
      RecyclerView recyclerGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupChat == null) {
        break missingId;
      }

      id = R.id.text_group_chat_current_event;
      TextView textGroupChatCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatCurrentEvent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The same root object is passed
      // twice, once as rootView and once as layoutGroupChatRoot.
      return new FragmentChatChannelBinding((RelativeLayout) rootView, buttonGroupChatSend,
          buttonGroupChatUpload, edittextGroupChatMessage, layoutGroupChatChatbox,
          layoutGroupChatCurrentEvent, layoutGroupChatRoot, recyclerGroupChat,
          textGroupChatCurrentEvent);
    }
    // Runs only after a break, when id still holds the first missing view's id. getResourceName
    // returns a qualified name in the form package:id/entry. The local variable can share the name
    // missingId with the label because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
