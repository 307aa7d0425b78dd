/*
 * Stores final references to 13 views of the fragment_call layout: six ImageViews, three
 * LinearLayouts, one RelativeLayout and three TextViews. The abstract class receives views that
 * are already resolved through its protected constructor and performs no lookup itself. Each
 * static entry point passes the fragment_call layout id to ViewDataBinding. The convenience
 * overloads fill in the default binding component and then call the deprecated overloads that take
 * an explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAudioOff;

  @NonNull
  public final ImageView imageViewBluetooth;

  @NonNull
  public final ImageView imageViewDecline;

  @NonNull
  public final ImageView imageViewEnd;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewSpeakerphone;

  @NonNull
  public final LinearLayout linearLayoutConnectingButtons;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final LinearLayout linearLayoutRemoteMute;

  @NonNull
  public final RelativeLayout relativeLayoutRingingButtons;

  @NonNull
  public final TextView textViewRemoteMute;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewUserId;

  /**
   * A subclass must supply the 13 views in exactly this parameter order. Swapping two views of the
   * same type would still compile but would bind the wrong widget.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAudioOff, ImageView imageViewBluetooth, ImageView imageViewDecline,
      ImageView imageViewEnd, ImageView imageViewProfile, ImageView imageViewSpeakerphone,
      LinearLayout linearLayoutConnectingButtons, LinearLayout linearLayoutInfo,
      LinearLayout linearLayoutRemoteMute, RelativeLayout relativeLayoutRingingButtons,
      TextView textViewRemoteMute, TextView textViewStatus, TextView textViewUserId) {
    // Registers the component, the root and the observable field count with the base binding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAudioOff = imageViewAudioOff;
    this.imageViewBluetooth = imageViewBluetooth;
    this.imageViewDecline = imageViewDecline;
    this.imageViewEnd = imageViewEnd;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSpeakerphone = imageViewSpeakerphone;
    this.linearLayoutConnectingButtons = linearLayoutConnectingButtons;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutRemoteMute = linearLayoutRemoteMute;
    this.relativeLayoutRingingButtons = relativeLayoutRingingButtons;
    this.textViewRemoteMute = textViewRemoteMute;
    this.textViewStatus = textViewStatus;
    this.textViewUserId = textViewUserId;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_call and returns its binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent; it forwards to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a standalone view tree that the caller must place
    // itself.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for fragment_call on this view and casts it. This assumes the view was
    // inflated from that layout.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
