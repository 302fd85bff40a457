/*
 * Concrete binding for common_view_right_input that finds its views and passes a string resource
 * to ViewAdapter.injectFont for tvScan during its first binding pass. The constructor fills a
 * six-slot array through mapBindings and gives the slots to the parent. It then calls
 * invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, so later passes do nothing until invalidateAll runs again.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonViewRightInputBindingImpl extends CommonViewRightInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts views with these ids into slots 2 to 5; slot 0 is the root and slot 1 is tvScan, which
    // mapBindings finds by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.edit, 3);
    sViewsWithIds.put(R.id.ll_right, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Begins with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
   * pass runs.
   */
  private long mDirtyFlags = -1;

  public CommonViewRightInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommonViewRightInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.lorrotix.common.view.XingTitleView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvScan.setTag(null);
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
      // True from construction or invalidateAll until executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Example: just after construction the flags are 0x1, so this pass calls injectFont and leaves
    // 0. A second pass reads 0 and skips the call.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvScan, tvScan.getResources().getString(R.string.common_icon_scan));
    }
  }
}
