/*
 * Concrete binding for the manage-home layout, which includes the shared title layout as a nested
 * binding. One observable, the title view model, is tracked as local field 0. mDirtyFlags records
 * pending work: bit 0x1 for a new or changed title model and bit 0x2 for a full invalidation.
 * Setters and change callbacks set bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock and passes the model down to the included title binding.
 */
package com.lorrotix.settlement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.settlement.R;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class SettleActivityManageHomeBindingImpl extends SettleActivityManageHomeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 is the root, 1 the included layout_title binding, and 2 and 3 the tab
    // layout and view pager found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.lorrotix.base.R.layout.layout_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stl, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  // views
  @Nullable
  public final LayoutTitleBinding mboundView1;

  public SettleActivityManageHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a four-entry array indexed as set up in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SettleActivityManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Must be assigned before invalidateAll below, which calls into the included binding.
    this.mboundView1 = (LayoutTitleBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
    // pushes the current model to the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidation is forwarded so the included title binding is rebound as well.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, telling the caller the variable is not part of this layout.
    boolean variableSet = true;
      // 34 is the BR id of titleViewModel
      if (34 == variableId) {
        setTitleViewModel((TitleLayoutViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
    // Registers the model as observable local field 0, replacing any earlier registration, so its
    // changes arrive through onFieldChange.
    updateRegistration(0, TitleViewModel);
    this.titleViewModel = TitleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
    // Field id 0 means every property changed; a change to a single property returns false and
    // leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means flags set during the rest of this pass schedule
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleLayoutViewModel titleViewModel = this.titleViewModel;

    // 0x3 covers both a new model (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setTitleViewModel(titleViewModel);
    }
    // Runs the included binding's pending work now, within the same pass.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
