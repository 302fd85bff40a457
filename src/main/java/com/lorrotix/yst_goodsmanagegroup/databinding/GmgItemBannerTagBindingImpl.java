/*
 * Writes a MediaGroup's name, followed by its media count, into tagText. setItem stores the item,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock and redoes the text when either bit is set. Because flag
 * updates and the snapshot share the lock, an item set during a pass keeps its bit for the next
 * pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.bean.banner.MediaGroup;

public class GmgItemBannerTagBindingImpl extends GmgItemBannerTagBinding {

  public GmgItemBannerTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the root CardView and 1 is the tag text. With no include or id
    // maps, both views are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private GmgItemBannerTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    // The tags only locate views during mapBindings, so they are cleared once the views are held.
    this.tagText.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the text is written even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Only the full-refresh bit remains, and it still matches
        // the 0x3 mask in executeBindings.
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
    // Only id 21 is handled, the same id that setItem reports to notifyPropertyChanged. Any other
    // id returns false so the caller knows it was not applied.
    if (21 == variableId) {
      setItem((MediaGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MediaGroup Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so a field change never triggers
    // a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaGroup item = mItem;
    String javaLangStringItemNameMediaCount = null;
    String itemName = null;
    Integer itemMediaCount = null;

    // Mask 0x3 covers both the item bit and the full-refresh bit. For example, name "Tea" with
    // mediaCount 3 gives "Tea3" with no separator. A null item leaves both parts null, and string
    // concatenation turns that into "nullnull".
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.mediaCount
                    itemMediaCount = item.getMediaCount();
                }

                // read (item.name) + (item.mediaCount)
                javaLangStringItemNameMediaCount = (itemName) + (itemMediaCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tagText, javaLangStringItemNameMediaCount);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
