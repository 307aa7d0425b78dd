/*
 * Gives typed access to the views of the fragment_register layout: six AppCompatEditText inputs, a
 * CountryCodePicker, three image views, label and action text views, and their container layouts.
 * The static factories inflate or bind R.layout.fragment_register through ViewDataBinding helpers.
 * The library then builds the subclass, which passes each mapped view to the protected
 * constructor, the only place the final fields are set. A field can therefore be used right after
 * inflate or bind returns, and it keeps pointing at the same view for the life of the binding.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

/**
 * Abstract: the library builds the concrete class from the layout id, so callers depend only on
 * these fields and factories.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    /**
     * clSignup is the only ConstraintLayout field. Its type must match the layout's widget, or the
     * subclass's cast fails at runtime.
     */
    @NonNull
    public final ConstraintLayout clSignup;
    /**
     * The binding holds the edit views only; reading or setting their text goes through each
     * view's own methods.
     */
    @NonNull
    public final AppCompatEditText edBirthDate;
    @NonNull
    public final AppCompatEditText edBirthTime;
    @NonNull
    public final AppCompatEditText edEmail;
    @NonNull
    public final AppCompatEditText edFirstName;
    @NonNull
    public final AppCompatEditText edLastName;
    @NonNull
    public final AppCompatEditText edMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApplogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoogle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAgreeTerms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAlreadyMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLoginWith;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblSignup;
    @NonNull
    public final LinearLayout lnBirthDetails;
    @NonNull
    public final LinearLayout lnMobileNumber;
    @NonNull
    public final LinearLayout lnSocialLogin;
    /**
     * Typed as the com.hbb20 CountryCodePicker widget, so that library must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker txtCountryCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSignUp;

    /**
     * After the three base arguments come 20 views, in alphabetical order of field name. Arguments
     * of the same type, such as the six AppCompatEditText fields, would still compile if swapped
     * but would land in the wrong fields.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSignup
        , AppCompatEditText edBirthDate
        , AppCompatEditText edBirthTime
        , AppCompatEditText edEmail
        , AppCompatEditText edFirstName
        , AppCompatEditText edLastName
        , AppCompatEditText edMobileNumber
        , androidx.appcompat.widget.AppCompatImageView ivApplogo
        , androidx.appcompat.widget.AppCompatImageView ivFacebook
        , androidx.appcompat.widget.AppCompatImageView ivGoogle
        , androidx.appcompat.widget.AppCompatTextView lblAgreeTerms
        , androidx.appcompat.widget.AppCompatTextView lblAlreadyMember
        , androidx.appcompat.widget.AppCompatTextView lblLoginWith
        , androidx.appcompat.widget.AppCompatTextView lblSignup
        , LinearLayout lnBirthDetails
        , LinearLayout lnMobileNumber
        , LinearLayout lnSocialLogin
        , com.hbb20.CountryCodePicker txtCountryCode
        , androidx.appcompat.widget.AppCompatTextView txtPrivacyPolicy
        , androidx.appcompat.widget.AppCompatTextView txtSignUp
    ) {
        // The base class keeps the component and root view and sizes its observer table from
        // _localFieldCount; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSignup = clSignup;
        this.edBirthDate = edBirthDate;
        this.edBirthTime = edBirthTime;
        this.edEmail = edEmail;
        this.edFirstName = edFirstName;
        this.edLastName = edLastName;
        this.edMobileNumber = edMobileNumber;
        this.ivApplogo = ivApplogo;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.lblAgreeTerms = lblAgreeTerms;
        this.lblAlreadyMember = lblAlreadyMember;
        this.lblLoginWith = lblLoginWith;
        this.lblSignup = lblSignup;
        this.lnBirthDetails = lnBirthDetails;
        this.lnMobileNumber = lnMobileNumber;
        this.lnSocialLogin = lnSocialLogin;
        this.txtCountryCode = txtCountryCode;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtSignUp = txtSignUp;
    }

    /**
     * The default component comes from DataBindingUtil and may be null when none was registered.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return (FragmentRegisterBinding)inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, layout_ attributes on the layout's top view are not resolved into
        // layout parameters.
        return (FragmentRegisterBinding)inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from fragment_register.
     */
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id picks the binding class; the downcast holds because that class extends
        // this one.
        return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
    }

}
