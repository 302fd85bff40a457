/*
 * Concrete binding for common_view_right_select that finds its views and passes the
 * common_icon_arrow_right_2 string to ViewAdapter.injectFont for tvArrow in its first binding
 * pass. The constructor maps the tree into six slots, gives them to the parent in constructor
 * order, and calls invalidateAll. That call sets the single dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then acts only if the bit was set.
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

public class CommonViewRightSelectBindingImpl extends CommonViewRightSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 come from these ids; slot 0 is the root and slot 1, tvArrow, is located by its
    // binding tag.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_content_root, 3);
    sViewsWithIds.put(R.id.tv_text, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first; invalidateAll in the constructor narrows this to 0x1.
   */
  private long mDirtyFlags = -1;

  public CommonViewRightSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommonViewRightSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 becomes line, 3 llContentRoot, 1 tvArrow, 4 tvText and 2 tvTitle, matching the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.lorrotix.common.view.XingTitleView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the tags that mapBindings matched, once the views are stored.
    this.tvArrow.setTag(null);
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
    // Stays true from invalidateAll until the next executeBindings zeroes the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Example: after construction the flags read 0x1, so injectFont runs and the flags become 0.
    // The next pass reads 0 and does nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvArrow, tvArrow.getResources().getString(R.string.common_icon_arrow_right_2));
    }
  }
}
