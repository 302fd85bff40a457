/*
 * Implements the search title binding: the constructor finds five child views by id, hands them to
 * the parent, and schedules a first pass. setViewModel stores an MvvmBaseCustomViewModel, sets bit
 * 0x1, notifies listeners and requests a rebind. executeBindings takes and clears the flags, but
 * none of its steps writes to a view. The button, field, icon, line and clear text are therefore
 * left for callers to handle.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;

/**
 * Binds common_layout_search_title; the views are found by id.
 */
public class CommonLayoutSearchTitleBindingImpl extends CommonLayoutSearchTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_search, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.line, 4);
    // Slots 1 to 5 follow these ids: a text view, the EditText, the ImageView, a plain View and
    // another text view, matching the constructor's casts; slot 0 is the root, hence a size of 6.
    sViewsWithIds.put(R.id.tv_clear, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 is the full rebind; the lower bits mark the variables set since the last pass.
   */
  private long mDirtyFlags = -1L;

  public CommonLayoutSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommonLayoutSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view, which mapBindings has already read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so hasPendingBindings is true until the first pass runs.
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
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((MvvmBaseCustomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MvvmBaseCustomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model, while invalidateAll uses 0x2, so a pending full rebind is
      // not cleared by this OR.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change before the rebind is requested.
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
    // Taking and zeroing the flags under the lock means a setter that runs during the pass
    // schedules a fresh rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read here, but no view is written in this pass.
    MvvmBaseCustomViewModel viewModel = mViewModel;
  }
}
