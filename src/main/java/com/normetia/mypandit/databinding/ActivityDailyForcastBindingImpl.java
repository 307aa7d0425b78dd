/*
 * Concrete binding for the activity_daily_forcast layout. Construction maps the view tree into an
 * eighteen-slot array, casts slots 1 to 17 into the parent's fields, keeps slot 0 as the root and
 * schedules a first rebind. After that only a 64-bit dirty flag changes. executeBindings resets it
 * to zero and touches no view, because the binding declares no variables and observes no fields.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityDailyForcastBindingImpl extends ActivityDailyForcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the array slot for one view id. The numbers are consecutive from 1 so
        // that they line up with the casts in the private constructor, and reordering one without
        // the other swaps views between fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAfterLogin, 1);
        sViewsWithIds.put(R.id.clBeforeLogin, 2);
        sViewsWithIds.put(R.id.imgHoroscope, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.lnAddProfile, 5);
        sViewsWithIds.put(R.id.lnDailyForecast, 6);
        sViewsWithIds.put(R.id.lnForecastOptions, 7);
        sViewsWithIds.put(R.id.nudge, 8);
        sViewsWithIds.put(R.id.rvProfiles, 9);
        sViewsWithIds.put(R.id.txtAllAstrologer, 10);
        sViewsWithIds.put(R.id.txtBannerTitle, 11);
        sViewsWithIds.put(R.id.txtDescription, 12);
        sViewsWithIds.put(R.id.txtHoroscopeDescription, 13);
        sViewsWithIds.put(R.id.txtHoroscopeName, 14);
        sViewsWithIds.put(R.id.txtHoroscopeTime, 15);
        sViewsWithIds.put(R.id.txtLogin, 16);
        sViewsWithIds.put(R.id.txtTitle, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityDailyForcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must equal the root slot plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDailyForcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields. The casts follow the parent constructor's order,
        // from ConstraintLayout at slots 1 and 2 through AppCompatTextView at slots 10 to 17.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.moengage.widgets.NudgeView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps writes to the flag consistent with the synchronized reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as the 0x1 set by invalidateAll, means a rebind is still
            // owed.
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
        // The reset is the whole rebind: with no variables, there is nothing to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
