/*
 * Maps the feedback bottom sheet's thirteen view ids to fixed slots and fills a fourteen-slot
 * array from the inflated tree with mapBindings. It then passes the slots to the superclass fields
 * in their declared order. With no variables or observable fields, the rest only toggles a dirty
 * flag. The constructor's invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class FragmentFeedbackBottomsheetBindingImpl extends FragmentFeedbackBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot index into the bindings array. Indices must be unique, must start
        // above 0 (which holds the root) and must stay below the array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.lnUserDetail, 4);
        sViewsWithIds.put(R.id.ivProfilePic, 5);
        sViewsWithIds.put(R.id.ivSymbol, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.lblShareExpirience, 8);
        sViewsWithIds.put(R.id.rtAstroRating, 9);
        sViewsWithIds.put(R.id.lblOtherOption, 10);
        sViewsWithIds.put(R.id.lnRatingOption, 11);
        sViewsWithIds.put(R.id.txtSubmit, 12);
        sViewsWithIds.put(R.id.txtRemindMeLater, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedbackBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivClose, the first parameter, comes from slot 3, which the table gives to
        // iv_close; rtAstroRating comes from slot 9, mapped from rtAstroRating.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 holds the root as a LinearLayout, and it is kept only here, not in a superclass
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any non-zero flag counts as pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Clearing under the lock keeps a concurrent invalidateAll from being half-seen; no
            // view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
