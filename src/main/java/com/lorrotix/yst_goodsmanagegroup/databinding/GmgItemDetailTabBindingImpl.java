/*
 * Fills a detail-tab row from a DetailInfoTabData: item name, result name and colour, a remark
 * block and an image block. setItem stores the item, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock. When
 * either bit is set, it reads every value from the item first and then writes all six view
 * properties in one go. Each non-empty check is passed to setGone for its container, so the
 * containers follow the remark and image list on every pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfoTabData;

import java.util.ArrayList;

import com.lorrotix.util.utils.ListUtils;

import com.lorrotix.util.utils.string.StringUtils;

public class GmgItemDetailTabBindingImpl extends GmgItemDetailTabBinding {

  /**
   * These views are found by resource id rather than by binding tag. rv_image goes to slot 6,
   * which the constructor passes up as imageRecycler.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_image, 6);
  }
  public final TextView itemNameText;
  public final TextView resultNameText;
  public final LinearLayout remarkContainer;
  public final TextView remarkText;
  public final LinearLayout imageContainer;

  public GmgItemDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots: 0 is the root LinearLayout, 1 to 5 are the tagged name, result,
    // remark and image views, and 6 is the recycler found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private GmgItemDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[6]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.itemNameText = (TextView) bindings[1];
    this.itemNameText.setTag(null);
    this.resultNameText = (TextView) bindings[2];
    this.resultNameText.setTag(null);
    this.remarkContainer = (LinearLayout) bindings[3];
    this.remarkContainer.setTag(null);
    this.remarkText = (TextView) bindings[4];
    this.remarkText.setTag(null);
    this.imageContainer = (LinearLayout) bindings[5];
    // Each tagged view's lookup tag is cleared once the reference is stored.
    this.imageContainer.setTag(null);
    setRootTag(root);
    // Queues the first pass so every view is set even before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only the full-refresh bit, which the 0x3 mask in executeBindings accepts.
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
    // Id 21 is the only variable routed to setItem. Any other id returns false.
    if (21 == variableId) {
      setItem((DetailInfoTabData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailInfoTabData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailInfoTabData item = mItem;
    int itemResultTextColor = 0;
    String itemResultRemark = null;
    ArrayList<String> imageList = null;
    String itemName = null;
    String resultName = null;
    boolean remarkNotEmpty = false;
    boolean imageListNotEmpty = false;

    // Either bit triggers a full read. When item is null all reads are skipped: both names and the
    // remark stay null, the colour stays 0 and the list stays null.
    if ((dirtyFlags & 0x3L) != 0) {

                // resultTextColor needs a Context and receives the root view's context.
                if (item != null) {
                    // read item.resultRemark
                    itemResultRemark = item.getResultRemark();
                    // read item.imageList
                    imageList = item.getImageList();
                    // read item.itemName
                    itemName = item.getItemName();
                    // read item.resultTextColor(getRoot().getContext())
                    itemResultTextColor = item.resultTextColor(getRoot().getContext());
                    // read item.resultName
                    resultName = item.getResultName();
                }

                // Both checks run even for a null item, so the two containers are set on every
                // pass that passes the mask.
                remarkNotEmpty = StringUtils.isNotEmpty(itemResultRemark);
                imageListNotEmpty = ListUtils.isListNotEmpty(imageList);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemNameText, itemName);
      TextViewBindingAdapter.setText(this.resultNameText, resultName);
      // The colour is applied on each pass. A colour of 0 (null item) is a fully transparent ARGB
      // value.
      this.resultNameText.setTextColor(itemResultTextColor);
      // The flag goes to setGone unchanged. How true or false maps to visibility is decided by
      // that adapter.
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.remarkContainer, remarkNotEmpty);
      TextViewBindingAdapter.setText(this.remarkText, itemResultRemark);
      // Only the container's state depends on imageList here. The list itself is not handed to
      // imageRecycler.
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.imageContainer, imageListNotEmpty);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
