/*
 * Concrete binding for the product-list screen, tracking what needs refreshing in one bit mask.
 * Setting a variable, a change in an observed slot, or invalidateAll each sets a bit and requests
 * a rebind. executeBindings then snapshots and clears the mask, recomputes only the expressions
 * whose bits are set, and pushes values into the included bindings. It runs those included
 * bindings last, so they see the values just assigned.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallActivityActProductListBindingImpl extends MallActivityActProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten bound views in total; each setIncludes call names the parent index and the binding slots
    // of the layouts nested inside it, e.g. indices 5 and 6 both sit inside the LinearLayout at
    // index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"mall_include_product_list_filter"},
        new int[] {8},
        new int[] {R.layout.mall_include_product_list_filter});
    sIncludes.setIncludes(2, 
        new String[] {"mall_include_act_product_list_title"},
        new int[] {7},
        new int[] {R.layout.mall_include_act_product_list_title});
    sIncludes.setIncludes(3, 
        new String[] {"mall_include_head_inquire_list","mall_include_head_auction_list"},
        new int[] {5,6},
        new int[] {R.layout.mall_include_head_inquire_list,R.layout.mall_include_head_auction_list});
    sViewsWithIds = new SparseIntArray();
    // The coordinator has no binding expression, so it is located by its id and stored at slot 9.
    sViewsWithIds.put(R.id.cdl, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView3;
  /**
   * Bits 0x1 to 0x8 mark the four includes, 0x10 the isProducts LiveData, 0x20 headData, 0x40
   * viewModel and 0x80 a full invalidation; starting at -1 marks everything dirty.
   */
  private long mDirtyFlags = -1L;

  public MallActivityActProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MallActivityActProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the refresh layout, the layout root; the 5 matches the observed slots handled in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (com.lorrotix.mallmanage.databinding.MallIncludeHeadAuctionListBinding) bindings[6]
        , (com.lorrotix.mallmanage.databinding.MallIncludeProductListFilterBinding) bindings[8]
        , (com.lorrotix.mallmanage.databinding.MallIncludeHeadInquireListBinding) bindings[5]
        , (com.lorrotix.mallmanage.databinding.MallIncludeActProductListTitleBinding) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Clearing the tags that mapBindings used to find these views leaves the views' own tags free.
    this.abl.setTag(null);
    this.ctl.setTag(null);
    setContainedBinding(this.inAuction);
    setContainedBinding(this.inFt);
    setContainedBinding(this.inInquire);
    setContainedBinding(this.inTitle);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rvProduct.setTag(null);
    this.srfl.setTag(null);
    // Tags the root so a later bind on the same view can find this binding again.
    setRootTag(root);
    // Schedules the first full binding pass; until then no view model or header values reach the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because 0x80 is included in every mask that
        // executeBindings tests.
        mDirtyFlags = 0x80L;
    }
    inInquire.invalidateAll();
    inAuction.invalidateAll();
    inTitle.invalidateAll();
    inFt.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding's mask is non-zero or any included binding still has
   * work, checked in that order.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inInquire.hasPendingBindings()) {
      return true;
    }
    if (inAuction.hasPendingBindings()) {
      return true;
    }
    if (inTitle.hasPendingBindings()) {
      return true;
    }
    if (inFt.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.headData == variableId) {
      setHeadData((com.lorrotix.common.bean.product.ProductListHeaderData) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeadData(@Nullable com.lorrotix.common.bean.product.ProductListHeaderData HeadData) {
    this.mHeadData = HeadData;
    synchronized(this) {
      // 0x20 drives only the headData pushes into the auction and inquire headers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.headData);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 triggers both the mode-dependent visibility flags and re-reading isProducts.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inInquire.setLifecycleOwner(lifecycleOwner);
    inAuction.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
    inFt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInFt((com.lorrotix.mallmanage.databinding.MallIncludeProductListFilterBinding) object, fieldId);
      case 1 :
        return onChangeInTitle((com.lorrotix.mallmanage.databinding.MallIncludeActProductListTitleBinding) object, fieldId);
      case 2 :
        return onChangeInAuction((com.lorrotix.mallmanage.databinding.MallIncludeHeadAuctionListBinding) object, fieldId);
      case 3 :
        return onChangeInInquire((com.lorrotix.mallmanage.databinding.MallIncludeHeadInquireListBinding) object, fieldId);
      case 4 :
        return onChangeViewModelIsProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInFt(MallIncludeProductListFilterBinding InFt, int fieldId) {
    // Only whole-object change notifications (BR._all) mark the slot dirty; other field ids return
    // false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInTitle(MallIncludeActProductListTitleBinding InTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInAuction(MallIncludeHeadAuctionListBinding InAuction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInInquire(MallIncludeHeadInquireListBinding InInquire, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProducts, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit for
      // the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrotix.common.bean.product.ProductListHeaderData headData = mHeadData;
    com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProductsGetValue = false;
    int viewModelMode = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProducts = null;
    boolean viewModelModeInt3 = false;
    int viewModelModeInt3Int0 = 0;
    boolean viewModelModeInt3Int = false;

    // 0xd0 covers full invalidation, a new view model, or a new isProducts value.
    if ((dirtyFlags & 0xd0L) != 0) {


        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }


                // read viewModel.mode == 3
                viewModelModeInt3 = (viewModelMode) == (3);


                // read !(viewModel.mode == 3)
                viewModelModeInt3Int0 = ((~(viewModelModeInt3?1:0))) & 0x1;
                // read (!(viewModel.mode == 3)) ? true : false
                viewModelModeInt3Int = ((viewModelModeInt3Int0) != 0) ? (true) : (false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProducts
                    viewModelIsProducts = viewModel.isProducts();
                }
            // Re-registers slot 4 on whichever LiveData is current, and drops the old one when the
            // view model or its LiveData changes; later value changes then arrive through
            // onChangeViewModelIsProducts.
            updateLiveDataRegistration(4, viewModelIsProducts);


                // read viewModel.isProducts.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProductsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProducts != null ? viewModelIsProducts.getValue() : null);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {

        // The auction header gets mode == 3 and the inquire header its negation, so exactly one of
        // them receives true. Mode 3 gives auction true and inquire false; any other mode gives
        // the reverse.
        com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inAuction.getRoot(), viewModelModeInt3);
        this.inAuction.setViewModel(viewModel);
        this.inFt.setViewModel(viewModel);
        com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inInquire.getRoot(), viewModelModeInt3Int);
        this.inInquire.setViewModel(viewModel);
        this.inTitle.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        this.inAuction.setHeadData(headData);
        this.inInquire.setHeadData(headData);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvProduct, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProductsGetValue);
    }
    // Runs each include's pending bindings after the values above have been assigned, so their
    // views reflect this pass.
    executeBindingsOn(inInquire);
    executeBindingsOn(inAuction);
    executeBindingsOn(inTitle);
    executeBindingsOn(inFt);
  }
}
