/*
 * Binds a CheckData to one option row. The item name goes to tvOption and the description, wrapped
 * in parentheses, to tvDesc. Both text colors and a tick view follow the checked state. setItem or
 * invalidateAll set dirty bits under the lock and request a rebind, and executeBindings consumes
 * those bits. The tick glyph is loaded only on a full invalidation, which the constructor performs
 * once.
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

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

public class CommonItemBottomSingleCheckBindingImpl extends CommonItemBottomSingleCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression still need slots: ll_option takes index 4 and
    // rv_option index 5, after the four views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_option, 4);
    sViewsWithIds.put(R.id.rv_option, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1;
  public CommonItemBottomSingleCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots in all: 0 the root, 1 tvOption, 2 tvDesc, 3 the tick view, and 4 and 5 the two
      // containers that only have ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonItemBottomSingleCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[4]
          , (android.widget.RelativeLayout) bindings[5]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      // Only the views with expressions have their tags cleared; the two id-only containers are
      // left alone.
      this.tvDesc.setTag(null);
      this.tvOption.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 marks a full invalidation, and it is the only bit that re-injects the tick
          // font below.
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
    if (BR.item == variableId) {
      setItem((CheckData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CheckData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only bit 0x1, so a later item change refreshes the text and colors but not the tick
      // font.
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
    boolean itemChecked = false;
    java.lang.String itemItemDesc = null;
    com.lorrotix.common.bean.dialog.CheckData item = mItem;
    java.lang.String itemItemName = null;
    java.lang.String itemDescText = null;
    int tvOptionTextColor = 0;
    int tvDescTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, itemChecked stays false and the strings stay null, so the row takes
        // the unchecked colors.
        if (item != null) {
          // read item.isChecked()
          itemChecked = item.isChecked();
          // read item.itemDesc
          itemItemDesc = item.getItemDesc();
          // read item.isChecked()
          itemChecked = item.isChecked();
          // read item.itemName
          itemItemName = item.getItemName();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemChecked) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }

        // read ("(") + (item.itemDesc)
        itemDescText = ("(") + (itemItemDesc);
        // read item.isChecked() ? @color/common_colorAccent : @color/common_text
        tvOptionTextColor = getColorFromResource(tvOption, itemChecked ? R.color.common_colorAccent : R.color.common_text);
        // read item.isChecked() ? @color/common_colorAccent : @color/common_text_999
        tvDescTextColor = getColorFromResource(tvDesc, itemChecked ? R.color.common_colorAccent : R.color.common_text_999);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the checked flag to the shared setGone adapter for the tick view.
      ViewAdapter.setGone(this.mboundView3, itemChecked);
      // read ("(") + (item.itemDesc) + (")")
      itemDescText = (itemDescText) + (")");
      this.tvDesc.setTextColor(tvDescTextColor);
      TextViewBindingAdapter.setText(this.tvDesc, itemDescText);
      this.tvOption.setTextColor(tvOptionTextColor);
      TextViewBindingAdapter.setText(this.tvOption, itemItemName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only when bit 0x2 is set, that is after invalidateAll, because the tick string comes
      // from resources and does not depend on the item.
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.common_icon_tick));
    }
  }
}
