/*
 * Binds a five-view layout to a Product (its name and subtitle) and to four CheckData LiveData on
 * a GoodsEditFragmentVm, in both directions. setData, setViewModel and the LiveData observers OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits
 * and pushes only the affected values into the views. Six inverse listeners, installed only on a
 * full invalidate, copy user edits from the CheckProductView and the two RemarkViews back into the
 * LiveData or the Product setters. mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.common.view.RemarkView;
import com.lorrotix.common.widget.option.checkProduct.CheckProductView;
import com.lorrotix.goodsmanage.BR;

public class GoodsIncludeDetailInfoBindingImpl extends GoodsIncludeDetailInfoBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * entries when it fills the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This one view carries four two-way values (category, brand, series, sku), and each has its
     * own inverse listener below.
     */
    @NonNull
    private final com.lorrotix.common.widget.option.checkProduct.CheckProductView mboundView2;
    @NonNull
    private final com.lorrotix.common.view.RemarkView mboundView3;
    @NonNull
    private final com.lorrotix.common.view.RemarkView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2categoryChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckProductView reports a category change. It reads the selection with
        // getCategory and stores it with setValue, which LiveData allows only on the main thread.
        // If the view model or its categoryData is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryData.value
            //         is viewModel.categoryData.setValue(callbackArg_0)
            com.lorrotix.common.bean.dialog.CheckData viewModelCategoryDataValue = CheckProductView.getCategory(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryData != null
            boolean viewModelCategoryDataJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.categoryData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelCategoryData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCategoryData = viewModel.getCategoryData();

                viewModelCategoryDataJavaLangObjectNull = (viewModelCategoryData) != (null);
                if (viewModelCategoryDataJavaLangObjectNull) {

                    // This LiveData is observed under local id 0, so the write comes back through
                    // onFieldChange as bit 0x1, and a later pass pushes the value into the view
                    // again.
                    viewModelCategoryData.setValue(viewModelCategoryDataValue);
                }
            }
        }
    };
    /**
     * Same pattern as the category listener, but it writes brandData, which is observed under
     * local id 3 with dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView2brandChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brandData.value
            //         is viewModel.brandData.setValue(callbackArg_0)
            com.lorrotix.common.bean.dialog.CheckData viewModelBrandDataValue = CheckProductView.getBrand(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brandData != null
            boolean viewModelBrandDataJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.brandData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelBrandData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBrandData = viewModel.getBrandData();

                viewModelBrandDataJavaLangObjectNull = (viewModelBrandData) != (null);
                if (viewModelBrandDataJavaLangObjectNull) {

                    viewModelBrandData.setValue(viewModelBrandDataValue);
                }
            }
        }
    };
    /**
     * Writes seriesData, which is observed under local id 1 with dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2seriesChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seriesData.value
            //         is viewModel.seriesData.setValue(callbackArg_0)
            com.lorrotix.common.bean.dialog.CheckData viewModelSeriesDataValue = CheckProductView.getSeries(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seriesData != null
            boolean viewModelSeriesDataJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.seriesData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSeriesData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSeriesData = viewModel.getSeriesData();
                viewModelSeriesDataJavaLangObjectNull = (viewModelSeriesData) != (null);
                if (viewModelSeriesDataJavaLangObjectNull) {

                    viewModelSeriesData.setValue(viewModelSeriesDataValue);
                }
            }
        }
    };
    /**
     * Writes skuData, which is observed under local id 2 with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2skuChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skuData.value
            //         is viewModel.skuData.setValue(callbackArg_0)
            com.lorrotix.common.bean.dialog.CheckData viewModelSkuDataValue = CheckProductView.getSku(mboundView2);
            // localize variables for thread safety
            // viewModel.skuData != null
            boolean viewModelSkuDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.skuData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSkuData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSkuData = viewModel.getSkuData();
                viewModelSkuDataJavaLangObjectNull = (viewModelSkuData) != (null);
                if (viewModelSkuDataJavaLangObjectNull) {

                    viewModelSkuData.setValue(viewModelSkuDataValue);
                }
            }
        }
    };
    /**
     * Copies the first RemarkView's text into Product.setName. This binding registers no observer
     * on the Product, so the write does not schedule a rebind by itself. A null mData drops the
     * text.
     */
    private androidx.databinding.InverseBindingListener mboundView3textChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String dataName = com.lorrotix.common.view.RemarkView.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.lorrotix.common.bean.product.Product data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setName(dataName);
            }
        }
    };
    /**
     * Same as the name listener, but copies the second RemarkView's text into setSubTitle.
     */
    private androidx.databinding.InverseBindingListener mboundView4textChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.subTitle
            //         is data.setSubTitle((java.lang.String) callbackArg_0)
            java.lang.String dataSubTitle = com.lorrotix.common.view.RemarkView.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorrotix.common.bean.product.Product data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setSubTitle(dataSubTitle);
            }
        }
    };

    /**
     * The bits are 0x1 categoryData, 0x2 seriesData, 0x4 skuData, 0x8 brandData, 0x10 data, 0x20
     * viewModel and 0x40 full invalidate. The field starts at -1L (all bits set) until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public GoodsIncludeDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bindings slots, one for each of views 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsIncludeDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4

                );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (com.lorrotix.common.widget.option.checkProduct.CheckProductView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (com.lorrotix.common.view.RemarkView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (com.lorrotix.common.view.RemarkView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Sets 0x40 so the first executeBindings runs every block, including the one that installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, which is enough because 0x40 alone passes the
            // 0x50, 0x6f and 0x40 masks.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the initial 0x40 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows the variable was not taken. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorrotix.common.bean.product.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.common.bean.product.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is covered by mask 0x50 only, so a new Product refreshes views 3 and 4 but
            // not the CheckProductView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in mask 0x6f but not 0x50, so a new view model re-registers the four
            // LiveData and refreshes only the CheckProductView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids (0 category, 1 series, 2 sku, 3 brand) must match the ids passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 1 :
                return onChangeViewModelSeriesData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 2 :
                return onChangeViewModelSkuData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 3 :
                return onChangeViewModelBrandData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelCategoryData, int fieldId) {
        // LiveData notifications arrive with BR._all. Returning true tells the base class to
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSeriesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSkuData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelBrandData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A change that arrives mid-pass sets bits in
        // the cleared field and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubTitle = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelCategoryDataValue = null;
        java.lang.String dataName = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelBrandDataValue = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelSeriesDataValue = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelSkuDataValue = null;
        com.lorrotix.common.bean.product.Product data = mData;
        com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelCategoryData = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelBrandData = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSeriesData = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSkuData = null;

        // Mask 0x50 means a new Product (0x10) or a full invalidate (0x40). A null Product leaves
        // the name and subtitle null for the config calls below.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Mask 0x6f covers the four LiveData bits, viewModel (0x20) and 0x40. For example, a brand
        // change sets 0x8, and 0x8 & 0x6f = 0x8 runs this block, while 0x8 & 0x50 = 0 skips the
        // Product block.
        if ((dirtyFlags & 0x6fL) != 0) {


                    // read viewModel.categoryData, brandData, seriesData and skuData
                    if (viewModel != null) {
                        viewModelCategoryData = viewModel.getCategoryData();
                        viewModelBrandData = viewModel.getBrandData();
                        viewModelSeriesData = viewModel.getSeriesData();
                        viewModelSkuData = viewModel.getSkuData();
                    }
                    // Each call registers under a fixed id and replaces the earlier registration
                    // for that id. With a null view model, all four are registered as null, which
                    // stops observation of the previous LiveData.
                    updateLiveDataRegistration(0, viewModelCategoryData);
                    updateLiveDataRegistration(1, viewModelSeriesData);
                    updateLiveDataRegistration(2, viewModelSkuData);
                    updateLiveDataRegistration(3, viewModelBrandData);


                    // A missing LiveData leaves its value null, and that null is passed on to the
                    // view unchanged.
                    if (viewModelCategoryData != null) {
                        // read viewModel.categoryData.getValue()
                        viewModelCategoryDataValue = viewModelCategoryData.getValue();
                    }
                    if (viewModelBrandData != null) {
                        // read viewModel.brandData.getValue()
                        viewModelBrandDataValue = viewModelBrandData.getValue();
                    }
                    if (viewModelSeriesData != null) {
                        // read viewModel.seriesData.getValue()
                        viewModelSeriesDataValue = viewModelSeriesData.getValue();
                    }
                    if (viewModelSkuData != null) {
                        // read viewModel.skuData.getValue()
                        viewModelSkuDataValue = viewModelSkuData.getValue();
                    }
        }
        // Only a full invalidate installs the font and the six listeners, so this happens on the
        // first pass or an explicit invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
            CheckProductView.categoryChanged(this.mboundView2, mboundView2categoryChanged);
            CheckProductView.brandChanged(this.mboundView2, mboundView2brandChanged);
            CheckProductView.seriesChanged(this.mboundView2, mboundView2seriesChanged);
            CheckProductView.skuChanged(this.mboundView2, mboundView2skuChanged);
            RemarkView.textChanged(this.mboundView3, mboundView3textChanged);
            RemarkView.textChanged(this.mboundView4, mboundView4textChanged);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // All four values are pushed together even when only one LiveData changed; the
            // remaining arguments are fixed nulls and false.
            CheckProductView.remarkViewConfig(this.mboundView2, viewModelCategoryDataValue, viewModelBrandDataValue, viewModelSeriesDataValue, viewModelSkuDataValue, null, null, null, null, null, null, false, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Views 3 and 4 get the Product name and subtitle along with fixed hint and title
            // strings and fixed numeric arguments; view 4 also passes false in the sixth position.
            com.lorrotix.common.view.RemarkView.remarkViewConfig(this.mboundView3, dataName, "请输入商品名称", "商品名称", 50, null, 28, null, null, null, null, null, null);
            RemarkView.remarkViewConfig(this.mboundView4, dataSubTitle, "请输入副标题", "副标题", 100, false, 44, null, null, null, null, null, null);
        }
    }
}
