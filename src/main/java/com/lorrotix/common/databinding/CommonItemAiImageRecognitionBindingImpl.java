/*
 * Copies an ImageRecProductData into the row's two text views and its product image view. setItem
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item's getters once and pushes the
 * values to the views. The constructor marks everything dirty, so the first pass runs even before
 * an item is set.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.BR;
import com.lorrotix.common.business.model.ImageRecProductData;

public class CommonItemAiImageRecognitionBindingImpl extends CommonItemAiImageRecognitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 marks an item change and bit 0x2 a full invalidation; the constructor overwrites this
   * start value through invalidateAll.
   */
  private long mDirtyFlags = -1;
  public CommonItemAiImageRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout holds four bound views: index 0 the root, 1 the image view, 2 and 3 the text
      // views. No ids or includes need mapping.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonItemAiImageRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.lorrotix.common.view.image.ProductImageView) bindings[1]
          );
      this.mboundView0 = (LinearLayout) bindings[0];
      // Clears the tag that mapBindings used to locate this view.
      this.mboundView0.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.piv.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so callers can tell this layout did not take the
    // value.
    if (BR.item == variableId) {
      setItem((ImageRecProductData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageRecProductData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and no observable fields are tracked, so field changes never
    // start a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setItem racing with this pass sets
      // fresh bits and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBrandNameItemSeriesName = null;
    java.lang.String itemImage = null;
    com.lorrotix.common.business.model.ImageRecProductData item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemSeriesName = null;
    java.lang.String itemBrandName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every value stays null, and the views receive null.
        if (item != null) {
          // read item.image
          itemImage = item.getImage();
          // read item.name
          itemName = item.getName();
          // read item.seriesName
          itemSeriesName = item.getSeriesName();
          // read item.brandName
          itemBrandName = item.getBrandName();
        }

        // read (item.brandName) + (item.seriesName)
        itemBrandNameItemSeriesName = (itemBrandName) + (itemSeriesName);
    }
    // Mask 0x3 matches either an item change or a full invalidation, so both paths refresh all
    // three views.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemBrandNameItemSeriesName);
      TextViewBindingAdapter.setText(this.mboundView3, itemName);
      // Hands the view and the image string to a static ProductImageView method instead of a stock
      // adapter.
      com.lorrotix.common.view.image.ProductImageView.remarkViewConfig(this.piv, itemImage);
    }
  }
}
