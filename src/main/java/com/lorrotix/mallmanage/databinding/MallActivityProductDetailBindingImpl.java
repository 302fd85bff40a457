/*
 * Concrete binding for the product detail layout. It fills eight view slots, links four included
 * layouts and pushes the view model, product source and data into them. Setters and change
 * callbacks OR bits into `mDirtyFlags` and request a rebind. `executeBindings` then takes and
 * clears those bits under the lock and reruns only the blocks whose mask matches. It finishes by
 * running the pending bindings of every included layout. The view model's `btn` LiveData is
 * observed in local slot 1, so a new value reruns the bottom bar visibility.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallActivityProductDetailBindingImpl extends MallActivityProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers 8 slots. The FrameLayout in slot 1 holds the title and
        // live-entry includes in slots 5 and 6. The LinearLayout in slot 2 holds the bottom warm
        // and bottom button includes in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"mall_include_detail_title", "mall_include_detail_live_entry"},
            new int[] {5, 6},
            new int[] {R.layout.mall_include_detail_title, R.layout.mall_include_detail_live_entry});
        sIncludes.setIncludes(2, 
            new String[] {"mall_include_detail_bottom_warm", "mall_include_detail_bottom_btn"},
            new int[] {3, 4},
            new int[] {R.layout.mall_include_detail_bottom_warm, R.layout.mall_include_detail_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        // `xrv` carries no expressions; it is mapped to slot 7 only so it can be exposed as a
        // field.
        sViewsWithIds.put(R.id.xrv, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.lorrotix.mallmanage.databinding.MallIncludeDetailLiveEntryBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lorrotix.mallmanage.databinding.MallIncludeDetailBottomWarmBinding mboundView21;
    @NonNull
    private final com.lorrotix.mallmanage.databinding.MallIncludeDetailBottomBtnBinding mboundView22;

    public MallActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and returns an 8-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means two observable slots: slot 0 for `inTitle` and slot 1 for
        // the view model's `btn` LiveData, matching `onFieldChange`.
        super(bindingComponent, root, 2
            , (com.lorrotix.mallmanage.databinding.MallIncludeDetailTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Links the included binding to this one, so its rebind requests go through this binding's
        // cycle.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker `mapBindings` used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrotix.mallmanage.databinding.MallIncludeDetailLiveEntryBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorrotix.mallmanage.databinding.MallIncludeDetailBottomWarmBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.lorrotix.mallmanage.databinding.MallIncludeDetailBottomBtnBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        // Stores this binding on the root view so a later `bind` on that view can find it.
        setRootTag(root);
        // The first rebind must evaluate every expression, so construction ends by marking
        // everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, a catch-all bit. Every mask in `executeBindings` (0x2a, 0x28,
                // 0x24, 0x30) contains it, so this single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        // Included layouts keep their own dirty flags, so each must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        inTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any of the four included bindings still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.productSource == variableId) {
            // The cast unboxes an `Integer`, so `variable` must be a non-null `Integer` here or
            // the unboxing throws `NullPointerException`.
            setProductSource((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvm.model.ProductDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductSource(int ProductSource) {
        this.mProductSource = ProductSource;
        synchronized(this) {
            // 0x4 is matched only by mask 0x24, so a new product source reruns only the
            // `inTitle.setProductSource` block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productSource);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is matched by masks 0x2a and 0x28. A new view model therefore re-reads `btn`,
            // moves the LiveData observation and hands the view model to all four includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrotix.mallmanage.mvvm.model.ProductDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is matched only by mask 0x30, the visibility of `mboundView1`.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner; their LiveData observation is tied to it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class the change matters and a rebind should follow;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.lorrotix.mallmanage.databinding.MallIncludeDetailTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBtn((androidx.lifecycle.MutableLiveData<com.lorrotix.mallmanage.mvvm.model.BottomBtnData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.lorrotix.mallmanage.databinding.MallIncludeDetailTitleBinding InTitle, int fieldId) {
        // Only a whole-object change (`BR._all`) of the included binding sets flag 0. Changes to
        // single properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtn(androidx.lifecycle.MutableLiveData<com.lorrotix.mallmanage.mvvm.model.BottomBtnData> ViewModelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is matched by mask 0x2a, so a new `btn` value reruns the lookup and
                    // the `mboundView2` visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productSource = mProductSource;
        com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorrotix.mallmanage.mvvm.model.BottomBtnData> viewModelBtnGetValue = null;
        boolean viewModelBtnGetValueGoneInt = false;
        com.lorrotix.mallmanage.mvvm.model.BottomBtnData viewModelBtnGetValueGoneMBoundView2 = null;
        com.lorrotix.mallmanage.mvvm.model.ProductDetailData data = mData;

        // Mask 0x2a matches a `btn` change, a view model change or a full invalidation.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.btn
                    viewModelBtnGetValue = viewModel.getBtn();
                }
                // Replaces the observer in slot 1. When `viewModel` or `btn` is null, null is
                // passed and the previous LiveData stops being observed.
                updateLiveDataRegistration(1, viewModelBtnGetValue);


                if (viewModelBtnGetValue != null) {
                    // read viewModel.btn.getValue()
                    viewModelBtnGetValueGoneMBoundView2 = viewModelBtnGetValue.getValue();
                }

                // True only when the view model, its `btn` LiveData and that LiveData's value are
                // all non-null; any null along the way leaves it false.
                viewModelBtnGetValueGoneInt = (viewModelBtnGetValueGoneMBoundView2) != (null);
        }
        // Mask 0x28: the view model changed or everything was invalidated; the same view model
        // goes to all four includes.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.inTitle.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
        }
        // Mask 0x24: only `inTitle` consumes the product source.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.inTitle.setProductSource(productSource);
        }
        // Mask 0x30: the visibility of `mboundView1` depends on `data` through `visiableOnNull`.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.visiableOnNull(this.mboundView1, data);
        }
        // Shares mask 0x2a with the first block, so the boolean passed here was computed in this
        // same pass.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, viewModelBtnGetValueGoneInt);
        }
        // The includes received their new variables above, so each now applies its own pending
        // bindings in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.btn
        flag 2 (0x4L): productSource
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
