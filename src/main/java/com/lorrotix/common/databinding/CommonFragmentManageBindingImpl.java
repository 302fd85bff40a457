/*
 * Keeps the manage layout's views in step with a BaseManageFragmentVM using a bitmask of dirty
 * flags. Each of the view model's six LiveData fields owns one bit, the view model reference owns
 * 0x40, and 0x80 marks a full first pass. setViewModel and onFieldChange set bits, and
 * requestRebind schedules executeBindings. That method takes the mask under the lock, reads only
 * the values whose bits are set, re-registers LiveData observers, and then applies visibility,
 * title text, click commands and icon fonts. mboundView2 shows the title.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.base.managehome.BaseManageFragmentVM;

public class CommonFragmentManageBindingImpl extends CommonFragmentManageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot map.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView2;

  /**
   * Shows the add icon. Its visibility follows showAdd, and clicks go to the view model's add
   * command.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Shows the search icon. Its visibility follows showSearch, and clicks go to the search command.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Shows the filter icon. Its visibility follows showFilter, and clicks go to the filter command.
   */
  @NonNull
  private final TextView mboundView5;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80.
   */
  private long mDirtyFlags = -1L;

  public CommonFragmentManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 8 views into slots. The private constructor casts them as follows: slot
    // 0 is the refresh layout, 1 the top frame, 2 to 5 the text views, 6 the RecyclerView and 7
    // the bottom frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommonFragmentManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of LiveData slots observed, which match local field ids 0 to 5 used by
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.flBottomExtView.setTag(null);
    this.flTopExtView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rvInjected.setTag(null);
    this.srl.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll queues the first full
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any earlier bits, yet nothing is lost: every mask
        // tested in executeBindings includes 0x80, so this pass re-reads and re-applies every
        // value.
        mDirtyFlags = 0x80L;
    }
    // This schedules the pass instead of running it now, so several changes before the pass are
    // applied together.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means a change not yet applied. executeBindings clears the mask, which makes
      // this false again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is handled. Any other id changes nothing and returns false. Passing an
    // object that is not a BaseManageFragmentVM with this id makes the cast throw
    // ClassCastException.
    if (com.lorrotix.common.BR.viewModel == variableId) {
      setViewModel((com.lorrotix.common.base.managehome.BaseManageFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseManageFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every mask except the 0x80-only block. A new view model, or null, therefore
      // re-reads all six LiveData values and all three commands, while the fonts and layout
      // manager are left alone. For example, 0x40 & 0xc1 is non-zero, but 0x40 & 0x80 is 0.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is showBottomExtView, 1
    // showTopExtView, 2 showSearch, 3 showAdd, 4 showFilter and 5 titleStr. An unknown slot
    // returns false, so no bit is set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowBottomExtView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowTopExtView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelShowAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowBottomExtView(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomExtView, int fieldId) {
    // Only fieldId BR._all is handled. It sets bit 0x1, so the next pass re-runs just the bottom
    // frame's blocks.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShowTopExtView(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopExtView, int fieldId) {
    // It sets bit 0x2, so only the top frame's visibility is re-read and re-applied.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShowSearch(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
    // It sets bit 0x4, which limits the next pass to the search icon's visibility.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShowAdd(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAdd, int fieldId) {
    // It sets bit 0x8, which limits the next pass to the add icon's visibility.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShowFilter(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
    // It sets bit 0x10, which limits the next pass to the filter icon's visibility.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTitleStr(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
    // It sets bit 0x20, which limits the next pass to the title text.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared inside the lock. Changes that arrive during the pass then set
    // fresh bits for another pass and are not wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once, so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    com.lorrotix.common.base.managehome.BaseManageFragmentVM viewModel = mViewModel;
    // When the view model or a LiveData is null, these defaults are applied: false for each flag
    // and null for the commands and the title.
    boolean viewModelShowBottomExtViewGetValue = false;
    com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelFilter = null;
    boolean viewModelShowTopExtViewGetValue = false;
    boolean viewModelShowSearchGetValue = false;
    com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelAdd = null;
    com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelSearch = null;
    boolean viewModelShowAddGetValue = false;
    boolean viewModelShowFilterGetValue = false;
    java.lang.String viewModelTitleStrGetValue = null;

    // 0xff covers all eight bits. An empty mask skips every read and every write.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a showBottomExtView update sets 0x1. Since 0x1 & 0xc1 = 0x1, this block runs,
      // while 0x1 & 0xc2 = 0 skips the top frame's block.
      if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottomExtView = null;

            if (viewModel != null) {
                // read viewModel.showBottomExtView
                viewModelShowBottomExtView = viewModel.getShowBottomExtView();
            }
            // Registration runs even when the LiveData is null, so slot 0 stops observing the old
            // LiveData after the view model changes.
            updateLiveDataRegistration(0, viewModelShowBottomExtView);


            if (viewModelShowBottomExtView != null) {
                // read viewModel.showBottomExtView.getValue()
                viewModelShowBottomExtViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomExtView.getValue());
            }
      }
      // The commands are plain getters, not LiveData, so they are re-read only for the view model
      // bit or a full pass.
      if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                    // read viewModel.add
                    viewModelAdd = viewModel.getAdd();
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTopExtView = null;

            if (viewModel != null) {
                // read viewModel.showTopExtView
                viewModelShowTopExtView = viewModel.getShowTopExtView();
            }
            updateLiveDataRegistration(1, viewModelShowTopExtView);


            if (viewModelShowTopExtView != null) {
                // read viewModel.showTopExtView.getValue()
                viewModelShowTopExtViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTopExtView.getValue());
            }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSearch = null;

            if (viewModel != null) {
                // read viewModel.showSearch
                viewModelShowSearch = viewModel.getShowSearch();
            }
            updateLiveDataRegistration(2, viewModelShowSearch);


            if (viewModelShowSearch != null) {
                // read viewModel.showSearch.getValue()
                viewModelShowSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearch.getValue());
            }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAdd = null;

            if (viewModel != null) {
                // read viewModel.showAdd
                viewModelShowAdd = viewModel.getShowAdd();
            }
            updateLiveDataRegistration(3, viewModelShowAdd);


            if (viewModelShowAdd != null) {
                // read viewModel.showAdd.getValue()
                viewModelShowAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdd.getValue());
            }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;

            if (viewModel != null) {
                // read viewModel.showFilter
                viewModelShowFilter = viewModel.getShowFilter();
            }
            updateLiveDataRegistration(4, viewModelShowFilter);


            if (viewModelShowFilter != null) {
                // read viewModel.showFilter.getValue()
                viewModelShowFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilter.getValue());
            }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;

            if (viewModel != null) {
                // read viewModel.titleStr
                viewModelTitleStr = viewModel.getTitleStr();
            }
            // Slot 5 is the only LiveData holding a String.
            updateLiveDataRegistration(5, viewModelTitleStr);


            if (viewModelTitleStr != null) {
                // read viewModel.titleStr.getValue()
                viewModelTitleStrGetValue = viewModelTitleStr.getValue();
            }
      }
    }
    // From here the pass writes to the views. Each write uses the same mask as the read that
    // produced its value, so a view is touched only when its input may have changed.
    if ((dirtyFlags & 0xc1L) != 0) {
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.flBottomExtView, viewModelShowBottomExtViewGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.flTopExtView, viewModelShowTopExtViewGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGetValue);
    }
    // Only a full pass after invalidateAll sets the icon strings through injectFont and gives the
    // RecyclerView a linear layout manager. A new view model does not repeat this.
    if ((dirtyFlags & 0x80L) != 0) {
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.common_icon_add));
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_icon_search));
      com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.common_icon_filter));
      com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvInjected, com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers.linearLayout(getRoot().getContext()));
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelShowAddGetValue);
    }
    // When there is no view model, null commands are passed for all three icons.
    if ((dirtyFlags & 0xc0L) != 0) {
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAdd, false);
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSearch, false);
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFilter, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, viewModelShowSearchGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, viewModelShowFilterGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showBottomExtView
      flag 1 (0x2L): viewModel.showTopExtView
      flag 2 (0x4L): viewModel.showSearch
      flag 3 (0x8L): viewModel.showAdd
      flag 4 (0x10L): viewModel.showFilter
      flag 5 (0x20L): viewModel.titleStr
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
