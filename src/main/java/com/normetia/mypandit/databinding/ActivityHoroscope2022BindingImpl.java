/*
 * Binds the views of a horoscope screen layout to typed references. A static table gives each view
 * id a slot. mapBindings fills a 37-slot array from the inflated tree, and the private constructor
 * passes chosen slots up to the superclass. The layout has no variables or observed fields, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * flag.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityHoroscope2022BindingImpl extends ActivityHoroscope2022Binding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 36, makes the array size 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        // R.id.btn_back fills slot 2, and bindings[2] becomes the third view argument of the
        // superclass constructor.
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.scrHoroscope, 5);
        sViewsWithIds.put(R.id.txtHeaderLable, 6);
        sViewsWithIds.put(R.id.ivBanner, 7);
        sViewsWithIds.put(R.id.lnIntroduction, 8);
        sViewsWithIds.put(R.id.lnBullets, 9);
        sViewsWithIds.put(R.id.txtHoroscopeDescription1, 10);
        sViewsWithIds.put(R.id.lnReadMore, 11);
        sViewsWithIds.put(R.id.ivReadMore, 12);
        sViewsWithIds.put(R.id.txtReadMore, 13);
        sViewsWithIds.put(R.id.rvZodiacList, 14);
        sViewsWithIds.put(R.id.lnHoroscopeDesc, 15);
        sViewsWithIds.put(R.id.txtHorosopeTitle, 16);
        sViewsWithIds.put(R.id.txtHorosopeDescription, 17);
        sViewsWithIds.put(R.id.lnHoroscopeMore, 18);
        sViewsWithIds.put(R.id.ivReadMore2, 19);
        sViewsWithIds.put(R.id.txtReadMore2, 20);
        sViewsWithIds.put(R.id.lnHoroscopeDesc3, 21);
        sViewsWithIds.put(R.id.txtHorosopeTitle3, 22);
        sViewsWithIds.put(R.id.txtHoroscopeDescription3, 23);
        sViewsWithIds.put(R.id.lnReadMore3, 24);
        sViewsWithIds.put(R.id.ivReadMore3, 25);
        sViewsWithIds.put(R.id.txtReadMore3, 26);
        sViewsWithIds.put(R.id.lnHoroscopeDesc4, 27);
        sViewsWithIds.put(R.id.txtHorosopeTitle4, 28);
        sViewsWithIds.put(R.id.txtHoroscopeDescription4, 29);
        sViewsWithIds.put(R.id.lnReadMore4, 30);
        sViewsWithIds.put(R.id.ivReadMore4, 31);
        sViewsWithIds.put(R.id.txtReadMore4, 32);
        sViewsWithIds.put(R.id.lnAsrologers, 33);
        sViewsWithIds.put(R.id.txtAllAstrologer, 34);
        sViewsWithIds.put(R.id.frmAstrologers, 35);
        // Adding a view here needs the next slot number, a larger size in the mapBindings call and
        // a matching cast in the private constructor, or the view is never handed to the
        // superclass.
        sViewsWithIds.put(R.id.nudge, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated root once with mapBindings and hands the filled array to the private
     * constructor.
     */
    public ActivityHoroscope2022BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views out of the array by slot, not in slot order: R.id.frmAstrologers is stored in
     * slot 35, and bindings[35] is the first view argument. Each cast must match the view's class
     * in the layout, or construction throws ClassCastException; a slot that mapBindings left empty
     * passes through as null.
     */
    private ActivityHoroscope2022BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[1]
                , (com.moengage.widgets.NudgeView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.ScrollView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Slot 0 is the root RelativeLayout; its tag is cleared, and setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it from that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first, empty executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending work, and 0x1 is the only bit used. The all-ones
            // field initializer runs right after the superclass constructor, so this call in the
            // constructor replaces it.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it reports
     * true from an invalidation until the next executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and value but stores nothing, so no later binding step
     * reads it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field count is 0, so no observable field is registered and there is never a change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so running it only resets the dirty flag to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
