/*
 * Ties the manage-fragment layout's root LinearLayout, two FrameLayouts, RecyclerView and
 * SmartRefreshLayout to the binding, and tracks when a rebind is due. Setting the view model
 * raises a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under
 * the object's lock, without writing any view from the view model.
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
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2;

/**
 * Binds common_fragment_manage_v2; the views are found by id.
 */
public class CommonFragmentManageV2BindingImpl extends CommonFragmentManageV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the mapped array is the root, so these four ids fill slots 1 to 4 and mapBindings
    // is asked for 5 slots.
    sViewsWithIds.put(R.id.fl_bottom_ext_view, 1);
    sViewsWithIds.put(R.id.fl_top_ext_view, 2);
    sViewsWithIds.put(R.id.rv_injected, 3);
    sViewsWithIds.put(R.id.srl, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonFragmentManageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonFragmentManageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be looked up from that view later.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is taken; any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((BaseManageFragmentVMV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseManageFragmentVMV2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending full rebind: right after construction, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Reading and clearing under one lock means a setter that runs after this point raises a new
      // bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseManageFragmentVMV2 viewModel = mViewModel;
  }
}
