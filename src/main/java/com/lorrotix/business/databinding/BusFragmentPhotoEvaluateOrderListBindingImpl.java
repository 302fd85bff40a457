/*
 * Concrete binding for the photo evaluation order list layout whose only work is configuring the
 * recycler view. No observable fields are registered (local field count 0), so onFieldChange has
 * nothing to handle. The one dirty bit, 0x2, is set by invalidateAll, and executeBindings then
 * gives the recycler view a linear layout manager.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusFragmentPhotoEvaluateOrderListBindingImpl extends BusFragmentPhotoEvaluateOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no include layouts. srl and xrv are found by their binding tags at indexes 0 and
    // 1, while hsv_ctl and ctl are found by id at indexes 2 and 3.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hsv_ctl, 2);
    sViewsWithIds.put(R.id.ctl, 3);
  }

  public BusFragmentPhotoEvaluateOrderListBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array matching the indexes above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BusFragmentPhotoEvaluateOrderListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.CommonTabLayout) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.srl.setTag(null);
    this.xrv.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings checks, so this assignment is what gets the layout
        // manager set.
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
    // Returns false for any id other than viewModel.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.lorrotix.business.evaluate.mvvm.vm.fragment.PhotoEvaluateOrderListFragmentVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.lorrotix.business.evaluate.mvvm.vm.fragment.PhotoEvaluateOrderListFragmentVm ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field ids were ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock so bits set during binding start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each full refresh builds a new linear layout manager from the root's context and gives it to
    // the recycler view.
    if ((dirtyFlags & 0x2L) != 0) {

      com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.xrv, com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers.linearLayout(getRoot().getContext()));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
