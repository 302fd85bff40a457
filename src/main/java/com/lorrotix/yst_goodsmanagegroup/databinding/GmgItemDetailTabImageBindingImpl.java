/*
 * Shows an ImageData's url in the row's image view. setItem stores the item, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the object lock, then passes the url to showImgUrl when either bit is set. Holding the lock for
 * both writes and the snapshot keeps a concurrent setItem's bit for a later pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrotix.yst_goodsmanagegroup.mvvm.model.ImageData;


public class GmgItemDetailTabImageBindingImpl extends GmgItemDetailTabImageBinding {

  /**
   * Tagged child at slot 1. It is bound here rather than exposed by the base class.
   */
  public final ImageView imageView;

  public GmgItemDetailTabImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root FrameLayout, passed up as container, and 1 is the image view. Both
    // are located by binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private GmgItemDetailTabImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.container.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // Queues the first pass so the image view is updated before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Keeps only the full-refresh bit, which still matches the 0x3 mask.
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
    // Only id 21 reaches setItem. Other ids report false.
    if (21 == variableId) {
      setItem((ImageData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing rebinds on a field change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageData item = mItem;
    String itemUrl = null;

    // For example, setItem alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so the url
    // is reread.
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item passes a null url. What showImgUrl does with it is up to that adapter.
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.imageView, itemUrl);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
