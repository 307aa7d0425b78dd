/*
 * Gives typed access to the sixteen views of the activity_talk_to_astrologer layout, including two
 * RecyclerViews, a ShimmerFrameLayout, a NudgeView and a search field. Callers get an instance
 * either from the static inflate methods, which create the view tree and its binding together, or
 * from bind on a tree inflated earlier. The subclass finds each view by id and passes it into the
 * constructor, which stores it in a final field.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.moengage.widgets.NudgeView;
import com.normetia.mypandit.R;

public abstract class ActivityTalkToAstrologerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsOnline;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout frmCall;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivTransactions;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView rvAstrologers;

  @NonNull
  public final RecyclerView rvExpertizeList;

  @NonNull
  public final ShimmerFrameLayout shmLoader;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final AppCompatTextView txtWallet;

  /**
   * Fields are assigned by parameter position, and many parameters share a type: frmCall and
   * frmChat are both FrameLayout, rvAstrologers and rvExpertizeList both RecyclerView, and
   * txtCall, txtChat and txtWallet all AppCompatTextView. Reordering any of these would compile
   * but leave fields pointing at the wrong views.
   */
  protected ActivityTalkToAstrologerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsOnline, EditText edSearch, FrameLayout frmCall,
      FrameLayout frmChat, ImageView ivBack, AppCompatImageView ivBanner, ImageView ivFilter,
      AppCompatImageView ivTransactions, NudgeView nudge, RecyclerView rvAstrologers,
      RecyclerView rvExpertizeList, ShimmerFrameLayout shmLoader, AppCompatTextView txtCall,
      AppCompatTextView txtChat, TextView txtNoData, AppCompatTextView txtWallet) {
    // _localFieldCount is how many observables the base class reserves room to watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsOnline = cbIsOnline;
    this.edSearch = edSearch;
    this.frmCall = frmCall;
    this.frmChat = frmChat;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivFilter = ivFilter;
    this.ivTransactions = ivTransactions;
    this.nudge = nudge;
    this.rvAstrologers = rvAstrologers;
    this.rvExpertizeList = rvExpertizeList;
    this.shmLoader = shmLoader;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtNoData = txtNoData;
    this.txtWallet = txtWallet;
  }

  @NonNull
  public static ActivityTalkToAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkToAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only lends layout parameters; with true the new
    // tree is added to it.
    return ViewDataBinding.<ActivityTalkToAstrologerBinding>inflateInternal(inflater, R.layout.activity_talk_to_astrologer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkToAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkToAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityTalkToAstrologerBinding>inflateInternal(inflater, R.layout.activity_talk_to_astrologer, null, false, component);
  }

  public static ActivityTalkToAstrologerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkToAstrologerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_talk_to_astrologer.
    return (ActivityTalkToAstrologerBinding)bind(component, view, R.layout.activity_talk_to_astrologer);
  }
}
