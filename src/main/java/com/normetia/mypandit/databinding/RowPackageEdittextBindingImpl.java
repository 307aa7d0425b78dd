/*
 * Concrete binding for row_package_edittext that resolves four slots at construction: the root
 * plus three views found by id. It passes three of them to the parent and keeps the root itself.
 * No variables or observed fields exist, so the rebind cycle only moves the dirty flag, under the
 * instance lock, from set to clear.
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

import com.google.android.material.textfield.TextInputEditText;
import com.normetia.mypandit.R;

public class RowPackageEdittextBindingImpl extends RowPackageEdittextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_price is slot 1, edt_amount is 2 and ll_main is 3. Slot 0 is the root, which here is
        // a separate LinearLayout from llMain.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.edt_amount, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
    }
    /**
     * The root LinearLayout from slot 0, held privately because the parent's llMain field refers
     * to the ll_main view at slot 3.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit starts set, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public RowPackageEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPackageEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is edtAmount, llMain, tvPrice, so slots 2, 3 and 1 are passed in that
        // sequence.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on it before the first
        // rebind is requested.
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
        // Always false, matching the zero observed fields given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass. hasPendingBindings stays false until
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
