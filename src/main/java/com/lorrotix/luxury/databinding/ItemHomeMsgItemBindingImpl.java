package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.HomeMsgItemData;

public class ItemHomeMsgItemBindingImpl extends ItemHomeMsgItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ff_msg, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView4;

  public ItemHomeMsgItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeMsgItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[3]
        );
    this.flBadge.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBadge.setTag(null);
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
    if (21 == variableId) {
      setItem((HomeMsgItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeMsgItemData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemTotalUnRead = null;
    boolean hasUnread = false;
    java.lang.String itemIcon = null;
    HomeMsgItemData item = mItem;
    java.lang.String itemTotalUnReadToString = null;
    java.lang.String itemName = null;
    int itemTotalUnReadInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.icon
        itemIcon = item.getIcon();
        // read item.totalUnRead
        itemTotalUnRead = item.getTotalUnRead();
      }

      // read ViewDataBinding.safeUnbox(item.totalUnRead)
      itemTotalUnReadInt = ViewDataBinding.safeUnbox(itemTotalUnRead);
      // read item.totalUnRead.toString()
      itemTotalUnReadToString = itemTotalUnRead != null ? itemTotalUnRead.toString() : null;
      // read item.totalUnRead > 0
      hasUnread = itemTotalUnReadInt > 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.setGone(this.flBadge, hasUnread);
      com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView1, itemIcon, null, null);
      TextViewBindingAdapter.setText(this.mboundView4, itemName);
      TextViewBindingAdapter.setText(this.tvBadge, itemTotalUnReadToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
