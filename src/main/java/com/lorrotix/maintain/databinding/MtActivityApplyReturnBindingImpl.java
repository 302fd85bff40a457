/*
 * Concrete binding for the apply-return screen. It locates the layout's views once, records which
 * inputs changed as bits in mDirtyFlags, and on each scheduled executeBindings pass copies only
 * the affected values into the views. Setters and observer callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under a lock, reads ReturnInfo, the view model
 * and its two LiveData selections with null checks, and then applies texts, click commands,
 * visibility and images. The included title bar keeps its own binding, which receives
 * titleViewModel and is executed at the end of each pass.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.ReturnProduct;
import com.lorrotix.maintain.mvvm.model.ReturnInfo;
import com.lorrotix.maintain.mvvm.vm.act.ApplyReturnActivityVm;

public class MtActivityApplyReturnBindingImpl extends MtActivityApplyReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at binding index 2 holds an include of layout_title, whose binding goes into
        // slot 11 of the 12-entry bindings array.
        sIncludes.setIncludes(2, new String[]{"layout_title"}, new int[]{11}, new int[]{com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN sits at index N of the bindings array, except mboundView21, which is the
     * include's binding in slot 11.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LayoutTitleBinding mboundView21;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RightSelectView mboundView6;
    @NonNull
    private final RightSelectView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Dirty bits: 0x1 titleViewModel, 0x2 return address LiveData, 0x4 return reason LiveData, 0x8
     * data, 0x10 viewModel and 0x20 full refresh. 0x40 and 0x80 are chosen during executeBindings
     * for isApply false and true. The field starts at -1, so every bit is set before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public MtActivityApplyReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in 12 slots, creating the
        // title include's binding in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MtActivityApplyReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: slot 0 for titleViewModel, and slots 1 and 2 for the
        // view model's address and reason LiveData.
        super(bindingComponent, root, 3
                , (com.lorrotix.common.view.MyStateButton) bindings[10]
                , (com.lorrotix.base.view.image.RoundImageView) bindings[3]
        );
        // Clearing each tag removes the marker data binding placed on the view so the view could
        // be found during mapping.
        this.btnGo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutTitleBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RightSelectView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RightSelectView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.riv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing replaces any pending bits. This is enough because
            // every read and apply mask in executeBindings includes 0x20, apart from the 0xc0
            // check, whose bits are derived from 0x38.
            mDirtyFlags = 0x20L;
        }
        // The include has its own flags, so it is invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout has no such variable; nothing
        // is stored.
        if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.ReturnInfo) variable);
        } else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.ApplyReturnActivityVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.ReturnInfo Data) {
        // ReturnInfo is not registered as an observable, so changes inside the same object appear
        // only after a pass that includes bit 0x8 or 0x20.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Slot 0 observes the title model, so its property changes reach onChangeTitleViewModel.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.ApplyReturnActivityVm Vm) {
        // The view model itself is not observed; its two LiveData fields are registered during
        // executeBindings instead.
        this.mViewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the owner too, since LiveData-backed expressions are only observed once
        // an owner is set.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1:
                return onChangeViewModelReturnAddressData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 2:
                return onChangeViewModelReturnReasonData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only fieldId BR._all marks the title dirty; notifications for a single property are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReturnAddressData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelReturnAddressData, int fieldId) {
        // LiveData changes arrive with id 0, which is BR._all, so they set bit 0x2 and the address
        // row is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReturnReasonData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelReturnReasonData, int fieldId) {
        // Works like the address handler, but sets bit 0x4 for the reason row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits that setters raise during
            // this pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnInfo data = mData;
        ReturnProduct product = null;
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        ApplyReturnActivityVm viewModel = mViewModel;
        boolean dataNotNull = false;
        String enableNextTips = null;
        String dataEnableNextTips = null;
        String dataProductImg = null;
        String dataProductName = null;
        String viewModelMoSnMo = null;
        String viewModelReturnReasonDataValueItemName = null;
        String viewModelMoSnMoString = null;
        BindingCommand<View> viewModelOnReturnAddressBtnClickOnClickCommand = null;
        String viewModelReturnAddressDataValueItemName = null;
        boolean viewModelIsApply = false;
        boolean viewModelIsApply1 = false;
        String dataAbleNextTips = null;
        BindingCommand<View> viewModelOnReturnReasonBtnClickOnClickCommand = null;
        BindingCommand<View> viewModelOnConfrimBtnClickOnClickCommand = null;

        // 0x28 means data changed or a full refresh. When data or its product is null, dataNotNull
        // stays false and the product strings stay null.
        if ((dirtyFlags & 0x28L) != 0) {
            // read data.product
            if (data != null) {
                product = data.getProduct();
            }
            if (data != null) {
                dataNotNull = true;
            }

            if (product != null) {
                // read data.product.img
                dataProductImg = product.getImg();
                // read data.product.name
                dataProductName = product.getName();
            }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x30 means viewModel changed or a full refresh; isApply is read here as
            // viewModelIsApply1 for the reason row's setGone.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelMoSnMo = viewModel.getMoSn();
                }
                if (viewModel != null) {
                    viewModelOnReturnAddressBtnClickOnClickCommand = viewModel.getOnReturnAddressBtnClick();
                }
                if (viewModel != null) {
                    viewModelOnConfrimBtnClickOnClickCommand = viewModel.getOnConfrimBtnClick();
                }
                if (viewModel != null) {
                    viewModelIsApply1 = viewModel.isApply();
                }
                if (viewModel != null) {
                    viewModelOnReturnReasonBtnClickOnClickCommand = viewModel.getOnReturnReasonBtnClick();
                }
                viewModelMoSnMoString = "养护单号：" + viewModelMoSnMo;
            }
            // 0x38 means data changed, viewModel changed or a full refresh. isApply picks which
            // tip string to read by setting 0x40 (false) or 0x80 (true), in the local copy only.
            // Example: setData alone gives 0x8, and an isApply of true adds 0x80, so only
            // ableNextTips is read.
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.isApply()
                if (viewModel != null) {
                    viewModelIsApply = viewModel.isApply();
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsApply) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 means viewModel changed, the address LiveData changed or a full refresh.
            // Registering slot 1 on each pass moves the observer to whatever LiveData the current
            // view model holds, or removes the observer when that LiveData is null.
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.returnAddressData
                MutableLiveData<CheckData> viewModelReturnAddressData = null;
                // read viewModel.returnAddressData.value
                CheckData viewModelReturnAddressDataValue = null;

                if (viewModel != null) {
                    viewModelReturnAddressData = viewModel.getReturnAddressData();
                }
                updateLiveDataRegistration(1, viewModelReturnAddressData);

                if (viewModelReturnAddressData != null) {
                    viewModelReturnAddressDataValue = viewModelReturnAddressData.getValue();
                }

                if (viewModelReturnAddressDataValue != null) {
                    // read viewModel.returnAddressData.value.itemName
                    viewModelReturnAddressDataValueItemName = viewModelReturnAddressDataValue.getItemName();
                }
            }
            // 0x34 follows the same pattern for the reason LiveData in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.returnReasonData
                MutableLiveData<CheckData> viewModelReturnReasonData = null;
                // read viewModel.returnReasonData.value
                CheckData viewModelReturnReasonDataValue = null;

                if (viewModel != null) {
                    viewModelReturnReasonData = viewModel.getReturnReasonData();
                }
                updateLiveDataRegistration(2, viewModelReturnReasonData);

                if (viewModelReturnReasonData != null) {
                    viewModelReturnReasonDataValue = viewModelReturnReasonData.getValue();
                }

                if (viewModelReturnReasonDataValue != null) {
                    // read viewModel.returnReasonData.value.itemName
                    viewModelReturnReasonDataValueItemName = viewModelReturnReasonDataValue.getItemName();
                }
            }
        }
        // Only one of the two tip getters runs per pass, as chosen above, and the other tip stays
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.enableNextTips
                    dataEnableNextTips = data.getEnableNextTips();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.ableNextTips
                    dataAbleNextTips = data.getAbleNextTips();
                }
            }
        }
        // With no view model isApply stays false, so enableNextTips is shown.
        if ((dirtyFlags & 0x38L) != 0) {
            // viewModel.isApply ? data.ableNextTips : data.enableNextTips
            enableNextTips = ((viewModelIsApply) ? (dataAbleNextTips) : (dataEnableNextTips));
        }
        // Styling that never depends on variables runs only on a full refresh: a zero corner
        // radius and two color resources for the button, and the medium font on views 4 and 8.
        if ((dirtyFlags & 0x20L) != 0) {
            MyStateButton.buttonRadius(this.btnGo, (float) 0, getColorFromResource(this.btnGo, R.color.common_zhiYaoAccent), null, getColorFromResource(this.btnGo, R.color.common_text));
            ViewAdapter.injectMediumFont(this.mboundView4, true);
            ViewAdapter.injectMediumFont(this.mboundView8, true);
        }
        // Click commands, the order number and the reason row's visibility follow the view model;
        // when there is none, null commands and false are passed.
        if ((dirtyFlags & 0x30L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGo, viewModelOnConfrimBtnClickOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMoSnMoString);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReturnAddressBtnClickOnClickCommand, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, viewModelIsApply1);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnReturnReasonBtnClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Views 1 and 2 both get dataNotNull, so their visibility depends on whether data is
            // present, not on its content.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataNotNull);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, dataNotNull);
            TextViewBindingAdapter.setText(this.mboundView4, dataProductName);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.riv, dataProductImg, null, null);
        }
        // 0x21 means the title model changed or a full refresh; the include applies the model in
        // its own pass.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView21.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The address row's text is the selected CheckData's itemName, which is null until a
            // choice exists; the other arguments are fixed.
            RightSelectView.remarkViewConfig(this.mboundView6, "退回地址", null, null, false, viewModelReturnAddressDataValueItemName, null, null, "添加退回地址", null, null, true, 5, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The reason row works like the address row, fed by the reason LiveData.
            RightSelectView.remarkViewConfig(this.mboundView7, "退回原因", null, null, false, viewModelReturnReasonDataValueItemName, null, null, "请选择", null, null, true, 5, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Shows whichever tip isApply selected; the text is null when data is null.
            TextViewBindingAdapter.setText(this.mboundView9, enableNextTips);
        }
        // Runs last, so the title include sees the titleViewModel set just above.
        executeBindingsOn(mboundView21);
    }
}
