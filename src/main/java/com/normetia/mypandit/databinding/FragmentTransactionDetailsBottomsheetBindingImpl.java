/*
 * Maps an inflated fragment_transaction_details_bottomsheet tree onto the view fields of its
 * parent class, and keeps a dirty flag for pending rebinds. The constructor collects the views
 * into an array ordered by index, hands them to the parent, tags the root and calls invalidateAll,
 * which marks the binding dirty and asks for a rebind. executeBindings only clears that flag,
 * because this class has no variables or observed fields to push into views.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetia.mypandit.R;

public class FragmentTransactionDetailsBottomsheetBindingImpl extends FragmentTransactionDetailsBottomsheetBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is not listed;
        // the constructor reads the root layout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.lnUserDetail, 5);
        sViewsWithIds.put(R.id.ivProfilePic, 6);
        sViewsWithIds.put(R.id.ivSymbol, 7);
        sViewsWithIds.put(R.id.txtUserName, 8);
        sViewsWithIds.put(R.id.txtDebitAmount, 9);
        sViewsWithIds.put(R.id.lnTransactionDetail, 10);
        sViewsWithIds.put(R.id.lnDuration, 11);
        sViewsWithIds.put(R.id.lblTotalDuration, 12);
        sViewsWithIds.put(R.id.txtTotalDuration, 13);
        sViewsWithIds.put(R.id.lnDeduction, 14);
        sViewsWithIds.put(R.id.lblTotalDeduction, 15);
        sViewsWithIds.put(R.id.txtTotalDeduction, 16);
        sViewsWithIds.put(R.id.lnChargable, 17);
        sViewsWithIds.put(R.id.lblChargableMinute, 18);
        sViewsWithIds.put(R.id.txtChargableMinute, 19);
        sViewsWithIds.put(R.id.lnPromo, 20);
        sViewsWithIds.put(R.id.lblPromoMinute, 21);
        sViewsWithIds.put(R.id.txtPromoMinute, 22);
        sViewsWithIds.put(R.id.lnFreeMinute, 23);
        sViewsWithIds.put(R.id.lblFreeMinute, 24);
        sViewsWithIds.put(R.id.txtFreeMinutes, 25);
        sViewsWithIds.put(R.id.txtOk, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTransactionDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 27 slots, one for each index 0 to 26 used by the table
        // and the casts below, so changing a slot number means updating both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose view fills the parent parameter at that position: slot 3
        // (iv_close) goes to ivClose and slot 26 (txtOk) to txtOk. The leading 0 is the local
        // field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; setRootTag then attaches this
        // binding to root so a later bind of the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock; the value 0x1 marks the binding
        // dirty before requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with every bit set and invalidateAll
            // sets 0x1, so this returns true until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
