/*
 * Binds a product-description input row to an EditImageActivityVm through the String LiveData
 * returned by getNameLiveData(). Unlike the title and sync rows, it never reads the step mode: the
 * root is made visible once, during the first full pass. Dirty bits from invalidateAll,
 * setViewModel and LiveData changes decide which updates executeBindings runs.
 * DescInverseBindingListener writes the typed text back into the LiveData, which sets bit 0x1 and
 * triggers another pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.common.widget.option.BottomInputView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm;

public class GmgIncludeEditImagesDescBindingImpl extends GmgIncludeEditImagesDescBinding  {

    // views
    public final LinearLayout mboundView0;
    /**
     * Text flows into this view through remarkViewConfig and back out through descInverseBinding.
     */
    public final BottomInputView mboundView1;
    // listeners
    public DescInverseBindingListener descInverseBinding = new DescInverseBindingListener();

    public GmgIncludeEditImagesDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views fill bindings[0] and bindings[1], with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private GmgIncludeEditImagesDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which holds the description LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrotix.common.widget.option.BottomInputView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass makes the root visible, attaches the listener and pushes the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only slot 0 is registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        // Only a whole-value change marks 0x1; returning true makes the base class schedule a
        // rebind.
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
        // Bit 0x2 takes no part in visibility here; it only causes the LiveData to be fetched
        // again and the text to be refreshed.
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
        // Flags are copied and cleared together, so an update that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelDesc = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm viewModel = mViewModel;
        java.lang.String viewModelDescGetValue = null;

        // Any of the three bits re-fetches the LiveData and its value. Example: 0x2 after a new
        // view model moves the observer over and refreshes the text, but skips the 0x4 block.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getNameLiveData();
                    }
                    // A null LiveData leaves slot 0 with nothing observed.
                    updateLiveDataRegistration(0, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Visibility is fixed to shown, and only during a full invalidation, so later changes
            // to the view model never hide the row.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, false);

            com.lorrotix.common.widget.option.BottomInputView.textChanged(this.mboundView1, descInverseBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass; the text is null when the view model or LiveData is missing, or
            // when no value has been set.
            com.lorrotix.common.widget.option.BottomInputView.remarkViewConfig(this.mboundView1, "商品描述", null, null, java.lang.Boolean.valueOf(false), null, viewModelDescGetValue, null, null, null, null, null, "请输入你认为重要的补充信息\n例如物品是否有翻新\n是否都是原装等", null, null, null, 100, java.lang.Boolean.valueOf(true));
        }
    }
    // Listener Stub Implementations
    private class DescInverseBindingListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // Inverse of viewModel.desc.getValue()
            //         is viewModel.desc.setValue(text of mboundView1)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.BottomInputView.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;
            // viewModel
            EditImageActivityVm viewModel = mViewModel;
            // viewModel.desc
            MutableLiveData<String> viewModelDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Typed text is dropped when either the view model or its LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesc = viewModel.getNameLiveData();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {




                    // This write comes back through onFieldChange as 0x1, and the next pass pushes
                    // the same text into the view.
                    viewModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNameLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding / invalidateAll
    flag mapping end*/
}
