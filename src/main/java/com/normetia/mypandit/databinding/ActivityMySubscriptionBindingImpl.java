/*
 * Concrete binding for the subscription layout, with eleven named views and no variables or
 * observed fields. mapBindings walks the root into a 12-slot array. Slots 1 to 11 are cast and
 * passed to the parent in registration order, and slot 0 is kept as the root. Construction ends by
 * tagging the root and requesting a rebind. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag under the instance lock.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityMySubscriptionBindingImpl extends ActivityMySubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so there are no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clSubscription takes slot 1 and txtTotalBalance slot 11, and each index matches the cast
        // at the same bindings position.
        sViewsWithIds.put(R.id.clSubscription, 1);
        sViewsWithIds.put(R.id.frmSubscription, 2);
        sViewsWithIds.put(R.id.frmTotalBalance, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.txtCancel, 5);
        sViewsWithIds.put(R.id.txtEndDate, 6);
        sViewsWithIds.put(R.id.txtNextPayment, 7);
        sViewsWithIds.put(R.id.txtStartDate, 8);
        sViewsWithIds.put(R.id.txtStatus, 9);
        sViewsWithIds.put(R.id.txtSubscribe, 10);
        sViewsWithIds.put(R.id.txtTotalBalance, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityMySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids; index 11 is the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; after it come the eleven views in the order the parent constructor
        // declares them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the tag mapBindings consumed on the root view.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so it can be fetched from the view.
        setRootTag(root);
        // Runs after all fields are set so the queued rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as accepted; no value is saved.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written; clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
