/*
 * Binds a product-title input row to an EditImageActivityVm. The root LinearLayout is hidden or
 * shown from the step mode, and a BottomInputView shows the String LiveData returned by
 * getCategoryIdLiveData(). Dirty bits set by invalidateAll (0x4), setViewModel (0x2) and LiveData
 * changes (0x1) choose which updates executeBindings runs. TitleInverseBindingListener copies the
 * text the user types back into that LiveData, which then sets 0x1 and causes a fresh pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.common.widget.option.BottomInputView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm;

public class GmgIncludeEditImageTitleBindingImpl extends GmgIncludeEditImageTitleBinding  {

    // views
    public final LinearLayout mboundView0;
    /**
     * Shown by remarkViewConfig and read back by titleInverseBinding; both directions go through
     * the same LiveData.
     */
    public final BottomInputView mboundView1;
    // listeners
    public TitleInverseBindingListener titleInverseBinding = new TitleInverseBindingListener();

    public GmgIncludeEditImageTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // bindings[0] is the root and bindings[1] the input view; there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private GmgIncludeEditImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which is used for the title LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrotix.common.widget.option.BottomInputView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass gets 0x4, which runs every branch, including attaching the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value rather than ORing into it; 0x4
                // passes every mask used in executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other ids are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and returns true, which makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditImageActivityVm ViewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelProductTitle = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm viewModel = mViewModel;
        boolean viewModelStepModeEqualsOne = false;
        String viewModelProductTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a view-model change (0x2) or a full invalidation (0x4) re-reads the step mode.
            // Example: dirtyFlags 0x1 skips this read and the setGone call below, while 0x2 runs
            // both.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.stepMode
                    int viewModelStepMode = (viewModel == null) ? 0 : viewModel.getStepMode();
                    // read viewModel.stepMode == 1
                    viewModelStepModeEqualsOne = (viewModelStepMode) == (1);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getCategoryIdLiveData();
                    }
                    // Observes the current LiveData in slot 0; passing null leaves nothing
                    // observed.
                    updateLiveDataRegistration(0, viewModelProductTitle);


                    if (viewModelProductTitle != null) {
                        // read viewModel.productTitle.getValue()
                        viewModelProductTitleGetValue = viewModelProductTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, the step mode counts as 0, so the flag is false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, viewModelStepModeEqualsOne);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, because the listener field is created once and never replaced.
            com.lorrotix.common.widget.option.BottomInputView.textChanged(this.mboundView1, titleInverseBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass; the text argument is null when the view model or its LiveData is
            // missing, or when no value has been set.
            com.lorrotix.common.widget.option.BottomInputView.remarkViewConfig(this.mboundView1, "商品名称", null, null, null, null, viewModelProductTitleGetValue, null, null, "输入型号会让报价更准确喔！", null, null, null, null, 2, null, 50, java.lang.Boolean.valueOf(true));
        }
    }
    // Listener Stub Implementations
    private class TitleInverseBindingListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // Inverse of viewModel.productTitle.getValue()
            //         is viewModel.productTitle.setValue(text of mboundView1)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.BottomInputView.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            EditImageActivityVm viewModel = mViewModel;
            // viewModel.productTitle
            MutableLiveData<String> viewModelProductTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productTitle != null
            boolean viewModelProductTitleJavaLangObjectNull = false;



            // With no view model, or no LiveData, the typed text is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductTitle = viewModel.getCategoryIdLiveData();

                viewModelProductTitleJavaLangObjectNull = (viewModelProductTitle) != (null);
                if (viewModelProductTitleJavaLangObjectNull) {




                    // setValue leads to onFieldChange setting 0x1, and the next pass writes the
                    // same text back through remarkViewConfig.
                    viewModelProductTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCategoryIdLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding / invalidateAll
    flag mapping end*/
}
