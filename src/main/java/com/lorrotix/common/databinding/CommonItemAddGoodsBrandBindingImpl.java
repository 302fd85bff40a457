/*
 * Shows a BrandGroupData as a brand cell: the name goes into tvName, and the text is drawn bold
 * only when isCheck() equals 1. setItem or setVariable stores the item, raises bit 0x1 and asks
 * for a rebind. executeBindings then takes and clears the flags under the lock and rewrites the
 * cell when the item bit or the full-rebind bit 0x2 is set.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.product.BrandGroupData;

/**
 * Binds common_item_add_goods_brand; the views are found by id.
 */
public class CommonItemAddGoodsBrandBindingImpl extends CommonItemAddGoodsBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonItemAddGoodsBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonItemAddGoodsBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only the item id is taken; other ids return false, and a value of another type fails the
    // cast.
    if (BR.item == variableId) {
      setItem((BrandGroupData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable BrandGroupData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    BrandGroupData item = mItem;
    // 0x3 covers the item bit 0x1 and the full-rebind bit 0x2, so either one refreshes the cell.
    if ((dirtyFlags & 0x3L) != 0) {
      String itemName = item != null ? item.getName() : null;
      // isCheck() is tested for null before it is compared with 1, so unboxing cannot throw. A
      // null or 0 gives normal text, and 1 gives bold.
      boolean checked = item != null && item.isCheck() != null && item.isCheck() == 1;
      TextViewBindingAdapter.setText(this.tvName, itemName);
      // Changing the paint does not notify the view, so requestLayout lets it measure again and
      // invalidate redraws it with the new paint.
      this.tvName.getPaint().setFakeBoldText(checked);
      this.tvName.requestLayout();
      this.tvName.invalidate();
    }
  }
}
