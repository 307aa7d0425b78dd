/*
 * Concrete binding for row_package that finds the root and the price TextView at construction
 * through an id-to-slot table. It keeps the root privately, because the parent declares no field
 * for it. No variables or fields are bound, so the dirty flag, guarded by the instance lock, is
 * the only state the rebind cycle touches.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class RowPackageBindingImpl extends RowPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_price takes slot 1. The root fills slot 0 without an id entry.
        sViewsWithIds.put(R.id.tv_price, 1);
    }
    /**
     * The root LinearLayout from slot 0. The parent exposes no field for it, so it is held here to
     * clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at start, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tv_price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it. invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as nothing is observed with a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, which makes hasPendingBindings false until
            // invalidated again.
            mDirtyFlags = 0;
        }
    }
}
