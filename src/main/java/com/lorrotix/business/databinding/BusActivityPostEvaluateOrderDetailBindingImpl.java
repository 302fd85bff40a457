/*
 * Connects an order-detail screen layout to three variables (order data, a title view model and a
 * screen view model) and keeps its views in step with them. Each setter, and each change reported
 * by the two observed objects, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits, reads only the value groups whose bits are set, and pushes them
 * into views, fonts and click handlers. An included title layout has its own binding;
 * invalidation, lifecycle owner, the title view model and the execution pass are all forwarded to
 * it.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusActivityPostEvaluateOrderDetailBindingImpl extends BusActivityPostEvaluateOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 36 binding slots: slots 0–26 are views located by tag, slot 27
        // is the included title binding, and slots 28–35 are views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view at slot 1 and its binding is stored at slot 27, which
        // the constructor later reads into mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {27},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Maps view ids to their slots in the bindings array; these views are passed to the
        // superclass constructor without any tag reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_icon, 28);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_subTitle, 29);
        sViewsWithIds.put(com.lorrotix.business.R.id.dnil, 30);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_share_quality, 31);
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_quality, 32);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_copy, 33);
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_order_info, 34);
        sViewsWithIds.put(com.lorrotix.business.R.id.ll_bottom_btn, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public BusActivityPostEvaluateOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy using the two static tables and fills the 36-slot
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BusActivityPostEvaluateOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for viewModel.returnAddress
        // (LiveData) and slot 1 for the title view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on slot-located views are cleared after lookup so they hold no binding marker at
        // runtime; the same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[27];
        // Registering the included binding as contained ties it to this binding's lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These six views from the superclass were located by tag (slots 3, 22–26), so their tags
        // are cleared too; the id-located views keep theirs.
        this.tvCancelOrder.setTag(null);
        this.tvGotoDetail.setTag(null);
        this.tvGotoPay.setTag(null);
        this.tvPost.setTag(null);
        this.tvReceive.setTag(null);
        this.tvStatus.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit; every mask tested in executeBindings includes it, so
            // this single bit causes all groups to run, including the one-time font setup that
            // only 0x10 triggers.
            mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it only executes at the end of
        // this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateOrderDetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData Data) {
        // Data is not registered as an observable, so changes inside the object are not picked up;
        // only another setData call sets bit 0x4.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Registers the new title view model at local field 1, replacing any earlier one, so its
        // change notifications reach onChangeTitleViewModel.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateOrderDetailActivityVm ViewModel) {
        // The view model itself is not observed; its returnAddress LiveData is registered at field
        // 0 during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its own LiveData with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, by the local field slot it was registered
        // at, to the handler that marks its dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnAddress((androidx.lifecycle.MutableLiveData<com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnAddress(androidx.lifecycle.MutableLiveData<com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo> ViewModelReturnAddress, int fieldId) {
        // Only whole-object notifications set bit 0x1; a notification naming a single property
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Sets the same bit 0x2 as setTitleViewModel, so a whole-object change rebinds the title
        // exactly as replacing it would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData data = mData;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateOrderDetailActivityVm viewModel = mViewModel;
        com.lorrotix.business.evaluate.mvvm.model.StaticData dataStaticData = null;
        java.lang.String viewModelReturnAddressAddressDetailStr = null;
        java.lang.Integer dataOrderFrontStatus = null;
        java.lang.String dataOrderFrontStatusStr = null;
        java.lang.String dataOrderRemark = null;
        java.lang.String dataOrderBrandTitle = null;
        boolean dataIsShowExpress = false;
        java.lang.String viewModelReturnAddressContactName = null;
        java.lang.Boolean dataStaticDataIsAddressUpdate = null;
        com.lorrotix.business.evaluate.mvvm.model.AddressInfo dataAddressInfo = null;
        boolean dataOrderFrontStatusInt6 = false;
        com.lorrotix.business.evaluate.mvvm.model.PostOrderDetail dataOrder = null;
        boolean dataOrderRemarkIsNotEmpty = false;
        java.lang.String dataAddressInfoReceiveAddressAddressDetailStr = null;
        java.lang.String viewModelReturnAddressContactMobile = null;
        com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo dataAddressInfoReceiveAddress = null;
        java.lang.String viewModelReturnAddressAddressDetailStrContactName = null;
        boolean dataOrderFrontStatusInt7 = false;
        java.lang.String dataAddressInfoReceiveAddressContactName = null;
        java.lang.String viewModelReturnAddressAddressDetailStrContactNameViewModelReturnAddressContactMobile = null;
        boolean dataOrderFrontStatusInt6OrDataOrderFrontStatusInt7 = false;
        com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo viewModelReturnAddress = null;
        boolean dataHasData = false;
        java.lang.String dataAddressInfoReceiveAddressContactMobile = null;
        boolean dataStaticDataIsAddressUpdateBoolean = false;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelOnSelectAddressBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelOnLookExpressBtnClick = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo> viewModelReturnAddress1 = null;

        // Mask 0x14 means data changed or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                // Each nested read is guarded by a null check on its parent, so a missing level
                // leaves every value below it at null or false rather than throwing.
                if (data != null) {
                    // read data.staticData
                    dataStaticData = data.getStaticData();
                    // read data.order
                    dataOrder = data.getOrder();
                    // read data.addressInfo
                    dataAddressInfo = data.getAddressInfo();
                    // read data.isShowExpress
                    dataIsShowExpress = data.isShowExpress();
                }


                // read data != null
                dataHasData = (data) != (null);
                // For example, with a null staticData, dataStaticDataIsAddressUpdate stays null
                // and safeUnbox below turns it into false.
                if (dataStaticData != null) {
                    // read data.staticData.isAddressUpdate
                    dataStaticDataIsAddressUpdate = dataStaticData.isAddressUpdate();
                }
                // With a null order, frontStatus stays null; safeUnbox maps it to 0, so both the
                // ==6 and ==7 checks give false.
                if (dataOrder != null) {
                    // read data.order.frontStatus
                    dataOrderFrontStatus = dataOrder.getFrontStatus();
                    // read data.order.frontStatusStr
                    dataOrderFrontStatusStr = dataOrder.getFrontStatusStr();
                    // read data.order.brandTitle
                    dataOrderBrandTitle = dataOrder.getBrandTitle();
                    // read data.order.remark
                    dataOrderRemark = dataOrder.getRemark();
                }
                if (dataAddressInfo != null) {
                    // read data.addressInfo.receiveAddress
                    dataAddressInfoReceiveAddress = dataAddressInfo.getReceiveAddress();
                }


                // read data.staticData.isAddressUpdate.booleanValue()
                dataStaticDataIsAddressUpdateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataStaticDataIsAddressUpdate);


                // read data.order.frontStatus.intValue() == 6
                dataOrderFrontStatusInt6 = androidx.databinding.ViewDataBinding.safeUnbox(dataOrderFrontStatus) == 6;


                // read data.order.frontStatus.intValue() == 7
                dataOrderFrontStatusInt7 = androidx.databinding.ViewDataBinding.safeUnbox(dataOrderFrontStatus) == 7;
                // read StringUtils.isNotEmpty(data.order.remark)
                dataOrderRemarkIsNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataOrderRemark);
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataOrderFrontStatusInt6) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (dataAddressInfoReceiveAddress != null) {
                    // read data.addressInfo.receiveAddress.contactName
                    dataAddressInfoReceiveAddressContactName = dataAddressInfoReceiveAddress.getContactName();
                    // read data.addressInfo.receiveAddress.contactMobile
                    dataAddressInfoReceiveAddressContactMobile = dataAddressInfoReceiveAddress.getContactMobile();
                    // read data.addressInfo.receiveAddress.addressDetailStr
                    dataAddressInfoReceiveAddressAddressDetailStr = dataAddressInfoReceiveAddress.getAddressDetailStr();
                }


                // read data.order.frontStatus.intValue() == 6 || data.order.frontStatus.intValue() == 7
                dataOrderFrontStatusInt6OrDataOrderFrontStatusInt7 = ((dataOrderFrontStatusInt6) || (dataOrderFrontStatusInt7));
        }
        // Mask 0x18 means viewModel changed or full refresh; the two click commands are read only
        // then.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onSelectAddressBtnClick
                    viewModelOnSelectAddressBtnClick = viewModel.getOnSelectAddressBtnClick();
                    // read viewModel.onLookExpressBtnClick
                    viewModelOnLookExpressBtnClick = viewModel.getOnLookExpressBtnClick();
                }
        }

        // Mask 0x19 adds bit 0x1, so a new value posted to returnAddress also reruns this group.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.returnAddress
                    viewModelReturnAddress1 = viewModel.getReturnAddress();
                }
                // Moves the field-0 observation to the current LiveData (or clears it when null),
                // so the view model's latest returnAddress drives onChangeViewModelReturnAddress.
                updateLiveDataRegistration(0, viewModelReturnAddress1);
        }
        if ((dirtyFlags & 0x19L) != 0) {


                // If either the LiveData or its value is null, all three address strings stay
                // null.
                if (viewModelReturnAddress1 != null) {
                    // read viewModel.returnAddress.getValue()
                    viewModelReturnAddress = viewModelReturnAddress1.getValue();
                }


                if (viewModelReturnAddress != null) {
                    // read viewModel.returnAddress.getValue().contactName
                    viewModelReturnAddressContactName = viewModelReturnAddress.getContactName();
                    // read viewModel.returnAddress.getValue().addressDetailStr
                    viewModelReturnAddressAddressDetailStr = viewModelReturnAddress.getAddressDetailStr();
                    // read viewModel.returnAddress.getValue().contactMobile
                    viewModelReturnAddressContactMobile = viewModelReturnAddress.getContactMobile();
                }


                // read (viewModel.returnAddress.getValue().contactName) + ("  ")
                viewModelReturnAddressAddressDetailStrContactName = (viewModelReturnAddressContactName) + ("  ");


                // read ((viewModel.returnAddress.getValue().contactName) + ("  ")) + (viewModel.returnAddress.getValue().contactMobile)
                viewModelReturnAddressAddressDetailStrContactNameViewModelReturnAddressContactMobile = (viewModelReturnAddressAddressDetailStrContactName) + (viewModelReturnAddressContactMobile);
        }

        // Runs only on a full refresh, since no setter sets 0x10; fonts are applied to static
        // views once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView10, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView12, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView16, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView20, this.mboundView20.getResources().getString(com.lorrotix.business.R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView21, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvCancelOrder, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvGotoDetail, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvGotoPay, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvPost, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvReceive, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvStatus, true);
        }
        // Mask 0x12: title view model replaced, title notification, or full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView11.setTitleViewModel(titleViewModel);
        }
        // Every order-derived value computed under the same 0x14 mask is applied here.
        if ((dirtyFlags & 0x14L) != 0) {

            // The same combined status flag is passed to both mboundView111 and mboundView9; for
            // example, frontStatus 7 gives false for ==6, true for ==7, and true for the combined
            // flag.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView111, dataOrderFrontStatusInt6OrDataOrderFrontStatusInt7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataAddressInfoReceiveAddressContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataAddressInfoReceiveAddressContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataAddressInfoReceiveAddressAddressDetailStr);
            // dataHasData is false whenever data is null, so this flag alone controls mboundView2
            // for an empty binding.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, dataHasData);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView20, dataStaticDataIsAddressUpdateBoolean);
            // mboundView4 gets its visibility flag from data and its click command from viewModel,
            // so the two can change independently.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, dataIsShowExpress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderBrandTitle);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, dataOrderRemarkIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderRemark);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView9, dataOrderFrontStatusInt6OrDataOrderFrontStatusInt7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataOrderFrontStatusStr);
        }
        // Click commands are rebound only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnSelectAddressBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLookExpressBtnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView18 shows the combined name-and-mobile string and mboundView19 shows the
            // address detail, both taken from the view model's return address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelReturnAddressAddressDetailStrContactNameViewModelReturnAddressContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelReturnAddressAddressDetailStr);
        }
        // The included binding executes last so the title view model set above takes effect in
        // this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
