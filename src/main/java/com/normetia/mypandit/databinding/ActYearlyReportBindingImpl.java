/*
 * Concrete binding for act_yearly_report: it finds the layout's views once, passes them to
 * ActYearlyReportBinding, and keeps a single dirty flag for rebinding. sViewsWithIds maps ten view
 * ids to slots 1 to 10 of the array filled by mapBindings, and slot 0 holds the root LinearLayout.
 * The constructor maps views, stores them through the superclass, tags the root and calls
 * invalidateAll. executeBindings then only clears the flag, because there are no variables or
 * observed fields to apply.
 */
package com.normetia.mypandit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActYearlyReportBindingImpl extends ActYearlyReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index is the slot mapBindings uses for that id. The constructor reads the same slot
        // numbers, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.ll_cart, 2);
        sViewsWithIds.put(R.id.iv_cart, 3);
        sViewsWithIds.put(R.id.tv_cart_count, 4);
        sViewsWithIds.put(R.id.ll_wallet, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.rv_astro_profile, 7);
        sViewsWithIds.put(R.id.iv_add_astro_profile, 8);
        sViewsWithIds.put(R.id.ll_manage_astro_profile, 9);
        sViewsWithIds.put(R.id.webView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActYearlyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActYearlyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order. For example,
        // ivAddAstroProfile comes first but is read from bindings[8], where
        // R.id.iv_add_astro_profile was mapped, and webView comes last from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later lookup
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole invalid state. The lock orders this write against the reset
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, both for the initial all-ones value and for 0x1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed (the count passed up is 0), so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass. No view properties are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
