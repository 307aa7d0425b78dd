/*
 * Implements LayoutPanchangBinding by finding its views in the inflated tree and tracking whether
 * a rebind is pending. The public constructor calls mapBindings to fill an eight-slot array: slot
 * 0 holds the root LinearLayout and slots 1 to 7 hold the text views keyed in sViewsWithIds. It
 * then hands those slots to the superclass. mDirtyFlags is the only mutable state. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetia.mypandit.R;

public class LayoutPanchangBindingImpl extends LayoutPanchangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.tv_sunrise, 4);
        sViewsWithIds.put(R.id.tv_sunset, 5);
        sViewsWithIds.put(R.id.tv_tithi1, 6);
        sViewsWithIds.put(R.id.tv_tithi2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutPanchangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPanchangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order. bindings[3], the tv_day slot, becomes tvDay
        // as the second view argument, and bindings[2], the tv_month slot, becomes tvMonth third.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on the root so it can be
        // found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and requests the first binding pass.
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
     * No variables are held here, so every id returns true and the value is dropped.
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
        // With no variables or observables, this pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation. Any nonzero value
     * means pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
