/*
 * Binds a MediaCategory's type name into a row that also holds a star label and a draggable
 * nine-image grid. setItem stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the bits under the lock and, when either bit is
 * set, writes the type name into typeNameText. The star label and image grid are looked up here
 * and passed to the base class, but no pass writes to them.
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

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory;

public class GmgItemImageInfoBindingImpl extends GmgItemImageInfoBinding {

  /**
   * tv_xing and dnil are found by id rather than by binding tag, so they go to slots 2 and 3 and
   * reach the base class as starText and imageLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_xing, 2);
    sViewsWithIds.put(R.id.dnil, 3);
  }
  public final TextView typeNameText;

  public GmgItemImageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 is the tagged type-name text, and 2 and 3 are the
    // views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private GmgItemImageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DragNineImageLayout) bindings[3]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.typeNameText = (TextView) bindings[1];
    // Only the tagged views need their lookup tag cleared.
    this.typeNameText.setTag(null);
    setRootTag(root);
    // Queues the first pass so the type name is written before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which the 0x3 mask still accepts.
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
    // Id 21 is the sole variable handled. Other ids return false.
    if (21 == variableId) {
      setItem((MediaCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MediaCategory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaCategory item = mItem;
    String itemTypeName = null;

    // With a null item the read is skipped and the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the type name is bound. starText and imageLayout keep whatever callers set.
      TextViewBindingAdapter.setText(this.typeNameText, itemTypeName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
