/*
 * Binds the dialog_sign_selection layout and holds its close icon, sign list and title, with a
 * LinearLayout root returned by getRoot. Both inflate overloads pass the inflated root to bind.
 * bind looks up the three views in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class DialogSignSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvSigns;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so a binding is only built by bind once the close icon, list and title are all found.
   */
  private DialogSignSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvSigns,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSigns = rvSigns;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached because there is no parent to attach it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters, and false keeps the returned view the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_sign_selection, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id unchanged, so the error names the first missing view in
    // this order.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSigns;
      RecyclerView rvSigns = ViewBindings.findChildViewById(rootView, id);
      if (rvSigns == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new DialogSignSelectionBinding((LinearLayout) rootView, ivClose, rvSigns, txtTitle);
    }
    // Resolves the id to a readable name such as "com.normetia.mypandit:id/rvSigns".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
