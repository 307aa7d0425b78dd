/*
 * Concrete binding for fragment_register. A static table maps 20 view ids to slots 1 to 20,
 * mapBindings fills a 21-slot array from the inflated tree with the root in slot 0, and the
 * private constructor casts each slot into the base class's fields. The class tracks no observable
 * fields and runs no expressions, so its dirty flag only records that a rebind was requested.
 * invalidateAll sets the flag and executeBindings clears it.
 */
package com.normetia.mypandit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices read in the constructor. For example,
        // R.id.edBirthDate is put at 10, and bindings[10] is cast to AppCompatEditText and passed
        // second, landing in edBirthDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivApplogo, 1);
        sViewsWithIds.put(R.id.clSignup, 2);
        sViewsWithIds.put(R.id.lblSignup, 3);
        sViewsWithIds.put(R.id.edFirstName, 4);
        sViewsWithIds.put(R.id.edLastName, 5);
        sViewsWithIds.put(R.id.lnMobileNumber, 6);
        sViewsWithIds.put(R.id.txtCountryCode, 7);
        sViewsWithIds.put(R.id.edMobileNumber, 8);
        sViewsWithIds.put(R.id.lnBirthDetails, 9);
        sViewsWithIds.put(R.id.edBirthDate, 10);
        sViewsWithIds.put(R.id.edBirthTime, 11);
        sViewsWithIds.put(R.id.edEmail, 12);
        sViewsWithIds.put(R.id.txtSignUp, 13);
        sViewsWithIds.put(R.id.lblAlreadyMember, 14);
        sViewsWithIds.put(R.id.lblLoginWith, 15);
        sViewsWithIds.put(R.id.lnSocialLogin, 16);
        sViewsWithIds.put(R.id.ivFacebook, 17);
        sViewsWithIds.put(R.id.ivGoogle, 18);
        sViewsWithIds.put(R.id.lblAgreeTerms, 19);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order; the first,
        // clSignup, comes from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root LinearLayout is kept privately in slot 0 and has no public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags locks this instance, so this check sees the value
        // last left by invalidateAll or executeBindings on any thread.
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
        // The constructor passed a local field count of 0, so no observed field exists and no
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
