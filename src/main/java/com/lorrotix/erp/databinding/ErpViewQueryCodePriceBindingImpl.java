/*
 * Two-way binds the cost price edit field to the view model's costInput LiveData. executeBindings
 * reads getCostInput(), registers that LiveData in local slot 0 and pushes its value into the edit
 * text. A LiveData change goes through onFieldChange and sets bit 0x1, setViewModel sets 0x2, and
 * invalidateAll sets 0x4, which also runs the one-time font, watcher and title setup. Edits flow
 * back through priceInverseListener, which writes the field's text into the same LiveData.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeResultActivityVm;


public class ErpViewQueryCodePriceBindingImpl extends ErpViewQueryCodePriceBinding  {

    /**
     * executeBindings installs this as the text watcher's inverse listener, so it runs on each
     * edit. Its setValue makes the LiveData notify, which sets bit 0x1 and leads to another
     * setText with the same string; TextViewBindingAdapter.setText compares against the current
     * text, so this does not loop.
     */
    public androidx.databinding.InverseBindingListener priceInverseListener =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.costInput.getValue()
            String priceInputValue = TextViewBindingAdapter.getTextString(costPriceEdit);
            // viewModel
            QueryCodeResultActivityVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.costInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCostInputValue = null;



            // With no view model or no costInput LiveData, the typed text is dropped and not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCostInputValue = viewModel.getCostInput();

                boolean viewModelPriceInputJavaLangObjectNull = (viewModelCostInputValue) == (null);
                if (!viewModelPriceInputJavaLangObjectNull) {
                    viewModelCostInputValue.setValue(priceInputValue);
                }
            }
        }
    };

    public ErpViewQueryCodePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots, found by tag: the root FrameLayout at 0, the title
        // at 1 and the edit field at 2. No id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ErpViewQueryCodePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and slot 0 is the costInput LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.lorrotix.common.view.edittext.PriceEditText) bindings[2]
            , (com.lorrotix.common.view.XingTitleView) bindings[1]
            );
        this.costPriceEdit.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.costTitleView.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but executeBindings tests the mask 0x7, so the first pass
                // also reads the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (39 == variableId) {
            setViewModel((QueryCodeResultActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QueryCodeResultActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a re-read of costInput, because a new model may hold a different
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding's property 39 see the new model before the rebind runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the LiveData registered by
                // updateLiveDataRegistration(0, …).
                return onChangeViewModelCostPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCostPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCostPrice, int fieldId) {
        // LiveData reports fieldId 0 for a value change. Any other id is ignored and does not
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // The model is read once, after the lock is released, so this pass uses a single
        // consistent reference.
        com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeResultActivityVm viewModel = mViewModel;
        java.lang.String viewModelCostInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCostInputCostPrice = null;

        // For example, if the LiveData emits while the model stays the same, dirtyFlags is 0x1.
        // Then 0x1 & 0x7 is nonzero, so the value is re-read and set at the end, while the 0x4
        // setup block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.costInput
                    viewModelCostInputCostPrice = viewModel.getCostInput();
                }
            // Replaces what slot 0 observes. A null LiveData clears the slot. LiveData changes
            // arrive only after the caller gives this binding a lifecycle owner.
            updateLiveDataRegistration(0, viewModelCostInputCostPrice);


                if (viewModelCostInputCostPrice != null) {
                    // read viewModel.costInput.getValue()
                    viewModelCostInput = viewModelCostInputCostPrice.getValue();
                }
        }
        // Set only by invalidateAll, so these setup calls run once per full invalidation and not
        // on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.costPriceEdit, true);
                // All three listener hooks are null; only the inverse listener is attached, so
                // each edit goes straight into priceInverseListener.
                TextViewBindingAdapter.setTextWatcher(this.costPriceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceInverseListener);
                // Sets the title to the fixed text shown in the literal; its null arguments leave
                // the other title options unset.
                com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.costTitleView, "成本", null, null, true, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the model or its LiveData is missing, and otherwise the LiveData's
            // current value.
            TextViewBindingAdapter.setText(this.costPriceEdit, viewModelCostInput);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.costInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
