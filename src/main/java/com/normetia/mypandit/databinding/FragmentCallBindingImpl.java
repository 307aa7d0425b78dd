/*
 * Binds the call screen's inflated layout to the superclass view fields. A static table gives
 * thirteen view ids fixed slots, and mapBindings fills a fourteen-slot array from the view tree.
 * The private constructor then hands those slots to the superclass in its parameter order. The
 * layout has no variables or observable fields, so rebinding only sets and clears one dirty flag,
 * always under the instance lock.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class FragmentCallBindingImpl extends FragmentCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so mapped ids start at 1. Adding a view means
        // adding an entry here, raising the array size and adding a superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_info, 1);
        sViewsWithIds.put(R.id.image_view_profile, 2);
        sViewsWithIds.put(R.id.text_view_user_id, 3);
        sViewsWithIds.put(R.id.text_view_status, 4);
        sViewsWithIds.put(R.id.linear_layout_remote_mute, 5);
        sViewsWithIds.put(R.id.text_view_remote_mute, 6);
        sViewsWithIds.put(R.id.relative_layout_ringing_buttons, 7);
        sViewsWithIds.put(R.id.image_view_decline, 8);
        sViewsWithIds.put(R.id.linear_layout_connecting_buttons, 9);
        sViewsWithIds.put(R.id.image_view_audio_off, 10);
        sViewsWithIds.put(R.id.image_view_speakerphone, 11);
        sViewsWithIds.put(R.id.image_view_bluetooth, 12);
        sViewsWithIds.put(R.id.image_view_end, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus the thirteen mapped ids. A smaller size would put a
        // mapped slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        // Each cast reads a slot by its table number: slot 10 is filled from image_view_audio_off.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale at once, so the first rebind pass runs executeBindings and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than ORing into it, so the starting all-ones value
                // becomes the single bit 1. Any non-zero value still counts as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is no expression to evaluate, so clearing the flag is the whole binding pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
