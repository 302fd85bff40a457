/*
 * Implements the option row binding, which shows the item's resultName in the text view at slot 1.
 * setItem stores the item and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings then takes the flags under the lock, clears them, and rewrites the text
 * when either bit is set. The check icon and content container are only exposed as fields and get
 * no bound values here.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemResultData;

public class MallItemFinenessInfoSingleItemBindingImpl extends MallItemFinenessInfoSingleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_check has an id but no expression, so it goes to slot 2, after the root at 0 and the text
    // view at 1.
    sViewsWithIds.put(R.id.iv_check, 2);
  }
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 before the first
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MallItemFinenessInfoSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MallItemFinenessInfoSingleItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    // llContent is the root in slot 0. Clearing its tag and the label's removes the layout markers
    // used during view lookup.
    this.llContent.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (BR.item == variableId) {
      setItem((FinenessItemResultData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FinenessItemResultData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes inside the item show only after setItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    FinenessItemResultData item = mItem;
    java.lang.String itemResultName = null;
    boolean itemJavaLangObjectNull = false;

    // Example: setItem(null) sets 0x1. 0x1 & 0x3 is nonzero and the item is null, so
    // itemResultName stays null and the label shows empty text.
    if ((dirtyFlags & 0x3L) != 0) {
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            itemResultName = item.getResultName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemResultName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
