/*
 * Looks up the views of the dialog_busy_bottomsheet layout by id and keeps them in final fields
 * under a RelativeLayout root returned by getRoot. Both inflate overloads inflate the layout and
 * hand its root to bind. bind searches for twelve required views in a fixed order and constructs
 * the binding only after all are found. The first absent view ends the search and becomes a
 * NullPointerException carrying that id's resource name. The title is found under txtTitle as an
 * AppCompatTextView, unlike the txt_title TextView in DialogBottomsheetBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.CircleImageView;

public final class DialogBusyBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final TextView txtConnecting;

  @NonNull
  public final TextView txtExtension;

  @NonNull
  public final TextView txtExtensionValue;

  @NonNull
  public final TextView txtFreeLable;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final AppCompatTextView txtOk;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View v;

  /**
   * Private, so a binding exists only after bind has confirmed all twelve views are non-null.
   */
  private DialogBusyBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout linAction,
      @NonNull LinearLayout llMain, @NonNull AppCompatTextView txtCancel,
      @NonNull TextView txtConnecting, @NonNull TextView txtExtension,
      @NonNull TextView txtExtensionValue, @NonNull TextView txtFreeLable,
      @NonNull TextView txtName, @NonNull AppCompatTextView txtOk,
      @NonNull AppCompatTextView txtTitle, @NonNull View v) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.linAction = linAction;
    this.llMain = llMain;
    this.txtCancel = txtCancel;
    this.txtConnecting = txtConnecting;
    this.txtExtension = txtExtension;
    this.txtExtensionValue = txtExtensionValue;
    this.txtFreeLable = txtFreeLable;
    this.txtName = txtName;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusyBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout_ attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and false keeps the returned view the layout
    // root rather than the parent. Attaching happens below.
    View root = inflater.inflate(R.layout.dialog_busy_bottomsheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusyBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit, with id left set to the view being searched,
    // so the reported id is the first missing one in this order.
    missingId: {
      id = R.id.img_user;
      // The search covers only views below rootView, so the root's own id would not match here.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_action;
      LinearLayout linAction = ViewBindings.findChildViewById(rootView, id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_connecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      id = R.id.txt_extension;
      TextView txtExtension = ViewBindings.findChildViewById(rootView, id);
      if (txtExtension == null) {
        break missingId;
      }

      id = R.id.txt_extension_value;
      TextView txtExtensionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtExtensionValue == null) {
        break missingId;
      }

      id = R.id.txt_free_lable;
      TextView txtFreeLable = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeLable == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOk;
      AppCompatTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or a ClassCastException
      // follows the successful lookups.
      return new DialogBusyBottomsheetBinding((RelativeLayout) rootView, imgUser, linAction, llMain,
          txtCancel, txtConnecting, txtExtension, txtExtensionValue, txtFreeLable, txtName, txtOk,
          txtTitle, v);
    }
    // Produces a name such as "com.normetia.mypandit:id/txtTitle" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id is the first required view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
