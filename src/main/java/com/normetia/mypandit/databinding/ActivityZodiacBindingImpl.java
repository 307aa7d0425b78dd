/*
 * Concrete binding for activity_zodiac that maps twenty-six id-bearing views into fixed slots and
 * then keeps only a pending flag, since it declares no variables or expressions. The static block
 * numbers each id from 1 to 26, and mapBindings searches the root with a 27-slot array, putting
 * the root RelativeLayout in slot 0. The private constructor casts each slot into the matching
 * superclass parameter. invalidateAll, hasPendingBindings and executeBindings read and write
 * mDirtyFlags only inside synchronized(this), so requesting a rebind and running it on different
 * threads see a consistent value.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityZodiacBindingImpl extends ActivityZodiacBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.scrZodiac, 5);
        sViewsWithIds.put(R.id.rvZodiacList, 6);
        sViewsWithIds.put(R.id.lnZodiacDesc, 7);
        sViewsWithIds.put(R.id.lnMainHoroscope, 8);
        sViewsWithIds.put(R.id.txtHeader, 9);
        sViewsWithIds.put(R.id.lnDetails, 10);
        sViewsWithIds.put(R.id.txtVedicName, 11);
        sViewsWithIds.put(R.id.txtKeyTraits, 12);
        sViewsWithIds.put(R.id.txtDeepestDesire, 13);
        sViewsWithIds.put(R.id.txtQualities, 14);
        sViewsWithIds.put(R.id.txtMottoForLife, 15);
        sViewsWithIds.put(R.id.txtDescription, 16);
        sViewsWithIds.put(R.id.lnReadMore, 17);
        sViewsWithIds.put(R.id.ivReadMore, 18);
        sViewsWithIds.put(R.id.txtReadMore, 19);
        sViewsWithIds.put(R.id.lnQuickInsight, 20);
        sViewsWithIds.put(R.id.txtInsightTitle, 21);
        sViewsWithIds.put(R.id.rvInsight, 22);
        sViewsWithIds.put(R.id.lnAsrologers, 23);
        sViewsWithIds.put(R.id.txtAllAstrologer, 24);
        sViewsWithIds.put(R.id.frmAstrologers, 25);
        sViewsWithIds.put(R.id.nudge, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZodiacBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot in sViewsWithIds. Adding a view at slot 27 without
        // raising this count would leave the array too short to hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityZodiacBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned to that view, in the order of the
        // superclass parameters; for example, frmAstrologers comes first and reads bindings[25],
        // and imgRight reads bindings[4]. A wrong index throws ClassCastException only when the
        // types differ; between two LinearLayouts it simply stores the other view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.moengage.widgets.NudgeView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass: mDirtyFlags becomes 1, so hasPendingBindings reports true
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, since this class has no variable
        // fields to hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0. No view is written, so a pending rebind finishes with no
        // visible change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
