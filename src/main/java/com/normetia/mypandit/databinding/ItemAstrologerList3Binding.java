/*
 * Binds the item_astrologer_list3 layout. Twenty-nine views are held as final fields, and one
 * @Bindable AstrologerListResponse.Datum holds the record the layout shows. The views arrive
 * through the protected constructor from the subclass that ViewDataBinding creates. The record is
 * supplied later through the abstract setData and read back with getData. The static inflate and
 * bind factories pass R.layout.item_astrologer_list3 to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() wherever the caller passes no component.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;
import com.normetia.mypandit.ui.responsemodels.astrologerlist.AstrologerListResponse;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class ItemAstrologerList3Binding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout rather than an ImageView, so image methods are not available on it.
   * ivCall and tvCall are separate fields.
   */
  @NonNull
  public final LinearLayout imgCall;

  @NonNull
  public final ImageView imgFavourite;

  /**
   * Also typed as a LinearLayout, not an ImageView; ivMsg and tvMsg are separate fields.
   */
  @NonNull
  public final LinearLayout imgMsg;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Typed as a CardView even though the name starts with ll, so code treating it as a LinearLayout
   * would not compile.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout sec;

  @NonNull
  public final LinearLayout thr;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtExpeValue;

  @NonNull
  public final TextView txtExperience;

  @NonNull
  public final TextView txtExpertiesValue;

  @NonNull
  public final TextView txtExpertise;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLanguageValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceValue;

  @NonNull
  public final TextView txtPrimePriceValue;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusValue;

  @NonNull
  public final TextView txtTaxApplicable;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v;

  /**
   * Starts null. It is assigned through the concrete binding's setData and returned unchanged by
   * getData.
   */
  @Bindable
  protected AstrologerListResponse.Datum mData;

  /**
   * Parameters follow the field names in sorted order; for example, txtExpeValue comes before
   * txtExperience because uppercase V sorts before r. Most of them are TextViews, so two swapped
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected ItemAstrologerList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgCall, ImageView imgFavourite, LinearLayout imgMsg, CircleImageView imgUser,
      ImageView ivCall, ImageView ivMsg, CardView llMain, RatingBar ratingBar, LinearLayout sec,
      LinearLayout thr, LinearLayout top, TextView tvCall, TextView tvMsg, TextView txtEducation,
      TextView txtExpeValue, TextView txtExperience, TextView txtExpertiesValue,
      TextView txtExpertise, TextView txtLanguage, TextView txtLanguageValue, TextView txtName,
      TextView txtPrice, TextView txtPriceValue, TextView txtPrimePriceValue, TextView txtRating,
      TextView txtStatus, TextView txtStatusValue, TextView txtTaxApplicable, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.imgFavourite = imgFavourite;
    this.imgMsg = imgMsg;
    this.imgUser = imgUser;
    this.ivCall = ivCall;
    this.ivMsg = ivMsg;
    this.llMain = llMain;
    this.ratingBar = ratingBar;
    this.sec = sec;
    this.thr = thr;
    this.top = top;
    this.tvCall = tvCall;
    this.tvMsg = tvMsg;
    this.txtEducation = txtEducation;
    this.txtExpeValue = txtExpeValue;
    this.txtExperience = txtExperience;
    this.txtExpertiesValue = txtExpertiesValue;
    this.txtExpertise = txtExpertise;
    this.txtLanguage = txtLanguage;
    this.txtLanguageValue = txtLanguageValue;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPriceValue = txtPriceValue;
    this.txtPrimePriceValue = txtPrimePriceValue;
    this.txtRating = txtRating;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtTaxApplicable = txtTaxApplicable;
    this.v = v;
  }

  public abstract void setData(@Nullable AstrologerListResponse.Datum data);

  @Nullable
  public AstrologerListResponse.Datum getData() {
    // Returns the stored record, which is null until one is set.
    return mData;
  }

  @NonNull
  public static ItemAstrologerList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the view being added,
    // leaving the attach step to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAstrologerList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once, and the caller must not add it
    // again.
    return ViewDataBinding.<ItemAstrologerList3Binding>inflateInternal(inflater, R.layout.item_astrologer_list3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAstrologerList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAstrologerList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemAstrologerList3Binding>inflateInternal(inflater, R.layout.item_astrologer_list3, null, false, component);
  }

  public static ItemAstrologerList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAstrologerList3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_astrologer_list3 rather than inflating a new one.
    return (ItemAstrologerList3Binding)bind(component, view, R.layout.item_astrologer_list3);
  }
}
