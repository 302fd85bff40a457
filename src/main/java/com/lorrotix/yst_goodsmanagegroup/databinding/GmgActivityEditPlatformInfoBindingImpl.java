/*
 * Implements two-way binding for the platform-info form: a remark view and a price view show two
 * String LiveData values from the screen view-model and write user edits back to them. Setters and
 * observer callbacks OR bits into mDirtyFlags, and executeBindings takes and clears that mask
 * under the lock and runs only the matching blocks. Two inverse listeners, attached once on the
 * first full pass, read the current text from each view and set it into the matching LiveData. The
 * title view-model is passed on to the included title binding, and a click command from the
 * view-model is attached to a row.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.RemarkView;
import com.lorrotix.common.widget.option.YangPriceView;

public class GmgActivityEditPlatformInfoBindingImpl extends GmgActivityEditPlatformInfoBinding {

    /**
     * Six slots; the root (slot 0) includes layout_title at slot 5, and no id-only views are
     * mapped, hence the null map in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
    }
    // views
    @NonNull
    public final com.lorrotix.common.view.RemarkView mboundView1;
    @NonNull
    public final com.lorrotix.common.widget.option.YangPriceView mboundView2;
    @Nullable
    public final LayoutTitleBinding mboundView5;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    // Inverse Binding Event Handlers
    public InverseBindingListener mTitleViewModelOnScanBtnClickAndroidStringData = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.view.RemarkView.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm viewModel = GmgActivityEditPlatformInfoBindingImpl.this.viewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getPlatformName();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the price view: its text goes into getPlatformDescription, and it is skipped
     * on a null view-model or LiveData.
     */
    public InverseBindingListener mTitleViewModelOnScanBtnClickAndroidStringDataAndroidViewViewDataBindingSafeUnboxViewAndroidInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.YangPriceView.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm viewModel = GmgActivityEditPlatformInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getPlatformDescription();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public GmgActivityEditPlatformInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private GmgActivityEditPlatformInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the title view-model, 1 the platform-name LiveData, 2 the
        // platform-description LiveData.
        super(bindingComponent, root, 3
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.lorrotix.common.view.RemarkView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrotix.common.widget.option.YangPriceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[5];
        // Registers the include as a child so lifecycle and pending checks reach it.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask below (0x1a, 0x1c, 0x18, 0x11, 0x10), so a full
                // pass runs all blocks, including the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts if the include still has bits set.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, meaning the variable is not part of this layout.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Slot 0; re-registering drops the observer on any previous title view-model.
        updateRegistration(0, TitleLayoutViewModel);
        this.titleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm ViewModel) {
        // Bit 0x8 reaches the masks 0x1a, 0x1c and 0x18 but not 0x11, so a new view-model re-reads
        // both LiveData fields and the click command without touching the title include.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers of the include become active only once it shares this owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateRegistration and updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x2; other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            // Same rule for the description LiveData, setting bit 0x4.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that updates arriving mid-pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = this.titleViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelPriceGetValue = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        BindingCommand viewModelTitleViewRef = null;

        // 0x1a: a new name value, a new view-model or a full pass.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getPlatformName();
                }
                // Registering null on a missing view-model removes the old observer from slot 1.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x1c: a new description value, a new view-model or a full pass.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPlatformDescription();
                }
                updateLiveDataRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPriceGetValue = viewModelPrice.getValue();
                }
        }
        // 0x18: the click command is not observed, so it is re-read only when the view-model is
        // replaced or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewRef
                    viewModelTitleViewRef = viewModel.getClickCommand();
                }
        }
        // 0x11: the include gets the title view-model when it changes or on a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView5.setTitleViewModel(titleViewModel);
        }
        // Inverse listeners are attached once; they keep reading the current viewModel field, so
        // later setViewModel calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrotix.common.view.RemarkView.textChanged(this.mboundView1, mTitleViewModelOnScanBtnClickAndroidStringData);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView2, mTitleViewModelOnScanBtnClickAndroidStringDataAndroidViewViewDataBindingSafeUnboxViewAndroidInverseBindingListener);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // After a user edit, the listener's setValue comes back through slot 1 as bit 0x2, and
            // this call then pushes the same value into the view again.
            com.lorrotix.common.view.RemarkView.remarkViewConfig(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue, "例如：品牌系列型号名称等", "商品名称", 50, true, 28, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The price view gets a fixed label and the description value; every other argument is
            // null.
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView2, "销售价", null, null, null, androidXDatabindingViewDataBindingSafeUnboxViewModelPriceGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the view-model's command as the row's click handler; a null command is
            // passed through as is.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTitleViewRef, true);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel.getPlatformName()
        flag 2 (0x4L): viewModel.getPlatformDescription()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
