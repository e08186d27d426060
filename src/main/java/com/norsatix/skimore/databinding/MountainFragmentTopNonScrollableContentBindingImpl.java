/*
 * Concrete binding for the tab layout: it finds the two views in an inflated tree, keeps a dirty
 * flag and clears it on each binding pass. No variables or observable fields are bound, so
 * executeBindings writes nothing to the views.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class MountainFragmentTopNonScrollableContentBindingImpl.
 */
public class MountainFragmentTopNonScrollableContentBindingImpl extends MountainFragmentTopNonScrollableContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Reserves slot 1 of the bindings array for the view with id view_pager_tab; slot 0 holds the
    // root.
    sViewsWithIds.put(com.norsatix.skimore.R.id.view_pager_tab, 1);
  }

  public MountainFragmentTopNonScrollableContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MountainFragmentTopNonScrollableContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    // Clears the tag used to locate the root, then setRootTag stores this binding on the root so
    // it can later be found from the view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout declares no variables, so the id and value are ignored and true is returned.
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
  /**
   * The all-ones start value does not last: field initializers run before the constructor body,
   * whose invalidateAll call sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
