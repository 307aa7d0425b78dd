/*
 * Concrete binding for activity_first_payment: it finds the layout's views once, hands them to the
 * abstract parent, and keeps a dirty-flag word that drives the library's rebind cycle.
 * Construction maps view ids to array slots through sViewsWithIds, walks the inflated tree with
 * mapBindings, tags the root, then calls invalidateAll to schedule executeBindings. The layout
 * binds no variables or observable fields, so that pass only clears the flags and touches no view.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityFirstPaymentBindingImpl extends ActivityFirstPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, starting at 1; slot 0 holds the root,
        // which mapBindings finds through its layout tag rather than through an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtTimer, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.lnBalance, 6);
        sViewsWithIds.put(R.id.txtTotalBalance, 7);
        sViewsWithIds.put(R.id.ivSmallBanner, 8);
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.lnRechargePlans, 10);
        sViewsWithIds.put(R.id.clRechargePlan, 11);
        sViewsWithIds.put(R.id.ivSelect, 12);
        sViewsWithIds.put(R.id.txtPrice, 13);
        sViewsWithIds.put(R.id.txtExtra, 14);
        sViewsWithIds.put(R.id.txtRecharge, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFirstPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 mapped ids plus the root in slot 0. For example, R.id.clMain was put at 5,
        // so bindings[5] becomes the clMain argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFirstPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. The casts follow the parent's parameter order, so the indexes jump
        // around (5, 11, 2, 9, ...).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Casts the root to LinearLayout, so the layout's outermost element has to be a
        // LinearLayout or construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Comes last because it schedules executeBindings, which has to see fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so even before invalidateAll a new instance counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and stores nothing, so every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll and hasPendingBindings use;
            // no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
