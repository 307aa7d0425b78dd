/*
 * Gives the card payment screen typed references to eight views by walking the inflated tree once
 * and filling an array of slots. Slot 0 always holds the root, and slots 1 to 8 go to the parent
 * binding's constructor in a fixed order. No variables or observed fields exist, so rebinding only
 * sets and clears a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class CreateCardPaymentMethodActivityBindingImpl extends CreateCardPaymentMethodActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array, so the card widget lands in
        // bindings[1] and the title text in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_multiline_widget, 1);
        sViewsWithIds.put(R.id.checkboxAutopay, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.create_button, 4);
        sViewsWithIds.put(R.id.imgRight, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.lnToolbar, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public CreateCardPaymentMethodActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus the root in slot 0, and it must stay one above
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateCardPaymentMethodActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and each cast must match the slot numbers
        // above or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.stripe.android.view.CardInputWidget) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty, so the first scheduled pass runs executeBindings once.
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
            // With nothing to evaluate, a pass only resets the flags, so hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
