/*
 * Connects the panchang screen's 26 views to typed references on the parent binding: a read-more
 * image, four linear layouts and many text views. It does this by walking the inflated tree once
 * and filling a 27-slot array whose slot 0 is the root. The binding declares no variables and
 * watches no fields. So invalidateAll marks a single dirty bit, requestRebind schedules
 * executeBindings, executeBindings clears the bit, and hasPendingBindings reports whether it is
 * set.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class FragmentPanchangBindingImpl extends FragmentPanchangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every view comes from this one tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in slot order from 1 to 26; for example txtKaran is slot 10 and
        // txtYoga slot 26, which feeds the last cast in the private constructor.
        sViewsWithIds.put(R.id.ivReadMore, 1);
        sViewsWithIds.put(R.id.lnMoreOption, 2);
        sViewsWithIds.put(R.id.lnPanchang, 3);
        sViewsWithIds.put(R.id.lnPanchangFields, 4);
        sViewsWithIds.put(R.id.lnReadMore, 5);
        sViewsWithIds.put(R.id.txtAyana, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtDay, 8);
        sViewsWithIds.put(R.id.txtGulik, 9);
        sViewsWithIds.put(R.id.txtKaran, 10);
        sViewsWithIds.put(R.id.txtMonthYear, 11);
        sViewsWithIds.put(R.id.txtMoonsign, 12);
        sViewsWithIds.put(R.id.txtNakshatra, 13);
        sViewsWithIds.put(R.id.txtNakshatraDescription, 14);
        sViewsWithIds.put(R.id.txtRahukal, 15);
        sViewsWithIds.put(R.id.txtReadMore, 16);
        sViewsWithIds.put(R.id.txtSeason, 17);
        sViewsWithIds.put(R.id.txtShakSamvat, 18);
        sViewsWithIds.put(R.id.txtSunrise, 19);
        sViewsWithIds.put(R.id.txtSunset, 20);
        sViewsWithIds.put(R.id.txtSunsign, 21);
        sViewsWithIds.put(R.id.txtTithi, 22);
        sViewsWithIds.put(R.id.txtTithiDescription, 23);
        sViewsWithIds.put(R.id.txtVikramSamvat, 24);
        sViewsWithIds.put(R.id.txtYamghant, 25);
        sViewsWithIds.put(R.id.txtYoga, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentPanchangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 mapped ids plus the root at index 0. The last cast reads bindings[26], so
        // the count must stay at least one above 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPanchangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The types are not uniform: slot 1 is an ImageView, slots 2 to 5 are LinearLayouts, and
        // the texts mix TextView (for example slots 7, 8, 11, 16, 19 and 20) with
        // AppCompatTextView. Each cast must match the real view for its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag on the root view now that the mapping step has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this object.
        setRootTag(root);
        // Ends the constructor with the binding dirty, so one pass is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else needs tracking; setting it here replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id and value are accepted without effect, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field change reaches this method with work to
        // do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only zeroes the flags and leaves
            // every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
