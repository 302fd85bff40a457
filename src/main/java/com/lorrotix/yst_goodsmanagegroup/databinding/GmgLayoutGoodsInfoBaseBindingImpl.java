/*
 * Concrete two-way binding for the basic goods-info section. It shows data's title in a RemarkView
 * and its cost fee in a RightInputView. Two inverse listeners write user edits back into whatever
 * CreateSmuData is current when the edit happens. It also observes a LiveData from the view model
 * and binds it as the more-image button's click target. The dirty bits are: 0x1 for a LiveData
 * change, 0x2 for the view model, 0x4 for data, and 0x8 for a full invalidate. executeBindings
 * groups its work under mask 0xb (view-model work), mask 0xc (data work) and bit 0x8 (one-time
 * setup).
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgLayoutGoodsInfoBaseBindingImpl extends GmgLayoutGoodsInfoBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id-looked-up view is dnil, in slot 5, which becomes dragImageLayout.
        sViewsWithIds.put(R.id.dnil, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView requiredMark;
    @NonNull
    public final android.widget.TextView moreImageButton;
    @NonNull
    public final com.lorrotix.common.view.RemarkView remarkView;
    @NonNull
    public final com.lorrotix.common.widget.option.RightInputView costFeeInput;
    // Inverse Binding Event Handlers
    // writes the edited remark text back into data.title
    public InverseBindingListener remarkViewTitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mData when the edit happens, not when the listener was attached, so edits
            // follow a later setData. When data is null the edit is dropped.
            java.lang.String callbackArg = com.lorrotix.common.view.RemarkView.getTextString(GmgLayoutGoodsInfoBaseBindingImpl.this.remarkView);
            com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData data = GmgLayoutGoodsInfoBaseBindingImpl.this.mData;
            if (data != null) {
                data.setTitle(callbackArg);
            }
        }
    };
    // writes the edited cost input back into data.costFee
    public InverseBindingListener costFeeInputCostFeeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the title listener. When no data is set, the cost text is not stored
            // anywhere.
            java.lang.String callbackArg = com.lorrotix.common.widget.option.RightInputView.getTextString(GmgLayoutGoodsInfoBaseBindingImpl.this.costFeeInput);
            com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData data = GmgLayoutGoodsInfoBaseBindingImpl.this.mData;
            if (data != null) {
                data.setCostFee(callbackArg);
            }
        }
    };

    public GmgLayoutGoodsInfoBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 6 slots: 0 is the root LinearLayout, 1 to 4 are the views with expressions, and
        // 5 is the drag image layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GmgLayoutGoodsInfoBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model's LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.requiredMark = (android.widget.TextView) bindings[1];
        this.requiredMark.setTag(null);
        this.moreImageButton = (android.widget.TextView) bindings[2];
        this.moreImageButton.setTag(null);
        this.remarkView = (com.lorrotix.common.view.RemarkView) bindings[3];
        this.remarkView.setTag(null);
        this.costFeeInput = (com.lorrotix.common.widget.option.RightInputView) bindings[4];
        this.costFeeInput.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which passes the 0xb and 0xc masks and the 0x8 check. The first pass
        // therefore runs every block, including the listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself makes every block in executeBindings run, so no other bit needs to
                // be kept.
                mDirtyFlags = 0x8L;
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
        // 39 maps to the view model and 6 to data. Any other id returns false. Wrong value types
        // fail at the casts.
        if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm) variable);
        }
        else if (6 == variableId) {
            setData((com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm ViewModel) {
        // Sets 0x2, which reruns only the 0xb work: LiveData registration and click binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData Data) {
        // Sets 0x4, which reruns only the 0xc work: pushing title and cost fee into the views. The
        // text listeners do not need re-wiring because they read mData on every change.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes in any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnMoreImageBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnMoreImageBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnMoreImageBtnClick, int fieldId) {
        // Only fieldId 0 marks the binding dirty, by setting 0x1. Returning true tells the base
        // class a rebind is needed.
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
        // The flags are copied and cleared under the lock. Setters that run during this pass leave
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnMoreImageBtnClick = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm viewModel = mViewModel;
        java.lang.String dataTitle = null;
        java.lang.String dataCostFee = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData data = mData;

        // 0xb is 0x1, 0x2 and 0x8 together. Example: after setViewModel alone the flags are 0x2,
        // so this block and the click binding run while the data block and the setup block are
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onMoreImageBtnClick
                    viewModelOnMoreImageBtnClick = viewModel.getViewLiveData();
                }

            // Re-points observable slot 0 at the current LiveData. Its changes then arrive through
            // onFieldChange, and a swapped view model is followed on the next pass.
            updateLiveDataRegistration(0, viewModelOnMoreImageBtnClick);


            if (viewModelOnMoreImageBtnClick != null) {
                // read viewModel.onMoreImageBtnClick.getValue()
                viewModelOnMoreImageBtnClick.getValue();
            }
        }
        // 0xc is 0x4 and 0x8 together. With a null data, both values stay null before they are
        // pushed to the views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.costFee
                    dataCostFee = data.getCostFee();
                }
        }
        // Runs only after invalidateAll, which happens at construction and on explicit calls. The
        // listener fields never change, so attaching them in this pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes TRUE for requiredMark to ViewAdapter.setGone.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.requiredMark, java.lang.Boolean.TRUE);
            com.lorrotix.common.view.RemarkView.textChanged(this.remarkView, remarkViewTitleAttrChanged);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.costFeeInput, costFeeInputCostFeeAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the current LiveData, or null when there is no view model, to onLiveDataClick
            // along with the flag true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.moreImageButton, viewModelOnMoreImageBtnClick, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pushes the title into the remark view together with fixed hint and label text and
            // fixed numeric settings. Edits made in this view return to data through
            // remarkViewTitleAttrChanged.
            com.lorrotix.common.view.RemarkView.remarkViewConfig(this.remarkView, dataTitle, "例如：品牌系列型号名称等", "商品名称", 50, java.lang.Boolean.TRUE, 28, null, null, null, null, null, null);
            // Pushes the cost fee into the input together with fixed label, hint, character and
            // option arguments. Edits return to data through costFeeInputCostFeeAttrChanged.
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.costFeeInput, "成本", null, null, java.lang.Boolean.FALSE, null, dataCostFee, null, null, "请输入", null, 1, null, 8, "1234567890", null, java.lang.Boolean.FALSE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
