/*
 * Binds the goods-info screen. The CreateSmuData and GoodsInfoActivityVm are passed into the
 * included base-info and detail layouts, and the title view model goes into the included title
 * layout. Three LiveData fields read from the view model are attached to three FrameLayouts
 * through onLiveDataClick. Setters and observed callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings consumes the bits, refreshes what they select and then flushes all
 * three included bindings. The lifecycle owner and full invalidation are forwarded to each
 * included binding.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityGoodsInfoBindingImpl extends GmgActivityGoodsInfoBinding {

    /**
     * Slot 0, the root, includes layout_title into slot 6. The LinearLayout in slot 1 includes the
     * base-info and detail layouts into slots 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"gmg_layout_goods_info_base", "gmg_layout_goods_info_detail"},
            new int[] {7, 8},
            new int[] {com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_goods_info_base,
                com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_goods_info_detail});
    }
    public final LayoutTitleBinding mboundView6;
    public final GmgLayoutGoodsInfoDetailBinding mboundView8;
    public final FrameLayout saveAndAddView;
    public final FrameLayout saveButton;
    public final FrameLayout saveAndNextView;
    public final TextView submitView;

    public GmgActivityGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private GmgActivityGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed local fields: slots 0, 2 and 3 hold view-model LiveData, slot 1
        // the title view model and slot 4 the base-info binding, as dispatched in onFieldChange.
        // Slot 7 is passed up to become baseInfoBinding.
        super(bindingComponent, root, 5
            , (GmgLayoutGoodsInfoBaseBinding) bindings[7]
            );
        // All three included bindings are registered as children so that invalidation and
        // execution reach them.
        setContainedBinding(this.baseInfoBinding);
        this.mboundView6 = (LayoutTitleBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView8 = (GmgLayoutGoodsInfoDetailBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.saveAndAddView = (FrameLayout) bindings[2];
        this.saveAndAddView.setTag(null);
        this.saveButton = (FrameLayout) bindings[3];
        this.saveButton.setTag(null);
        this.saveAndNextView = (FrameLayout) bindings[4];
        this.saveAndNextView.setTag(null);
        this.submitView = (TextView) bindings[5];
        this.submitView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x80, so the first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1, 0x4 and 0x8 are the LiveData in slots 0, 2 and 3, 0x2 the title
                // view model, 0x10 the base-info binding, 0x20 the view model, 0x40 data and 0x80
                // a full refresh.
                mDirtyFlags = 0x80L;
        }
        mboundView6.invalidateAll();
        baseInfoBinding.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (baseInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Uses the same ids as the edit-price binding: 34 is the title view model, 39 the view
        // model and 6 the data. Any other id returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((GoodsInfoActivityVm) variable);
        }
        else if (6 == variableId) {
            setData((CreateSmuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel) {
        // Registered in slot 1 so its whole-object changes come back through
        // onChangeTitleViewModel as bit 0x2.
        updateRegistration(1, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GoodsInfoActivityVm ViewModel) {
        // The view model itself is stored without being observed; only the LiveData read from it
        // in executeBindings are registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(CreateSmuData Data) {
        // Setting only data (0x40) refreshes just the data of the two included layouts, because
        // 0xc0 is the only mask that contains 0x40.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to all three included bindings so their LiveData observations follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        baseInfoBinding.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations. Each handler marks its bit only for field id 0 and
        // returns true to request a rebind, while other ids and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSaveAndAddBtnClick((MutableLiveData<View>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelOnSaveBtnClick((MutableLiveData<View>) object, fieldId);
            case 3 :
                return onChangeViewModelOnSaveAndNextBtnClick((MutableLiveData<View>) object, fieldId);
            case 4 :
                return onChangeInBase((GmgLayoutGoodsInfoBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnSaveAndAddBtnClick(MutableLiveData<View> ViewModelOnSaveAndAddBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSaveAndNextBtnClick(MutableLiveData<View> ViewModelOnSaveAndNextBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSaveBtnClick(MutableLiveData<View> ViewModelOnSaveBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBase(GmgLayoutGoodsInfoBaseBinding InBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        GoodsInfoActivityVm viewModel = mViewModel;
        CreateSmuData data = mData;
        MutableLiveData<View> viewModelOnSaveAndAddCarBtnClick = null;
        MutableLiveData<View> viewModelOnCameraBtnClick = null;
        MutableLiveData<View> viewModelOnSaveAndNextBtnClick = null;

        // 0xa1 selects a full refresh, a new view model or a new value in slot 0. The LiveData
        // from getPreviewView is fetched again and re-registered, and a null view model leaves it
        // null, which clears the registration.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveAndAddBtnClick
                    viewModelOnSaveAndAddCarBtnClick = viewModel.getPreviewView();
                }
                updateLiveDataRegistration(0, viewModelOnSaveAndAddCarBtnClick);

                if (viewModelOnSaveAndAddCarBtnClick != null) {
                    // read viewModel.onSaveAndAddBtnClick.getValue()
                    viewModelOnSaveAndAddCarBtnClick.getValue();
                }
        }
        // Does the same for slot 2 with getCameraView, selected by 0xa4.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveBtnClick
                    viewModelOnCameraBtnClick = viewModel.getCameraView();
                }
                updateLiveDataRegistration(2, viewModelOnCameraBtnClick);

                if (viewModelOnCameraBtnClick != null) {
                    // read viewModel.onSaveBtnClick.getValue()
                    viewModelOnCameraBtnClick.getValue();
                }
        }
        // Does the same for slot 3 with getAlbumView, selected by 0xa8.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveAndNextBtnClick
                    viewModelOnSaveAndNextBtnClick = viewModel.getAlbumView();
                }
                updateLiveDataRegistration(3, viewModelOnSaveAndNextBtnClick);

                if (viewModelOnSaveAndNextBtnClick != null) {
                    // read viewModel.onSaveAndNextBtnClick.getValue()
                    viewModelOnSaveAndNextBtnClick.getValue();
                }
        }
        // A new view model or a full refresh passes the same GoodsInfoActivityVm to both included
        // content layouts. For example, after only setViewModel the bits are 0x20, so the three
        // LiveData blocks, this block and the three click blocks run, while the data, title and
        // font blocks are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.baseInfoBinding.setViewModel(viewModel);
                this.mboundView8.setViewModel(viewModel);
        }
        // Both included layouts receive the same CreateSmuData reference, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.baseInfoBinding.setData(data);
                this.mboundView8.setData(data);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView6.setTitleViewModel(titleViewModel);
        }
        // Each FrameLayout is paired with one LiveData: saveAndAddView with slot 0, saveButton
        // with slot 2 and saveAndNextView with slot 3.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.saveAndAddView, viewModelOnSaveAndAddCarBtnClick, true);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.saveButton, viewModelOnCameraBtnClick, true);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.saveAndNextView, viewModelOnSaveAndNextBtnClick, true);
        }
        // The medium font is applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.submitView, Boolean.TRUE);
        }
        // Included bindings are flushed after they receive their variables, so the values set
        // above take effect in this same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(baseInfoBinding);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
