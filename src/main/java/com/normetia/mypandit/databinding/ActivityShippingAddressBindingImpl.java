/*
 * Completes the shipping-address binding by locating its views: a static table maps each view id
 * to a slot in the array that mapBindings fills, and the private constructor casts those slots to
 * the types the base class expects. Nothing is bound by expression, so the dirty flag just tracks
 * whether a rebind was asked for.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edAddress, 1);
        sViewsWithIds.put(R.id.edCity, 2);
        sViewsWithIds.put(R.id.edEmail, 3);
        sViewsWithIds.put(R.id.edFullName, 4);
        sViewsWithIds.put(R.id.edMobileNumber, 5);
        sViewsWithIds.put(R.id.edPinCode, 6);
        sViewsWithIds.put(R.id.edState, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        // As an example of the mapping, the view with id spCountry lands in bindings[9] and
        // becomes the spCountry argument to the base constructor.
        sViewsWithIds.put(R.id.spCountry, 9);
        sViewsWithIds.put(R.id.txtAddAddress, 10);
        sViewsWithIds.put(R.id.txtCountryCode, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: one for the root at index 0 and one per id from 1 to 11. A view
        // missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class no longer matches its cast here makes construction fail with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hbb20.CountryCodePicker) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit; hasPendingBindings
                // reports true until executeBindings sets the flag back to 0.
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
        // The base is given 0 local fields, so no observable is watched and this never asks for a
        // rebind.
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
