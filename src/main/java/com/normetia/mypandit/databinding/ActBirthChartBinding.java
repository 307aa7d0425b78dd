/*
 * Holds typed references to the act_birth_chart views: back, cart and add-profile icons, a cart
 * container, wallet and profile-management rows, a profile list, balance and cart-count texts, and
 * a WebView. The static inflate methods create the tree from the layout, and bind attaches to one
 * that already exists. The default-component overloads delegate to the deprecated overloads that
 * call ViewDataBinding. Every field is final and is assigned only in the constructor.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public abstract class ActBirthChartBinding extends ViewDataBinding {
  public final ImageView ivAddAstroProfile;

  public final ImageView ivBack;

  public final ImageView ivCart;

  /**
   * Despite the ll prefix this is a FrameLayout, so any code that treats it as a LinearLayout will
   * not compile.
   */
  public final FrameLayout llCart;

  public final LinearLayout llManageAstroProfile;

  public final LinearLayout llWallet;

  public final RecyclerView rvAstroProfile;

  public final TextView tvBalance;

  public final TextView tvCartCount;

  /**
   * The WebView's page loading and settings are left to the caller; the binding only holds the
   * reference.
   */
  public final WebView webView;

  /**
   * The ten views are passed in alphabetical id order, and each is kept in a final field of the
   * same name.
   */
  protected ActBirthChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAstroProfile, ImageView ivBack, ImageView ivCart, FrameLayout llCart,
      LinearLayout llManageAstroProfile, LinearLayout llWallet, RecyclerView rvAstroProfile,
      TextView tvBalance, TextView tvCartCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAstroProfile = ivAddAstroProfile;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.llCart = llCart;
    this.llManageAstroProfile = llManageAstroProfile;
    this.llWallet = llWallet;
    this.rvAstroProfile = rvAstroProfile;
    this.tvBalance = tvBalance;
    this.tvCartCount = tvCartCount;
    this.webView = webView;
  }

  @NonNull
  public static ActBirthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBirthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the top view,
    // which the caller then attaches.
    return ViewDataBinding.<ActBirthChartBinding>inflateInternal(inflater, R.layout.act_birth_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActBirthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBirthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's top-level layout_ attributes are not applied until the view
    // is placed in a parent.
    return ViewDataBinding.<ActBirthChartBinding>inflateInternal(inflater, R.layout.act_birth_chart, null, false, component);
  }

  public static ActBirthChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBirthChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create, so the cast is valid only for a
    // view built from act_birth_chart.
    return (ActBirthChartBinding)bind(component, view, R.layout.act_birth_chart);
  }
}
