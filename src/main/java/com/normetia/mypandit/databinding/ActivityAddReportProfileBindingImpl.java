/*
 * Builds the add-report-profile binding from the inflated root view. mapBindings fills fifteen
 * slots using sViewsWithIds, and the private constructor casts slots 1 to 14 and passes them to
 * the superclass. It then tags the root and calls invalidateAll. With no variables or observable
 * fields, setVariable and onFieldChange have nothing to act on. executeBindings only resets
 * mDirtyFlags, the flag that invalidateAll sets and hasPendingBindings checks.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityAddReportProfileBindingImpl extends ActivityAddReportProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the constructor's field order; for example, rvProfiles is slot 10
        // and is cast to RecyclerView, so a change here must be matched in the casts below.
        sViewsWithIds.put(R.id.edBirthDate, 1);
        sViewsWithIds.put(R.id.edBirthPlace, 2);
        sViewsWithIds.put(R.id.edBirthTime, 3);
        sViewsWithIds.put(R.id.edFirstName, 4);
        sViewsWithIds.put(R.id.edLastName, 5);
        sViewsWithIds.put(R.id.lnAddProfile, 6);
        sViewsWithIds.put(R.id.rbFemale, 7);
        sViewsWithIds.put(R.id.rbMale, 8);
        sViewsWithIds.put(R.id.rgGender, 9);
        sViewsWithIds.put(R.id.rvProfiles, 10);
        sViewsWithIds.put(R.id.spRelation, 11);
        sViewsWithIds.put(R.id.txtContinue, 12);
        sViewsWithIds.put(R.id.txtReset, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAddReportProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 and the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddReportProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument after root is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the plain tag from the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings returns true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value matters, not individual bits: nonzero means a rebind is pending.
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
        // No variables exist, so any id is reported as set while nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no observed field changed, because none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset consistent with invalidateAll and hasPendingBindings on other
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
