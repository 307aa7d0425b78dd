/*
 * Concrete binding for the home fragment layout. Its constructor gathers five views with
 * mapBindings, passes four of them to FragmentHomeBinding, and keeps the root LinearLayout
 * privately. The class stores no variables and reacts to no field changes, so the dirty flag only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 index the array that mapBindings returns, and slot 0 is the root. That is
        // why the array size passed in the constructor is 5, one more than the highest slot.
        sViewsWithIds.put(R.id.rv_astro_profile, 1);
        sViewsWithIds.put(R.id.iv_add_astro_profile, 2);
        sViewsWithIds.put(R.id.ll_manage_astro_profile, 3);
        sViewsWithIds.put(R.id.wb_astroguide, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2
        // (iv_add_astro_profile) goes first, then slots 3, 1 and 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs and resets the flag to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
