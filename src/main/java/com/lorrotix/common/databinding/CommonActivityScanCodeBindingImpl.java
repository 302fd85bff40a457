/*
 * Concrete binding for the scan-code layout. The constructor maps the view tree into an array,
 * passes the views to the parent in a fixed order and schedules a first rebind. Shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this): 0x1 marks a type change and 0x2 a full
 * refresh. setType and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears those bits, chooses between flTitle and tvClose from mType, and on a full refresh
 * only puts icon-font strings into tvClose and tvRight.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;

public class CommonActivityScanCodeBindingImpl extends CommonActivityScanCodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-mapped views occupy indexes 4 to 9; indexes 0 to 3 hold the views whose tags are cleared
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zxv, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.ll_title, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.iv_slect_img, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CommonActivityScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the length of the bindings array, one slot for each index from 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CommonActivityScanCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
        );
    this.flTitle.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClose.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    // Leaves only the full-refresh bit pending, so the first executeBindings sets visibility and
    // fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing replaces any pending bits, but 0x2 still lies inside the
        // 0x3 mask, so both the visibility step and the font step run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.type is handled, and any other id returns false. The cast unboxes, so a null value
    // throws NullPointerException and a non-Integer throws ClassCastException.
    if (BR.type == variableId) {
      setType((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setType(int Type) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mType = Type;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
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
    // Flags are copied and cleared under the lock, so a setType that arrives during the UI work
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mType is read after the flags are cleared, so a pass sees the newest stored value.
    int roomType = mType;
    boolean gone = false;
    boolean visible = false;

    // Example: with mType 0, visible is true and gone is false, so setGone gets false for flTitle
    // and true for tvClose. With mType 3 both values flip.
    if ((dirtyFlags & 0x3L) != 0) {
      visible = roomType == 0;
      gone = roomType != 0;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.flTitle, gone);
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvClose, visible);
    }
    // Only the full-refresh bit reapplies the font strings, because they depend on no variable;
    // setType alone skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvClose, this.tvClose.getResources().getString(R.string.common_icon_X));
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvRight, this.tvRight.getResources().getString(R.string.common_icon_quick_input));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
    flag mapping end*/
}
