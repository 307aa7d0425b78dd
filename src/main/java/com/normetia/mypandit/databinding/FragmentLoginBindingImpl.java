/*
 * Gathers the login fragment's nine views from one walk of the inflated tree into an array, then
 * passes slots 1 to 9 to the parent binding in constructor order. Slot 0 is kept as the root. No
 * variables are bound, so invalidation and execution only set and reset a lock-guarded dirty flag.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered 1 to 9 in the same order as the parent constructor's view
        // parameters, from edEmail through txtLogin.
        sViewsWithIds.put(R.id.edEmail, 1);
        sViewsWithIds.put(R.id.edMobileNumber, 2);
        sViewsWithIds.put(R.id.ivFacebook, 3);
        sViewsWithIds.put(R.id.ivGoogle, 4);
        sViewsWithIds.put(R.id.lblNoAccount, 5);
        sViewsWithIds.put(R.id.lblOr, 6);
        sViewsWithIds.put(R.id.lnMobileNumber, 7);
        sViewsWithIds.put(R.id.txtCountryCode, 8);
        sViewsWithIds.put(R.id.txtLogin, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root at index 0 plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] is cast to CountryCodePicker, so the view with id txtCountryCode must be
        // that widget.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, with the flag at 1, until the scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so a pass already running cannot
        // miss it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, is treated as pending.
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
        // Nothing is observed, since the local field count is 0, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
