/*
 * Shows a ProductSkuData in the include layout: its name goes into tvName, and its image value
 * goes into ivImage through ViewAdapter.imageUrlSimple. setSku or setVariable stores the sku,
 * raises bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites both views when the sku bit or the full-rebind bit is set.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.viewadapter.image.ViewAdapter;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.product.ProductSkuData;

/**
 * Binds common_include_sku_info; the views are found by id.
 */
public class CommonIncludeSkuInfoBindingImpl extends CommonIncludeSkuInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    // With the root in slot 0, iv_image and tv_name fill slots 1 and 2, so mapBindings is asked
    // for 3 slots.
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonIncludeSkuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonIncludeSkuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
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
    // Only the sku id is taken; other ids return false, and a value of another type fails the
    // cast.
    if (BR.sku == variableId) {
      setSku((ProductSkuData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSku(@Nullable ProductSkuData Sku) {
    this.mSku = Sku;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sku);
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
    ProductSkuData sku = mSku;
    // 0x3 combines the sku bit 0x1 and the full-rebind bit 0x2. After setSku alone the flags are
    // 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null sku yields null for both values rather than throwing, so both views are still
      // written.
      String skuName = sku != null ? sku.getSkuName() : null;
      String skuImage = sku != null ? sku.getSkuImage() : null;
      // TextViewBindingAdapter skips the write when the text is unchanged, and a null name leaves
      // the TextView empty.
      TextViewBindingAdapter.setText(this.tvName, skuName);
      ViewAdapter.imageUrlSimple(this.ivImage, skuImage);
    }
  }
}
