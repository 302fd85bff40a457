/*
 * Binds the goods edit layout to an edit-fragment view model and a Product, and fans both inputs
 * out to five included bindings. Each setter and each include change sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, reads the view
 * model's commands and edit flag and the product's status and parameter list, then updates the
 * local views and passes inputs on. Every include is invalidated, queried, given the lifecycle
 * owner and executed in the same order.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;

public class GoodsFragmentEditBindingImpl extends GoodsFragmentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 4 are tagged views and 5 to 9 are the included bindings, all placed
        // inside view 1; the order of names here fixes which slot each include gets.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"goods_include_current_select", "goods_include_detail_info", "goods_include_channel_check", "goods_include_upload_image", "goods_include_parameter_info"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.lorrotix.goodsmanage.R.layout.goods_include_current_select,
                com.lorrotix.goodsmanage.R.layout.goods_include_detail_info,
                com.lorrotix.goodsmanage.R.layout.goods_include_channel_check,
                com.lorrotix.goodsmanage.R.layout.goods_include_upload_image,
                com.lorrotix.goodsmanage.R.layout.goods_include_parameter_info});
        // No views are found by id alone, so mapBindings relies on tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GoodsFragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ten-element array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per include. Slot indices and argument order differ:
        // inChannel is slot 7, inDetail 6, inImage 8, inParameter 9 and inSelected 5, so these
        // casts must stay in step with sIncludes.
        super(bindingComponent, root, 5
            , (com.lorrotix.goodsmanage.databinding.GoodsIncludeChannelCheckBinding) bindings[7]
            , (com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailInfoBinding) bindings[6]
            , (com.lorrotix.goodsmanage.databinding.GoodsIncludeUploadImageBinding) bindings[8]
            , (com.lorrotix.goodsmanage.databinding.GoodsIncludeParameterInfoBinding) bindings[9]
            , (com.lorrotix.goodsmanage.databinding.GoodsIncludeCurrentSelectBinding) bindings[5]
            );
        // Each include is linked to this binding so its rebind requests are routed through here.
        setContainedBinding(this.inChannel);
        setContainedBinding(this.inDetail);
        setContainedBinding(this.inImage);
        setContainedBinding(this.inParameter);
        setContainedBinding(this.inSelected);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0x80 alone, which both executeBindings
        // masks contain, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in both 0xa0 and 0xc0, so this single value reruns all view-model
                // and data work; the include bits are not needed because each include is
                // invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        inSelected.invalidateAll();
        inDetail.invalidateAll();
        inChannel.invalidateAll();
        inImage.invalidateAll();
        inParameter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending, because that work runs during
        // this binding's executeBindings.
        if (inSelected.hasPendingBindings()) {
            return true;
        }
        if (inDetail.hasPendingBindings()) {
            return true;
        }
        if (inChannel.hasPendingBindings()) {
            return true;
        }
        if (inImage.hasPendingBindings()) {
            return true;
        }
        if (inParameter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for undeclared variable ids; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.common.bean.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm ViewModel) {
        // Bit 0x20 marks the view model as changed; the field itself is read on the next pass, not
        // here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorrotix.common.bean.product.Product Data) {
        // Bit 0x40 gates the data block: the product passed to three includes, the visibility
        // values and the shelf button label.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inSelected.setLifecycleOwner(lifecycleOwner);
        this.inDetail.setLifecycleOwner(lifecycleOwner);
        this.inChannel.setLifecycleOwner(lifecycleOwner);
        this.inImage.setLifecycleOwner(lifecycleOwner);
        this.inParameter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow their own order, separate from slot indices: 0 inImage, 1
        // inSelected, 2 inDetail, 3 inParameter, 4 inChannel. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInImage((com.lorrotix.goodsmanage.databinding.GoodsIncludeUploadImageBinding) object, fieldId);
            case 1 :
                return onChangeInSelected((com.lorrotix.goodsmanage.databinding.GoodsIncludeCurrentSelectBinding) object, fieldId);
            case 2 :
                return onChangeInDetail((com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailInfoBinding) object, fieldId);
            case 3 :
                return onChangeInParameter((com.lorrotix.goodsmanage.databinding.GoodsIncludeParameterInfoBinding) object, fieldId);
            case 4 :
                return onChangeInChannel((com.lorrotix.goodsmanage.databinding.GoodsIncludeChannelCheckBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInImage(com.lorrotix.goodsmanage.databinding.GoodsIncludeUploadImageBinding InImage, int fieldId) {
        // Only a whole-binding change of the include sets its bit, from 0x1 here up to 0x10 for
        // inChannel. No block below tests bits 0x1 to 0x10, but they keep hasPendingBindings true
        // until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSelected(com.lorrotix.goodsmanage.databinding.GoodsIncludeCurrentSelectBinding InSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDetail(com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailInfoBinding InDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInParameter(com.lorrotix.goodsmanage.databinding.GoodsIncludeParameterInfoBinding InParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInChannel(com.lorrotix.goodsmanage.databinding.GoodsIncludeChannelCheckBinding InChannel, int fieldId) {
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
            // Flags are taken and cleared under the lock, so changes made during the pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelOnShelfBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelOnSaveBtnClick = null;
        com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
        java.lang.String dataStatusEquals1Text = null;
        boolean viewModelEditIsEdit = false;
        com.lorrotix.common.bean.product.Product data = mData;
        boolean dataParameterListIsNotEmpty = false;
        java.lang.String dataStatus = null;
        boolean dataStatusEquals1 = false;
        java.util.ArrayList<com.lorrotix.common.bean.product.ParamsData> dataParameterList = null;
        boolean dataHasGoods = false;

        // 0xa0 is view model (0x20) plus full invalidation (0x80). If the view model is null, both
        // commands stay null and viewModelEditIsEdit stays false, and those defaults are still
        // applied below.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onShelfBtnClick
                    viewModelOnShelfBtnClick = viewModel.getOnShelfBtnClick();
                    // read viewModel.edit
                    viewModelEditIsEdit = viewModel.isEdit();
                    // read viewModel.onSaveBtnClick
                    viewModelOnSaveBtnClick = viewModel.getOnSaveBtnClick();
                }
        }
        // 0xc0 is data (0x40) plus full invalidation (0x80). Example: after only setViewModel the
        // flags are 0x20, and 0x20 & 0xc0 is 0, so the product is not reread and the button label
        // is left as is.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (data != null) {
                    // read data.parameterList
                    dataParameterList = data.getParamsList();
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read data != null
                dataHasGoods = data != null;
                // read ListUtils.isListNotEmpty(data.parameterList)
                dataParameterListIsNotEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(dataParameterList);
                // The status is compared by string value: "1" selects the first label of the
                // ternary, while any other status, a null status or a null product selects the
                // second.
                if (dataStatus != null) {
                    // read data.status.equals("1")
                    dataStatusEquals1 = dataStatus.equals("1");
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(dataStatusEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.status.equals("1") ? "立即下架" : "立即上架"
                dataStatusEquals1Text = dataStatusEquals1 ? "立即下架" : "立即上架";
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Four includes take the view model; inSelected is not given it.
            this.inChannel.setViewModel(viewModel);
            this.inDetail.setViewModel(viewModel);
            this.inImage.setViewModel(viewModel);
            this.inParameter.setViewModel(viewModel);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, viewModelEditIsEdit);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSaveBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnShelfBtnClick, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only three includes take the product; inSelected receives neither input and is
            // updated only through executeBindingsOn below.
            this.inChannel.setData(data);
            this.inDetail.setData(data);
            this.inImage.setData(data);
            // inParameter gets the view model but no product; its whole root is passed to setGone
            // with whether the parameter list is non-empty.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inParameter.getRoot(), dataParameterListIsNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataHasGoods);
            // This button gets its command in the view-model block and its label here, so a
            // data-only change updates the label without touching the command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatusEquals1Text);
        }
        // Includes run after their inputs were set above, so each sees this pass's view model and
        // product.
        executeBindingsOn(inSelected);
        executeBindingsOn(inDetail);
        executeBindingsOn(inChannel);
        executeBindingsOn(inImage);
        executeBindingsOn(inParameter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inImage
        flag 1 (0x2L): inSelected
        flag 2 (0x4L): inDetail
        flag 3 (0x8L): inParameter
        flag 4 (0x10L): inChannel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.status.equals("1") ? "立即下架" : "立即上架"
        flag 9 (0x200L): data.status.equals("1") ? "立即下架" : "立即上架"
    flag mapping end*/
}
