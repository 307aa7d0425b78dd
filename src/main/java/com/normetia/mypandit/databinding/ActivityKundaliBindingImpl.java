/*
 * Concrete binding for the activity_kundali layout that locates the root and fourteen id-bearing
 * views, hands them to the parent in a fixed order, and then keeps only a dirty flag. No variables
 * or observable fields are declared, so setVariable, onFieldChange and executeBindings hold no
 * per-view logic, and a rebind simply returns the flag to zero.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityKundaliBindingImpl extends ActivityKundaliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 14 follow the ids in alphabetical order. The number beside each id is
        // the index that the constructor later casts.
        sViewsWithIds.put(R.id.clAfterLogin, 1);
        sViewsWithIds.put(R.id.clBeforeLogin, 2);
        sViewsWithIds.put(R.id.edBirthDate, 3);
        sViewsWithIds.put(R.id.edBirthPlace, 4);
        sViewsWithIds.put(R.id.edBirthTime, 5);
        sViewsWithIds.put(R.id.edName, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.lnAddProfile, 8);
        sViewsWithIds.put(R.id.nudge, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.rgGender, 11);
        sViewsWithIds.put(R.id.rvProfiles, 12);
        sViewsWithIds.put(R.id.txtGetKundli, 13);
        sViewsWithIds.put(R.id.webview, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityKundaliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityKundaliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatch between a view's class in the layout and its cast, for instance a non-WebView
        // at slot 14, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.moengage.widgets.NudgeView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the plain tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so a rebind stays pending until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark the binding dirty.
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
