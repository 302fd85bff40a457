/*
 * Binds a goods-info form to two sources: a CreateSmuData object holding text values (description,
 * cost, series number, three prices and a goods number) and a GoodsInfoV2ActivityVm exposing five
 * CheckData LiveData selections and an upload command. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * re-applies just the widget configs whose inputs changed. Edits flow the other way through the
 * InverseBindingListener fields, which are attached to the widgets on a full pass and write widget
 * values into mData or into the view model's LiveData. A LiveData write comes back through
 * onFieldChange, sets its bit, and the widget is refreshed on the next pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.widget.option.BottomInputView;
import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.common.widget.option.YangPriceView;
import com.lorrotix.common.widget.option.checkProduct.CheckProductView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoV2ActivityVm;



import com.lorrotix.base.databanding.command.BindingCommand;

/**
 * Concrete binding for the goods-info include layout. It reads and writes rightInput, mData and
 * mViewModel, which are declared in the base class rather than here.
 */
public class GmgIncludeGoodsInfoBindingImpl extends GmgIncludeGoodsInfoBinding  {

    /**
     * Gives slot 12 of the 13-slot bindings array to the platform RecyclerView by id. This index
     * must match the bindings[12] cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_platform, 12);
    }

    // dirty flag bits: 0x1-0x10 view model live data, 0x20 data, 0x40 view model, 0x80 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Each widget field below is cast from a fixed slot of the bindings array. Slots 5 and 12 go
     * to the base class instead, as rightInput and the platform list.
     */
    @NonNull
    public final BottomInputView descInput;
    @NonNull
    public final YangPriceView costFeeView;
    @NonNull
    public final TextView platformTitleView;
    @NonNull
    public final RightSelectView itemTypeView;
    @NonNull
    public final CheckProductView checkProductView;
    @NonNull
    public final RightInputView seriesNumberView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final YangPriceView marketPriceView;
    @NonNull
    public final YangPriceView salePriceView;
    @NonNull
    public final YangPriceView proxyPriceView;

