/*
 * Fills the insufficient balance sheet's binding with its nine views, found by id in a single walk
 * of the inflated tree. Slot 0 is the root, and slots 1 to 9 follow the order of the parent
 * constructor. Because no variables are declared, the binding's only state is a dirty flag that
 * rebinding sets and clears under this object's lock.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class FragmentInsufficientBottomsheetBindingImpl extends FragmentInsufficientBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The user image uses the id img_user while the field is imgUser, and the slot number, not
        // the name, decides where the view goes.
        sViewsWithIds.put(R.id.img_user, 1);
        sViewsWithIds.put(R.id.rbPaytm, 2);
        sViewsWithIds.put(R.id.rbRazorpay, 3);
        sViewsWithIds.put(R.id.rgPayment, 4);
        sViewsWithIds.put(R.id.rvRechargePlans, 5);
        sViewsWithIds.put(R.id.txtCurrentBalance, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtOk, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentInsufficientBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is nine ids plus the root; adding an id means raising this count and adding
        // a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInsufficientBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, and bindings[4] must be the RadioGroup or
        // the cast throws.
        super(bindingComponent, root, 0
            , (com.normetia.mypandit.widgets.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
                // True from construction until the first executeBindings resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass, since no view property is driven by an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
