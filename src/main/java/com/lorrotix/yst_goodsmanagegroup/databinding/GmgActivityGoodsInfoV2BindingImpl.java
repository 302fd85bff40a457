/*
 * Binds a goods-info screen made of a title bar include, a goods-info include, an editable title
 * input and a notice text, driven by three variables: a title view model, a GoodsInfoV2ActivityVm
 * and a CreateSmuData. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits and pushes only the affected values into the
 * views and into both included bindings. Text typed into titleInput flows back into the data
 * object through TitleChangeListener. mDirtyFlags is shared by the setters, field-change callbacks
 * and the binding pass, so every access to it is synchronized on this.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.widget.option.BottomInputView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoV2ActivityVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

import com.lorrotix.base.databanding.command.BindingCommand;

public class GmgActivityGoodsInfoV2BindingImpl extends GmgActivityGoodsInfoV2Binding  {

    /**
     * Seven binding slots in all: the root is slot 0, the title bar include is slot 4 and the
     * goods-info include is slot 5, each declared under the container whose slot is the first
     * argument to setIncludes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"gmg_include_goods_info"},
            new int[] {5},
            new int[] {com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_goods_info});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id rv is found by id rather than by tag and lands in slot 6, which
        // the constructor passes to the superclass.
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    public final BottomInputView titleInput;
    public final TextView noticeView;
    public final LayoutTitleBinding mboundView4;
    /**
     * Pushes edits from titleInput back into the data object; it is attached to the input only
     * when a full invalidation is applied.
     */
    public InverseBindingListener titleListener = new TitleChangeListener();
    /**
     * Pending-work bits: 0x1 for the title view model, 0x2 for the goods-info include, 0x4 for the
     * view model, 0x8 for data and 0x10 for everything. The -1 start value is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private class TitleChangeListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverted Binding Adapter: titleInput
            String titleInputGetText = com.lorrotix.common.widget.option.BottomInputView.getTextString(titleInput);
            CreateSmuData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // With no data object bound, the typed title is dropped rather than stored.
            if (dataJavaLangObjectNull) {




                data.setTitle(titleInputGetText);
            }
        }
    }
    // End Inverse Binding Event Handlers

    public GmgActivityGoodsInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GmgActivityGoodsInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the title view model and 1 is the goods-info include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (GmgIncludeGoodsInfoBinding) bindings[5]
            , (RecyclerView) bindings[6]
            );
        setContainedBinding(this.includedInfo);
        this.mboundView4 = (LayoutTitleBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 2 and 3 are tagged views; clearing the tag removes the marker that mapBindings
        // used to find them.
        this.titleInput = (BottomInputView) bindings[2];
        this.titleInput.setTag(null);
        this.noticeView = (TextView) bindings[3];
        this.noticeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so a full invalidation has to be passed
        // down to each of them.
        mboundView4.invalidateAll();
        includedInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (includedInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34: titleViewModel, 39: viewModel, 6: data
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((GoodsInfoV2ActivityVm) variable);
        }
        else if (6 == variableId) {
            setData((CreateSmuData) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(TitleLayoutViewModel titleViewModel) {
        // Only the title view model is registered as an observable, on local field 0. Changes
        // inside the view model or the data object reach the views only after their setter runs
        // again or after a full invalidation.
        updateRegistration(0, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GoodsInfoV2ActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(CreateSmuData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        includedInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeInPrice((GmgIncludeGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId) {
        // Only field id 0 marks the title bit and returns true; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPrice(GmgIncludeGoodsInfoBinding InPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        GoodsInfoV2ActivityVm viewModel = mViewModel;
        java.lang.String dataTitle = null;
        CreateSmuData data = mData;
        BindingCommand viewModelPreviewView = null;

        // Each mask pairs one variable's bit with the full-invalidation bit 0x10: 0x14 for the
        // view model, 0x18 for data and 0x11 for the title view model. After only setData the
        // snapshot is 0x8. Then 0x8 & 0x18 runs the data branch, while 0x8 & 0x14 and 0x8 & 0x10
        // are zero, so the click command, listener and font are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    viewModelPreviewView = viewModel.getPreviewView();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includedInfo.setViewModel(viewModel);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.noticeView, viewModelPreviewView, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedInfo.setData(data);
            // Passes the current title, which is null when data is null, together with fixed label
            // strings and the number 50, to the input's configuration adapter.
            com.lorrotix.common.widget.option.BottomInputView.remarkViewConfig(this.titleInput, "商品名称", null, null, null, null, dataTitle, null, null, "系列、型号等信息越完整，搜索更高效喔~", null, null, null, null, null, null, 50, null);
        }
        // Bit 0x10 is set only by invalidateAll. So the text listener and the medium font are
        // applied on the first pass and on later full invalidations, and not on each variable
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorrotix.common.widget.option.BottomInputView.textChanged(this.titleInput, titleListener);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.noticeView, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setTitleViewModel(titleViewModel);
        }
        // The includes run their own passes after their variables were set above, so they see this
        // pass's values.
        executeBindingsOn(mboundView4);
        executeBindingsOn(includedInfo);
    }
}
