/*
 * Supplies the concrete binding for item_home_menu. It maps the layout's views into the fields by
 * slot and tracks whether a rebind is pending through one flag word. The layout declares no
 * variables or observable fields, so executeBindings only clears the flag. The constructor must
 * map the views before it marks the binding dirty and requests the first rebind.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding {

    /**
     * Null tells mapBindings the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by
        // the root, so the child views use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMenu, 1);
        sViewsWithIds.put(R.id.ivMenuIcon, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.txtMenuName, 4);
    }

    public ItemHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the slot count: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, which is why llMain is read from bindings[0]. The local field
        // count of 0 matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, replacing the initial all-ones value, so the later
                // executeBindings run clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
            // No bound values exist, so a rebind consists only of clearing the pending flag under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
