/*
 * Binds the detail screen to DetailActivityVm. It maps 25 view slots, reads a status string, a
 * detail-info list, a thumbnail URL, a page-type integer and nine click commands, and forwards a
 * title view model to the included title binding. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits, recomputes only
 * values whose masks intersect them, and writes only the matching views. Page-type visibility
 * flags are built in stages that borrow high bits of the local dirty copy as scratch.
 */
package com.lorrotix.erp.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;


import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData;

import com.lorrotix.http.base.RequestState;

import com.lorrotix.base.databanding.command.BindingCommand;





public class ErpLayoutActivityDetailBindingImpl extends ErpLayoutActivityDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the slot count given to mapBindings. setIncludes(1, …) records that the
        // child at slot 1 holds a layout_title include, whose binding lands in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {20},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views with an id but no expression get fixed slots 21–24, which the super constructor
        // casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.erp.R.id.ll_sku, 21);
        sViewsWithIds.put(com.lorrotix.erp.R.id.fl_image, 22);
        sViewsWithIds.put(com.lorrotix.erp.R.id.ll_list_bg, 23);
        sViewsWithIds.put(com.lorrotix.erp.R.id.tv_cancel_type2, 24);
    }
    /**
     * Each mboundView field is named after its slot in the bindings array; these views are found
     * only through that slot.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.lorrotix.common.view.MyStateButton mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ErpLayoutActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ErpLayoutActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observation slots used by updateRegistration and
        // updateLiveDataRegistration. Slots 0–3 are view-model LiveData, 4 is the title view
        // model, 5 is the included binding.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.thumbnailImage.setTag(null);
        this.bottomLayout.setTag(null);
        this.actionLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.lorrotix.common.view.MyStateButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included binding so its changes report through slot 5 and its pending state
        // counts toward hasPendingBindings.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is outside every single-source mask except the one-time constants. Setting
                // it forces a full recompute, because every view-model mask also contains 0x80.
                // The included binding is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also counts, so callers that flush on this result also flush the
        // title layout.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 39 are the only ids handled; any other id returns false.
        if (34 == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleLayoutViewModel) {
        // Registering in slot 4 makes changes inside the title view model come back through
        // onFieldChange case 4 and set 0x10.
        updateRegistration(4, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm ViewModel) {
        // No registration here: the view model's LiveData are registered inside executeBindings
        // when bit 0x40 makes them re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so any LiveData it observes follow this
        // screen's lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0–5 map to dirty bits 0x1, 0x2, 0x4, 0x8,
        // 0x10 and 0x20. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextStepText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrotix.common.bean.DetailInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelDataRs((androidx.lifecycle.MediatorLiveData<com.lorrotix.http.base.RequestState<com.lorrotix.erp.repair.mvvm.model.RepairListItemData>>) object, fieldId);
            case 3 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 5 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextStepText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextStepText, int fieldId) {
        // Only fieldId 0 is treated as a change. Returning true reports that the change was
        // handled and lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrotix.common.bean.DetailInfo>> ViewModelAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataRs(androidx.lifecycle.MediatorLiveData<com.lorrotix.http.base.RequestState<com.lorrotix.erp.repair.mvvm.model.RepairListItemData>> ViewModelDataRs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Work from a local copy so bits set by observers during this pass survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm viewModel = mViewModel;
        java.lang.String viewModelNextStepTextGetValue = null;
        java.util.ArrayList<com.lorrotix.common.bean.DetailInfo> viewModelAddressInfoGetValue = null;
        java.lang.String viewModelDataRsDataTotalThumbnail = null;
        int viewModelPageTypeValue = 0;
        boolean pageTypeEquals1 = false;
        boolean pageTypeNotEquals2 = false;
        boolean pageTypeEquals2 = false;
        boolean pageTypeEquals3 = false;
        boolean pageTypeEquals6 = false;
        boolean pageTypeEquals8 = false;
        BindingCommand<View> viewModelPageEightFirstClick = null;
        BindingCommand<View> viewModelPageSixFirstClick = null;
        BindingCommand<View> viewModelPageThreeSecondClick = null;
        BindingCommand<View> viewModelNextStepClick = null;
        BindingCommand<View> viewModelPageEightSecondClick = null;
        BindingCommand<View> viewModelPageSixSecondClick = null;
        BindingCommand<View> viewModelPageEightThirdClick = null;
        BindingCommand<View> viewModelPageTwoActionClick = null;
        BindingCommand<View> viewModelPageThreeFirstClick = null;

        // 0xcf covers bits 0x1, 0x2, 0x4, 0x8, 0x40 and 0x80. Each inner block pairs one source
        // bit with 0xc0, so a new view model or a full invalidate re-reads every source.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> viewModelNextStepText = null;

                    if (viewModel != null) {
                        // read viewModel.nextStepText
                        viewModelNextStepText = viewModel.getStatusText();
                    }
                // Re-registering on every read moves the slot-0 observer to whichever LiveData the
                // current view model returns; a null view model registers null and leaves the slot
                // with nothing to watch.
                updateLiveDataRegistration(0, viewModelNextStepText);


                if (viewModelNextStepText != null) {
                    // read viewModel.nextStepText.getValue()
                    viewModelNextStepTextGetValue = viewModelNextStepText.getValue();
                }
            }
            // Click commands depend only on the view model instance; when it is null all nine stay
            // null and are bound as such below.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelPageEightFirstClick = viewModel.getPageEightFirstClick();
                viewModelPageSixFirstClick = viewModel.getPageSixFirstClick();
                viewModelPageThreeSecondClick = viewModel.getPageThreeSecondClick();
                viewModelNextStepClick = viewModel.getNextStepClick();
                viewModelPageEightSecondClick = viewModel.getPageEightSecondClick();
                viewModelPageSixSecondClick = viewModel.getPageSixSecondClick();
                viewModelPageEightThirdClick = viewModel.getPageEightThirdClick();
                viewModelPageTwoActionClick = viewModel.getPageTwoActionClick();
                viewModelPageThreeFirstClick = viewModel.getPageThreeFirstClick();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.util.ArrayList<com.lorrotix.common.bean.DetailInfo>> viewModelAddressInfo = null;

                    if (viewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.getDetailInfoList();
                    }
                updateLiveDataRegistration(1, viewModelAddressInfo);


                if (viewModelAddressInfo != null) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<RequestState<RepairListItemData>> viewModelDataRs = null;
                RequestState<RepairListItemData> dataRsValue = null;
                RepairListItemData dataRsData = null;

                    if (viewModel != null) {
                        // read viewModel.dataRs
                        viewModelDataRs = viewModel.getRepairListData();
                    }
                updateLiveDataRegistration(2, viewModelDataRs);


                // Any null link in the chain (view model, LiveData, its value, its data) leaves
                // the thumbnail URL null, and imageUrl is still called with that null.
                if (viewModelDataRs != null) {
                    // read viewModel.dataRs.getValue()
                    dataRsValue = viewModelDataRs.getValue();
                }


                if (dataRsValue != null) {
                    // read viewModel.dataRs.getValue().data
                    dataRsData = dataRsValue.getData();
                }


                if (dataRsData != null) {
                    // read viewModel.dataRs.getValue().data.getTotalThumbnail()
                    viewModelDataRsDataTotalThumbnail = dataRsData.getTotalThumbnail();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Integer> viewModelPageType = null;
                java.lang.Integer viewModelPageTypeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.getStatusCode();
                    }
                updateLiveDataRegistration(3, viewModelPageType);


                if (viewModelPageType != null) {
                    // read viewModel.pageType.getValue()
                    viewModelPageTypeGetValue = viewModelPageType.getValue();
                }


                // safeUnbox maps a null Integer to 0, so a missing page type takes the 0 branch:
                // every equals test is false and != 2 is true.
                viewModelPageTypeValue = safeUnbox(viewModelPageTypeGetValue);


                pageTypeEquals1 = viewModelPageTypeValue == 1;
                pageTypeNotEquals2 = viewModelPageTypeValue != 2;
                pageTypeEquals8 = viewModelPageTypeValue == 8;
                pageTypeEquals3 = viewModelPageTypeValue == 3;
                pageTypeEquals6 = viewModelPageTypeValue == 6;
                pageTypeEquals2 = viewModelPageTypeValue == 2;
                // Bits 0x400 through 0x80000 are not in the flag map. Here they are scratch bits
                // on the local copy, recording which way each comparison went. 0x20000 or 0x10000
                // records pageType == 1 as true or false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(pageTypeEquals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x80000 or 0x40000 records pageType != 2 as true or false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(pageTypeNotEquals2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x800 or 0x400 records pageType == 6 as true or false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(pageTypeEquals6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // pageType == 1 || pageType == 5
        boolean pageTypeIn1Or5 = ((dirtyFlags & 0x10000L) != 0) && viewModelPageTypeValue == 5;
        // pageType != 2 || pageType != 3
        boolean pageTypeNot2Or3 = ((dirtyFlags & 0x40000L) != 0) && viewModelPageTypeValue != 3;
        // pageType == 6 || pageType == 11
        boolean pageTypeIn6Or11 = ((dirtyFlags & 0x400L) != 0) && viewModelPageTypeValue == 11;
        // The second operand of each OR is evaluated only when the first is false (its false
        // scratch bit is set), and the true case is patched in here. Example: pageType 5 gives
        // equals1 false, so 0x10000 is set and 5 == 5 makes pageTypeIn1Or5 true. pageType 1 skips
        // the second operand and is set true here.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (pageTypeEquals6) {
                pageTypeIn6Or11 = true;
            }
            if (pageTypeEquals1) {
                pageTypeIn1Or5 = true;
            }
            if (pageTypeNotEquals2) {
                pageTypeNot2Or3 = true;
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(pageTypeIn1Or5) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(pageTypeNot2Or3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // Without a page-type change the derived flags reset to false; the setGone block below
            // is skipped too, so views keep their last visibility.
            pageTypeIn6Or11 = false;
            pageTypeNot2Or3 = false;
            pageTypeIn1Or5 = false;
        }
        // pageType == 1 || pageType == 5 || pageType == 7
        boolean pageTypeIn1Or5Or7 = ((dirtyFlags & 0x4000L) != 0) && viewModelPageTypeValue == 7;
        // pageType != 2 || pageType != 3 || pageType != 4
        boolean pageTypeNot2Or3Or4 = ((dirtyFlags & 0x100L) != 0) && viewModelPageTypeValue != 4;
        // Extends the chain with 7. The 0x4000 bit set above marks pageTypeIn1Or5 as false, so ==
        // 7 is tested only then. 0x2000 or 0x1000 then records the result for the next stage.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (pageTypeNot2Or3) {
                pageTypeNot2Or3Or4 = true;
            }
            if (pageTypeIn1Or5) {
                pageTypeIn1Or5Or7 = true;
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(pageTypeIn1Or5Or7) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            pageTypeIn1Or5Or7 = false;
            pageTypeNot2Or3Or4 = false;
        }
        // pageType == 1 || pageType == 5 || pageType == 7 || pageType == 10
        boolean pageTypeIn1Or5Or7Or10 = ((dirtyFlags & 0x1000L) != 0) && viewModelPageTypeValue == 10;
        // Final stage adds 10, so the flag is true for page types 1, 5, 7 and 10. Example: 10
        // fails the first three tests, so 0x1000 is set and 10 == 10 makes it true.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (pageTypeIn1Or5Or7) {
                pageTypeIn1Or5Or7Or10 = true;
            }
        }
        else {
            pageTypeIn1Or5Or7Or10 = false;
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs only on a thumbnail-source change, a new view model or a full invalidate; both
            // trailing arguments are passed as null.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.thumbnailImage, viewModelDataRsDataTotalThumbnail, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each visibility-controlled view gets one derived boolean through setGone. Example:
            // pageType 3 passes true for mboundView10 and false for mboundView8, mboundView13,
            // mboundView16 and mboundView7.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.actionLayout, pageTypeNot2Or3Or4);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView10, pageTypeEquals3);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView13, pageTypeIn6Or11);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView16, pageTypeEquals8);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, pageTypeIn1Or5Or7Or10);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView8, pageTypeEquals2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each button view is paired with its own command. A null view model binds null
            // commands here, and the same false flag is passed for every view.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelPageThreeFirstClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelPageThreeSecondClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelPageSixFirstClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelPageSixSecondClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelPageEightFirstClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelPageEightSecondClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelPageEightThirdClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelNextStepClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPageTwoActionClick, false);
        }
        // 0x80 appears only after invalidateAll, so this block runs once per full invalidate
        // rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextView photoLabel = this.mboundView3;
            if (!TextUtils.isEmpty("图片&emsp&emsp&emsp&nbsp&nbsp&nbsp")) {
                // The fixed label is parsed as HTML, then FontHelper is applied to the same view.
                photoLabel.setText(Html.fromHtml("图片&emsp&emsp&emsp&nbsp&nbsp&nbsp"));
                com.lorrotix.common.utils.iconfont.FontHelper.INSTANCE.injectFont(photoLabel);
            }
            // Styles the next-step button with a zero radius and two colors read from resources at
            // bind time.
            MyStateButton.buttonRadius(this.mboundView7, 0f, getColorFromResource(this.mboundView7, com.lorrotix.erp.R.color.common_ystAccent), null, getColorFromResource(this.mboundView7, com.lorrotix.erp.R.color.common_text));
            // A linear layout manager is built from the root view's context and installed only on
            // a full invalidate.
            com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers.linearLayout(this.getRoot().getContext()));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null list is passed when any link to it is missing; the empty string, fixed color
            // and two -1 values are the same on every call.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setDetailHtml(this.mboundView5, viewModelAddressInfoGetValue, "", "#333333", -1, -1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The button text comes from getStatusText's value and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNextStepTextGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 covers a title view model change and a full invalidate; either pushes the
            // current value, possibly null, into the included binding.
            this.titleBinding.setTitleViewModel(titleViewModel);
        }
        // Flushes the included binding after its variable is set, so it renders the new title view
        // model in the same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextStepText
        flag 1 (0x2L): viewModel.addressInfo
        flag 2 (0x4L): viewModel.dataRs
        flag 3 (0x8L): viewModel.pageType
        flag 4 (0x10L): titleViewModel
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
