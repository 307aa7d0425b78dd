/*
 * Holds typed references to the views of the fragment_otp layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_otp. That helper returns a subclass whose
 * constructor hands each mapped view to the protected constructor here. The final view fields are
 * set only in that constructor and keep pointing at the same views for the life of the binding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

/**
 * Abstract: the factories do no view lookup themselves. The object they return is built by the
 * library from the layout id, such as FragmentOtpBindingImpl.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApplogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblNotGetOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblOtp;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final com.normetia.mypandit.widgets.otpview.OtpTextView otpView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOtpMessage;
    @NonNull
    public final TextView txtRemainingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtResendOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVerify;

    /**
     * The view parameters come in alphabetical order of field name, not layout order, so a
     * subclass must pass them in exactly this order. _localFieldCount sizes the base class's
     * observer table; the subclass passes 0.
     */
    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivApplogo
        , androidx.appcompat.widget.AppCompatTextView lblNotGetOtp
        , androidx.appcompat.widget.AppCompatTextView lblOtp
        , LinearLayout llTimer
        , com.normetia.mypandit.widgets.otpview.OtpTextView otpView
        , androidx.appcompat.widget.AppCompatTextView txtOtpMessage
        , TextView txtRemainingTime
        , androidx.appcompat.widget.AppCompatTextView txtResendOtp
        , androidx.appcompat.widget.AppCompatTextView txtVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplogo = ivApplogo;
        this.lblNotGetOtp = lblNotGetOtp;
        this.lblOtp = lblOtp;
        this.llTimer = llTimer;
        this.otpView = otpView;
        this.txtOtpMessage = txtOtpMessage;
        this.txtRemainingTime = txtRemainingTime;
        this.txtResendOtp = txtResendOtp;
        this.txtVerify = txtVerify;
    }

    /**
     * DataBindingUtil.getDefaultComponent returns whatever component was registered app-wide,
     * which is null if none was set.
     */
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the inflated top view.
        return (FragmentOtpBinding)inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, layout_ attributes on the layout's top view have nothing to be
        // resolved against, and the view comes back unattached.
        return (FragmentOtpBinding)inflateInternal(inflater, R.layout.fragment_otp, null, false, bindingComponent);
    }

    /**
     * Used when the view tree was inflated elsewhere from fragment_otp.
     */
    @NonNull
    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class; the downcast holds because that
        // class extends this one.
        return (FragmentOtpBinding)bind(bindingComponent, view, R.layout.fragment_otp);
    }

}
