/*
 * Implements RowAstroProfileBinding by finding the row's views and tracking whether a rebind is
 * pending. mapBindings fills a four-slot array, with slot 0 the root and slots 1 to 3 keyed by
 * sViewsWithIds, and the constructor passes those slots to the superclass. mDirtyFlags is the only
 * mutable state, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings
 * under the instance lock.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetia.mypandit.R;

public class RowAstroProfileBindingImpl extends RowAstroProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots must stay below the count of 4 passed to mapBindings. Slot 0 is reserved for the
        // root view.
        sViewsWithIds.put(R.id.iv_corner_left, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_corner_right, 3);
    }

    public RowAstroProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAstroProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] becomes llMain. iv_corner_right, stored in slot 3, is passed
        // second as ivCornerRight, ahead of the slot-2 TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // llMain is the root here, so clearing its tag frees it for setRootTag, which stores this
        // binding on the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variables are held, so every id returns true and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at creation, so the binding counts as pending until executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
