/*
 * Maps the result-block layout into five slots and keeps its heading text in step with one
 * SearchKeyword item. setItem or setVariable stores the item, marks bit 0x1 and asks for a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the object
 * lock. Whenever either bit was set, it writes the item's name into the heading, or null when
 * there is no item.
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
import com.lorrotix.common.bean.SearchKeyword;

/**
 * Binds common_item_manange_all_result: the item's name into the heading (binding_1); the other views are found by id.
 */
public class CommonItemManangeAllResultBindingImpl extends CommonItemManangeAllResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 receive the more row, the item list and the more label. Slots 0 and 1, the root
    // and the heading, are found by their layout tags instead of by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_more, 2);
    sViewsWithIds.put(R.id.rv_item, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonItemManangeAllResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the heading and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonItemManangeAllResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Placed after both view fields are set, so the first pass can write the heading.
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
    // Any id other than item is refused with false and leaves the state untouched.
    if (BR.item == variableId) {
      setItem((SearchKeyword) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SearchKeyword Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full rebind: after invalidateAll the flags read 0x2, and this makes
      // them 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the new item before the pass runs; the view itself changes
    // only in executeBindings.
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
    SearchKeyword item = mItem;
    java.lang.String itemName = null;

    // Mask 0x3 covers both bits, so a full rebind (0x2) and a new item (0x1) each lead here; flags
    // of 0 skip the work.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves itemName null, so the heading is set to null rather than keeping the
      // last name.
      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }
}
