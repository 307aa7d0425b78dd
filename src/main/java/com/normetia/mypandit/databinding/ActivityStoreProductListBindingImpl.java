/*
 * Completes the binding for twelve views found by id: a static table gives each id its slot in the
 * array that mapBindings fills, and the private constructor casts each slot to the type the base
 * class declares. The root lands in slot 0, loses its tag and gets this binding stored on it. No
 * expressions are bound, so executeBindings only clears the dirty flag.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityStoreProductListBindingImpl extends ActivityStoreProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed, so edt_search takes slot 1 and txtWallet slot 12.
        sViewsWithIds.put(R.id.edt_search, 1);
        sViewsWithIds.put(R.id.frmCart, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivCart, 4);
        sViewsWithIds.put(R.id.lnToolbar, 5);
        sViewsWithIds.put(R.id.nudge, 6);
        sViewsWithIds.put(R.id.rvProducts, 7);
        sViewsWithIds.put(R.id.tabCategories, 8);
        sViewsWithIds.put(R.id.txtCount, 9);
        sViewsWithIds.put(R.id.txtNoData, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtWallet, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityStoreProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are one root slot plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBack and ivCart are both cast to AppCompatImageView, so swapping their slots in the
        // table would still run but swap the two fields. The same holds for txtCount and
        // txtNoData, and for txtTitle and txtWallet.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.moengage.widgets.NudgeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so a new binding reports pending work until executeBindings
        // runs.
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
        // Returns false for any field id, since no observable was registered with the 0 field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with nothing bound there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
