/*
 * Implements the video section binding, which has no variables and binds one thing: a medium font
 * on the label at slot 1. invalidateAll sets the only dirty bit, 0x1, and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and applies the font when that
 * bit is set. Nothing else sets the bit, so the font is applied on the constructor's first pass
 * and again only after a later invalidateAll.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.mallmanage.R;

public class MallItemFinenessInfoVideoBindingImpl extends MallItemFinenessInfoVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // dnil has an id but no expression, so it is placed in slot 2, after the root LinearLayout at
    // 0 and the label at 1.
    sViewsWithIds.put(R.id.dnil, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * All bits stay set until invalidateAll in the constructor assigns 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MallItemFinenessInfoVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MallItemFinenessInfoVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DragNineImageLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewAdapter.injectMediumFont(this.mboundView1, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
