/*
 * Concrete binding for row_home_astro_profile that finds its views once, at construction, by
 * scanning the root with a table of view ids, then hands them to the abstract parent. It declares
 * no variables and observes no fields, so a binding pass only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share that one flag under the instance
 * lock.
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
import com.normetia.mypandit.widgets.CircleImageView;

public class RowHomeAstroProfileBindingImpl extends RowHomeAstroProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // cir_img takes slot 1 and tv_name takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cir_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    /**
     * Starts at -1L, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowHomeAstroProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomeAstroProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root is the llMain LinearLayout at slot 0. Its tag is cleared before setRootTag
        // stores this binding on the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // With the flag set, requestRebind schedules a pass that ends in executeBindings.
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
        // Returns false for every change, since the binding was built with zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does here. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
