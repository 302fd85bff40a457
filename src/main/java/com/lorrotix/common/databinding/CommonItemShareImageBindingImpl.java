/*
 * Implements the share-image binding, where one ShareImageBean variable drives the image view. The
 * FrameLayout root and three child views fill a 4-slot array. setItem, or setVariable with
 * BR.item, sets dirty bit 0x1, and invalidateAll sets 0x2; each schedules a pass. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it passes the item's url to
 * ViewAdapter.imageUrlSimple for iv. The cover and index views are only mapped, not written.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databanding.viewadapter.image.ViewAdapter;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.share.ShareImageBean;

/**
 * Binds common_item_share_image; the views are found by id.
 */
public class CommonItemShareImageBindingImpl extends CommonItemShareImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_foreground_color, 1);
    sViewsWithIds.put(R.id.iv, 2);
    // Slots 1 to 3 must match the casts in the constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_index, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonItemShareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the cover, the image and the index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonItemShareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the -1 start value into 0x2, so the first pass loads the url of whatever item is set
    // by then, or null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any pending 0x1 bit is dropped, since 0x2 alone already passes the 0x3 test.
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
    if (BR.item == variableId) {
      // The cast throws for a value that is not a ShareImageBean; null is stored as is.
      setItem((ShareImageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ShareImageBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2: 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told now, and the image is loaded later in the scheduled pass.
    notifyPropertyChanged(BR.item);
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
      mDirtyFlags = 0;
    }
    ShareImageBean item = mItem;
    // Mask 0x3 holds both bits, so a new item or a full rebind reloads the image; for example,
    // flags of 0x1 give 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the adapter receives a null url.
      String itemUrl = item != null ? item.getUrl() : null;
      ViewAdapter.imageUrlSimple(this.iv, itemUrl);
    }
  }
}
