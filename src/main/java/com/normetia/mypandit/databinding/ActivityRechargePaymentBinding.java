/*
 * Holds typed references to the views of the recharge payment screen. The protected constructor
 * sets one public final field per view with an id, once, from the implementing subclass. The
 * static factories inflate or bind the activity_recharge_payment layout. Overloads without a
 * component fall back to DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. The fields cover the total amount, offer and payment detail sections, six
 * payment rows with radio buttons, a radio group and a proceed text.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

/**
 * Abstract because only the implementing subclass knows which mapped array slot feeds each
 * parameter.
 */
public abstract class ActivityRechargePaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOfferDetails;
    @NonNull
    public final ConstraintLayout clPaymentDetails;
    @NonNull
    public final ConstraintLayout clPaymentMethods;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * A plain ImageView, while the other image fields are AppCompatImageView.
     */
    @NonNull
    public final ImageView ivUpi;
    @NonNull
    public final AppCompatTextView lblOfferDesc;
    @NonNull
    public final AppCompatTextView lblOfferDetails;
    @NonNull
    public final AppCompatTextView lblPaymentDetails;
    @NonNull
    public final AppCompatTextView lblPaymentMethod;
    @NonNull
    public final AppCompatTextView lblTotalAmount;
    @NonNull
    public final AppCompatTextView lblUpi;
    @NonNull
    public final AppCompatTextView lblUpiSubtitle;
    @NonNull
    public final LinearLayout lnCreditCard;
    @NonNull
    public final LinearLayout lnDebitCard;
    @NonNull
    public final LinearLayout lnNetbanking;
    @NonNull
    public final LinearLayout lnPaytm;
    @NonNull
    public final LinearLayout lnToolbar;
    @NonNull
    public final LinearLayout lnUpi;
    @NonNull
    public final LinearLayout lnWallet;
    /**
     * The six radio button fields are typed AppCompatRadioButton, so callers can check or uncheck
     * them directly.
     */
    @NonNull
    public final AppCompatRadioButton rbCreditCard;
    @NonNull
    public final AppCompatRadioButton rbDebitCard;
    @NonNull
    public final AppCompatRadioButton rbNetBanking;
    @NonNull
    public final AppCompatRadioButton rbPaytm;
    @NonNull
    public final AppCompatRadioButton rbUpi;
    @NonNull
    public final AppCompatRadioButton rbWallet;
    /**
     * RadioGroupPlus comes from an external library; this binding only stores the reference.
     */
    @NonNull
    public final RadioGroupPlus rgPayments;
    @NonNull
    public final AppCompatTextView txtProceed;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtTotalAmount;

    /**
     * The view parameters are in alphabetical order of field name, and the subclass must supply
     * views in exactly that order. _localFieldCount sets how many observable fields the base class
     * tracks.
     */
    protected ActivityRechargePaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOfferDetails,
            ConstraintLayout clPaymentDetails, ConstraintLayout clPaymentMethods,
            AppCompatImageView imgRight, AppCompatImageView ivBack, ImageView ivUpi,
            AppCompatTextView lblOfferDesc, AppCompatTextView lblOfferDetails,
            AppCompatTextView lblPaymentDetails, AppCompatTextView lblPaymentMethod,
            AppCompatTextView lblTotalAmount, AppCompatTextView lblUpi,
            AppCompatTextView lblUpiSubtitle, LinearLayout lnCreditCard,
            LinearLayout lnDebitCard, LinearLayout lnNetbanking, LinearLayout lnPaytm,
            LinearLayout lnToolbar, LinearLayout lnUpi, LinearLayout lnWallet,
            AppCompatRadioButton rbCreditCard, AppCompatRadioButton rbDebitCard,
            AppCompatRadioButton rbNetBanking, AppCompatRadioButton rbPaytm,
            AppCompatRadioButton rbUpi, AppCompatRadioButton rbWallet,
            RadioGroupPlus rgPayments, AppCompatTextView txtProceed, AppCompatTextView txtTitle,
            AppCompatTextView txtTotalAmount) {
        // The base constructor must run before the fields are assigned; it records the component
        // and root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOfferDetails = clOfferDetails;
        this.clPaymentDetails = clPaymentDetails;
        this.clPaymentMethods = clPaymentMethods;
        this.imgRight = imgRight;
        this.ivBack = ivBack;
        this.ivUpi = ivUpi;
        this.lblOfferDesc = lblOfferDesc;
        this.lblOfferDetails = lblOfferDetails;
        this.lblPaymentDetails = lblPaymentDetails;
        this.lblPaymentMethod = lblPaymentMethod;
        this.lblTotalAmount = lblTotalAmount;
        this.lblUpi = lblUpi;
        this.lblUpiSubtitle = lblUpiSubtitle;
        this.lnCreditCard = lnCreditCard;
        this.lnDebitCard = lnDebitCard;
        this.lnNetbanking = lnNetbanking;
        this.lnPaytm = lnPaytm;
        this.lnToolbar = lnToolbar;
        this.lnUpi = lnUpi;
        this.lnWallet = lnWallet;
        this.rbCreditCard = rbCreditCard;
        this.rbDebitCard = rbDebitCard;
        this.rbNetBanking = rbNetBanking;
        this.rbPaytm = rbPaytm;
        this.rbUpi = rbUpi;
        this.rbWallet = rbWallet;
        this.rgPayments = rgPayments;
        this.txtProceed = txtProceed;
        this.txtTitle = txtTitle;
        this.txtTotalAmount = txtTotalAmount;
    }

    @NonNull
    public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag with the default component; with attachToRoot true,
        // the root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding that the library creates
        // for it.
        return ViewDataBinding.<ActivityRechargePaymentBinding>inflateInternal(inflater, R.layout.activity_recharge_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes the parent to null and attaching to false, so only the component varies.
        return ViewDataBinding.<ActivityRechargePaymentBinding>inflateInternal(inflater, R.layout.activity_recharge_payment, null, false, component);
    }

    public static ActivityRechargePaymentBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_recharge_payment layout; the default
        // component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargePaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind returns the general binding type
        // chosen by layout id.
        return (ActivityRechargePaymentBinding)bind(component, view, R.layout.activity_recharge_payment);
    }
}
