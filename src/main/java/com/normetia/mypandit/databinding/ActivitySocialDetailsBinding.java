/*
 * Holds typed references to the twenty-one views of the activity_social_details layout. It builds
 * them either by inflating that layout or by binding a view already inflated from it. A subclass
 * supplies every view through the protected constructor, which assigns each final field once, so
 * the references never change for the life of the binding. The convenience factories substitute
 * the library's default component and forward to deprecated overloads taking the component as an
 * Object, and only those overloads call into ViewDataBinding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySocialDetailsBinding extends ViewDataBinding {
  /**
   * divider1 and divider2 are typed as plain View, so only View methods such as visibility can be
   * used on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivChat;

  /**
   * ivLink and ivProfilePic are plain ImageView, while the other images are AppCompatImageView, so
   * AppCompat-only methods on these two need a cast.
   */
  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout lnProfile;

  @NonNull
  public final LinearLayout lnToolbar;

  /**
   * The name, count and action labels below are separate text views, and nothing in this class
   * keeps their contents in step with one another.
   */
  @NonNull
  public final AppCompatTextView txtAstrologerName;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtCommentsCount;

  @NonNull
  public final AppCompatTextView txtLastseen;

  @NonNull
  public final AppCompatTextView txtLike;

  @NonNull
  public final AppCompatTextView txtLikeCount;

  @NonNull
  public final AppCompatTextView txtPost;

  @NonNull
  public final AppCompatTextView txtSave;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected ActivitySocialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, AppCompatImageView imgRight, AppCompatImageView ivBack,
      AppCompatImageView ivCall, AppCompatImageView ivChat, ImageView ivLink,
      AppCompatImageView ivPostImage, ImageView ivProfilePic, LinearLayout lnProfile,
      LinearLayout lnToolbar, AppCompatTextView txtAstrologerName, AppCompatTextView txtComment,
      AppCompatTextView txtCommentsCount, AppCompatTextView txtLastseen,
      AppCompatTextView txtLike, AppCompatTextView txtLikeCount, AppCompatTextView txtPost,
      AppCompatTextView txtSave, AppCompatTextView txtShare, AppCompatTextView txtTitle) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks;
    // ActivitySocialDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivLink = ivLink;
    this.ivPostImage = ivPostImage;
    this.ivProfilePic = ivProfilePic;
    this.lnProfile = lnProfile;
    this.lnToolbar = lnToolbar;
    this.txtAstrologerName = txtAstrologerName;
    this.txtComment = txtComment;
    this.txtCommentsCount = txtCommentsCount;
    this.txtLastseen = txtLastseen;
    this.txtLike = txtLike;
    this.txtLikeCount = txtLikeCount;
    this.txtPost = txtPost;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_social_details under root and adds it there when attachToRoot is true; the
    // library then creates and returns the binding matching the layout id.
    return ViewDataBinding.<ActivitySocialDetailsBinding>inflateInternal(inflater, R.layout.activity_social_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached and the layout
    // params on its XML root are not applied to any parent.
    return ViewDataBinding.<ActivitySocialDetailsBinding>inflateInternal(inflater, R.layout.activity_social_details, null, false, component);
  }

  public static ActivitySocialDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_social_details rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySocialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast assumes the view came from
    // activity_social_details.
    return (ActivitySocialDetailsBinding)bind(component, view, R.layout.activity_social_details);
  }
}
