/*
 * Concrete binding for activity_main that locates views, creates child bindings for nested layouts
 * and keeps a dirty flag, but binds no variables and observes no fields. The public constructor
 * has mapBindings walk the root and fill an 88-slot array: slots 0–9 hold views whose tags are
 * cleared afterwards, slots 10–36 hold the roots of nested layouts, and slots 37–87 hold views
 * found through sViewsWithIds. The private constructor hands typed slots to ActivityMainBinding,
 * wraps each nested root in its own binding class, clears tags and stores itself on the root.
 * invalidateAll sets the dirty flag and requests a rebind; executeBindings only clears it again,
 * so a pass ends the pending state without writing to any view.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

/**
 * Every public widget field comes from the parent; this class adds only the private child bindings
 * and LinearLayouts, the two slot tables and the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null, so mapBindings receives no include table; the nested layouts in slots 10–36 are
     * instead wrapped one by one with each type's bind() in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot where mapBindings stores that view. For example R.id.rlToolbar
     * goes to slot 37, which the private constructor casts to RelativeLayout and passes as
     * rlToolbar. Entries run from 37 to 87, above the slots used for tag-cleared views and nested
     * layouts, so no two views share a slot; a new entry needs a slot index that is not yet taken
     * and lies below the 88 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 37);
        sViewsWithIds.put(R.id.ivMenu, 38);
        sViewsWithIds.put(R.id.ivTitle, 39);
        sViewsWithIds.put(R.id.txtWallet, 40);
        sViewsWithIds.put(R.id.ivTransactions, 41);
        sViewsWithIds.put(R.id.scrMain, 42);
        sViewsWithIds.put(R.id.rvHomeMenu, 43);
        sViewsWithIds.put(R.id.lnDailyForecast, 44);
        sViewsWithIds.put(R.id.ivMyZodiac, 45);
        sViewsWithIds.put(R.id.txtForecastTitle, 46);
        sViewsWithIds.put(R.id.txtHoroscopeTime, 47);
        sViewsWithIds.put(R.id.txtHoroscopeDescription, 48);
        sViewsWithIds.put(R.id.divider, 49);
        sViewsWithIds.put(R.id.homeLayout, 50);
        sViewsWithIds.put(R.id.frmBanner, 51);
        sViewsWithIds.put(R.id.vpBanners, 52);
        sViewsWithIds.put(R.id.tbBanner, 53);
        sViewsWithIds.put(R.id.ivSmallBanner, 54);
        sViewsWithIds.put(R.id.lnRecentOrder, 55);
        sViewsWithIds.put(R.id.txtSeeTransaction, 56);
        sViewsWithIds.put(R.id.shmRecentOrder, 57);
        sViewsWithIds.put(R.id.rvRecent, 58);
        sViewsWithIds.put(R.id.lnAstrologers, 59);
        sViewsWithIds.put(R.id.txtSeeAstrologer, 60);
        sViewsWithIds.put(R.id.shmVerticleAstro, 61);
        sViewsWithIds.put(R.id.frmAstrologers, 62);
        sViewsWithIds.put(R.id.lnHoroscopeMenu, 63);
        sViewsWithIds.put(R.id.rvHoroscopeMenu, 64);
        sViewsWithIds.put(R.id.lnAstroStore, 65);
        sViewsWithIds.put(R.id.txtSeeStore, 66);
        sViewsWithIds.put(R.id.shmAstroStore, 67);
        sViewsWithIds.put(R.id.rvAstroStore, 68);
        sViewsWithIds.put(R.id.lnBlogs, 69);
        sViewsWithIds.put(R.id.txtSeeBlogs, 70);
        sViewsWithIds.put(R.id.shmBlogs, 71);
        sViewsWithIds.put(R.id.rvBlogs, 72);
        sViewsWithIds.put(R.id.lnTestimonials, 73);
        sViewsWithIds.put(R.id.txtSeeTestimonial, 74);
        sViewsWithIds.put(R.id.shmTestimonials, 75);
        sViewsWithIds.put(R.id.rvTestimonials, 76);
        sViewsWithIds.put(R.id.lnSubscription, 77);
        sViewsWithIds.put(R.id.ivSubscription, 78);
        sViewsWithIds.put(R.id.lnCallingOptoin, 79);
        sViewsWithIds.put(R.id.ivSupport, 80);
        sViewsWithIds.put(R.id.frmChat, 81);
        sViewsWithIds.put(R.id.txtChat, 82);
        sViewsWithIds.put(R.id.viewDivider, 83);
        sViewsWithIds.put(R.id.frmCall, 84);
        sViewsWithIds.put(R.id.txtCall, 85);
        sViewsWithIds.put(R.id.ivOffer, 86);
        // Slot 87 is the highest index in use, which is why mapBindings is asked for 88 slots.
        sViewsWithIds.put(R.id.nudge, 87);
    }
    // views
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerDailyForecastBinding mboundView1;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeBannerBinding mboundView2;
    /**
     * LinearLayout from slot 3 that is kept only here; the parent has no public field for it, so
     * outside code cannot reach it through the binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * One of four child bindings of the same layout type, filled from slots 12 to 15, each
     * wrapping its own view tree.
     */
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding mboundView31;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding mboundView32;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding mboundView33;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The ShimmerAstrologerGridBinding fields fill two groups of four, from slots 16–19 and 20–23.
     */
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView41;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView42;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView43;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView51;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView52;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView53;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstroStoreBinding mboundView61;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstroStoreBinding mboundView62;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstroStoreBinding mboundView63;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerAstroStoreBinding mboundView64;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeBlogBinding mboundView71;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeBlogBinding mboundView72;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeBlogBinding mboundView73;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeBlogBinding mboundView74;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding mboundView81;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding mboundView82;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding mboundView83;
    @NonNull
    private final com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding mboundView84;
    @Nullable
    private final com.normetia.mypandit.databinding.SideDrawerMenuBinding mboundView9;

    /**
     * mapBindings walks root and returns an 88-element array; any slot for which it found no view
     * stays null. sIncludes and sViewsWithIds tell it where to put each view it finds.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array can only come from mapBindings through the public constructor above.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which matches the empty switch in
        // onFieldChange. Each slot is cast to the parent's parameter type in parameter order; for
        // example bindings[49] becomes divider and bindings[0] becomes drawerHome. A slot holding
        // a different widget type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[49]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[73]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (com.moengage.widgets.NudgeView) bindings[87]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.ScrollView) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[67]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[71]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[57]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[75]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[61]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[83]
            , (androidx.viewpager2.widget.ViewPager2) bindings[52]
            );
        // Clears the view's tag after mapping, so the tag is free for other use; the same is done
        // for each view in slots 0–9.
        this.drawerHome.setTag(null);
        // A child binding is created only when its slot was filled; otherwise the field holds
        // null, so code reading these fields must allow for null.
        this.mboundView1 = (bindings[10] != null) ? com.normetia.mypandit.databinding.ShimmerDailyForecastBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (bindings[11] != null) ? com.normetia.mypandit.databinding.ShimmerHomeBannerBinding.bind((android.view.View) bindings[11]) : null;
        // Unlike the child bindings, this slot is cast without a null check, so the setTag call on
        // the next line throws NullPointerException if mapBindings found no view for slot 3; the
        // same holds for slots 4 to 8.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slots 12–15 give four separate bindings of one layout type; each wraps a different
        // nested view tree.
        this.mboundView31 = (bindings[12] != null) ? com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView32 = (bindings[13] != null) ? com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView33 = (bindings[14] != null) ? com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView34 = (bindings[15] != null) ? com.normetia.mypandit.databinding.ShimmerRecentTransactionBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 16–19 and, below, 20–23 each give four ShimmerAstrologerGridBinding instances, one
        // group per LinearLayout from slots 4 and 5.
        this.mboundView41 = (bindings[16] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView42 = (bindings[17] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView43 = (bindings[18] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView44 = (bindings[19] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[20] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView52 = (bindings[21] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView53 = (bindings[22] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView54 = (bindings[23] != null) ? com.normetia.mypandit.databinding.ShimmerAstrologerGridBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (bindings[24] != null) ? com.normetia.mypandit.databinding.ShimmerAstroStoreBinding.bind((android.view.View) bindings[24]) : null;
        // These two read slots 26 and 25 in that order, so here the field suffix and the slot
        // index do not rise together as they do elsewhere.
        this.mboundView62 = (bindings[26] != null) ? com.normetia.mypandit.databinding.ShimmerAstroStoreBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView63 = (bindings[25] != null) ? com.normetia.mypandit.databinding.ShimmerAstroStoreBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView64 = (bindings[27] != null) ? com.normetia.mypandit.databinding.ShimmerAstroStoreBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slots 28–31 give the four blog shimmer bindings and slots 32–35 below give the four
        // testimonial ones.
        this.mboundView71 = (bindings[28] != null) ? com.normetia.mypandit.databinding.ShimmerHomeBlogBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView72 = (bindings[29] != null) ? com.normetia.mypandit.databinding.ShimmerHomeBlogBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView73 = (bindings[30] != null) ? com.normetia.mypandit.databinding.ShimmerHomeBlogBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView74 = (bindings[31] != null) ? com.normetia.mypandit.databinding.ShimmerHomeBlogBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (bindings[32] != null) ? com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView82 = (bindings[33] != null) ? com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding.bind((android.view.View) bindings[33]) : null;
        this.mboundView83 = (bindings[34] != null) ? com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView84 = (bindings[35] != null) ? com.normetia.mypandit.databinding.ShimmerHomeTestimonialsBinding.bind((android.view.View) bindings[35]) : null;
        // Slot 36 is the last nested-layout slot; the views found by id start at slot 37.
        this.mboundView9 = (bindings[36] != null) ? com.normetia.mypandit.databinding.SideDrawerMenuBinding.bind((android.view.View) bindings[36]) : null;
        // navDrawer, shmDailyForecast and shmHomeBanner came from slots 9, 1 and 2, so their tags
        // are cleared like those of the other low slots.
        this.navDrawer.setTag(null);
        this.shmDailyForecast.setTag(null);
        this.shmHomeBanner.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view; it
        // runs only after every field has been assigned.
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass, even though that pass writes
        // nothing to the views.
        invalidateAll();
    }

    /**
     * Replaces any flags with bit 0 rather than OR-ing bits in, which is enough because bit 0 is
     * the only flag this class ever sets.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes while holding the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the parent schedules the pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings clears the flags. The field starts as
     * all ones, so it reports true even before invalidateAll first runs.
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

    /**
     * No variables exist: nothing is stored, and true is returned for any variableId and any
     * value, null included.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no cases, every change notification returns false and never sets a dirty flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flags to 0 and writes to no view, so each rebind pass only ends the pending state
     * reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared inside the lock, so a concurrent invalidateAll either runs before this line
            // and is cleared, or runs after it and leaves bit 0 set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
