/*
 * Completes the talk-to-astrologer binding by locating its sixteen views: the static table assigns
 * each id a slot in the array mapBindings fills, and the private constructor casts each slot to
 * the type the base class declares before passing it on. The binding holds no expressions, so the
 * dirty flag merely marks that a rebind was requested and executeBindings clears it.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityTalkToAstrologerBindingImpl extends ActivityTalkToAstrologerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the listed order from 1 for cbIsOnline to 16 for txtWallet. For example,
        // the view with id shmLoader fills bindings[12] and becomes the shmLoader argument.
        sViewsWithIds.put(R.id.cbIsOnline, 1);
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.frmCall, 3);
        sViewsWithIds.put(R.id.frmChat, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivBanner, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.ivTransactions, 8);
        sViewsWithIds.put(R.id.nudge, 9);
        sViewsWithIds.put(R.id.rvAstrologers, 10);
        sViewsWithIds.put(R.id.rvExpertizeList, 11);
        sViewsWithIds.put(R.id.shmLoader, 12);
        sViewsWithIds.put(R.id.txtCall, 13);
        sViewsWithIds.put(R.id.txtChat, 14);
        sViewsWithIds.put(R.id.txtNoData, 15);
        sViewsWithIds.put(R.id.txtWallet, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityTalkToAstrologerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are index 0 for the root plus the sixteen ids. Any id absent from the tree
        // leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTalkToAstrologerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument 0 tells the base class that no observable fields are tracked, which
        // is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.moengage.widgets.NudgeView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared once mapping no longer needs it, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes a single bit under the lock, then requests the rebind outside it so the
                // scheduling call does not hold this object's monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
