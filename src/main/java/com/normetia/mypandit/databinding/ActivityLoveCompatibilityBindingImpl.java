/*
 * Concrete binding for the love compatibility layout, with no variables and no observed fields.
 * Construction runs mapBindings over the root into a 14-slot array, casts slots 1 to 13 into the
 * parent's view fields, and keeps slot 0 as the root. It then schedules one rebind. The dirty flag
 * is the only mutable state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityLoveCompatibilityBindingImpl extends ActivityLoveCompatibilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot; for example, ivBack at 1 becomes the first view argument after
        // the field count in the private constructor.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivPartnerSign, 2);
        sViewsWithIds.put(R.id.ivReadMore, 3);
        sViewsWithIds.put(R.id.ivYourSign, 4);
        sViewsWithIds.put(R.id.lnPartnerSign, 5);
        sViewsWithIds.put(R.id.lnReadMore, 6);
        sViewsWithIds.put(R.id.lnYourSign, 7);
        sViewsWithIds.put(R.id.nudge, 8);
        sViewsWithIds.put(R.id.txtCompDesc, 9);
        sViewsWithIds.put(R.id.txtPartnerSign, 10);
        sViewsWithIds.put(R.id.txtReadMore, 11);
        sViewsWithIds.put(R.id.txtSeeAstrologer, 12);
        sViewsWithIds.put(R.id.txtYourSign, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityLoveCompatibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the 13 ids registered above; a new id needs a larger size
        // and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoveCompatibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.moengage.widgets.NudgeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the tag that mapBindings used on the root while collecting slots.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after all fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
