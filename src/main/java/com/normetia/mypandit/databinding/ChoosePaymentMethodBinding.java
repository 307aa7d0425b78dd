/*
 * Gives typed access to the views of the choose_payment_method layout, whose root must be a
 * LinearLayout. inflate builds the view tree and hands it to bind, which looks up seven child
 * views by id in a fixed order. bind either constructs the binding with all seven or throws at the
 * first one that is absent. An instance only stores these references and returns the root through
 * getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normetia.mypandit.R;

public final class ChoosePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon1;

  @NonNull
  public final AppCompatImageView imgIcon2;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final AppCompatTextView txtLable1;

  @NonNull
  public final AppCompatTextView txtLable2;

  @NonNull
  public final TextView txtTitle;

  private ChoosePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgIcon1, @NonNull AppCompatImageView imgIcon2,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPaytm,
      @NonNull AppCompatTextView txtLable1, @NonNull AppCompatTextView txtLable2,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.llOther = llOther;
    this.llPaytm = llPaytm;
    this.txtLable1 = txtLable1;
    this.txtLable2 = txtLable2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attachment is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming exactly the view that
    // failed. For example, if ll_paytm is absent, the first three lookups succeed, id equals
    // R.id.ll_paytm, and the three text views are never searched.
    missingId: {
      id = R.id.img_icon1;
      AppCompatImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      AppCompatImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_paytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.txt_lable1;
      AppCompatTextView txtLable1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable1 == null) {
        break missingId;
      }

      id = R.id.txt_lable2;
      AppCompatTextView txtLable2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLable2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ChoosePaymentMethodBinding((LinearLayout) rootView, imgIcon1, imgIcon2, llOther,
          llPaytm, txtLable1, txtLable2, txtTitle);
    }
    // getResourceName turns the numeric id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
