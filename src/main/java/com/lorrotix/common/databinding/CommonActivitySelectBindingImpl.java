/*
 * Concrete binding for the select layout. mapBindings fills four slots, with a LinearLayout root
 * at index 0 and three views found by id, and the private constructor passes those three to the
 * parent. The root is kept privately as mboundView0. The layout binds no expressions, so
 * mDirtyFlags only marks a pending pass, which executeBindings clears.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonActivitySelectBindingImpl extends CommonActivitySelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_title, 1);
    sViewsWithIds.put(R.id.fl_root, 2);
    sViewsWithIds.put(R.id.fl_contaner, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommonActivitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: index 0 is the root and 1 to 3 the id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonActivitySelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // flContaner comes from index 3 and flRoot from index 2, following the parent constructor's
    // parameter order rather than index order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.lorrotix.common.widget.serchTitle.SearchTitle) bindings[1]
        );
    // The root at index 0 is a LinearLayout held only here; flRoot is an inner FrameLayout at
    // index 2, not the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single refresh bit, so hasPendingBindings reports true until executeBindings
        // runs.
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
    // With nothing to bind, the pass only clears the flags under the lock.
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
