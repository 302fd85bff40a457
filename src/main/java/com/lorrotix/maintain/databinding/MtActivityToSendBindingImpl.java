/*
 * Keeps the send-form layout in step with a ToSendActivityVm and a TitleLayoutViewModel through a
 * seven-bit dirty mask. Setters and LiveData change callbacks OR bits into the mask, requestRebind
 * schedules a pass, and executeBindings takes and clears the mask, then refreshes only the view
 * groups whose bits are set. LiveData observers are registered again during that pass, so a new
 * view model's fields are watched only after the first pass that follows setViewModel. The
 * express-number input also writes back through an inverse listener. The included title binding is
 * passed the lifecycle owner, invalidation and execution.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.R;

public class MtActivityToSendBindingImpl extends MtActivityToSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count given to mapBindings. Index 0 is the layout that holds
        // the include, and slot 9 receives the included title binding, which the constructor casts
        // to LayoutTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views that have an id but no binding expression are found by id: tv_copy goes to slot
        // 10, which the constructor passes to the superclass as its last TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorrotix.common.view.textview.NoXingTextView mboundView2;
    @NonNull
    private final com.lorrotix.common.widget.option.RightSelectView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener rivExpressNumbertextChanged = new InverseBindingListener() {
        // Runs when the express-number input's text changes and copies that text into
        // viewModel.expressNumber. It does nothing when either the view model or that LiveData is
        // null, so edits made before setViewModel are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.expressNumber.getValue()
            //         is viewModel.expressNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.RightInputView.getTextString(MtActivityToSendBindingImpl.this.rivExpressNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expressNumber != null
            boolean viewModelExpressNumberJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.maintain.mvvm.vm.act.ToSendActivityVm viewModel = MtActivityToSendBindingImpl.this.mViewModel;
            // viewModel.expressNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExpressNumber = viewModel.getExpressNumber();

                viewModelExpressNumberJavaLangObjectNull = (viewModelExpressNumber) != (null);
                if (viewModelExpressNumberJavaLangObjectNull) {




                    viewModelExpressNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MtActivityToSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array from tagged views, the
        // include table and the id table; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MtActivityToSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots (0 to 4) used by onFieldChange and the registrations;
        // slots 8, 4, 5 and 10 become the superclass's public view fields.
        super(bindingComponent, root, 5
            , (com.lorrotix.common.view.MyStateButton) bindings[8]
            , (com.lorrotix.common.widget.option.RightInputView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Each view matched through a layout tag has that tag cleared; tv_copy, found by id, is
        // left as it is.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrotix.common.view.textview.NoXingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrotix.common.widget.option.RightSelectView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rivExpressNumber.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x40 alone is enough because every group mask
                // in executeBindings includes it. A full invalidation therefore refreshes all
                // views and also runs the one-time setup that no other bit triggers. Example:
                // after the constructor the mask is 0x40, and 0x40 & 0x61, 0x62, 0x68, 0x70, 0x60
                // and 0x44 are all nonzero.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately for
        // its views to be refreshed too.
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
        // Pending work in the included title binding also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Any other id changes nothing and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.ToSendActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // The title view model is itself observed at slot 2, so changes it reports come back
        // through onFieldChange as bit 0x4; passing null drops that observation.
        updateRegistration(2, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.ToSendActivityVm ViewModel) {
        // Unlike the title model, the view model object itself is not observed. Bit 0x20 makes the
        // next pass re-read all of its LiveData fields and register them again at slots 0, 1, 3
        // and 4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration indices used in executeBindings and
        // setTitleViewModel. A true result reports that a dirty bit was set so the change leads to
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelExpressData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 4 :
                return onChangeViewModelExpressAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any more specific field id is
        // ignored and returns false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelExpressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressAddress, int fieldId) {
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
        // The mask is taken and zeroed under the same lock the setters use. A change arriving
        // mid-pass therefore sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpressDataItemName = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelExpressDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelExpressData = null;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.maintain.mvvm.vm.act.ToSendActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressNumber = null;
        java.lang.String viewModelExpressNumberGetValue = null;
        java.lang.String viewModelExpressAddressGetValue = null;
        java.lang.String viewModelTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnExpressBtnClick = null;

        // 0x7f covers bits 0 to 6; if none is set, no view model data is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bit 0x1 (expressNumber changed), 0x20 (new view model) or 0x40 (full invalidation)
            // each require re-reading expressNumber. The groups below follow the same pattern with
            // their own low bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressNumber
                        viewModelExpressNumber = viewModel.getExpressNumber();
                    }
                    // Registration runs even when the LiveData is null, which replaces any
                    // observer left at slot 0 by a previous view model; with a null view model
                    // every value read here stays null.
                    updateLiveDataRegistration(0, viewModelExpressNumber);


                    if (viewModelExpressNumber != null) {
                        // read viewModel.expressNumber.getValue()
                        viewModelExpressNumberGetValue = viewModelExpressNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }
                    updateLiveDataRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTipsGetValue = viewModelTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressData
                        viewModelExpressData = viewModel.getExpressData();
                    }
                    updateLiveDataRegistration(3, viewModelExpressData);


                    if (viewModelExpressData != null) {
                        // read viewModel.expressData.getValue()
                        viewModelExpressDataGetValue = viewModelExpressData.getValue();
                    }


                    // The company name is read through two levels: a null LiveData or a null
                    // CheckData value leaves the item name null for remarkViewConfig.
                    if (viewModelExpressDataGetValue != null) {
                        // read viewModel.expressData.getValue().getItemName()
                        viewModelExpressDataItemName = viewModelExpressDataGetValue.getItemName();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressAddress
                        viewModelExpressAddress = viewModel.getExpressAddress();
                    }
                    updateLiveDataRegistration(4, viewModelExpressAddress);


                    if (viewModelExpressAddress != null) {
                        // read viewModel.expressAddress.getValue()
                        viewModelExpressAddressGetValue = viewModelExpressAddress.getValue();
                    }
            }
            // The click command is not LiveData, so it is refreshed only on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnExpressBtnClick()
                        viewModelOnExpressBtnClick = viewModel.getOnExpressBtnClick();
                    }
            }
        }
        // Setup that depends on no data runs only on a full invalidation: button radius and
        // colors, medium font on two labels, and installing the inverse text listener.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lorrotix.common.view.MyStateButton.buttonRadius(this.btnSubmit, 0.0f, getColorFromResource(this.btnSubmit, R.color.common_zhiYaoAccent), getColorFromResource(this.btnSubmit, R.color.common_zhiYaoAccent), getColorFromResource(this.btnSubmit, R.color.common_text));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.rivExpressNumber, rivExpressNumbertextChanged);
        }
        // Example: a title view model change sets 0x4, and 0x4 & 0x44 is nonzero, so only this
        // call runs among the blocks; the included binding does its own view work in
        // executeBindingsOn below.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shows the chosen company name, or null, in the select view under a fixed label; it
            // reruns when expressData or the view model changes.
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.mboundView3, "快递公司", null, null, true, viewModelExpressDataItemName, null, null, null, null, null, true, null, false, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is attached only when the view model is new or on full
            // invalidation, matching when it was read above.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnExpressBtnClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTipsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Pushes the stored express number into the input on each pass that sets 0x1, 0x20 or
            // 0x40.
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.rivExpressNumber, "快递单号", null, null, true, null, viewModelExpressNumberGetValue, null, null, null, null, null, null, null, null, true, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelExpressAddressGetValue);
        }
        // Runs the included title binding's pending work last, after setTitleViewModel above may
        // have given it a new variable.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expressNumber
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): titleViewModel
        flag 3 (0x8L): viewModel.expressData
        flag 4 (0x10L): viewModel.expressAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
