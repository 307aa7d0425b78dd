/*
 * Concrete binding for fragment_add_profile_bottomsheet. It maps each view id to a slot in an
 * array, resolves all 19 views in one pass and passes them to the abstract parent's constructor.
 * It has no variables, no observed fields and no expressions. Its only state is mDirtyFlags, which
 * every method reads or writes under the instance lock. invalidateAll sets a pending flag and
 * requests a rebind, and executeBindings simply clears that flag.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetia.mypandit.R;

public class FragmentAddProfileBottomsheetBindingImpl extends FragmentAddProfileBottomsheetBinding  {

    /**
     * Null because the layout is mapped without any included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry assigns an id to an array index from 1 to 18. Index 0 is left for the root,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.edFirstName, 5);
        sViewsWithIds.put(R.id.edLastName, 6);
        sViewsWithIds.put(R.id.lnGender, 7);
        sViewsWithIds.put(R.id.rgGender, 8);
        sViewsWithIds.put(R.id.rbMale, 9);
        sViewsWithIds.put(R.id.rbFemale, 10);
        sViewsWithIds.put(R.id.lnBirthDetails, 11);
        sViewsWithIds.put(R.id.edBirthDate, 12);
        sViewsWithIds.put(R.id.edBirthTime, 13);
        sViewsWithIds.put(R.id.edBirthPlace, 14);
        sViewsWithIds.put(R.id.lnAction, 15);
        sViewsWithIds.put(R.id.txtIgnor, 16);
        sViewsWithIds.put(R.id.frmCall, 17);
        sViewsWithIds.put(R.id.txtCall, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddProfileBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill 19 slots, index 0 plus the 18 mapped ids, and passes the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddProfileBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each argument is
        // read from the index given in sViewsWithIds; for example, edBirthDate is R.id.edBirthDate
        // → 12, so it is bindings[12].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout, which is kept separately because it has no public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root view so that this binding can be retrieved from it later.
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the single dirty bit. Anything nonzero makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so the check
            // sees their latest writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variables: any id and value return true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value counts as pending. It is assigned right after the super call and
     * is then replaced by 1 in invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
