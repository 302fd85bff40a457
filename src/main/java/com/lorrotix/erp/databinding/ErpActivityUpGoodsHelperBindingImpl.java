/*
 * Concrete two-way binding for the goods helper screen. The view model's phone and business number
 * LiveData fill two input views, and two inverse listeners write user edits back into that
 * LiveData. A click command comes from the view model, and the title view model is passed on to
 * the included title binding. Setters and observable callbacks set bits in mDirtyFlags under a
 * lock, and executeBindings applies only the groups whose bits are set. Observing LiveData needs a
 * lifecycle owner, which is also passed down to the title binding.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.erp.R;
import com.lorrotix.erp.mall.mvvm.vm.UpGoodsHelperActivityVm;

import com.lorrotix.base.databanding.command.BindingCommand;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class ErpActivityUpGoodsHelperBindingImpl extends ErpActivityUpGoodsHelperBinding  {

    /**
     * Five slots: 0 is the root, 1 and 2 are the input views, 3 is the submit button, and 4 is the
     * included title binding. The title layout is included directly in the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
    }
    // views
    @NonNull
    public final RightInputView mboundView1;
    /**
     * The input views are held in private-style fields because only the binding logic needs them.
     */
    @NonNull
    public final RightInputView mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneNumTextAttrChanged = new InverseBindingListener() {
        // Does nothing when no view model is set or its phone LiveData is null. Otherwise setValue
        // notifies the observer registered in slot 0, which sets flag 0x1 and refreshes the same
        // input.
        @Override
        public void onChange() {
            // writes the input of mboundView1 back to viewModel.phoneNum
            String callbackArg = RightInputView.getTextString(mboundView1);
            UpGoodsHelperActivityVm viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNum = viewModel.getPhoneNum();
                if (viewModelPhoneNum != null) {
                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks run there.
                    viewModelPhoneNum.setValue(callbackArg);
                }
            }
        }
    };
    public InverseBindingListener busnessNoTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone listener for the business number; its setValue comes back through slot
        // 1 as flag 0x2.
        @Override
        public void onChange() {
            // writes the input of mboundView2 back to viewModel.busnessNo
            String callbackArg = RightInputView.getTextString(mboundView2);
            UpGoodsHelperActivityVm viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBusnessNo = viewModel.getBusnessNo();
                if (viewModelBusnessNo != null) {
                    viewModelBusnessNo.setValue(callbackArg);
                }
            }
        }
    };

    public ErpActivityUpGoodsHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map is passed because every view this binding needs is found by its tag and
        // placed into the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ErpActivityUpGoodsHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observable slots 0 to 3, which match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (MyStateButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (LayoutTitleBinding) bindings[4]
            );
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (RightInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RightInputView) bindings[2];
        this.mboundView2.setTag(null);
        // The included title binding becomes part of this binding's lifecycle and rebinding.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20, the flag used only for full
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x20 set, every mask in executeBindings that includes it runs: the
                // one-time setup (0x20), the click command (0x30), both inputs (0x31 and 0x32) and
                // the title (0x24).
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the nested title binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to the title setter and 39 to the view model setter; other ids return
        // false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((UpGoodsHelperActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel) {
        // Observes the title view model in slot 2, replacing any earlier registration.
        updateRegistration(2, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UpGoodsHelperActivityVm ViewModel) {
        // The view model itself is not observed; flag 0x10 makes the next pass read its click
        // command and both LiveData again, because 0x30, 0x31 and 0x32 all contain 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two LiveData, 2 is the title view model and 3 is the nested title
        // binding; each sets its own flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusnessNo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 3 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(MutableLiveData<String> ViewModelPhoneNum, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusnessNo(MutableLiveData<String> ViewModelBusnessNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        BindingCommand clickAction = null;
        UpGoodsHelperActivityVm viewModel = mViewModel;
        String viewModelPhoneNumGetValue = null;
        LiveData<String> viewModelBusnessNo = null;
        String viewModelBusnessNoGetValue = null;
        LiveData<String> viewModelPhoneNum = null;

        // For example, with flags 0x10 the click command is read again; with no view model it
        // stays null.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel != null ? viewModel.clickAction : null
            if (viewModel != null) {
                clickAction = viewModel.getClickAction();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel != null ? viewModel.phoneNum : null
                if (viewModel != null) {
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }

                // Moves the slot 0 observation to the current view model's LiveData; a null value
                // drops the observation.
                updateLiveDataRegistration(0, viewModelPhoneNum);

                // read viewModel.phoneNum.getValue()
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel != null ? viewModel.busnessNo : null
                if (viewModel != null) {
                    viewModelBusnessNo = viewModel.getBusnessNo();
                }

                // Same swap for slot 1, so edits to an old view model's business number no longer
                // reach this binding.
                updateLiveDataRegistration(1, viewModelBusnessNo);

                // read viewModel.busnessNo.getValue()
                if (viewModelBusnessNo != null) {
                    viewModelBusnessNoGetValue = viewModelBusnessNo.getValue();
                }
        }
        // Runs once per full invalidation: it styles the button with a radius and colors from
        // resources and attaches the two inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            MyStateButton.buttonRadius(this.submitButton, this.submitButton.getResources().getDimension(R.dimen.qb_px_8), getColorFromResource(this.submitButton, R.color.common_ystAccent), getColorFromResource(this.submitButton, R.color.common_ystAccent), getColorFromResource(this.submitButton, R.color.common_text));
            RightInputView.textChanged(this.mboundView1, phoneNumTextAttrChanged);
            RightInputView.textChanged(this.mboundView2, busnessNoTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the click command, which may be null when no view model is set, to the submit
            // button's click handler.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, clickAction, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Fills the first input with fixed label and hint strings, constant options and
                // the current phone value, which is null when there is no view model or its
                // LiveData is empty.
                RightInputView.remarkViewConfig(this.mboundView1, "商家手机号", null, null, java.lang.Boolean.TRUE, null, viewModelPhoneNumGetValue, null, null, "请输入手机号", null, 1, null, 11, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Same setup for the business input, with its own label, hint, boolean option and
            // length constant.
            RightInputView.remarkViewConfig(this.mboundView2, "商家编号", null, null, java.lang.Boolean.FALSE, null, viewModelBusnessNoGetValue, null, null, "请填写商家编号", null, 1, null, 20, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // 0x24 covers a title view model change or a full invalidation.
                this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        // Flushes the nested title binding in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel.busnessNo
        flag 2 (0x4L): titleViewModel
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
