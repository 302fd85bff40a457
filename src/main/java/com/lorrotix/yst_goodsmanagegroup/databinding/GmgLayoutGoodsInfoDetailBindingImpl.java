/*
 * Keeps a goods-detail layout of five bound views in step with a CreateSmuData object and a
 * GoodsInfoActivityVm. Setters and LiveData observers only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs are marked. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for the category, series,
 * sku, source and brand LiveData, 0x20 for the data object, 0x40 for the view model and 0x80 for a
 * full refresh. The inverse listeners work the other way, copying edits made in the product picker
 * and the two input views back into the view model and the data object.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.common.widget.option.checkProduct.CheckProductView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm;

import com.lorrotix.base.databanding.command.BindingCommand;

/**
 * Extends GmgLayoutGoodsInfoDetailBinding, whose mData and mViewModel fields are written here and
 * wired to the views in layout slots 1 to 5.
 */
public class GmgLayoutGoodsInfoDetailBindingImpl extends GmgLayoutGoodsInfoDetailBinding  {

    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final RightSelectView mboundView2;
    @NonNull
    public final CheckProductView mboundView3;
    /**
     * mboundView3 carries four values at once (category, brand, series, sku), and each of them has
     * its own inverse listener below.
     */
    @NonNull
    public final RightInputView mboundView4;
    /**
     * mboundView4 and mboundView5 show and edit the alias and goods-number strings of the data
     * object.
     */
    @NonNull
    public final RightInputView mboundView5;

