/*
 * Holds typed references to the views of the product details screen. The protected constructor
 * sets one public final field per view with an id, once, from arguments supplied by the
 * implementing subclass. The static factories inflate or bind the activity_product_details layout.
 * Overloads without a component fill in DataBindingUtil's default component and pass on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library builds the concrete binding
 * for that layout id, and the factory casts it to this type. Callers then use the fields directly
 * instead of looking views up by id.
 */
package com.normetia.mypandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;
import com.jsibbold.zoomage.ZoomageView;
import com.moengage.widgets.NudgeView;

/**
 * Abstract so that only the implementing subclass, which knows the slot layout of the mapped view
 * array, can construct it.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clProductDetails;
    @NonNull
    public final FrameLayout frmCart;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivCart;
    @NonNull
    public final ImageView ivDrop;
    /**
     * A zoomable image view from an external library, typed to it so callers can use its zoom
     * methods without a cast.
     */
    @NonNull
    public final ZoomageView ivProductImage;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ScrollView llScroll;
    @NonNull
    public final LinearLayout lnDescription;
    /**
     * Typed as a text view, unlike the LinearLayout fields around it, so it accepts text calls,
     * not child views.
     */
    @NonNull
    public final AppCompatTextView lnKeyPoints;
    @NonNull
    public final LinearLayout lnProductName;
    @NonNull
    public final LinearLayout lnProductQty;
    @NonNull
    public final LinearLayout lnProducts;
    @NonNull
    public final LinearLayout lnToolbar;
    @NonNull
    public final LinearLayout lnWearables;
    /**
     * A view class from the MoEngage widgets library, held like any other view; this binding only
     * stores the reference.
     */
    @NonNull
    public final NudgeView nudge;
    @NonNull
    public final RelativeLayout relLayout;
    @NonNull
    public final RelativeLayout rlProductImage;
    @NonNull
    public final RecyclerView rvProductImages;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final RecyclerView rvfilter1;
    @NonNull
    public final RecyclerView rvfilter2;
    @NonNull
    public final AppCompatTextView tvCategory;
    @NonNull
    public final AppCompatTextView tvSubCategory;
    @NonNull
    public final AppCompatTextView txtAddItem;
    /**
     * A plain TextView, while the other text fields are AppCompatTextView.
     */
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtItemCount;
    @NonNull
    public final AppCompatTextView txtOldPrice;
    @NonNull
    public final AppCompatTextView txtPrice;
    @NonNull
    public final AppCompatTextView txtProductName;
    @NonNull
    public final AppCompatTextView txtProductSubtitle;
    @NonNull
    public final AppCompatTextView txtRemoveItem;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtWallet;

    /**
     * The view parameters run in alphabetical order of field name, and the subclass must pass
     * views in exactly this order. _localFieldCount tells the base class how many observable
     * fields to track; the implementation passes 0.
     */
    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clProductDetails,
            FrameLayout frmCart, ImageView ivAdd, AppCompatImageView ivBack,
            AppCompatImageView ivCart, ImageView ivDrop, ZoomageView ivProductImage,
            ImageView ivShare, ScrollView llScroll, LinearLayout lnDescription,
            AppCompatTextView lnKeyPoints, LinearLayout lnProductName, LinearLayout lnProductQty,
            LinearLayout lnProducts, LinearLayout lnToolbar, LinearLayout lnWearables,
            NudgeView nudge, RelativeLayout relLayout, RelativeLayout rlProductImage,
            RecyclerView rvProductImages, RecyclerView rvProducts, RecyclerView rvfilter1,
            RecyclerView rvfilter2, AppCompatTextView tvCategory, AppCompatTextView tvSubCategory,
            AppCompatTextView txtAddItem, TextView txtCount, AppCompatTextView txtDescription,
            AppCompatTextView txtItemCount, AppCompatTextView txtOldPrice,
            AppCompatTextView txtPrice, AppCompatTextView txtProductName,
            AppCompatTextView txtProductSubtitle, AppCompatTextView txtRemoveItem,
            AppCompatTextView txtTitle, AppCompatTextView txtWallet) {
        // The base constructor runs first, recording the component and root, before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.clProductDetails = clProductDetails;
        this.frmCart = frmCart;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivDrop = ivDrop;
        this.ivProductImage = ivProductImage;
        this.ivShare = ivShare;
        this.llScroll = llScroll;
        this.lnDescription = lnDescription;
        this.lnKeyPoints = lnKeyPoints;
        this.lnProductName = lnProductName;
        this.lnProductQty = lnProductQty;
        this.lnProducts = lnProducts;
        this.lnToolbar = lnToolbar;
        this.lnWearables = lnWearables;
        this.nudge = nudge;
        this.relLayout = relLayout;
        this.rlProductImage = rlProductImage;
        this.rvProductImages = rvProductImages;
        this.rvProducts = rvProducts;
        this.rvfilter1 = rvfilter1;
        this.rvfilter2 = rvfilter2;
        this.tvCategory = tvCategory;
        this.tvSubCategory = tvSubCategory;
        this.txtAddItem = txtAddItem;
        this.txtCount = txtCount;
        this.txtDescription = txtDescription;
        this.txtItemCount = txtItemCount;
        this.txtOldPrice = txtOldPrice;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtProductSubtitle = txtProductSubtitle;
        this.txtRemoveItem = txtRemoveItem;
        this.txtTitle = txtTitle;
        this.txtWallet = txtWallet;
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the root view gets no layout
        // params from a container and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged; with attachToRoot true, the
        // inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
        // built for it; a null component is allowed.
        return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates with no parent and without attaching, whatever component is given.
        return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
    }

    public static ActivityProductDetailsBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_product_details layout; the
        // default component fills in the second argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's protected static bind with this layout id, and casts the
        // result because that method returns the general binding type.
        return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
    }
}
