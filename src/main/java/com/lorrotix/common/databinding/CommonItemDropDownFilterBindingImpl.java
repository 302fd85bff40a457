/*
 * Puts a FilterData's title into the single option text view and picks the text color from its
 * check type. setItem and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears those bits, reads the item once and updates the view. The
 * constructor marks everything dirty, so the view is styled even before an item arrives.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.home.FilterData;

public class CommonItemDropDownFilterBindingImpl extends CommonItemDropDownFilterBinding {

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
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;
  public CommonItemDropDownFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: index 0 the frame root and 1 the option text view, with no ids or includes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemDropDownFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          );
      this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.tvOption.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A full invalidation sets 0x2, which the 0x3 mask in executeBindings treats the same as
          // an item change.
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
    // Any other variable id is rejected with false.
    if (BR.item == variableId) {
      setItem((FilterData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FilterData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, only setItem or invalidateAll can start a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset under the same lock, so bits set during this pass trigger their own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemCheckType = 0;
    java.lang.String itemTitle = null;
    com.lorrotix.common.bean.home.FilterData item = mItem;
    int tvOptionTextColor = 0;
    boolean itemCheckTypeIsOne = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the title null and checkType 0, which takes the common_text branch.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.checkType
          itemCheckType = item.getCheckType();
        }

        // read item.checkType == 1
        itemCheckTypeIsOne = (itemCheckType) == (1);
        if((dirtyFlags & 0x3L) != 0) {
          if(itemCheckTypeIsOne) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // read item.checkType == 1 ? @color/common_text_tip : @color/common_text
        tvOptionTextColor = getColorFromResource(tvOption, itemCheckTypeIsOne ? R.color.common_text_tip : R.color.common_text);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The color is set before the text, and both run on either dirty bit.
      this.tvOption.setTextColor(tvOptionTextColor);
      TextViewBindingAdapter.setText(this.tvOption, itemTitle);
    }
  }
}
