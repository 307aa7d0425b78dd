/*
 * Binds the paid-report screen's views to this object. The static table gives 22 view ids their
 * array slots, and the public constructor has mapBindings collect the root and those views into a
 * 23-slot array. The private constructor then hands slots 1 to 22 to the superclass in slot order.
 * A dirty flag, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. No view content is ever written during binding.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityPaidReportBindingImpl extends ActivityPaidReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in. Slot 0 is kept for the root, so
        // numbering starts at 1. The numbers must stay in step with the cast order in the private
        // constructor; for example, R.id.webview at 22 becomes the last, WebView, argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.lblInstantReport, 3);
        sViewsWithIds.put(R.id.lnBuyReport, 4);
        sViewsWithIds.put(R.id.lnInclude, 5);
        sViewsWithIds.put(R.id.lnProfiles, 6);
        sViewsWithIds.put(R.id.lnReportView, 7);
        sViewsWithIds.put(R.id.nudge, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.rtRating, 10);
        sViewsWithIds.put(R.id.rvProfiles, 11);
        sViewsWithIds.put(R.id.scrPaid, 12);
        sViewsWithIds.put(R.id.txtBuyNow, 13);
        sViewsWithIds.put(R.id.txtDescriptoin, 14);
        sViewsWithIds.put(R.id.txtDiscount, 15);
        sViewsWithIds.put(R.id.txtHeading, 16);
        sViewsWithIds.put(R.id.txtIncludeHeader, 17);
        sViewsWithIds.put(R.id.txtOldPrice, 18);
        sViewsWithIds.put(R.id.txtPrice, 19);
        sViewsWithIds.put(R.id.txtRating, 20);
        sViewsWithIds.put(R.id.txtTitle, 21);
        sViewsWithIds.put(R.id.webview, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPaidReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slot 0 for the root plus slots 1 to 22 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPaidReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, so nothing is watched for changes. Each
        // cast must match the widget class of the view in that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.moengage.widgets.NudgeView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.webkit.WebView) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so the binding already counts as pending
            // before invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id and value is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable to react to, so no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there is no expression to push into the views. Doing it
        // under the lock keeps hasPendingBindings consistent with it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
