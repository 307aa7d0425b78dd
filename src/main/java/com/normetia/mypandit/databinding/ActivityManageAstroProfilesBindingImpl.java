/*
 * Concrete binding for the manage-astro-profiles layout. The public constructor scans the view
 * tree once with mapBindings, passes the views it finds to the parent in the parent's parameter
 * order, and then tags the root. The layout declares no variables, so the dirty-flag cycle does no
 * view updates and only keeps hasPendingBindings accurate. In that cycle, invalidateAll sets a
 * bit, requestRebind schedules executeBindings, and executeBindings clears the bit.
 */
package com.normetia.mypandit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetia.mypandit.R;

public class ActivityManageAstroProfilesBindingImpl extends ActivityManageAstroProfilesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
   * is why mapBindings is given 7 slots for six ids.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lnToolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.imgRight, 4);
    sViewsWithIds.put(R.id.rvAstroList, 5);
    sViewsWithIds.put(R.id.txtAddProfile, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityManageAstroProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityManageAstroProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots follow sViewsWithIds, not the parent's parameter order. For example, imgRight is
    // the first view parameter but is read from slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root, then setRootTag records this binding on the root so the
    // binding can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with a single bit; hasPendingBindings treats any
        // nonzero value as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is accepted and nothing is stored.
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
      // There is nothing to copy into views, so clearing the flags is the whole rebind. After
      // this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
