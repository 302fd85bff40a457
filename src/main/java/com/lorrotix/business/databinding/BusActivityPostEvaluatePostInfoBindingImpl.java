/*
 * Binds the post-info screen's layout to three variables: a data object, a title view model handed
 * to an included title layout, and an activity view model whose LiveData fields feed an input row,
 * a select row, a text view and a submit click. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose mask overlaps them. Text typed into the input row flows back into
 * the view model's expressNo LiveData through an inverse listener. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.R;
import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.business.BR;

public class BusActivityPostEvaluatePostInfoBindingImpl extends BusActivityPostEvaluatePostInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots. Slot 0, the root, hosts one included layout_title whose
        // binding lands in slot 10, and slot 11 holds the tv_copy view, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_copy, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lorrotix.common.widget.option.RightInputView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Reverse half of the express-number two-way binding: when RightInputView reports a text
     * change, this reads the current text and stores it into viewModel.expressNo. If either the
     * view model or that LiveData is null, the text is dropped. It is attached only in the
     * full-rebind branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView4textChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expressNo.getValue()
            //         is viewModel.expressNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluatePostInfoActivityVm viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.expressNo != null
                boolean viewModelExpressNoJavaLangObjectNull = false;
                // viewModel.expressNo
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressNo = null;
                // viewModel.expressNo
                viewModelExpressNo = viewModel.getExpressNo();

                viewModelExpressNoJavaLangObjectNull = (viewModelExpressNo) != (null);
                if (viewModelExpressNoJavaLangObjectNull) {




                    viewModelExpressNo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 expressNo, 0x2 expressCompany, 0x4 addressStr, 0x8 titleViewModel,
     * 0x10 title, 0x20 data, 0x40 viewModel, 0x80 full rebind. The field starts with every bit
     * set, and the constructor's invalidateAll replaces that with 0x80. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public BusActivityPostEvaluatePostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-entry array laid out by sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusActivityPostEvaluatePostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, matching the cases in onFieldChange.
        // Slots 3, 10 and 11 become the select view, the included title binding and the copy text
        // view held by the base class.
        super(bindingComponent, root, 5
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[3]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the layout's binding tags to locate the views, so each
        // bound view's tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorrotix.common.widget.option.RightInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rsvSelectExpress.setTag(null);
        // Registers the included title binding as a child so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind; no variable reaches a view until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 is part of every mask in executeBindings (0xa0,
                // 0xc7, 0x88 and the rest), so this single bit refreshes every view and attaches
                // the input listener.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit remains or if the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id and returns false for ids this layout does
     * not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluatePostInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored without observer registration, so only replacing the whole object (bit 0x20)
     * refreshes desc and the visibility of the scroll view and frame layout.
     */
    public void setData(@Nullable com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Registers the title view model as local field 3 so its property changes reach
     * onChangeTitleViewModel; bit 0x8 makes the next pass hand it to the included title binding.
     */
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        updateRegistration(3, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x40 makes executeBindings reread all three
     * LiveData fields and the submit command from the new instance and re-register observers on
     * them.
     */
    public void setViewModel(@Nullable com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluatePostInfoActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the title binding so LiveData there is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on an observed object by the local id it was registered under; an
     * unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressCompany((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 4 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressNo, int fieldId) {
        // Only BR._all marks the express number dirty; any other field id returns false and leaves
        // the flags unchanged. The handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressCompany(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelExpressCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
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
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressStrGetValue = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelExpressCompanyGetValue = null;
        java.lang.String viewModelExpressCompanyGetValueItemName = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelExpressCompany = null;
        boolean dataNotNull = false;
        com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressNo = null;
        java.lang.String dataDesc = null;
        java.lang.String viewModelExpressNoGetValue = null;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        BindingCommand<View> viewModelOnSubmitBtnClick = null;
        com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluatePostInfoActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressStr = null;

        // Example: after setData alone the flags are 0x20. 0x20 & 0xa0 is non-zero, so desc and
        // the null check are read here. 0x20 & 0xc7 and 0x20 & 0x88 are both zero, so every
        // view-model and title block below is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read data.desc
                dataDesc = (data != null) ? data.getDesc() : null;


                // read data != null
                dataNotNull = data != null;
        }
        // Outer guard covering the view-model bit, full rebind and the three LiveData bits. Each
        // inner block uses the same mask as the view update that consumes its value, so a local
        // left null by a skipped read is never written to a view.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expressNo
                            viewModelExpressNo = viewModel.getExpressNo();
                        }
                        // Re-points local field 0 at whatever LiveData the current view model
                        // returns, so later setValue calls on it reach onChangeViewModelExpressNo.
                        updateLiveDataRegistration(0, viewModelExpressNo);


                        if (viewModelExpressNo != null) {
                            // read viewModel.expressNo.getValue()
                            viewModelExpressNoGetValue = viewModelExpressNo.getValue();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expressCompany
                            viewModelExpressCompany = viewModel.getExpressCompany();
                        }
                        updateLiveDataRegistration(1, viewModelExpressCompany);


                        if (viewModelExpressCompany != null) {
                            // read viewModel.expressCompany.getValue()
                            viewModelExpressCompanyGetValue = viewModelExpressCompany.getValue();
                        }


                        // The company name stays null when the view model, its expressCompany
                        // LiveData or the current CheckData is null, and that null is what the
                        // select row receives.
                        if (viewModelExpressCompanyGetValue != null) {
                            // read viewModel.expressCompany.getValue().itemName
                            viewModelExpressCompanyGetValueItemName = viewModelExpressCompanyGetValue.getItemName();
                        }
            }
            // The submit command depends only on which view model is set, not on any LiveData, so
            // its mask has no field bit.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSubmitBtnClick
                            viewModelOnSubmitBtnClick = viewModel.getOnSubmitBtnClick();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressStr
                            viewModelAddressStr = viewModel.getAddressStr();
                        }
                        updateLiveDataRegistration(2, viewModelAddressStr);


                        if (viewModelAddressStr != null) {
                            // read viewModel.addressStr.getValue()
                            viewModelAddressStrGetValue = viewModelAddressStr.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The scroll view and the frame layout receive the same dataNotNull flag through
            // ViewAdapter.setGone; with data null the flag is false.
            ViewAdapter.setGone(this.mboundView1, dataNotNull);
            TextViewBindingAdapter.setText(this.mboundView7, dataDesc);
            ViewAdapter.setGone(this.mboundView8, dataNotNull);
        }
        // Runs only on a full rebind. It applies the medium fonts and attaches the text-change
        // listener once, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView4, mboundView4textChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView9, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Forward half of the two-way link: it pushes the express number into the input row
            // together with a fixed label, while mboundView4textChanged carries edits back.
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView4, "快递单号", null, null, null, null, viewModelExpressNoGetValue, null, null, null, null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressStrGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Binds the submit command to the frame layout's click; with no view model the command
            // passed is null.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSubmitBtnClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the selected company's item name into the select row with a fixed label; it
            // reruns whenever expressCompany changes or the view model is replaced.
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.rsvSelectExpress, "快递公司", null, null, null, viewModelExpressCompanyGetValueItemName, null, null, null, null, null, null, null, null, null);
        }
        // 0x88 is the title-view-model bit plus full rebind. A property change inside the title
        // view model also sets 0x8 through onChangeTitleViewModel and re-sends the view model.
        if ((dirtyFlags & 0x88L) != 0) {

            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the included title binding's own pending work after this layout's views are
        // updated.
        executeBindingsOn(title);
    }
}
