/*
 * Binds the merge account layout, which holds seventeen named views and no data variables.
 * mapBindings fills an 18-slot array from the root. The private constructor casts slots 1 to 17 to
 * their widget types, including two AppCompatEditText fields, an OtpTextView from the app's
 * widgets package, a CountryCodePicker, and RadioButtons inside a RadioGroup. It then keeps slot 0
 * as the root. After construction, the binding's only work is toggling its dirty flag between set
 * and cleared.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityMergeAccountBindingImpl extends ActivityMergeAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the registrations, 1 for edEmail up to 17 for
        // txtVerify, and each must equal the bindings index cast for that view.
        sViewsWithIds.put(R.id.edEmail, 1);
        sViewsWithIds.put(R.id.edMobileNumber, 2);
        sViewsWithIds.put(R.id.imgRight, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.lnMobileNumber, 5);
        sViewsWithIds.put(R.id.lnToolbar, 6);
        sViewsWithIds.put(R.id.lnVerifyOTP, 7);
        // The id otp_view keeps its underscore, while the parent field receives the view from slot
        // 8.
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.rbAcn1, 9);
        sViewsWithIds.put(R.id.rbAcn2, 10);
        sViewsWithIds.put(R.id.rgAccounts, 11);
        sViewsWithIds.put(R.id.txtCountryCode, 12);
        sViewsWithIds.put(R.id.txtEmail, 13);
        sViewsWithIds.put(R.id.txtMerge, 14);
        sViewsWithIds.put(R.id.txtMobileNumber, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.txtVerify, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityMergeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the 17 registered ids plus the root at index 0; a wrong size would leave a
        // slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMergeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the widget classes declared in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.normetia.mypandit.widgets.otpview.OtpTextView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's plain tag is cleared once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Leaves the flag at 1 and queues executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the read in hasPendingBindings and the clear in
        // executeBindings, even when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the constructor's invalidateAll until the scheduled
        // executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, rebinding only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