    /**
     * Called by mboundView3 when its category changes. It stores the view's current category in
     * the view model's category LiveData and does nothing if the view model or that LiveData is
     * null. The setValue fires the observer registered under local id 0, which marks bit 0x1, so
     * the picker is configured again on the next pass with the value it just reported.
     */
    public InverseBindingListener categoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryData.getValue()
            CheckData categoryDataValue = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getCategory(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryData != null
            boolean viewModelCategoryDataJavaLangObjectNull = false;
            // The field is read once into a local, so both null checks and the write use the same
            // view model.
            GoodsInfoActivityVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCategoryDataJavaLangObjectNull = (viewModel.getCategoryLiveData()) != (null);
                if (viewModelCategoryDataJavaLangObjectNull) {
                    viewModel.getCategoryLiveData().setValue(categoryDataValue);
                }
            }
        }
    };
    /**
     * Same pattern as categoryListener for the brand value, writing into the LiveData watched
     * under local id 4 (bit 0x10).
     */
    public InverseBindingListener brandListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brandData.getValue()
            CheckData brandDataValue = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getBrand(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brandData != null
            boolean viewModelBrandDataJavaLangObjectNull = false;
            GoodsInfoActivityVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBrandDataJavaLangObjectNull = (viewModel.getBrandLiveData()) != (null);
                if (viewModelBrandDataJavaLangObjectNull) {
                    viewModel.getBrandLiveData().setValue(brandDataValue);
                }
            }
        }
    };
    /**
     * Same pattern for the series value, watched under local id 1 (bit 0x2).
     */
    public InverseBindingListener seriesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seriesData.getValue()
            CheckData seriesDataValue = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getSeries(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seriesData != null
            boolean viewModelSeriesDataJavaLangObjectNull = false;
            GoodsInfoActivityVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSeriesDataJavaLangObjectNull = (viewModel.getSeriesLiveData()) != (null);
                if (viewModelSeriesDataJavaLangObjectNull) {
                    viewModel.getSeriesLiveData().setValue(seriesDataValue);
                }
            }
        }
    };
    /**
     * Same pattern for the sku value, watched under local id 2 (bit 0x4).
     */
    public InverseBindingListener skuListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skuData.getValue()
            CheckData skuDataValue = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getSku(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skuData != null
            boolean viewModelSkuDataJavaLangObjectNull = false;
            GoodsInfoActivityVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSkuDataJavaLangObjectNull = (viewModel.getSkuLiveData()) != (null);
                if (viewModelSkuDataJavaLangObjectNull) {
                    viewModel.getSkuLiveData().setValue(skuDataValue);
                }
            }
        }
    };

    {
        // Assigned in an instance initializer instead of at the declarations below. Java runs
        // initializers in source order, and the two fields carry no initializer of their own, so
        // these values are kept. This listener copies mboundView4's text into data.alias and is
        // skipped when no data object is set.
        aliasListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.alias
                java.lang.String dataAlias = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView4);
                // data != null
                boolean dataJavaLangObjectNull = false;

                CreateSmuData data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setAlias(dataAlias);
                }
            }
        };
        // Same for mboundView5 and data.goodsNo. The data object is never registered for change
        // events here, so these writes do not schedule a rebind.
        goodsNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.goodsNo
                java.lang.String dataGoodsNo = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView5);
                // data != null
                boolean dataJavaLangObjectNull = false;

                CreateSmuData data = mData;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setGoodsNo(dataGoodsNo);
                }
            }
        };
    }
    /**
     * Handed to RightInputView.textChanged during the first full refresh.
     */
    public InverseBindingListener aliasListener;
    public InverseBindingListener goodsNoListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Collects the six views of the layout (indices 0 to 5) and passes them to the private
     * constructor.
     */
    public GmgLayoutGoodsInfoDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    /**
     * Five is the count of observable local fields, ids 0 to 4, one for each view-model LiveData.
     * The root LinearLayout has its tag cleared but is not kept in a field. invalidateAll at the
     * end makes the first executeBindings fill every view and attach the listeners.
     */
    private GmgLayoutGoodsInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        // views
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RightSelectView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckProductView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RightInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RightInputView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. 0x80 alone is enough, because every mask
     * tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, so it stays true from a setter or observer call until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 6 to setData and id 39 to setViewModel with an unchecked cast, so an object of the
     * wrong type throws ClassCastException. Null passes the cast and clears the field. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((CreateSmuData) variable);
        }
        else if (39 == variableId) {
            setViewModel((GoodsInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CreateSmuData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsInfoActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryData((MutableLiveData<CheckData>) object, fieldId);
            case 1 :
                return onChangeViewModelSeriesData((MutableLiveData<CheckData>) object, fieldId);
            case 2 :
                return onChangeViewModelSkuData((MutableLiveData<CheckData>) object, fieldId);
            case 3 :
                return onChangeViewModelSourceData((MutableLiveData<CheckData>) object, fieldId);
            case 4 :
                return onChangeViewModelBrandData((MutableLiveData<CheckData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a value change. It sets bit 0x1 and returns true so a rebind is
     * scheduled, and other field ids are ignored.
     */
    private boolean onChangeViewModelCategoryData(MutableLiveData<CheckData> ViewModelCategoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the category handler, for bit 0x2.
     */
    private boolean onChangeViewModelSeriesData(MutableLiveData<CheckData> ViewModelSeriesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the category handler, for bit 0x4.
     */
    private boolean onChangeViewModelSkuData(MutableLiveData<CheckData> ViewModelSkuData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the category handler, for bit 0x8, which only the source masks (0xc8) test.
     */
    private boolean onChangeViewModelSourceData(MutableLiveData<CheckData> ViewModelSourceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the category handler, for bit 0x10.
     */
    private boolean onChangeViewModelBrandData(MutableLiveData<CheckData> ViewModelBrandData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String dataAlias = null;
        java.lang.String dataGoodsNo = null;
        // Both inputs are read once into locals, and every null check below tests these locals.
        CreateSmuData data = this.mData;
        MutableLiveData<CheckData> viewModelCategoryData = null;
        MutableLiveData<CheckData> viewModelSeriesData = null;
        BindingCommand viewModelUploadView = null;
        MutableLiveData<CheckData> viewModelSkuData = null;
        MutableLiveData<CheckData> viewModelSourceData = null;
        java.lang.String viewModelSourceDataItemName = null;
        GoodsInfoActivityVm viewModel = mViewModel;
        CheckData viewModelCategoryDataGetValue = null;
        CheckData viewModelSeriesDataGetValue = null;
        CheckData viewModelSourceDataGetValue = null;
        CheckData viewModelSkuDataGetValue = null;
        MutableLiveData<CheckData> viewModelBrandData = null;
        CheckData viewModelBrandDataGetValue = null;

        // Set on bit 0x80 or 0x20. With no data object both strings stay null and the inputs
        // receive null text.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (data != null) {
                    // read data.alias
                    dataAlias = data.getAlias();
                    // read data.goodsNo
                    dataGoodsNo = data.getGoodsNo();
                }
        }
        // Set on any bit except 0x20, so the view model is not touched when only the data object
        // changed.
        if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xd7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryData
                            viewModelCategoryData = viewModel.getCategoryLiveData();
                            // read viewModel.seriesData
                            viewModelSeriesData = viewModel.getSeriesLiveData();
                            // read viewModel.skuData
                            viewModelSkuData = viewModel.getSkuLiveData();
                            // read viewModel.brandData
                            viewModelBrandData = viewModel.getBrandLiveData();
                        }

                        // Observers are registered before the values are read, so later changes
                        // mark bits 0x1, 0x2, 0x4 and 0x10. With a null view model the locals stay
                        // null and the earlier registrations for these ids are dropped.
                        updateLiveDataRegistration(0, viewModelCategoryData);
                        updateLiveDataRegistration(1, viewModelSeriesData);
                        updateLiveDataRegistration(2, viewModelSkuData);
                        updateLiveDataRegistration(4, viewModelBrandData);

                        // A null LiveData and a LiveData with no value yet both leave the matching
                        // picker value null.
                        if (viewModelCategoryData != null) {
                            // read viewModel.categoryData.getValue()
                            viewModelCategoryDataGetValue = viewModelCategoryData.getValue();
                        }
                        if (viewModelSeriesData != null) {
                            // read viewModel.seriesData.getValue()
                            viewModelSeriesDataGetValue = viewModelSeriesData.getValue();
                        }
                        if (viewModelSkuData != null) {
                            // read viewModel.skuData.getValue()
                            viewModelSkuDataGetValue = viewModelSkuData.getValue();
                        }
                        if (viewModelBrandData != null) {
                            // read viewModel.brandData.getValue()
                            viewModelBrandDataGetValue = viewModelBrandData.getValue();
                        }
                }
                // The upload command is not observable, so it is reread only when the view model
                // changes or on a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uploadView
                            viewModelUploadView = viewModel.getUploadView();
                        }
                }
                // Source has its own id and mask, so a source change (0x8) does not reread the
                // other four values.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sourceData
                            viewModelSourceData = viewModel.getSourceFeatureLiveData();
                        }

                        updateLiveDataRegistration(3, viewModelSourceData);

                        if (viewModelSourceData != null) {
                            // read viewModel.sourceData.getValue()
                            viewModelSourceDataGetValue = viewModelSourceData.getValue();
                        }

                        // Only the item name of the source value is shown, and a null value gives
                        // a null name.
                        if (viewModelSourceDataGetValue != null) {
                            // read viewModel.sourceData.getValue().getItemName()
                            viewModelSourceDataItemName = viewModelSourceDataGetValue.getItemName();
                        }
                }
        }
        // Runs only on a full refresh, so the listeners are attached once for each invalidateAll
        // and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, Boolean.TRUE);
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.categoryChanged(this.mboundView3, (InverseBindingListener)categoryListener);
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.brandChanged(this.mboundView3, (InverseBindingListener)brandListener);
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.seriesChanged(this.mboundView3, (InverseBindingListener)seriesListener);
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.skuChanged(this.mboundView3, (InverseBindingListener)skuListener);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView4, (InverseBindingListener)this.aliasListener);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView5, (InverseBindingListener)this.goodsNoListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Shows the source item name as the value of mboundView2 beneath a fixed label.
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.mboundView2, "商品来源", null, null, null, viewModelSourceDataItemName, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Makes the view model's upload command the click handler of mboundView2. A null view
            // model passes a null command.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUploadView, true);
        }
        if ((dirtyFlags & 0xd7L) != 0) {
            // The arguments are in the order category, brand, series, sku, which differs from the
            // local-id order (0 category, 1 series, 2 sku, 4 brand).
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.remarkViewConfig(this.mboundView3, viewModelCategoryDataGetValue, viewModelBrandDataGetValue, viewModelSeriesDataGetValue, viewModelSkuDataGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both inputs get a fixed label and the matching data string. They differ only in the
            // second-to-last boolean, which is true for the goods number.
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView4, "别名", null, null, false, null, dataAlias, null, null, null, null, null, null, null, null, null, false);
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView5, "货号", null, null, false, null, dataGoodsNo, null, null, null, null, null, null, null, null, true, false);
        }
    }

}
