/*
 * Concrete binding for activity_social. It maps the layout's views into a slot array once, hands
 * them to the parent constructor, and keeps a single dirty-flag word that records whether a rebind
 * is pending. No variables or observed fields exist, so setting a variable, reacting to field
 * changes and executing bindings do no view work. The only state that moves is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, both under the instance lock.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetia.mypandit.R;

public class ActivitySocialBindingImpl extends ActivitySocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so the eleven ids fill slots 1 through 11.
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.rvSocial, 5);
        sViewsWithIds.put(R.id.lnCallingOptoin, 6);
        sViewsWithIds.put(R.id.ivSupport, 7);
        sViewsWithIds.put(R.id.frmChat, 8);
        sViewsWithIds.put(R.id.txtChat, 9);
        sViewsWithIds.put(R.id.frmCall, 10);
        sViewsWithIds.put(R.id.txtCall, 11);
    }

    public ActivitySocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 12 slots, one for the root plus the eleven ids
        // above; sIncludes is null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so, for example, frmCall
        // comes from slot 10 and lnSocial takes slot 0, the root itself.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.lnSocial.setTag(null);
        setRootTag(root);
        // Starts dirty so one rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices and any nonzero value means a rebind is pending; the field
                // starts at all ones, so a new instance reports pending bindings even before this.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which is what clears the flag again.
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
        // Reports every variable id as set but stores nothing, so a value passed here reaches no
        // view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is registered that
        // could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, and clearing the flag is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
