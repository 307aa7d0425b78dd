/*
 * Looks up the views of the dialog_bottomsheet layout by id and holds them in final fields, with
 * the RelativeLayout root reachable through getRoot. Both inflate overloads inflate the layout and
 * pass its root to bind. bind searches for twelve views in a fixed order and builds the binding
 * only when it finds every one of them. A missing view stops the search at once and raises a
 * NullPointerException naming that id, so a binding instance never holds a null view.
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

public final class DialogBottomsheetBinding implements ViewBinding {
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
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View v;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DialogBottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout linAction, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView txtCancel, @NonNull TextView txtConnecting,
      @NonNull TextView txtExtension, @NonNull TextView txtExtensionValue,
      @NonNull TextView txtFreeLable, @NonNull TextView txtName, @NonNull AppCompatTextView txtOk,
      @NonNull TextView txtTitle, @NonNull View v) {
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
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Passing
    // false keeps the return value the layout's own root rather than the parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so callers
      // that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched for. For example, if img_user and lin_action are found but ll_main is not, the
    // error names ll_main even when later views are missing too.
    missingId: {
      id = R.id.img_user;
      // findChildViewById searches the children of rootView, so an id carried only by the root
      // itself is not matched.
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogBottomsheetBinding((RelativeLayout) rootView, imgUser, linAction, llMain,
          txtCancel, txtConnecting, txtExtension, txtExtensionValue, txtFreeLable, txtName, txtOk,
          txtTitle, v);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.normetia.mypandit:id/txt_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the first view in lookup order that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
