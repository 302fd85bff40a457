/*
 * Fills the views of the post-evaluate submit layout from three variables and keeps them in step
 * with later changes. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose bits are set, and writes them into the views; bit 0x100 means a full refresh. Observable
 * sources are tracked as local field ids 0 to 5 and are re-registered on each pass. The remark
 * text also flows back from the EditText into the view model. The included title binding shares
 * this binding's lifecycle owner, invalidation and pending state.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusActivityPostEvaluateSubmitBindingImpl extends BusActivityPostEvaluateSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots cover every view index from 0 to 29. The root at index 0 includes
        // layout_title, whose binding is placed in slot 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {24},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views that have ids but no binding expressions get slots 25 to 29, after all the tagged
        // views. They still reach the typed fields but are never bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dnil, 25);
        sViewsWithIds.put(R.id.fl_agreement, 26);
        sViewsWithIds.put(R.id.iv_agreement, 27);
        sViewsWithIds.put(R.id.tv_agreement, 28);
        sViewsWithIds.put(R.id.fl_pay, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.lorrotix.common.view.XingTitleView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the current text and writes it into
        // viewModel.remark, so the view model always holds what the user typed. If the view model
        // or its remark LiveData is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSubmitActivityVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // The view model was copied into a local above, so a concurrent setViewModel cannot
            // swap it between this null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // The new value fires the remark observer, which sets bit 0x4. The next pass
                    // writes the same text back, and TextViewBindingAdapter.setText leaves the
                    // field alone when the text is unchanged, so this does not loop.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public BusActivityPostEvaluateSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30-slot array that the private
        // constructor casts into fields. The slot numbers in the casts must match the indices set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BusActivityPostEvaluateSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable sources this binding tracks, matching local field ids 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[24]
            , (com.lorrotix.business.evaluate.mvvm.view.widget.SubmitEvaluateHeadTipView) bindings[2]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that carried binding markers during mapping, which leaves the views'
        // tags free for other use.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorrotix.common.view.XingTitleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included title binding as a child. Its changes arrive as local field 5 and
        // mark this binding dirty.
        setContainedBinding(this.title);
        this.topTip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Assigning instead of OR-ing drops the per-field
                // bits, which is harmless because every mask tested in executeBindings includes
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        // Refreshes the included binding as well, so both are rebuilt on the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The title binding is also asked,
            // because its own pending changes are not recorded in these bits.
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
        // An unknown id returns false, so a caller setting a variable by id can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSubmitActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Data is a plain object and is not observed. Changes made inside it show only after setData
     * or invalidateAll runs again. Bit 0x40 selects the receive address views.
     */
    public void setData(@Nullable com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Unlike the other two setters, this one registers the title view model as observable
        // field 3 and drops any earlier registration. Its change notices then reach
        // onChangeTitleViewModel and set bit 0x8.
        updateRegistration(3, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view model mask. Setting a new view model therefore re-reads all its
     * LiveData and click commands and moves every LiveData observer to the new instances.
     */
    public void setViewModel(@Nullable com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSubmitActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations only observe once there is a lifecycle owner. Forwarding the
        // owner lets the included title binding observe its own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each tracked source to its dirty bit: 0 return address 0x1, 1 price 0x2, 2 remark
        // 0x4, 3 title view model 0x8, 4 brand text 0x10, 5 title binding 0x20. Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnAddress((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.address.SelectAddressData>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelBrandStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnAddress(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.address.SelectAddressData> ViewModelReturnAddress, int fieldId) {
        // LiveData changes are reported with BR._all, so this is the path that marks the return
        // address dirty. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only a whole-object notice marks the title view model dirty. A notice for a single
        // property id returns false and triggers no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being set then adds bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo data = mData;
        java.lang.String dataReceiveAddressInfoContactMobile = null;
        java.lang.String dataReceiveAddressInfoAddressDetailStr = null;
        java.lang.String dataReceiveAddressInfoContactName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        java.lang.String viewModelReturnAddressPersonMobile = null;
        java.lang.String viewModelPriceValue = null;
        java.lang.String viewModelReturnAddressPerson = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.address.SelectAddressData> viewModelReturnAddress = null;
        boolean viewModelReturnAddressValueNotNull = false;
        boolean viewModelReturnAddressValueNull = false;
        boolean dataJavaLangObjectNull = false;
        com.lorrotix.common.bean.address.SelectAddressData viewModelReturnAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSubmitActivityVm viewModel = mViewModel;
        java.lang.String viewModelReturnAddressAddressDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandStr = null;
        java.lang.String viewModelReturnAddressPersonText = null;
        java.lang.String viewModelRemarkValue = null;
        com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo dataReceiveAddressInfo = null;
        java.lang.String viewModelBrandStrValue = null;
        java.lang.String viewModelPriceText = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnSelectAddressBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnCopyAddressBtnClick = null;

        // 0x140 is 0x40 for data plus 0x100 for a full refresh; either one re-reads the receive
        // address fields.
        if ((dirtyFlags & 0x140L) != 0) {

                if (data != null) {
                    // read data.receiveAddressInfo
                    dataReceiveAddressInfo = data.getReceiveAddressInfo();
                }
                // read data != null
                dataJavaLangObjectNull = (data) != (null);

                // dataJavaLangObjectNull is true when data is present. If data or its
                // receiveAddressInfo is null, the contact name, mobile and address strings stay
                // null.
                if (dataReceiveAddressInfo != null) {
                    // read data.receiveAddressInfo.contactMobile
                    dataReceiveAddressInfoContactMobile = dataReceiveAddressInfo.getContactMobile();
                    // read data.receiveAddressInfo.addressDetailStr
                    dataReceiveAddressInfoAddressDetailStr = dataReceiveAddressInfo.getAddressDetailStr();
                    // read data.receiveAddressInfo.contactName
                    dataReceiveAddressInfoContactName = dataReceiveAddressInfo.getContactName();
                }
        }
        // 0x197 is the union of every view model mask (0x100, 0x80, 0x10, 0x4, 0x2 and 0x1). When
        // only data or the title changed, all view model reads are skipped.
        if ((dirtyFlags & 0x197L) != 0) {

                // Reacts to a full refresh, a new view model, or a new value in the return address
                // LiveData.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.returnAddress
                            viewModelReturnAddress = viewModel.getReturnAddress();
                        }
                    // Called on every pass, even with null. This moves the observer to the
                    // LiveData the current view model returns, or removes the registration when
                    // there is none.
                    updateLiveDataRegistration(0, viewModelReturnAddress);

                        if (viewModelReturnAddress != null) {
                            // read viewModel.returnAddress.getValue()
                            viewModelReturnAddressValue = viewModelReturnAddress.getValue();
                        }

                        // The Null and NotNull flags computed below are always opposite, so
                        // exactly one of mboundView16 and mboundView19 gets true from setGone. For
                        // example, person "X" with personMobile "123" gives the text "X  123",
                        // with two spaces.
                        if (viewModelReturnAddressValue != null) {
                            // read viewModel.returnAddress.getValue().personMobile
                            viewModelReturnAddressPersonMobile = viewModelReturnAddressValue.getPersonMobile();
                            // read viewModel.returnAddress.getValue().person
                            viewModelReturnAddressPerson = viewModelReturnAddressValue.getPerson();
                            // read viewModel.returnAddress.getValue().addressDetail
                            viewModelReturnAddressAddressDetail = viewModelReturnAddressValue.getAddressDetail();
                        }

                        // read (viewModel.returnAddress.getValue()) == (null)
                        viewModelReturnAddressValueNull = (viewModelReturnAddressValue) == (null);
                        // read (viewModel.returnAddress.getValue()) != (null)
                        viewModelReturnAddressValueNotNull = (viewModelReturnAddressValue) != (null);
                        // read (viewModel.returnAddress.getValue().person + "  ") + (viewModel.returnAddress.getValue().personMobile)
                        viewModelReturnAddressPersonText = (viewModelReturnAddressPerson + "  ") + viewModelReturnAddressPersonMobile;
                }
                // The click commands depend only on which view model is set. They are re-read on a
                // full refresh or a new view model, not when its LiveData changes.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSelectAddressBtnClick
                            viewModelOnSelectAddressBtnClick = viewModel.getOnSelectAddressBtnClick();
                            // read viewModel.onCopyAddressBtnClick
                            viewModelOnCopyAddressBtnClick = viewModel.getOnCopyAddressBtnClick();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                    // Registers the price LiveData as field 1, so a new price value sets bit 0x2
                    // and re-runs only this block and its view updates.
                    updateLiveDataRegistration(1, viewModelPrice);

                        // For example, a price value of "12.5" shows as "12.5" in mboundView22 and
                        // as "¥12.5" in mboundView4.
                        if (viewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceValue = viewModelPrice.getValue();
                        }

                        // read "¥" + (viewModel.price.getValue())
                        viewModelPriceText = ("¥" + viewModelPriceValue);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.getRemark();
                        }
                    // Registers the remark LiveData as field 2. Its value is read here and written
                    // into the EditText below under the same 0x184 mask.
                    updateLiveDataRegistration(2, viewModelRemark);

                        if (viewModelRemark != null) {
                            // read viewModel.remark.getValue()
                            viewModelRemarkValue = viewModelRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brandStr
                            viewModelBrandStr = viewModel.getBrandStr();
                        }
                    // Registers the brand text LiveData as field 4. A change sets bit 0x10 and
                    // refreshes only mboundView5.
                    updateLiveDataRegistration(4, viewModelBrandStr);

                        if ((viewModelBrandStr) != (null)) {
                            // read viewModel.brandStr.getValue()
                            viewModelBrandStrValue = viewModelBrandStr.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelRemarkValue);
        }
        // The text watcher, fonts, title view setup and tip setup depend on no variable, so they
        // run only on a full refresh. Attaching the watcher here means user edits reach
        // editandroidTextAttrChanged from the first bind on.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView14, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView19, true);
            // The arrow text comes from a string resource, looked up through the view's own
            // resources.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView20, this.mboundView20.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView21, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView22, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView23, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.mboundView6, "添加图片", null, null, null, null, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView7, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView9, true);
            com.lorrotix.business.evaluate.mvvm.view.widget.SubmitEvaluateHeadTipView.remarkViewConfig(this.topTip, 12);
        }
        // setGone receives true exactly when data is non-null. The three receive address texts are
        // null when data or its receiveAddressInfo is missing.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataReceiveAddressInfoContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataReceiveAddressInfoContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataReceiveAddressInfoAddressDetailStr);
        }
        // The commands are null when no view model is set. They are passed to onClickCommand as
        // they are.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCopyAddressBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSelectAddressBtnClick, false);
        }
        // Uses the values from the 0x181 block, so the two setGone calls and the person and
        // address texts always describe the same return address value.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView16, viewModelReturnAddressValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelReturnAddressPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelReturnAddressAddressDetail);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView19, viewModelReturnAddressValueNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBrandStrValue);
        }
        // 0x108 fires on a full refresh, or when the title view model is set or reports a
        // whole-object change. It then pushes the view model into the included binding.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the included title binding's pending work after its variable was set above, so the
        // title updates in this same pass instead of waiting for its own rebind.
        executeBindingsOn(title);
    }
}
