/*
 * Concrete binding for activity_social_details. It maps 22 views into a slot array, passes 21 of
 * them to the parent constructor and keeps the root LinearLayout privately as mboundView0. A
 * single dirty-flag word records whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it, both under the instance lock. No variables or observed fields exist,
 * so setVariable, onFieldChange and executeBindings perform no view updates.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivitySocialDetailsBindingImpl extends ActivitySocialDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout with slot 0 kept for the root; divider_1 and divider_2
        // land in slots 16 and 21 and become the divider1 and divider2 fields.
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.lnProfile, 5);
        sViewsWithIds.put(R.id.ivProfilePic, 6);
        sViewsWithIds.put(R.id.txtAstrologerName, 7);
        sViewsWithIds.put(R.id.txtLastseen, 8);
        sViewsWithIds.put(R.id.ivLink, 9);
        sViewsWithIds.put(R.id.ivCall, 10);
        sViewsWithIds.put(R.id.ivChat, 11);
        sViewsWithIds.put(R.id.ivPostImage, 12);
        sViewsWithIds.put(R.id.txtPost, 13);
        sViewsWithIds.put(R.id.txtLikeCount, 14);
        sViewsWithIds.put(R.id.txtCommentsCount, 15);
        sViewsWithIds.put(R.id.divider_1, 16);
        sViewsWithIds.put(R.id.txtLike, 17);
        sViewsWithIds.put(R.id.txtComment, 18);
        sViewsWithIds.put(R.id.txtShare, 19);
        sViewsWithIds.put(R.id.txtSave, 20);
        sViewsWithIds.put(R.id.divider_2, 21);
    }

    /**
     * The root view from slot 0, which has no public field; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySocialDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root plus the twenty-one ids mapped above; sIncludes is null because
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySocialDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are picked out of order, for
        // example divider1 from 16, imgRight from 4 and txtTitle from 3.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (View) bindings[21]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; because the field starts at all ones, a new
                // instance already reports pending bindings before this.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding.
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
        // Accepts every variable id without storing anything, so nothing set here reaches the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since the local field count is 0 and no observable field is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
