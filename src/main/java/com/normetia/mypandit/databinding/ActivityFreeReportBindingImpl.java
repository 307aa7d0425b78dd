/*
 * Concrete binding for activity_free_report that finds eleven id-bearing views plus the root in
 * one walk, passes them to the parent, and tracks pending work with a dirty-flag word.
 * Construction ends by tagging the root and calling invalidateAll, which asks the library to run
 * executeBindings. With no variables or observed fields, that run only resets the flags.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityFreeReportBindingImpl extends ActivityFreeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the id-bearing views and slot 0 holds the root; for example,
        // R.id.webview goes to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.txtIntro, 5);
        sViewsWithIds.put(R.id.lnProfiles, 6);
        sViewsWithIds.put(R.id.rvProfiles, 7);
        sViewsWithIds.put(R.id.lnAddProfile, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.nudge, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFreeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the eleven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFreeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow the parent's alphabetical parameters, so
        // imgRight comes from slot 4 and ivBack from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.moengage.widgets.NudgeView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[10]
            );
        // The root has to be a RelativeLayout, or the cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        setRootTag(root);
        // Runs after all fields are set, since it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; hasPendingBindings then reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered with a count of 0.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock shared with invalidateAll; no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
