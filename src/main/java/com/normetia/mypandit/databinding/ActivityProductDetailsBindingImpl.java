/*
 * Wires the product details layout to the fields of its abstract binding and binds no data. A
 * static table gives 37 view ids the slots 1 to 37. mapBindings fills an array of 38 entries, with
 * the root RelativeLayout at slot 0. The private constructor hands the entries to the superclass
 * in its parameter order. After that, a dirty flag guarded by the object lock drives one rebind,
 * which only resets the flag.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its array slot. A new id needs an unused slot, and the
        // array size passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.relLayout, 1);
        sViewsWithIds.put(R.id.lnToolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtWallet, 5);
        sViewsWithIds.put(R.id.frmCart, 6);
        sViewsWithIds.put(R.id.ivCart, 7);
        sViewsWithIds.put(R.id.txtCount, 8);
        sViewsWithIds.put(R.id.llScroll, 9);
        sViewsWithIds.put(R.id.clMain, 10);
        sViewsWithIds.put(R.id.rlProductImage, 11);
        sViewsWithIds.put(R.id.ivProductImage, 12);
        sViewsWithIds.put(R.id.rvProductImages, 13);
        sViewsWithIds.put(R.id.clProductDetails, 14);
        sViewsWithIds.put(R.id.lnProductName, 15);
        sViewsWithIds.put(R.id.txtProductName, 16);
        sViewsWithIds.put(R.id.txtProductSubtitle, 17);
        sViewsWithIds.put(R.id.ivShare, 18);
        sViewsWithIds.put(R.id.lnProductQty, 19);
        sViewsWithIds.put(R.id.txtOldPrice, 20);
        sViewsWithIds.put(R.id.txtPrice, 21);
        sViewsWithIds.put(R.id.txtRemoveItem, 22);
        sViewsWithIds.put(R.id.txtItemCount, 23);
        sViewsWithIds.put(R.id.txtAddItem, 24);
        sViewsWithIds.put(R.id.lnKeyPoints, 25);
        sViewsWithIds.put(R.id.lnWearables, 26);
        sViewsWithIds.put(R.id.tvCategory, 27);
        sViewsWithIds.put(R.id.rvfilter1, 28);
        sViewsWithIds.put(R.id.tvSubCategory, 29);
        sViewsWithIds.put(R.id.rvfilter2, 30);
        sViewsWithIds.put(R.id.lnDescription, 31);
        sViewsWithIds.put(R.id.ivDrop, 32);
        sViewsWithIds.put(R.id.txtDescription, 33);
        sViewsWithIds.put(R.id.lnProducts, 34);
        sViewsWithIds.put(R.id.rvProducts, 35);
        sViewsWithIds.put(R.id.ivAdd, 36);
        sViewsWithIds.put(R.id.nudge, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set means pending; invalidateAll narrows this to bit 1, and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37 for nudge, plus one, so every put above has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order, which is alphabetical by field
        // name. For example, the first argument is clMain from slot 10, the third is frmCart from
        // slot 6 and the last is txtWallet from slot 5. A mismatch assigns the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (com.jsibbold.zoomage.ZoomageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (com.moengage.widgets.NudgeView) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a fresh binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps updates to mDirtyFlags consistent with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-bits value set at field
            // initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // requires a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
