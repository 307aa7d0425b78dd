/*
 * Wraps the act_astrologer_detail layout, exposing twenty-three views as typed final fields. These
 * are a profile image, action icons, four LinearLayout sections and many text views for name,
 * price, language, rating and similar values. New trees come from the inflate methods, and
 * existing trees come through bind. Every overload that omits a component uses DataBindingUtil's
 * default component and forwards to a deprecated overload, and those deprecated overloads alone
 * call into ViewDataBinding. Callers read or write the views through the fields and never replace
 * them.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;
import com.normetia.mypandit.widgets.CircleImageView;

public abstract class ActAstrologerDetailBinding extends ViewDataBinding {
  /**
   * Typed as the project's CircleImageView rather than a platform ImageView, so callers get that
   * widget's own methods.
   */
  public final CircleImageView imgUser;

  public final ImageView ivBack;

  public final ImageView ivCall;

  public final ImageView ivMsg;

  public final LinearLayout llAbout;

  public final LinearLayout llCall;

  public final LinearLayout llChat;

  public final LinearLayout llInfo;

  public final TextView tvAbout;

  public final TextView tvBack;

  public final TextView tvCall;

  public final TextView tvEducation;

  public final TextView tvExp;

  public final TextView tvExpertise;

  public final TextView tvFollowers;

  public final TextView tvInfo;

  public final TextView tvMsg;

  public final TextView tvNext;

  public final TextView tvRating;

  public final TextView txtLanguageValue;

  public final TextView txtName;

  public final TextView txtPriceValue;

  public final TextView txtPrimePriceValue;

  /**
   * The parameters follow the views' ids in alphabetical order, from imgUser to
   * txtPrimePriceValue, and the body copies each into the field of the same name. Any new view id
   * in the layout adds a parameter at its sorted position.
   */
  protected ActAstrologerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgUser, ImageView ivBack, ImageView ivCall,
      ImageView ivMsg, LinearLayout llAbout, LinearLayout llCall, LinearLayout llChat,
      LinearLayout llInfo, TextView tvAbout, TextView tvBack, TextView tvCall,
      TextView tvEducation, TextView tvExp, TextView tvExpertise, TextView tvFollowers,
      TextView tvInfo, TextView tvMsg, TextView tvNext, TextView tvRating,
      TextView txtLanguageValue, TextView txtName, TextView txtPriceValue,
      TextView txtPrimePriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivMsg = ivMsg;
    this.llAbout = llAbout;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llInfo = llInfo;
    this.tvAbout = tvAbout;
    this.tvBack = tvBack;
    this.tvCall = tvCall;
    this.tvEducation = tvEducation;
    this.tvExp = tvExp;
    this.tvExpertise = tvExpertise;
    this.tvFollowers = tvFollowers;
    this.tvInfo = tvInfo;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvRating = tvRating;
    this.txtLanguageValue = txtLanguageValue;
    this.txtName = txtName;
    this.txtPriceValue = txtPriceValue;
    this.txtPrimePriceValue = txtPrimePriceValue;
  }

  @NonNull
  public static ActAstrologerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the three-argument call equal to the four-argument one with the default
    // component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAstrologerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_astrologer_detail and returns the binding the runtime
    // builds for that tree, already cast to this type.
    return ViewDataBinding.<ActAstrologerDetailBinding>inflateInternal(inflater, R.layout.act_astrologer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActAstrologerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This fills in the default component so that callers need to supply only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAstrologerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is detached; a caller such
    // as an activity must add it, for example through setContentView.
    return ViewDataBinding.<ActAstrologerDetailBinding>inflateInternal(inflater, R.layout.act_astrologer_detail, null, false, component);
  }

  public static ActAstrologerDetailBinding bind(@NonNull View view) {
    // Use this on a view that was inflated without data binding but from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAstrologerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by the layout id given here; for a view from another
    // layout, the cast depends on what that lookup returns.
    return (ActAstrologerDetailBinding)bind(component, view, R.layout.act_astrologer_detail);
  }
}
