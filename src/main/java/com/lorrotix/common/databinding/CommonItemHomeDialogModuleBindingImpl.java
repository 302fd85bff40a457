/*
 * Fills a home dialog module entry from a ModuleItemData: the title goes to tvTitle, and a
 * non-empty icon string is loaded into ivIcon, otherwise the drawable is cleared. The constructor
 * maps three slots and marks a full rebind. setItem or setVariable store the item, set dirty bit
 * 0x1 and request a pass, and executeBindings copies and clears the flags before it applies both
 * values. Every method reads or writes mDirtyFlags under this object's lock.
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
import com.lorrotix.common.bean.redirect.ModuleItemData;
import com.lorrotix.util.utils.string.StringUtils;

/**
 * Binds common_item_home_dialog_module; the views are found by id.
 */
public class CommonItemHomeDialogModuleBindingImpl extends CommonItemHomeDialogModuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    // Icon and title take slots 1 and 2; slot 0 is the LinearLayout root.
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonItemHomeDialogModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 counts the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonItemHomeDialogModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass therefore runs with no item set and blanks the title and the icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Replaces any pending 0x1 bit with 0x2; both pass the 0x3 test, so the outcome is the same.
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
    // Other ids return false; a value that is not a ModuleItemData throws ClassCastException here.
    if (BR.item == variableId) {
      setItem((ModuleItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ModuleItemData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // BR.item listeners are told of the change before the rebind pass is scheduled.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, since the local field count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once, after the flags are taken, so this pass applies whichever item was
    // last set.
    ModuleItemData item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      String itemTitle = item != null ? item.getTitle() : null;
      String itemIconStr = item != null ? item.getIconStr() : null;
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      // Example: a null item yields a null icon string, which fails the check, so the drawable is
      // cleared instead of keeping an earlier module's icon.
      if (StringUtils.isNotEmpty(itemIconStr)) {
        ViewAdapter.imageUrlSimple(this.ivIcon, itemIconStr);
      } else {
        this.ivIcon.setImageDrawable(null);
      }
    }
  }
}
