/*
 * Keeps the binding state for one quality filter card. The constructor maps the root and the
 * CardFilterItem, then marks a full rebind. setItem stores a CheckData and raises dirty bit 0x1,
 * and executeBindings takes and clears the pending flags. hasPendingBindings reports those flags,
 * which are guarded by this object's lock.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

/**
 * Binds common_item_filter_tow_quality_item; the views are found by id.
 */
public class CommonItemFilterTowQualityItemBindingImpl extends CommonItemFilterTowQualityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card is the only mapped id and takes slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.fi_quality, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonItemFilterTowQualityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonItemFilterTowQualityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorrotix.common.widget.filter.CardFilterItem) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so hasPendingBindings returns true until the first pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any id other than BR.item returns false; a null variable is accepted and stored as a null
    // item.
    if (BR.item == variableId) {
      setItem((CheckData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CheckData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Listeners for BR.item are notified first, then the rebind pass is scheduled.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, hasPendingBindings returns false after this
      // pass until the next setItem or invalidateAll.
      mDirtyFlags = 0;
    }
    CheckData item = mItem;
  }
}
