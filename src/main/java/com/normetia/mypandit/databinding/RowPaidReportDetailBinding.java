/*
 * Exposes the three views of row_paid_report_detail as final fields: a bullet ImageView, a
 * LinearLayout and a text view. It provides static factories that inflate that layout or attach to
 * a view already built from it. The short overloads add DataBindingUtil's default component and
 * hand off to the longer ones, which give R.layout.row_paid_report_detail to the ViewDataBinding
 * helpers.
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

public abstract class RowPaidReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvReportText;

  protected RowPaidReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBullet, LinearLayout llMain, TextView tvReportText) {
    // The base class is set up with the root and observed-field count before the three view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBullet = imgBullet;
    this.llMain = llMain;
    this.tvReportText = tvReportText;
  }

  @NonNull
  public static RowPaidReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaidReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_paid_report_detail. It is added to root only when attachToRoot is true, though
    // a non-null root always supplies layout params.
    return ViewDataBinding.<RowPaidReportDetailBinding>inflateInternal(inflater, R.layout.row_paid_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaidReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaidReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is built unattached and without parent layout params.
    return ViewDataBinding.<RowPaidReportDetailBinding>inflateInternal(inflater, R.layout.row_paid_report_detail, null, false, component);
  }

  public static RowPaidReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaidReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for row_paid_report_detail to this type.
    return (RowPaidReportDetailBinding)bind(component, view, R.layout.row_paid_report_detail);
  }
}
