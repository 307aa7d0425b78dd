/*
 * Binds the recharge-payment layout. The static table gives 30 view ids the array slots 1 to 30,
 * and mapBindings fills a 31-slot array with the root at slot 0. The private constructor casts
 * each slot to its widget type and passes them to the superclass in slot order. The views cover
 * offer and payment detail panels, six payment-method rows with radio buttons, and a toolbar. No
 * expression is bound, so the only changing state is the dirty flag, set by invalidateAll and
 * cleared by executeBindings under the instance lock.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityRechargePaymentBindingImpl extends ActivityRechargePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in name order, and each number is the slot its view occupies; for
        // example, lnToolbar is slot 18 and rgPayments is 27. The numbers must stay in step with
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOfferDetails, 1);
        sViewsWithIds.put(R.id.clPaymentDetails, 2);
        sViewsWithIds.put(R.id.clPaymentMethods, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivUpi, 6);
        sViewsWithIds.put(R.id.lblOfferDesc, 7);
        sViewsWithIds.put(R.id.lblOfferDetails, 8);
        sViewsWithIds.put(R.id.lblPaymentDetails, 9);
        sViewsWithIds.put(R.id.lblPaymentMethod, 10);
        sViewsWithIds.put(R.id.lblTotalAmount, 11);
        sViewsWithIds.put(R.id.lblUpi, 12);
        sViewsWithIds.put(R.id.lblUpiSubtitle, 13);
        sViewsWithIds.put(R.id.lnCreditCard, 14);
        sViewsWithIds.put(R.id.lnDebitCard, 15);
        sViewsWithIds.put(R.id.lnNetbanking, 16);
        sViewsWithIds.put(R.id.lnPaytm, 17);
        sViewsWithIds.put(R.id.lnToolbar, 18);
        sViewsWithIds.put(R.id.lnUpi, 19);
        sViewsWithIds.put(R.id.lnWallet, 20);
        sViewsWithIds.put(R.id.rbCreditCard, 21);
        sViewsWithIds.put(R.id.rbDebitCard, 22);
        sViewsWithIds.put(R.id.rbNetBanking, 23);
        sViewsWithIds.put(R.id.rbPaytm, 24);
        sViewsWithIds.put(R.id.rbUpi, 25);
        sViewsWithIds.put(R.id.rbWallet, 26);
        sViewsWithIds.put(R.id.rgPayments, 27);
        sViewsWithIds.put(R.id.txtProceed, 28);
        sViewsWithIds.put(R.id.txtTitle, 29);
        sViewsWithIds.put(R.id.txtTotalAmount, 30);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityRechargePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is root slot 0 plus the 30 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRechargePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable fields. Slots 1 to 3 are ConstraintLayouts, 21
        // to 26 are AppCompatRadioButtons and 27 is a RadioGroupPlus. A cast that disagrees with
        // the view's actual class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (worker8.com.github.radiogroupplus.RadioGroupPlus) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so the binding is pending from creation until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there is no expression to evaluate. The views keep
            // whatever the layout and other code set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
