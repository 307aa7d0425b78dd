/*
 * Holds typed references to the nine views of the row_chat_history layout and offers static ways
 * to get them, either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload passes R.layout.row_chat_history to the base ViewDataBinding
 * helpers, so the layout id appears only in this class. The short overloads just add
 * DataBindingUtil's default component. The view fields are filled once by the constructor and
 * never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class RowChatHistoryBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and set only in the constructor, so one binding instance points
   * at the same views for its whole life.
   */
  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rlAstrologer;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAstrologerMessage;

  @NonNull
  public final TextView tvAstrologerName;

  @NonNull
  public final TextView tvUserMessage;

  @NonNull
  public final TextView tvUserName;

  protected RowChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGroupChatMessage, ImageView ivProfile, ImageView ivUser,
      RelativeLayout rlAstrologer, RelativeLayout rlUser, TextView tvAstrologerMessage,
      TextView tvAstrologerName, TextView tvUserMessage, TextView tvUserName) {
    // The base class gets the root and the number of observable fields it must track before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.ivProfile = ivProfile;
    this.ivUser = ivUser;
    this.rlAstrologer = rlAstrologer;
    this.rlUser = rlUser;
    this.tvAstrologerMessage = tvAstrologerMessage;
    this.tvAstrologerName = tvAstrologerName;
    this.tvUserMessage = tvUserMessage;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_chat_history through LayoutInflater. With attachToRoot false, a non-null root
    // still supplies layout params, but the new view is left unattached.
    return ViewDataBinding.<RowChatHistoryBinding>inflateInternal(inflater, R.layout.row_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<RowChatHistoryBinding>inflateInternal(inflater, R.layout.row_chat_history, null, false, component);
  }

  public static RowChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id ties the lookup to
    // row_chat_history.
    return (RowChatHistoryBinding)bind(component, view, R.layout.row_chat_history);
  }
}
