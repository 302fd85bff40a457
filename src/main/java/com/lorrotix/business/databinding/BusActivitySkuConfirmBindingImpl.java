/*
 * Concrete binding for the SKU confirm screen that switches between a result area and a no-result
 * area and hands a click LiveData to two text views. Setters and observer callbacks record changes
 * as bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose masks match. The included
 * title binding is invalidated, given the lifecycle owner and executed along with this one, so it
 * follows the parent's state.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.BR;
import com.lorrotix.business.information.mvvm.vm.SkuConfirmActivityVm;

public class BusActivitySkuConfirmBindingImpl extends BusActivitySkuConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in total: indices 0–4 are the tagged views, 5 is the included title under the
    // root (index 0), and 6 is the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is located by its id rather than by a tag and stored in slot 6.
    sViewsWithIds.put(com.lorrotix.business.R.id.rv_result, 6);
  }

  /**
   * The mboundView fields are the tagged views that executeBindings writes to. Their tags are
   * cleared once mapping is done.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final NestedScrollView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  // 0x1 titleViewModel, 0x2 viewModel.isHaveResult(), 0x4 title,
  // 0x8 viewModel.onNoneResultBtnClick, 0x10 viewModel, 0x20 everything
  private long mDirtyFlags = -1L;

  public BusActivitySkuConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the 7-slot array using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BusActivitySkuConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four observed slots are 0 titleViewModel, 1 isHaveResult LiveData, 2 title binding and 3
    // onNoneResultBtnClick LiveData. They match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[6]
        , (LayoutTitleBinding) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // routed through this one.
    setContainedBinding(this.title);
    setRootTag(root);
    // Starts fully dirty, so the first executeBindings pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit. Each mask in executeBindings (0x32, 0x38, 0x21) contains it,
        // so a full invalidation refreshes all views.
        mDirtyFlags = 0x20L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any of this binding's own bits is set or the included title still has
        // pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.titleViewModel == variableId) {
      setTitleViewModel((TitleLayoutViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SkuConfirmActivityVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel) {
    // Moves the slot-0 observer from the old model to the new one, so changes on the new model
    // reach onChangeTitleViewModel.
    updateRegistration(0, titleViewModel);
    this.mTitleViewModel = titleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleViewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SkuConfirmActivityVm viewModel) {
    // This setter registers nothing itself. Its LiveData fields are re-read and registered in
    // executeBindings because bit 0x10 falls inside both of their masks.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title observes LiveData with the same owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
    // Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelIsHaveResult((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeTitle((LayoutTitleBinding) object, fieldId);
      case 3 :
        return onChangeViewModelOnNoneResultBtnClick((MutableLiveData<View>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
    // Only an all-fields notification (BR._all) marks the bit. Any other field id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHaveResult(MutableLiveData<Boolean> ViewModelIsHaveResult, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnNoneResultBtnClick(MutableLiveData<View> ViewModelOnNoneResultBtnClick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and reset under the lock. A change that arrives while binding sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleLayoutViewModel titleViewModel = mTitleViewModel;
    SkuConfirmActivityVm viewModel = mViewModel;
    MutableLiveData<View> viewModelOnNoneResultBtnClick = null;
    MutableLiveData<Boolean> viewModelIsHaveResult = null;
    boolean viewModelIsHaveResultGetValueBoolean = false;
    boolean viewModelIsHaveResultGetValueGetValue = false;
    Boolean viewModelIsHaveResultGetValue = null;
    Boolean viewModelIsHaveResultGetValueGetValue1 = null;

    // 0x32 is all (0x20), viewModel (0x10) and isHaveResult (0x02). The flags are recomputed when
    // the model or its LiveData changes.
    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.isHaveResult()
        viewModelIsHaveResult = viewModel.isHaveResult();
      }
      // Runs even when the LiveData is null, so slot 1 drops any registration left from a previous
      // model.
      updateLiveDataRegistration(1, viewModelIsHaveResult);
      if (viewModelIsHaveResult != null) {
        // read viewModel.isHaveResult().getValue()
        viewModelIsHaveResultGetValue = viewModelIsHaveResult.getValue();
      }
      // safeUnbox maps a null value to false, so a null model, a null LiveData and an unset value
      // all count the same as false.
      viewModelIsHaveResultGetValueGetValue = ViewDataBinding.safeUnbox(viewModelIsHaveResultGetValue);
      // the "no result" view is shown when there is no result
      viewModelIsHaveResultGetValueGetValue1 = !viewModelIsHaveResultGetValueGetValue;
      // For example, a value of true gives true here and false below, while null or false gives
      // false here and true below. So mboundView1 and mboundView3 always receive opposite flags.
      viewModelIsHaveResultGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsHaveResultGetValueGetValue1);
    }
    // 0x38 is all, viewModel and onNoneResultBtnClick (0x08).
    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        // read viewModel.onNoneResultBtnClick
        viewModelOnNoneResultBtnClick = viewModel.getOnNoneResultBtnClick();
      }
      // Re-registers slot 3 against the current LiveData, or clears it when the model is null.
      updateLiveDataRegistration(3, viewModelOnNoneResultBtnClick);
      if (viewModelOnNoneResultBtnClick != null) {
        // read viewModel.onNoneResultBtnClick.getValue()
        viewModelOnNoneResultBtnClick.getValue();
      }
    }

    if ((dirtyFlags & 0x32L) != 0) {
        ViewAdapter.setGone(this.mboundView1, viewModelIsHaveResultGetValueGetValue);
        ViewAdapter.setGone(this.mboundView3, viewModelIsHaveResultGetValueBoolean);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        ViewAdapter.onLiveDataClick(this.mboundView2, viewModelOnNoneResultBtnClick, false);
        ViewAdapter.onLiveDataClick(this.mboundView4, viewModelOnNoneResultBtnClick, false);
    }
    // 0x21 is all and titleViewModel. The model is passed to the included binding only when it
    // changed.
    if ((dirtyFlags & 0x21L) != 0) {
        this.title.setTitleViewModel(titleViewModel);
    }
    // Runs the title's own pending bindings in this same pass, after its variable has been set.
    executeBindingsOn(title);
  }
}