    /**
     * Collects the layout's 13 views into an array, using sViewsWithIds for the id-mapped slot,
     * and hands the array to the private constructor.
     */
    public GmgIncludeGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local fields, one for each LiveData id 0 to 4
     * handled in onFieldChange. The closing invalidateAll replaces the initial -1 with 0x80, so
     * the first executeBindings runs every block, including listener attachment.
     */
    private GmgIncludeGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (RightInputView) bindings[5]
            , (RecyclerView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.descInput = (BottomInputView) bindings[1];
        this.descInput.setTag(null);
        this.costFeeView = (YangPriceView) bindings[10];
        this.costFeeView.setTag(null);
        this.platformTitleView = (TextView) bindings[11];
        this.platformTitleView.setTag(null);
        this.itemTypeView = (RightSelectView) bindings[2];
        this.itemTypeView.setTag(null);
        this.checkProductView = (CheckProductView) bindings[3];
        this.checkProductView.setTag(null);
        this.seriesNumberView = (RightInputView) bindings[4];
        this.seriesNumberView.setTag(null);
        this.labelView = (TextView) bindings[6];
        this.labelView.setTag(null);
        this.marketPriceView = (YangPriceView) bindings[7];
        this.marketPriceView.setTag(null);
        this.salePriceView = (YangPriceView) bindings[8];
        this.salePriceView.setTag(null);
        this.proxyPriceView = (YangPriceView) bindings[9];
        this.proxyPriceView.setTag(null);
        this.rightInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to the full bit alone rather than OR-ing it in. Because 0x80 is part of every
     * mask tested in executeBindings (0xa0, 0xdf, 0xd7, 0xc8, 0xc0, 0x80), the next pass re-reads
     * all inputs and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any change sets a bit until executeBindings copies and clears
     * the flags.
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

    // variable ids: 6 = data, 39 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 takes the data object and id 39 the view model. Any other id returns false so the
        // caller can tell the variable is not used by this layout. A wrong object type for a known
        // id fails at the cast.
        boolean variableSet = true;
            if (6 == variableId) {
                setData((CreateSmuData) variable);
            }
            else if (39 == variableId) {
                setViewModel((GoodsInfoV2ActivityVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    /**
     * Marks only bit 0x20. For example, flags 0x20 pass the 0xa0 test but fail 0xdf (0x20 & 0xdf =
     * 0), so only the text widgets are reconfigured and the view model is not re-read.
     */
    @Override
    public void setData(@Nullable CreateSmuData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xdf, 0xd7, 0xc8 and 0xc0. A new view model therefore re-reads and
     * re-registers all five LiveData and the upload command, but leaves the mData text fields
     * alone.
     */
    @Override
    public void setViewModel(@Nullable GoodsInfoV2ActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The local field id is the slot each LiveData was registered under in executeBindings: 0
     * category, 1 series, 2 sku, 3 source, 4 brand. An unknown id returns false and marks nothing.
     */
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
     * Only field id 0 counts as a value change. It sets the category bit 0x1 and returns true to
     * report that a rebind is needed. The series, sku, source and brand handlers below repeat this
     * with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelSeriesData(MutableLiveData<CheckData> ViewModelSeriesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuData(MutableLiveData<CheckData> ViewModelSkuData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceData(MutableLiveData<CheckData> ViewModelSourceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandData(MutableLiveData<CheckData> ViewModelBrandData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the whole rebind in one pass: reads every needed input first, then applies widget
     * configs, each guarded by a mask of the dirty bits that affect it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while widgets are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateSmuData data = this.mData;
        CheckData categoryDataGetValue = null;
        CheckData brandDataGetValue = null;
        String proxyPriceDataGet = null;
        String desc = null;
        String marketPriceDataGet = null;
        GoodsInfoV2ActivityVm viewModel = this.mViewModel;
        CheckData skuDataGetValue = null;
        LiveData<CheckData> viewModelCategoryData = null;
        LiveData<CheckData> viewModelSkuData = null;
        String salePriceDataGet = null;
        LiveData<CheckData> viewModelBrandData = null;
        String itemName = null;
        LiveData<CheckData> viewModelSeriesData = null;
        CheckData seriesDataGetValue = null;
        String costFeeData = null;
        LiveData<CheckData> viewModelSourceData = null;
        CheckData sourceFeatureDataGetValue = null;
        BindingCommand<View> viewModelUploadView = null;
        String seriesNumberData = null;
        String goodsNoData = null;

        // 0xa0 is the data bit 0x20 plus the full bit 0x80. With a null mData every string stays
        // null and is handed to the widgets as null.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (data != null) {
                    // read data.getProxyPrice()
                    proxyPriceDataGet = data.getProxyPrice();
                    // read data.getMarketPrice()
                    marketPriceDataGet = data.getMarketPrice();
                    // read data.getSalePrice()
                    salePriceDataGet = data.getSalePrice();
                    // read data.getDesc()
                    desc = data.getDesc();
                    // read data.getCostFee()
                    costFeeData = data.getCostFee();
                    // read data.getSeriesNumber()
                    seriesNumberData = data.getSeriesNumber();
                    // read data.getGoodsNo()
                    goodsNoData = data.getGoodsNo();
                }
        }
        // 0xdf is every bit except 0x20, so a data-only change skips all view model reads below.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xd7 = 0x80 | 0x40 | 0x10 | 0x4 | 0x2 | 0x1. A change to any of brand, sku, series
            // or category re-reads all four, because one CheckProductView call takes them
            // together. A source-only change (0x8) does not enter this block.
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

                        // Registering under ids 0, 1, 2 and 4 ties each LiveData to its
                        // onFieldChange case. With no view model, nulls are registered and all
                        // four values stay null.
                        updateLiveDataRegistration(0, viewModelCategoryData);
                        updateLiveDataRegistration(1, viewModelSeriesData);
                        updateLiveDataRegistration(2, viewModelSkuData);
                        updateLiveDataRegistration(4, viewModelBrandData);

                        if (viewModelCategoryData != null) {
                            // read viewModel.categoryData.getValue()
                            categoryDataGetValue = viewModelCategoryData.getValue();
                        }
                        if (viewModelSeriesData != null) {
                            // read viewModel.seriesData.getValue()
                            seriesDataGetValue = viewModelSeriesData.getValue();
                        }
                        if (viewModelSkuData != null) {
                            // read viewModel.skuData.getValue()
                            skuDataGetValue = viewModelSkuData.getValue();
                        }
                        if (viewModelBrandData != null) {
                            // read viewModel.brandData.getValue()
                            brandDataGetValue = viewModelBrandData.getValue();
                        }
            }
            // 0xc8 is full, view model or source (0x8). Only the item name of the source selection
            // is used; it stays null when either the LiveData or its value is null.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sourceData
                            viewModelSourceData = viewModel.getSourceFeatureLiveData();
                        }

                        updateLiveDataRegistration(3, viewModelSourceData);

                        if (viewModelSourceData != null) {
                            // read viewModel.sourceData.getValue()
                            sourceFeatureDataGetValue = viewModelSourceData.getValue();
                        }

                        if (sourceFeatureDataGetValue != null) {
                            // read viewModel.sourceData.getValue().getItemName()
                            itemName = sourceFeatureDataGetValue.getItemName();
                        }
            }
            // The upload command depends only on the view model object, so only bits 0x40 or 0x80
            // refresh it.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uploadView
                            viewModelUploadView = viewModel.getUploadView();
                        }
            }
        }
        // Listeners are attached only on a full pass, that is, after construction or
        // invalidateAll; setData and setViewModel never reattach them. Each listener looks up
        // mData or mViewModel when it fires, so it still writes to the current object after either
        // is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
                com.lorrotix.common.widget.option.BottomInputView.textChanged(this.descInput, (descChangeListener));
                com.lorrotix.common.widget.option.YangPriceView.textChanged(this.costFeeView, (costFeeChangeListener));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.platformTitleView, java.lang.Boolean.TRUE);
                com.lorrotix.common.widget.option.checkProduct.CheckProductView.categoryChanged(this.checkProductView, (categoryCheckListener));
                com.lorrotix.common.widget.option.checkProduct.CheckProductView.brandChanged(this.checkProductView, (brandCheckListener));
                com.lorrotix.common.widget.option.checkProduct.CheckProductView.seriesChanged(this.checkProductView, (seriesCheckListener));
                com.lorrotix.common.widget.option.checkProduct.CheckProductView.skuChanged(this.checkProductView, (skuCheckListener));
                com.lorrotix.common.widget.option.RightInputView.textChanged(this.seriesNumberView, (seriesNumberChangeListener));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.labelView, java.lang.Boolean.TRUE);
                com.lorrotix.common.widget.option.YangPriceView.textChanged(this.marketPriceView, (marketPriceChangeListener));
                com.lorrotix.common.widget.option.YangPriceView.textChanged(this.salePriceView, (salePriceChangeListener));
                com.lorrotix.common.widget.option.YangPriceView.textChanged(this.proxyPriceView, (proxyPriceChangeListener));
                com.lorrotix.common.widget.option.RightInputView.textChanged(this.rightInput, (goodsNoChangeListener));
        }
        // Pushes each mData string into its widget together with a constant label and constant
        // settings. These calls repeat on every data change as well as on a full pass.
        if ((dirtyFlags & 0xa0L) != 0) {
                com.lorrotix.common.widget.option.BottomInputView.remarkViewConfig(this.descInput, "商品描述", null, null, java.lang.Boolean.valueOf(false), null, desc, null, null, null, null, null, "请输入你认为重要的补充信息\n例如物品是否有翻新\n是否都是原装等", null, null, null, 50, null);
                com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.costFeeView, "成本", null, null, null, costFeeData, null, null, null, null);
                com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.seriesNumberView, "序列号", null, null, java.lang.Boolean.valueOf(false), null, seriesNumberData, null, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false));
                com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.marketPriceView, "同行销售价", null, null, null, marketPriceDataGet, null, null, null, null);
                com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.salePriceView, "直客销售价", null, null, null, salePriceDataGet, null, null, null, null);
                com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.proxyPriceView, "同行代理价", null, null, null, proxyPriceDataGet, null, null, null, null);
                com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.rightInput, "货号", null, null, java.lang.Boolean.valueOf(false), null, goodsNoData, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false));
        }
        // Only this row shows the source selection. A data-only change leaves it alone, since 0x20
        // & 0xc8 = 0.
        if ((dirtyFlags & 0xc8L) != 0) {
                com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.itemTypeView, "商品类型", null, null, null, itemName, null, null, null, null, null, null, null, null, null);
        }
        // The item type row's click runs the view model's upload command. With a null view model,
        // a null command is passed.
        if ((dirtyFlags & 0xc0L) != 0) {
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTypeView, viewModelUploadView, true);
        }
        // All four selections go in one call, so a change to any one of them re-applies the other
        // three as well.
        if ((dirtyFlags & 0xd7L) != 0) {
                com.lorrotix.common.widget.option.checkProduct.CheckProductView.remarkViewConfig(this.checkProductView, categoryDataGetValue, brandDataGetValue, seriesDataGetValue, skuDataGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * Copies the description text into mData when the widget reports a change. If no data object
     * is set, the edit is dropped. The other text listeners below follow the same pattern for
     * cost, series number, the three prices and the goods number.
     */
    public InverseBindingListener descChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // BottomInputView.getInputText(descInput)
            String descInputValue = com.lorrotix.common.widget.option.BottomInputView.getTextString(descInput);
            CreateSmuData data = GmgIncludeGoodsInfoBindingImpl.this.mData;
            if (data != null) {
                data.setDesc(descInputValue);
            }
        }
    };
    /**
     * Nothing flags a rebind here; the cost value goes into mData only, so the widget is not
     * reconfigured by its own edit.
     */
    public InverseBindingListener costFeeChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // YangPriceView.getPrice(costFeeView)
            String costFeeValue = com.lorrotix.common.widget.option.YangPriceView.getTextString(costFeeView);
            CreateSmuData data = GmgIncludeGoodsInfoBindingImpl.this.mData;
            if (data != null) {
                data.setCostFee(costFeeValue);
            }
        }
    };
    /**
     * Writes the picked category into the view model's LiveData. That setValue returns through
     * onFieldChange case 0 as bit 0x1, so the next pass hands the category back to
     * checkProductView together with the other three selections.
     */
    public InverseBindingListener categoryCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // CheckProductView.getCategoryData(checkProductView)
            CheckData checkProductViewCategoryData = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getCategory(checkProductView);
            GoodsInfoV2ActivityVm viewModel = GmgIncludeGoodsInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<CheckData> viewModelCategoryData = viewModel.getCategoryLiveData();
                if (viewModelCategoryData != null) {
                    viewModelCategoryData.setValue(checkProductViewCategoryData);
                }
            }
        }
    };
    /**
     * Brand changes travel through local field 4 and set bit 0x10 on the way back.
     */
    public InverseBindingListener brandCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // CheckProductView.getBrandData(checkProductView)
            CheckData checkProductViewBrandData = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getBrand(checkProductView);
            GoodsInfoV2ActivityVm viewModel = GmgIncludeGoodsInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<CheckData> viewModelBrandData = viewModel.getBrandLiveData();
                if (viewModelBrandData != null) {
                    viewModelBrandData.setValue(checkProductViewBrandData);
                }
            }
        }
    };
    /**
     * Series changes travel through local field 1 and set bit 0x2 on the way back.
     */
    public InverseBindingListener seriesCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // CheckProductView.getSeriesData(checkProductView)
            CheckData checkProductViewSeriesData = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getSeries(checkProductView);
            GoodsInfoV2ActivityVm viewModel = GmgIncludeGoodsInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<CheckData> viewModelSeriesData = viewModel.getSeriesLiveData();
                if (viewModelSeriesData != null) {
                    viewModelSeriesData.setValue(checkProductViewSeriesData);
                }
            }
        }
    };
    /**
     * Sku changes travel through local field 2 and set bit 0x4 on the way back.
     */
    public InverseBindingListener skuCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // CheckProductView.getSkuData(checkProductView)
            CheckData checkProductViewSkuData = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getSku(checkProductView);
            GoodsInfoV2ActivityVm viewModel = GmgIncludeGoodsInfoBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<CheckData> viewModelSkuData = viewModel.getSkuLiveData();
                if (viewModelSkuData != null) {
                    viewModelSkuData.setValue(checkProductViewSkuData);
                }
            }
        }
    };
    /**
     * The series number goes into mData only when a data object is set; otherwise the edit is
     * dropped.
     */
    public InverseBindingListener seriesNumberChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // RightInputView.getInputText(seriesNumberView)
            String seriesNumberValue = com.lorrotix.common.widget.option.RightInputView.getTextString(seriesNumberView);
            CreateSmuData data = GmgIncludeGoodsInfoBindingImpl.this.mData;
            if (data != null) {
                data.setSeriesNumber(seriesNumberValue);
            }
        }
    };
    /**
     * The market price text is stored through setMarketPrice. Like the other price listeners, it
     * has no effect while mData is null.
     */
    public InverseBindingListener marketPriceChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // YangPriceView.getPrice(marketPriceView)
            String marketPriceValue = com.lorrotix.common.widget.option.YangPriceView.getTextString(marketPriceView);
            CreateSmuData data = GmgIncludeGoodsInfoBindingImpl.this.mData;
            if (data != null) {
                data.setMarketPrice(marketPriceValue);
            }
        }
    };
    public InverseBindingListener salePriceChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // YangPriceView.getPrice(salePriceView)
            String salePriceValue = com.lorrotix.common.widget.option.YangPriceView.getTextString(salePriceView);
            CreateSmuData data = GmgIncludeGoodsInfoBindingImpl.this.mData;
            if (data != null) {
                data.setSalePrice(salePriceValue);
            }
        }
    };
    public InverseBindingListener proxyPriceChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // YangPriceView.getPrice(proxyPriceView)
            String proxyPriceValue = com.lorrotix.common.widget.option.YangPriceView.getTextString(proxyPriceView);
            CreateSmuData data = GmgIncludeGoodsInfoBindingImpl.this.mData;
            if (data != null) {
                data.setProxyPrice(proxyPriceValue);
            }
        }
    };
    /**
     * Reads from the base-class rightInput view, the slot-5 widget, and stores the text through
     * setGoodsNo.
     */
    public InverseBindingListener goodsNoChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // RightInputView.getInputText(goodsNoView)
            String goodsNoValue = com.lorrotix.common.widget.option.RightInputView.getTextString(rightInput);
            CreateSmuData data = GmgIncludeGoodsInfoBindingImpl.this.mData;
            if (data != null) {
                data.setGoodsNo(goodsNoValue);
            }
        }
    };
}
