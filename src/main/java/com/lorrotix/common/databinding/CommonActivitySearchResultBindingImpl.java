/*
 * Concrete binding for the search-result layout. mapBindings fills four slots, the root at index 0
 * and three views found by id, and the private constructor hands them to the parent. No
 * expressions are bound, so mDirtyFlags only tracks whether a pass is pending, and executeBindings
 * clears it under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonActivitySearchResultBindingImpl extends CommonActivitySearchResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_title, 1);
    sViewsWithIds.put(R.id.stl, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }

  public CommonActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: index 0 is the root LinearLayout and 1 to 3 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here index order matches parameter order: root, search title, stl, then the pager.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.lorrotix.common.widget.serchTitle.SearchTitle) bindings[1]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (com.lorrotix.base.view.viewpager.NoScrollViewPager) bindings[3]
        );
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit, so hasPendingBindings stays true until the next executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every id and returns true without storing a value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
