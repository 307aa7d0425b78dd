/*
 * Concrete binding for activity_astrologer_profile: it finds every id-bearing view in an inflated
 * tree, casts each to its declared type and passes it to the parent constructor. A static table
 * maps each view id to a slot. mapBindings fills a 55-slot array from the tree, with slot 0 for
 * the root and slots 1 to 54 for the listed ids. No variables or observed fields are handled, so
 * setVariable stores nothing and executeBindings only clears the dirty flags, which are touched
 * only inside synchronized(this).
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityAstrologerProfileBindingImpl extends ActivityAstrologerProfileBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by slot in the bindings array. Slot numbers 1 to 54 are unique
     * and leave 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, lnToolbar lands in slot 1, and the private constructor later reads
        // bindings[1] as the lnToolbar argument. Changing a slot here without changing the
        // matching index there would cast the wrong view.
        sViewsWithIds.put(R.id.lnToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtWallet, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.lnProfilePic, 6);
        sViewsWithIds.put(R.id.ivProfilePic, 7);
        sViewsWithIds.put(R.id.txtRecommend, 8);
        sViewsWithIds.put(R.id.txtAstrologerName, 9);
        sViewsWithIds.put(R.id.lblRate, 10);
        sViewsWithIds.put(R.id.txtOldPrice, 11);
        sViewsWithIds.put(R.id.txtAstroRate, 12);
        sViewsWithIds.put(R.id.lnExpirience, 13);
        sViewsWithIds.put(R.id.txtRating, 14);
        sViewsWithIds.put(R.id.txtExpirience, 15);
        sViewsWithIds.put(R.id.txtFollowers, 16);
        sViewsWithIds.put(R.id.lnLanguage, 17);
        sViewsWithIds.put(R.id.txtLanguage, 18);
        sViewsWithIds.put(R.id.frmCall, 19);
        sViewsWithIds.put(R.id.txtCall, 20);
        sViewsWithIds.put(R.id.frmChat, 21);
        sViewsWithIds.put(R.id.txtChat, 22);
        sViewsWithIds.put(R.id.ivFavorite, 23);
        sViewsWithIds.put(R.id.ivShare, 24);
        sViewsWithIds.put(R.id.lnProfileTabs, 25);
        sViewsWithIds.put(R.id.txtInfo, 26);
        sViewsWithIds.put(R.id.txtPost, 27);
        sViewsWithIds.put(R.id.lnInfo, 28);
        sViewsWithIds.put(R.id.txtCallDuration, 29);
        sViewsWithIds.put(R.id.txtChatDuration, 30);
        sViewsWithIds.put(R.id.lnExpertise, 31);
        sViewsWithIds.put(R.id.txtExpertise, 32);
        sViewsWithIds.put(R.id.flExpertise, 33);
        // The ids divider_1 to divider_4 fill slots 34, 41, 43 and 46, which feed the divider1 to
        // divider4 fields.
        sViewsWithIds.put(R.id.divider_1, 34);
        sViewsWithIds.put(R.id.lnAbout, 35);
        sViewsWithIds.put(R.id.txtAboutTitle, 36);
        sViewsWithIds.put(R.id.txtAbout, 37);
        sViewsWithIds.put(R.id.lnReadMore, 38);
        sViewsWithIds.put(R.id.ivReadMore, 39);
        sViewsWithIds.put(R.id.txtReadMore, 40);
        sViewsWithIds.put(R.id.divider_2, 41);
        sViewsWithIds.put(R.id.lnAvailability, 42);
        sViewsWithIds.put(R.id.divider_3, 43);
        sViewsWithIds.put(R.id.lnGallery, 44);
        sViewsWithIds.put(R.id.rvGallery, 45);
        sViewsWithIds.put(R.id.divider_4, 46);
        sViewsWithIds.put(R.id.lnReview, 47);
        sViewsWithIds.put(R.id.txtRating2, 48);
        sViewsWithIds.put(R.id.rtAstroRating, 49);
        sViewsWithIds.put(R.id.txtTotalReview, 50);
        sViewsWithIds.put(R.id.rvReviews, 51);
        sViewsWithIds.put(R.id.lnPosts, 52);
        sViewsWithIds.put(R.id.rvPosts, 53);
        sViewsWithIds.put(R.id.nudge, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 55 is the array size: 54 mapped ids plus slot 0 for the root. Adding an id with a higher
     * slot without raising this count would index past the array's end.
     */
    public ActivityAstrologerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every cast below must match the view class declared in the
     * layout, or a ClassCastException is thrown here.
     */
    private ActivityAstrologerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, since nothing observable is tracked. Arguments follow the
        // parent's parameter order, so clMain comes from bindings[5] and divider1 from
        // bindings[34].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (com.nex3z.flowlayout.FlowLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (com.moengage.widgets.NudgeView) bindings[54]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root, a RelativeLayout, which has no public field in the parent and is
        // kept only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag now that mapping is finished.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the only flag bit, 0x1, under the lock and then schedules a rebind outside it, so the
     * lock is not held during requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after invalidateAll and until
     * executeBindings clears the word. The field starts at all ones, and the constructor's
     * invalidateAll narrows that to 0x1.
     */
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
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; no view is updated from data here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
