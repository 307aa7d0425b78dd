/*
 * Concrete binding for activity_welcome that locates its views once and carries a dirty flag with
 * no expressions behind it. The static table gives each view id a slot from 1 to 6, and
 * mapBindings walks the inflated tree into a seven-slot array with the root in slot 0. The private
 * constructor then casts those slots into the inherited fields. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock: it becomes 1 on construction,
 * counts as pending while nonzero, and is cleared without touching any view.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads from bindings; for
        // example, txtNext is slot 6 and is read as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmWelcomeProgress, 1);
        sViewsWithIds.put(R.id.pbWelcome, 2);
        sViewsWithIds.put(R.id.layoutDots, 3);
        sViewsWithIds.put(R.id.tbBanner, 4);
        sViewsWithIds.put(R.id.vpBanners, 5);
        sViewsWithIds.put(R.id.txtNext, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so layoutDots, which is
        // slot 3, comes second. A local field count of 0 means this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
