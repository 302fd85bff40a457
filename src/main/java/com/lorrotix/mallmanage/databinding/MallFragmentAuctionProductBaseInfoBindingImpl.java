/*
 * Keeps the fragment layout's views and an AuctionProductBaseInfoFragmentVm in step in both
 * directions. When one of the view model's LiveData fields changes, the matching bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then takes a snapshot of the flags,
 * re-reads only the groups whose bits are set, moves the LiveData observers to the current objects
 * and pushes the values into the views. In the other direction, listeners attached on the first
 * pass read the product picker and the two text boxes and write those values back into the view
 * model's MutableLiveData. Every read is null-guarded, so a missing view model or field leaves the
 * views at null, 0 or false.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallFragmentAuctionProductBaseInfoBindingImpl extends MallFragmentAuctionProductBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view id dnil to slot 8 of the bindings array, so mapBindings captures that view
        // even though no expression binds it. Slot 8 is then passed to the superclass as the
        // DragNineImageLayout.
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.dnil, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorrotix.common.view.XingTitleView mboundView1;
    /**
     * The product picker: its category, brand, series and sku selections are pushed in by one
     * adapter call, and each is written back by its own listener below.
     */
    @NonNull
    private final com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2 mboundView3;
    @NonNull
    private final com.lorrotix.common.view.RemarkViewVertical mboundView4;
    @NonNull
    private final com.lorrotix.common.view.RemarkViewVertical mboundView5;
    // listeners
    private InverseBindingListener mboundView3categoryChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryData
            com.lorrotix.common.bean.dialog.CheckData callbackArg_0 = com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.getCategory(mboundView3);
            // localize variables for thread safety
            // viewModel.categoryData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelCategoryData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryData != null
            boolean viewModelCategoryDataJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm viewModel = mViewModel;



            // mViewModel is copied to a local first, so a setViewModel call that lands between the
            // null check and the use cannot swap the instance under this code.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategoryData = viewModel.getCategoryData();

                viewModelCategoryDataJavaLangObjectNull = (viewModelCategoryData) != (null);
                if (viewModelCategoryDataJavaLangObjectNull) {




                    // If this binding is observing categoryData, this setValue comes back through
                    // onChangeViewModelCategoryData as bit 0x1 and schedules a pass that sends the
                    // same value back to the picker.
                    viewModelCategoryData.setValue(((com.lorrotix.common.bean.dialog.CheckData) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the category listener, for the brand selection into viewModel.brandData,
     * whose observer sets bit 0x40.
     */
    private InverseBindingListener mboundView3brandChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brandData
            com.lorrotix.common.bean.dialog.CheckData callbackArg_0 = com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.getBrand(mboundView3);
            // localize variables for thread safety
            // viewModel.brandData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelBrandData = null;
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm viewModel = mViewModel;
            // viewModel.brandData != null
            boolean viewModelBrandDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrandData = viewModel.getBrandData();

                viewModelBrandDataJavaLangObjectNull = (viewModelBrandData) != (null);
                if (viewModelBrandDataJavaLangObjectNull) {




                    viewModelBrandData.setValue(((com.lorrotix.common.bean.dialog.CheckData) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, for the series selection into viewModel.seriesData, whose observer
     * sets bit 0x2.
     */
    private InverseBindingListener mboundView3seriesChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seriesData
            com.lorrotix.common.bean.dialog.CheckData callbackArg_0 = com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.getSeries(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm viewModel = mViewModel;
            // viewModel.seriesData != null
            boolean viewModelSeriesDataJavaLangObjectNull = false;
            // viewModel.seriesData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSeriesData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSeriesData = viewModel.getSeriesData();

                viewModelSeriesDataJavaLangObjectNull = (viewModelSeriesData) != (null);
                if (viewModelSeriesDataJavaLangObjectNull) {




                    viewModelSeriesData.setValue(((com.lorrotix.common.bean.dialog.CheckData) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, for the sku selection into viewModel.skuData, whose observer sets
     * bit 0x10.
     */
    private InverseBindingListener mboundView3skuChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skuData
            com.lorrotix.common.bean.dialog.CheckData callbackArg_0 = com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.getSku(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm viewModel = mViewModel;
            // viewModel.skuData != null
            boolean viewModelSkuDataJavaLangObjectNull = false;
            // viewModel.skuData
            androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSkuData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSkuData = viewModel.getSkuData();

                viewModelSkuDataJavaLangObjectNull = (viewModelSkuData) != (null);
                if (viewModelSkuDataJavaLangObjectNull) {




                    viewModelSkuData.setValue(((com.lorrotix.common.bean.dialog.CheckData) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the first RemarkViewVertical (read with getTextString) into
     * viewModel.productName, whose observer sets bit 0x4.
     */
    private InverseBindingListener mboundView4textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName
            java.lang.String callbackArg_0 = com.lorrotix.common.view.RemarkViewVertical.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.getProductName();

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the second RemarkViewVertical into viewModel.productDesc, whose observer
     * sets bit 0x8.
     */
    private InverseBindingListener mboundView5textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productDesc
            java.lang.String callbackArg_0 = com.lorrotix.common.view.RemarkViewVertical.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm viewModel = mViewModel;
            // viewModel.productDesc != null
            boolean viewModelProductDescJavaLangObjectNull = false;
            // viewModel.productDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductDesc = viewModel.getProductDesc();

                viewModelProductDescJavaLangObjectNull = (viewModelProductDesc) != (null);
                if (viewModelProductDescJavaLangObjectNull) {




                    viewModelProductDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag bits
    0x1L: viewModel.categoryData
    0x2L: viewModel.seriesData
    0x4L: viewModel.productName
    0x8L: viewModel.productDesc
    0x10L: viewModel.skuData
    0x20L: viewModel.imageSize
    0x40L: viewModel.brandData
    0x80L: viewModel.type
    0x100L: viewModel
    0x200L: initial binding
    0x400L / 0x800L: viewModel.imageSize > 0 is false / true
    */
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the view tree under root and fills a 9-slot array (slots 0 to 8), which
     * the private constructor then unpacks into fields.
     */
    public MallFragmentAuctionProductBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallFragmentAuctionProductBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots; it matches local field ids 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrotix.common.view.XingTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorrotix.common.view.RemarkViewVertical) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorrotix.common.view.RemarkViewVertical) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIdentify.setTag(null);
        this.tvNext.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Requests the first full pass. Without this call the views would show nothing from the
        // view model until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough, because every group mask in
                // executeBindings (0x353, 0x304, 0x308, 0x320, 0x380) contains 0x200, so all
                // groups run along with the one-time setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 or 0x100, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of the wrong type throws ClassCastException on
        // the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm ViewModel) {
        // The field is written outside the lock, then bit 0x100 is set. 0x100 is in every group
        // mask, so a new or null view model makes the next pass re-read all eight LiveData fields
        // and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. For example, slot 5 (imageSize) becomes 0x20 and slot 7 (type) becomes 0x80.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 1 :
                return onChangeViewModelSeriesData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSkuData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 5 :
                return onChangeViewModelImageSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBrandData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelCategoryData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelCategoryData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored, and false means
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSeriesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSkuData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * imageSize drives whether tvIdentify is enabled and its text color.
     */
    private boolean onChangeViewModelImageSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelBrandData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * type decides which of tvNext and tvSave setGone receives true.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults whenever the view model or a LiveData
        // is null, and those defaults are what the views receive.
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelCategoryData = null;
        java.lang.Integer viewModelImageSizeInt0 = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelBrandDataAndroidDatabindingViewAdapterValueNull = null;
        int viewModelImageSizeInt0TextColor = 0;
        com.lorrotix.common.bean.dialog.CheckData viewModelCategoryDataAndroidDatabindingViewAdapterValueNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageSizeInt0 = 0;
        boolean viewModelTypeEqualsInt1 = false;
        com.lorrotix.common.bean.dialog.CheckData viewModelSeriesDataAndroidDatabindingViewAdapterValueNull = null;
        boolean viewModelTypeNotEqualsInt1 = false;
        boolean viewModelImageSizeInt00 = false;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelBrandData = null;
        java.lang.String viewModelProductNameAndroidDatabindingViewAdapterValueNull = null;
        com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSeriesData = null;
        java.lang.Integer viewModelTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageSize = null;
        java.lang.String viewModelProductDescAndroidDatabindingViewAdapterValueNull = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> viewModelSkuData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        com.lorrotix.common.bean.dialog.CheckData viewModelSkuDataAndroidDatabindingViewAdapterValueNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductDesc = null;

        // 0x3ff covers bits 0x1 to 0x200, that is, every input bit. 0x400 and 0x800 are set only
        // inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x353 is 0x200, 0x100, 0x40, 0x10, 0x2 and 0x1: initial pass, view model, brand,
            // sku, series and category. All four picker fields are read together because one
            // adapter call takes all four values.
            if ((dirtyFlags & 0x353L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryData
                        viewModelCategoryData = viewModel.getCategoryData();
                        // read viewModel.seriesData
                        viewModelSeriesData = viewModel.getSeriesData();
                        // read viewModel.skuData
                        viewModelSkuData = viewModel.getSkuData();
                        // read viewModel.brandData
                        viewModelBrandData = viewModel.getBrandData();
                    }
                    // Points each slot's observer at the current LiveData, or at none when it is
                    // null, so the observers follow a replaced view model.
                    updateLiveDataRegistration(0, viewModelCategoryData);
                    updateLiveDataRegistration(1, viewModelSeriesData);
                    updateLiveDataRegistration(4, viewModelSkuData);
                    updateLiveDataRegistration(6, viewModelBrandData);


                    // A null LiveData leaves its value null, and the picker then receives null for
                    // that selection.
                    if (viewModelCategoryData != null) {
                        // read viewModel.categoryData.getValue()
                        viewModelCategoryDataAndroidDatabindingViewAdapterValueNull = viewModelCategoryData.getValue();
                    }
                    if (viewModelSeriesData != null) {
                        // read viewModel.seriesData.getValue()
                        viewModelSeriesDataAndroidDatabindingViewAdapterValueNull = viewModelSeriesData.getValue();
                    }
                    if (viewModelSkuData != null) {
                        // read viewModel.skuData.getValue()
                        viewModelSkuDataAndroidDatabindingViewAdapterValueNull = viewModelSkuData.getValue();
                    }
                    if (viewModelBrandData != null) {
                        // read viewModel.brandData.getValue()
                        viewModelBrandDataAndroidDatabindingViewAdapterValueNull = viewModelBrandData.getValue();
                    }
            }
            // 0x304 is initial pass, view model and productName.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateLiveDataRegistration(2, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameAndroidDatabindingViewAdapterValueNull = viewModelProductName.getValue();
                    }
            }
            // 0x308 is initial pass, view model and productDesc.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productDesc
                        viewModelProductDesc = viewModel.getProductDesc();
                    }
                    updateLiveDataRegistration(3, viewModelProductDesc);


                    if (viewModelProductDesc != null) {
                        // read viewModel.productDesc.getValue()
                        viewModelProductDescAndroidDatabindingViewAdapterValueNull = viewModelProductDesc.getValue();
                    }
            }
            // 0x320 is initial pass, view model and imageSize.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageSize
                        viewModelImageSize = viewModel.getImageSize();
                    }
                    updateLiveDataRegistration(5, viewModelImageSize);


                    if (viewModelImageSize != null) {
                        // read viewModel.imageSize.getValue()
                        viewModelImageSizeInt0 = viewModelImageSize.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelImageSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageSizeInt0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageSize.getValue()) > 0
                viewModelImageSizeInt00 = (androidxDatabindingViewDataBindingSafeUnboxViewModelImageSizeInt0) > (0);
                // imageSize goes through safeUnbox, so null becomes 0 and fails the > 0 test. For
                // example, imageSize 3 gives true and sets 0x800 in the local copy, while null or
                // 0 gives false and sets 0x400.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelImageSizeInt00) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.imageSize.getValue() > 0 ? @color/common_text : @color/common_text_999
                    viewModelImageSizeInt0TextColor = (viewModelImageSizeInt00) ? (getColorFromResource(tvIdentify, R.color.common_text)) : (getColorFromResource(tvIdentify, R.color.common_text_999));
            }
            // 0x380 is initial pass, view model and type. safeUnbox turns a null type into 0, so
            // the two flags below are always opposite: type 1 gives equals true and not-equals
            // false, and null, 0 or 2 give the reverse.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
                viewModelTypeEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) != 1
                viewModelTypeNotEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) != (1);
            }
        }
        // Runs only on a pass that includes 0x200, which comes from invalidateAll. It sets the
        // fixed title, attaches the six write-back listeners once rather than on every data
        // change, and applies the medium font to tvNext and tvSave.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.mboundView1, "商品图片", null, null, null, null, null);
            com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.categoryChanged(this.mboundView3, mboundView3categoryChanged);
            com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.brandChanged(this.mboundView3, mboundView3brandChanged);
            com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.seriesChanged(this.mboundView3, mboundView3seriesChanged);
            com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.skuChanged(this.mboundView3, mboundView3skuChanged);
            com.lorrotix.common.view.RemarkViewVertical.textChanged(this.mboundView4, mboundView4textChanged);
            com.lorrotix.common.view.RemarkViewVertical.textChanged(this.mboundView5, mboundView5textChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvNext, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvSave, true);
        }
        if ((dirtyFlags & 0x353L) != 0) {

            // A change to any one of the four selections re-sends all four, since they share this
            // one call.
            com.lorrotix.common.widget.option.checkProductV2.CheckProductViewV2.remarkViewConfig(this.mboundView3, viewModelCategoryDataAndroidDatabindingViewAdapterValueNull, viewModelBrandDataAndroidDatabindingViewAdapterValueNull, viewModelSeriesDataAndroidDatabindingViewAdapterValueNull, viewModelSkuDataAndroidDatabindingViewAdapterValueNull, null, null, null, true, null, null, null, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Pushes productName into the first text box with fixed hint, title and numeric
            // options. Edits return through mboundView4textChanged.
            com.lorrotix.common.view.RemarkViewVertical.remarkViewConfig(this.mboundView4, viewModelProductNameAndroidDatabindingViewAdapterValueNull, "请填写商品名称…", "商品名称", 50, true, null, null, null, null, null, null, 2);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Pushes productDesc into the second text box. Edits return through
            // mboundView5textChanged.
            com.lorrotix.common.view.RemarkViewVertical.remarkViewConfig(this.mboundView5, viewModelProductDescAndroidDatabindingViewAdapterValueNull, "请输入你认为重要的补充信息，将展示给买家", "商品描述", 300, false, null, null, null, null, null, null, 6);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvIdentify is enabled only when imageSize is above 0, and its color follows the same
            // test: common_text when above 0, common_text_999 otherwise.
            this.tvIdentify.setEnabled(viewModelImageSizeInt00);
            this.tvIdentify.setTextColor(viewModelImageSizeInt0TextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // tvNext and tvSave receive opposite flags, so setGone gets true for exactly one of
            // the two buttons.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvNext, viewModelTypeEqualsInt1);

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvSave, viewModelTypeNotEqualsInt1);
        }
    }
}
