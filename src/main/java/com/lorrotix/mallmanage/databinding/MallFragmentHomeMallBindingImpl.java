/*
 * Maps the inflated home mall view tree into the base class fields and tracks changed inputs as
 * bits in mDirtyFlags. On each rebind it passes the view model into four nested bindings and sets
 * the visibility of the product list and the refresh layout from two Boolean LiveData values.
 * Setters and observer callbacks only set bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears the bits in one step, recomputes only the parts whose
 * masks meet them, and then flushes the nested bindings.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallFragmentHomeMallBindingImpl extends MallFragmentHomeMallBinding {

    /**
     * Views 0, 2 and 3 contain include tags. Each entry gives the included layout names, the slots
     * in the bindings array that receive their bindings, and the layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"mall_include_mall_home_preload"},
            new int[] {8},
            new int[] {R.layout.mall_include_mall_home_preload});
        sIncludes.setIncludes(2, 
            new String[] {"mall_include_mall_home_filter_tab"},
            new int[] {7},
            new int[] {R.layout.mall_include_mall_home_filter_tab});
        sIncludes.setIncludes(3, 
            new String[] {"mall_include_mall_home_act","mall_include_mall_home_title"},
            new int[] {5,6},
            new int[] {R.layout.mall_include_mall_home_act,R.layout.mall_include_mall_home_title});
        // cdl has an id but no binding tag, so mapBindings finds it by id and puts it in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdl, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Binding of the included preload layout in slot 8. The base class does not expose it, so only
     * this class drives it.
     */
    @Nullable
    private final MallIncludeMallHomePreloadBinding mboundView01;

    public MallFragmentHomeMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 10-slot array indexed as in the tables
        // above. The private constructor then reads each view from its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallFragmentHomeMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches the ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.lorrotix.mallmanage.databinding.MallIncludeMallHomeActBinding) bindings[5]
            , (com.lorrotix.mallmanage.databinding.MallIncludeMallHomeFilterTabBinding) bindings[7]
            , (com.lorrotix.mallmanage.databinding.MallIncludeMallHomeTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The binding tags are needed only while mapping, so they are cleared. cdl was found by id
        // and has no tag to clear.
        this.abl.setTag(null);
        this.ctl.setTag(null);
        setContainedBinding(this.inAct);
        setContainedBinding(this.inFt);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrotix.mallmanage.databinding.MallIncludeMallHomePreloadBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.rvProduct.setTag(null);
        this.srfl.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        inAct.invalidateAll();
        inTitle.invalidateAll();
        inFt.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inAct.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inFt.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvm.model.HomeProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is inside every executeBindings mask. Example: 0x20 & 0xa4 is nonzero, so a new
     * view model re-reads both LiveData values, re-registers their observers and is passed on to
     * the nested bindings.
     */
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no bit and requests no rebind, and executeBindings never
     * reads mData.
     */
    public void setData(@Nullable com.lorrotix.mallmanage.mvvm.model.HomeProductList Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inAct.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inFt.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInFt((com.lorrotix.mallmanage.databinding.MallIncludeMallHomeFilterTabBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.lorrotix.mallmanage.databinding.MallIncludeMallHomeTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeInAct((com.lorrotix.mallmanage.databinding.MallIncludeMallHomeActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInFt(MallIncludeMallHomeFilterTabBinding InFt, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(MallIncludeMallHomeTitleBinding InTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAct(MallIncludeMallHomeActBinding InAct, int fieldId) {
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
        // Copies and clears the bits under one lock, so a change that arrives during binding sets
        // fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProducts = null;
        com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm viewModel = mViewModel;
        java.lang.Boolean viewModelIsPreloadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreload = null;
        java.lang.Boolean viewModelIsProductsGetValue = null;
        Boolean viewModelIsPreloadGetValueInvViewModelMIsPreloadGetValueBoolean = false;

        // 0xac is the union of the masks below: 0x80, 0x20, 0x8 and 0x4. With none of them set,
        // both LiveData reads are skipped.
        if ((dirtyFlags & 0xacL) != 0) {
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProducts()
                    viewModelIsProducts = viewModel.isProducts();
                }
                // Registering in slot 2 moves the observer to the current LiveData, or drops it
                // when the LiveData is null, so a replaced view model stops delivering old values.
                updateLiveDataRegistration(2, viewModelIsProducts);

                if (viewModelIsProducts != null) {
                    // read ViewModel.isProducts().getValue()
                    viewModelIsProductsGetValue = viewModelIsProducts.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPreload()
                    viewModelIsPreload = viewModel.isPreload();
                }
                updateLiveDataRegistration(3, viewModelIsPreload);

                // safeUnbox turns null into false, so the negated flag is false only when
                // isPreload holds true. A missing value gives true.
                if (viewModelIsPreload != null) {
                    // read ViewModel.isPreload().getValue()
                    viewModelIsPreloadGetValue = viewModelIsPreload.getValue();
                }

                    // read !ViewModel.isPreload().getValue()
                    viewModelIsPreloadGetValueInvViewModelMIsPreloadGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreloadGetValue);
            }
        }
        // Only bits 0x20 and 0x80 reach here, so the nested bindings receive the view model only
        // when it changes or after a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.inAct.setViewModel(viewModel);
            this.inFt.setViewModel(viewModel);
            this.inTitle.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        // Example: isProducts holding true passes true to setGone for rvProduct. A null LiveData
        // or null value passes false.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvProduct, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProductsGetValue));
        }
        // srfl gets the inverse of isPreload. For example, isPreload true passes false and a
        // missing value passes true.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.srfl, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreloadGetValueInvViewModelMIsPreloadGetValueBoolean));
        }
        // The nested bindings run last, after the view model has been passed to them above.
        executeBindingsOn(inAct);
        executeBindingsOn(inTitle);
        executeBindingsOn(inFt);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inFt
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): viewModel.isProducts()
        flag 3 (0x8L): viewModel.isPreload()
        flag 4 (0x10L): inAct
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
