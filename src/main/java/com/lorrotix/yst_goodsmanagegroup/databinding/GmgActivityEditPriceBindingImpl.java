/*
 * Binds the edit-price screen. A DetailInfo's title and four price strings are pushed into a
 * RemarkView and four YangPriceViews, and edits in those views are written back into the same
 * DetailInfo by the five InverseBindingListener fields. Setters and observed-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. The included title layout gets the
 * TitleLayoutViewModel, the lifecycle owner and every invalidation from this binding, and it is
 * flushed at the end of each pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.RemarkView;
import com.lorrotix.common.widget.option.YangPriceView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditPriceActivityVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityEditPriceBindingImpl extends GmgActivityEditPriceBinding {

    /**
     * There are nine binding slots. Slot 0, the root, includes layout_title, and that layout's
     * binding lands in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.lorrotix.base.R.layout.layout_title});
    }
    public final RemarkView mboundView1;
    public final YangPriceView mboundView2;
    public final YangPriceView mboundView3;
    public final YangPriceView mboundView4;
    public final YangPriceView mboundView5;
    public final LinearLayout mboundView6;
    public final LayoutTitleBinding mboundView8;
    public final TextView submitView;

    public GmgActivityEditPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-entry array indexed as in sIncludes and the layout, so slot 7
        // is the submit TextView and slot 8 is the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private GmgActivityEditPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the scan LiveData and slot 1 is
        // the TitleLayoutViewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RemarkView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (YangPriceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (YangPriceView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (YangPriceView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (YangPriceView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LayoutTitleBinding) bindings[8];
        // Registers the included title binding as a child so that it is driven from this binding.
        setContainedBinding(this.mboundView8);
        this.submitView = (TextView) bindings[7];
        this.submitView.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call replaces that
        // with the full-refresh bit 0x10 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit map: 0x1 is the scan LiveData value, 0x2 the title view model, 0x4 data, 0x8 the
        // view model and 0x10 a full refresh. Setting 0x10 alone is enough because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps variable ids 6, 34 and 39 onto data, titleViewModel and viewModel. Any other id
        // returns false so the caller knows it was not handled, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setData((DetailInfo) variable);
        }
        else if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((EditPriceActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(DetailInfo Data) {
        // Only the reference is stored and bit 0x4 set, since data is not registered for
        // observation. Later changes inside the DetailInfo reach the views only on a pass carrying
        // 0x4 or 0x10.
        this.mData = (DetailInfo) Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel) {
        // Registers the view model in observed slot 1 before storing it, so a change it reports
        // routes through onFieldChange to onChangeTitleViewModel and marks bit 0x2.
        updateRegistration(1, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EditPriceActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to the included title binding so both bindings observe LiveData against the
        // same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration or updateLiveDataRegistration.
        // Unknown slots return false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnScanBtnClick((MutableLiveData<View>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnScanBtnClick(MutableLiveData<View> ViewModelOnScanBtnClick, int fieldId) {
        // Only field id 0, the whole-object change, marks the scan LiveData dirty. Returning true
        // makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // As with the scan LiveData, only field id 0 counts here; any other property id of the
        // title view model returns false and causes no rebind.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String mViewModelOnSaleBtnClickTmpDataMarketPrice = null;
        java.lang.String dataSalePrice = null;
        java.lang.String dataProxyPrice = null;
        java.lang.String dataCostFee = null;
        DetailInfo data = mData;
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        EditPriceActivityVm viewModel = mViewModel;

        // 0x14 means the data changed or a full refresh was requested. With a null DetailInfo the
        // five strings stay null and the views are configured with nulls. For example, after only
        // setData the bits are 0x4, so this block and the matching configure block run while the
        // 0x19, 0x12 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.proxyPrice
                    dataProxyPrice = data.getProxyPrice();
                    // read data.marketPrice
                    mViewModelOnSaleBtnClickTmpDataMarketPrice = data.getMarketPrice();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                    // read data.costFee
                    dataCostFee = data.getCostFee();
                }
        }
        MutableLiveData<View> viewModelOnScanBtnClick = null;

        // 0x19 covers a new LiveData value, a new view model or a full refresh. The LiveData is
        // fetched again and re-registered in slot 0, and a null view model passes null, which
        // clears that registration.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onScanBtnClick
                    viewModelOnScanBtnClick = viewModel.getViewLiveData();
                }
                updateLiveDataRegistration(0, viewModelOnScanBtnClick);

                if (viewModelOnScanBtnClick != null) {
                    // read viewModel.onScanBtnClick.getValue()
                    viewModelOnScanBtnClick.getValue();
                }
        }
        // Pushes the title view model into the included layout only when it changed or on a full
        // refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView8.setTitleViewModel(titleViewModel);
        }
        // Text-change listeners and the medium font are applied only on a full refresh, such as
        // the one the constructor triggers. They are not reattached on ordinary data or view-model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorrotix.common.view.RemarkView.textChanged(this.mboundView1, mboundView1androidTextAttrChanged);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView2, mboundView2androidTextAttrChanged);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView3, mboundView3androidTextAttrChanged);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView4, mboundView4androidTextAttrChanged);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView5, mboundView5androidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.submitView, Boolean.TRUE);
        }
        // Each price view is paired with the field its inverse listener writes back, under its own
        // fixed label: view 2 with marketPrice, 3 with salePrice, 4 with proxyPrice and 5 with
        // costFee.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorrotix.common.view.RemarkView.remarkViewConfig(this.mboundView1, dataTitle, "例如：品牌系列型号名称等", "商品名称", 50, Boolean.TRUE, 28, null, null, null, null, null, null);
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView2, "同行销售价", null, null, null, mViewModelOnSaleBtnClickTmpDataMarketPrice, null, null, null, null);
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView3, "直客销售价", null, null, null, dataSalePrice, null, null, null, null);
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView4, "同行代理价", null, null, null, dataProxyPrice, null, null, null, null);
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView5, "成本", null, null, null, dataCostFee, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the LinearLayout and the current scan LiveData, which may be null, to
            // onLiveDataClick.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView6, viewModelOnScanBtnClick, true);
        }
        // Flushes the included title binding in the same pass so the view model set above reaches
        // its views now.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Writes the RemarkView's text back into mData. The reference is read when the event fires, so
     * after a later setData, edits go to the new object, and with no data set the edit is dropped.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            java.lang.String _data = com.lorrotix.common.view.RemarkView.getTextString(mboundView1);
            // data.title = _data
            DetailInfo data = mData;
            if (data != null) {
                data.setTitle(_data);
            }
        }
    };
    /**
     * Follows the same write-back pattern, reading the view bound to marketPrice.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.marketPrice
            java.lang.String _data = com.lorrotix.common.widget.option.YangPriceView.getTextString(mboundView2);
            // data.marketPrice = _data
            DetailInfo data = mData;
            if (data != null) {
                data.setMarketPrice(_data);
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.salePrice
            java.lang.String _data = com.lorrotix.common.widget.option.YangPriceView.getTextString(mboundView3);
            // data.salePrice = _data
            DetailInfo data = mData;
            if (data != null) {
                data.setSalePrice(_data);
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.proxyPrice
            java.lang.String _data = com.lorrotix.common.widget.option.YangPriceView.getTextString(mboundView4);
            // data.proxyPrice = _data
            DetailInfo data = mData;
            if (data != null) {
                data.setProxyPrice(_data);
            }
        }
    };
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.costFee
            java.lang.String _data = com.lorrotix.common.widget.option.YangPriceView.getTextString(mboundView5);
            // data.costFee = _data
            DetailInfo data = mData;
            if (data != null) {
                data.setCostFee(_data);
            }
        }
    };
}
