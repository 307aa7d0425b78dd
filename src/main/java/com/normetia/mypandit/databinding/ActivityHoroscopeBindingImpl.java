/*
 * Connects the inflated R.layout.activity_horoscope tree to the fields of
 * ActivityHoroscopeBinding. A static table gives 50 view ids the slots 1 to 50. mapBindings fills
 * a 51-slot array in one pass over the root, and the private constructor hands those views to the
 * superclass in its field order. No variables or observable fields exist, so the rebind cycle only
 * sets a flag in invalidateAll and clears it in executeBindings.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityHoroscopeBindingImpl extends ActivityHoroscopeBinding {

    /**
     * No included layouts, so mapBindings receives null here and resolves none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the Object[] returned by mapBindings, and slot 0 is left for the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnToolbar, 1);
        // R.id.btn_back fills slot 2, and bindings[2] becomes the superclass's ivBack even though
        // the names differ.
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.scrHoroscope, 4);
        sViewsWithIds.put(R.id.rvZodiacList, 5);
        sViewsWithIds.put(R.id.rlHoroscopeMenu, 6);
        sViewsWithIds.put(R.id.txtDaily, 7);
        sViewsWithIds.put(R.id.txtWeekly, 8);
        sViewsWithIds.put(R.id.txtMonthly, 9);
        sViewsWithIds.put(R.id.txtYearly, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.lnHoroscopeDesc, 12);
        sViewsWithIds.put(R.id.lnMainHoroscope, 13);
        sViewsWithIds.put(R.id.txtHeader1, 14);
        sViewsWithIds.put(R.id.txtDescription1, 15);
        sViewsWithIds.put(R.id.txtHeader2, 16);
        sViewsWithIds.put(R.id.txtDescription2, 17);
        sViewsWithIds.put(R.id.lnOtherHoroscope, 18);
        sViewsWithIds.put(R.id.txtOtherHoroscope, 19);
        sViewsWithIds.put(R.id.lnReadMore, 20);
        sViewsWithIds.put(R.id.ivReadMore, 21);
        sViewsWithIds.put(R.id.txtReadMore, 22);
        sViewsWithIds.put(R.id.lnProduct, 23);
        sViewsWithIds.put(R.id.ivProductImage, 24);
        sViewsWithIds.put(R.id.txtProductName, 25);
        sViewsWithIds.put(R.id.ivProductFavorite, 26);
        sViewsWithIds.put(R.id.txtBenefits, 27);
        sViewsWithIds.put(R.id.lnBullets, 28);
        sViewsWithIds.put(R.id.txtCheckDetail, 29);
        sViewsWithIds.put(R.id.lnOtherCompatible, 30);
        sViewsWithIds.put(R.id.txtCompatibilityTitle, 31);
        sViewsWithIds.put(R.id.lnPreSelected, 32);
        sViewsWithIds.put(R.id.frmPreSelected, 33);
        sViewsWithIds.put(R.id.ivSelecedSign, 34);
        sViewsWithIds.put(R.id.txtSelectedSign, 35);
        sViewsWithIds.put(R.id.lnSelectSign, 36);
        sViewsWithIds.put(R.id.frmSelecteSign, 37);
        sViewsWithIds.put(R.id.ivSelectSign, 38);
        sViewsWithIds.put(R.id.txtSelectSign, 39);
        sViewsWithIds.put(R.id.txtCheckCompatibility, 40);
        sViewsWithIds.put(R.id.lnQuickInsight, 41);
        sViewsWithIds.put(R.id.txtInsightTitle, 42);
        sViewsWithIds.put(R.id.rvInsight, 43);
        sViewsWithIds.put(R.id.lnOtherArticles, 44);
        sViewsWithIds.put(R.id.txtArticleTitle, 45);
        sViewsWithIds.put(R.id.rvArticles, 46);
        sViewsWithIds.put(R.id.lnAsrologers, 47);
        sViewsWithIds.put(R.id.txtAllAstrologer, 48);
        sViewsWithIds.put(R.id.frmAstrologers, 49);
        // The highest slot is 50, so the size given to mapBindings must be 51; a new view needs
        // the next slot, a bigger size and a cast in the private constructor.
        sViewsWithIds.put(R.id.nudge, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Called with the inflated root; mapBindings walks it once and stores each view whose id is in
     * sViewsWithIds at that id's slot.
     */
    public ActivityHoroscopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass field names, not the slots: bindings[49] (frmAstrologers)
     * comes first, then bindings[33] (frmPreSelected). A cast that does not match the view's class
     * in the layout throws ClassCastException here, and an empty slot is passed on as null.
     */
    private ActivityHoroscopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[49]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[1]
                , (com.moengage.widgets.NudgeView) bindings[50]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ScrollView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // The root sits in slot 0. Clearing its tag and then calling setRootTag leaves this
        // binding on the root view, where DataBindingUtil.getBinding can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which ends in an executeBindings that only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit. This call in the constructor overwrites the all-ones
            // initial value, which the field initializer set just after the superclass constructor
            // returned.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings next runs, since only those two methods write
     * mDirtyFlags, both under this lock.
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
     * Returns true for any id without keeping the value, and executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, the only work is resetting mDirtyFlags to 0, which makes
     * hasPendingBindings return false.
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
