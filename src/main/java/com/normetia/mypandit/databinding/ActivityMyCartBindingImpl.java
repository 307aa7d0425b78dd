/*
 * Binds the cart layout's twenty-eight named views, with no variables or observed fields. The
 * public constructor collects views into a 29-slot array through mapBindings. The private
 * constructor hands slots 1 to 28 to the parent class, in the order the ids are registered, and
 * keeps slot 0 as the root. The fields then cover the address block, fare labels and amounts, the
 * product RecyclerView, the empty-state layout and the scrolling container. Setting the root tag
 * and calling invalidateAll finish construction; later rebinds do nothing beyond clearing the
 * dirty flag.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so only the views registered below get slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id MsgAddAddress is used exactly as declared, and its view goes to slot 1.
        sViewsWithIds.put(R.id.MsgAddAddress, 1);
        sViewsWithIds.put(R.id.clFareDetails, 2);
        sViewsWithIds.put(R.id.imgRight, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivEditAddress, 5);
        sViewsWithIds.put(R.id.lblDiscount, 6);
        sViewsWithIds.put(R.id.lblShipping, 7);
        sViewsWithIds.put(R.id.lblSubTotal, 8);
        sViewsWithIds.put(R.id.lblTaxes, 9);
        sViewsWithIds.put(R.id.lblTotal, 10);
        // Slots 6 to 10 are label views and slots 18 and 24 to 28 are amount views; each pair only
        // lines up because the parent constructor takes them in this registration order.
        sViewsWithIds.put(R.id.lnAddress, 11);
        sViewsWithIds.put(R.id.lnToolbar, 12);
        sViewsWithIds.put(R.id.nudge, 13);
        sViewsWithIds.put(R.id.rlEmpty, 14);
        // rvProducts gets slot 15 and is passed as a RecyclerView; any adapter set on it lives
        // outside this binding.
        sViewsWithIds.put(R.id.rvProducts, 15);
        sViewsWithIds.put(R.id.scrCart, 16);
        sViewsWithIds.put(R.id.txtAddress, 17);
        sViewsWithIds.put(R.id.txtDiscount, 18);
        sViewsWithIds.put(R.id.txtEmail, 19);
        sViewsWithIds.put(R.id.txtFullName, 20);
        sViewsWithIds.put(R.id.txtKeepShopping, 21);
        sViewsWithIds.put(R.id.txtPayment, 22);
        sViewsWithIds.put(R.id.txtPhone, 23);
        sViewsWithIds.put(R.id.txtShipping, 24);
        sViewsWithIds.put(R.id.txtSubTotal, 25);
        sViewsWithIds.put(R.id.txtTaxes, 26);
        sViewsWithIds.put(R.id.txtTitle, 27);
        // Slot 28 is the highest, so the array needs 29 entries.
        sViewsWithIds.put(R.id.txtTotalAmount, 28);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityMyCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus 28 ids; for example, txtTotalAmount at 28 is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatch between a cast type here and the layout's widget throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.moengage.widgets.NudgeView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Slot 0 is always the root view that mapBindings starts from.
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the tag mapBindings read on the root, which leaves the tag free for later use.
        this.mboundView0.setTag(null);
        // Records this binding on the root for later lookup through DataBindingUtil.
        setRootTag(root);
        // Called last so the rebind is queued with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags here, in hasPendingBindings and in executeBindings.
        synchronized(this) {
                // Value 1 replaces the all-ones start value; hasPendingBindings only checks for
                // non-zero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is to reset the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
