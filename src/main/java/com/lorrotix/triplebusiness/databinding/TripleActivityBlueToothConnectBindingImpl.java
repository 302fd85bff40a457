/*
 * Binds the Bluetooth connect screen to a BlueToothConnectActivityVm and a TitleLayoutViewModel,
 * with the title bar handled by an included LayoutTitleBinding. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes only the affected values to the views. The list-size LiveData is observed
 * through local field slot 0, so its changes arrive in onFieldChange. Invalidation, lifecycle
 * owner and every binding pass are also forwarded to the included title binding.
 */
package com.lorrotix.triplebusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.triplebusiness.BR;
import com.lorrotix.triplebusiness.R;
import com.lorrotix.triplebusiness.jcprinter.mvvm.vm.BlueToothConnectActivityVm;

public class TripleActivityBlueToothConnectBindingImpl extends TripleActivityBlueToothConnectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 6 view slots that mapBindings fills for this layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root view at index 0 holds the layout_title include, whose binding is placed in slot 3.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {3}, new int[] {com.lorrotix.base.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no bound expressions, so they only get slots 4 and 5 and are handed
    // to the superclass as fields.
    sViewsWithIds.put(R.id.fl_search, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final LayoutTitleBinding mboundView3;

  /**
   * 0x1 viewModel.listSize, 0x2 viewModel, 0x4 titleViewModel, 0x8 the full rebind.
   */
  private long mDirtyFlags = -1L;

  public TripleActivityBlueToothConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 6-element array: 0 is the root LinearLayout, 1 and 2
    // are the bound text views, 3 is the title binding, and 4 and 5 are the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TripleActivityBlueToothConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; slot 0 is viewModel.listSize.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LayoutTitleBinding) bindings[3];
    // Registers the title binding as a child of this binding.
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    // Starting dirty ensures the first executeBindings pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing them, because 0x8 alone is enough: the 0xb, 0xa and
      // 0xc masks in executeBindings each include it.
      mDirtyFlags = 0x8L;
    }
    // The included title binding keeps its own flags, so it must be invalidated separately.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if either this binding or the included title binding is dirty.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, so the caller can tell that this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((BlueToothConnectActivityVm) variable);
    }
    else if (BR.titleViewModel == variableId) {
      setTitleViewModel((TitleLayoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BlueToothConnectActivityVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read both listSize and the click command from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
    this.mTitleViewModel = TitleViewModel;
    synchronized(this) {
      // Bit 0x4 only drives setTitleViewModel on the included binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titleViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner to observe its own LiveData.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field and is registered in executeBindings through
    // updateLiveDataRegistration(0, ...).
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelListSize((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelListSize(MutableLiveData<Integer> ViewModelListSize, int fieldId) {
    // LiveData changes arrive with BR._all. Returning true makes the base class request a rebind
    // with bit 0x1 set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so flags set while this pass runs are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlueToothConnectActivityVm viewModel = mViewModel;
    TitleLayoutViewModel titleViewModel = mTitleViewModel;
    MutableLiveData<Integer> viewModelListSize = null;
    int viewModelListSizeGetValue = 0;
    boolean viewModelListSizeInt0 = false;
    BindingCommand<View> viewModelOnLookBluetoothHelper = null;

    // 0xb is 0x1, 0x2 and 0x8 together: a new list size, a new view model or a full rebind all
    // need listSize re-read.
    if ((dirtyFlags & 0xbL) != 0) {
      // 0xa is 0x2 and 0x8: the click command depends only on the view model, not on list-size
      // changes.
      if ((dirtyFlags & 0xaL) != 0) {
        if (viewModel != null) {
          // read viewModel.onLookBluetoothHelper
          viewModelOnLookBluetoothHelper = viewModel.getOnLookBluetoothHelper();
        }
      }
      if (viewModel != null) {
        // read viewModel.listSize
        viewModelListSize = viewModel.getListSize();
      }
      // Re-registering slot 0 moves observation to the current model's LiveData, or drops it when
      // the model is null.
      updateLiveDataRegistration(0, viewModelListSize);
      if (viewModelListSize != null) {
        // safeUnbox turns a null value into 0, so a null model, a null LiveData or an unset value
        // all count as an empty list.
        viewModelListSizeGetValue = ViewDataBinding.safeUnbox(viewModelListSize.getValue());
      }
      // read viewModel.listSize.getValue() == 0
      viewModelListSizeInt0 = viewModelListSizeGetValue == 0;
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Passes true when the list is empty, for example with listSize 0 or unset; with 3 devices
      // it passes false.
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, viewModelListSizeInt0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null view model passes a null command.
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnLookBluetoothHelper, false);
    }
    // 0xc is 0x4 and 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setTitleViewModel(titleViewModel);
    }
    // Runs the included binding's pending work in the same pass, after its title model has been
    // set.
    executeBindingsOn(mboundView3);
  }
}
