/*
 * Keeps the goods-info edit screen's views and an EditGoodsInfoActivityVm in sync in both
 * directions. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and pushes just the affected values into the product
 * picker, the input row, the clickable row and the included title layout. On a full pass it also
 * attaches five inverse listeners, which copy user edits from mboundView1 and mboundView2 back
 * into the view model's MutableLiveData. Those writes return through onFieldChange as new dirty
 * bits, and the included title binding is executed at the end of every pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.common.widget.option.checkProduct.CheckProductView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditGoodsInfoActivityVm;

import com.lorrotix.base.databanding.command.BindingCommand;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityEditGoodsInfoBindingImpl extends GmgActivityEditGoodsInfoBinding {

    /**
     * Describes the six binding slots and which layout is included where; it is filled once in the
     * static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final CheckProductView mboundView1;
    @NonNull
    public final RightInputView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    // Two-way binding of viewModel.categoryData
    public InverseBindingListener editCategoryandroidTextAttrChanged = new InverseBindingListener() {

        // Reads the picker's current category CheckData and stores it in the view model's type
        // LiveData. If the view model or that LiveData is null, the edit is dropped without any
        // effect. MutableLiveData.setValue must run on the main thread, and the write reaches the
        // slot 1 observer, so it returns as dirty bit 0x2 and flows into remarkViewConfig on the
        // next pass.
        @Override
        public void onChange() {
            CheckData typeCheckDataGet = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getCategory(mboundView1);
            // viewModel
            EditGoodsInfoActivityVm viewModel = mViewModel;
            // viewModel.categoryData != null
            boolean viewModelTypeCheckDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.categoryData
            MutableLiveData< CheckData > viewModelTypeCheckData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTypeCheckData = viewModel.getTypeCheckData();

                viewModelTypeCheckDataJavaLangObjectNull = (viewModelTypeCheckData) != (null);
                if (viewModelTypeCheckDataJavaLangObjectNull) {

                    viewModelTypeCheckData.setValue(((CheckData) (typeCheckDataGet)));
                }
            }
        }
    };
    // Two-way binding of viewModel.brandData
    public InverseBindingListener editBrandandroidTextAttrChanged = new InverseBindingListener() {

        // Same pattern for the brand value, copied into getBrandCheckData(), which is observed in
        // slot 5, so the write sets bit 0x20.
        @Override
        public void onChange() {
            CheckData brandCheckDataGet = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getBrand(mboundView1);
            // viewModel
            EditGoodsInfoActivityVm viewModel = mViewModel;
            // viewModel.brandData != null
            boolean viewModelBrandCheckDataJavaLangObjectNull = false;
            // viewModel.brandData
            MutableLiveData< CheckData > viewModelBrandCheckData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBrandCheckData = viewModel.getBrandCheckData();

                viewModelBrandCheckDataJavaLangObjectNull = (viewModelBrandCheckData) != (null);
                if (viewModelBrandCheckDataJavaLangObjectNull) {

                    viewModelBrandCheckData.setValue(((CheckData) (brandCheckDataGet)));
                }
            }
        }
    };
    // Two-way binding of viewModel.seriesData
    public InverseBindingListener editSeriesandroidTextAttrChanged = new InverseBindingListener() {

        // Same pattern for the series value, copied into getSeriesCheckData(), which is observed
        // in slot 2 (bit 0x4).
        @Override
        public void onChange() {
            CheckData seriesCheckDataGet = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getSeries(mboundView1);
            // viewModel
            EditGoodsInfoActivityVm viewModel = mViewModel;
            // viewModel.seriesData != null
            boolean viewModelSeriesCheckDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seriesData
            MutableLiveData< CheckData > viewModelSeriesCheckData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSeriesCheckData = viewModel.getSeriesCheckData();

                viewModelSeriesCheckDataJavaLangObjectNull = (viewModelSeriesCheckData) != (null);
                if (viewModelSeriesCheckDataJavaLangObjectNull) {

                    viewModelSeriesCheckData.setValue(((CheckData) (seriesCheckDataGet)));
                }
            }
        }
    };
    // Two-way binding of viewModel.skuData
    public InverseBindingListener editPriceandroidTextAttrChanged = new InverseBindingListener() {

        // Copies the picker's getSku value into getPriceCheckData(), which is observed in slot 3,
        // so the write sets bit 0x8.
        @Override
        public void onChange() {
            CheckData priceCheckDataGet = com.lorrotix.common.widget.option.checkProduct.CheckProductView.getSku(mboundView1);
            // viewModel
            EditGoodsInfoActivityVm viewModel = mViewModel;
            // viewModel.skuData != null
            boolean viewModelPriceCheckDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skuData
            MutableLiveData< CheckData > viewModelPriceCheckData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPriceCheckData = viewModel.getPriceCheckData();

                viewModelPriceCheckDataJavaLangObjectNull = (viewModelPriceCheckData) != (null);
                if (viewModelPriceCheckDataJavaLangObjectNull) {

                    viewModelPriceCheckData.setValue(((CheckData) (priceCheckDataGet)));
                }
            }
        }
    };
    // Two-way binding of viewModel.seriesNumber
    public InverseBindingListener mboundView2inputTextAttrChanged = new InverseBindingListener() {

        // Copies the text of mboundView2 into getDisplayName(), which is observed in slot 0 (bit
        // 0x1). The next pass then hands the same string back to RightInputView.remarkViewConfig.
        @Override
        public void onChange() {
            String callbackArg_0 = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView2);
            // viewModel
            EditGoodsInfoActivityVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seriesNumber
            MutableLiveData< String > viewModelDisplayName = null;
            // viewModel.seriesNumber != null
            boolean viewModelDisplayNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDisplayName = viewModel.getDisplayName();

                viewModelDisplayNameJavaLangObjectNull = (viewModelDisplayName) != (null);
                if (viewModelDisplayNameJavaLangObjectNull) {

                    viewModelDisplayName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map for the setters and masks: 0x1 display-name LiveData, 0x2 type, 0x4 series, 0x8
     * price, 0x20 brand LiveData, 0x10 title view model, 0x40 view model object, 0x80 full
     * invalidation. The constructor's invalidateAll call replaces the initial -1 with 0x80.
     */
    public long mDirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the root layout; layout_title is included into it, and its binding lands in
        // slot 5, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {5}, new int[] {com.lorrotix.base.R.layout.layout_title});
    }

    public GmgActivityEditGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-entry array using sIncludes; null means
        // no views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private GmgActivityEditGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, matching the ids 0 to 5 used by updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6);
        this.layoutTitle = (LayoutTitleBinding) bindings[5];
        // Registers the included title binding as contained in this one.
        setContainedBinding(this.layoutTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CheckProductView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings read.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RightInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both fills values and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, yet every mask in executeBindings includes 0x80, so this one bit
                // forces every branch; for example, 0x80 & 0xc1 and 0x80 & 0xee are both non-zero.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the included title binding is checked only when
            // this binding has none.
            if (mDirtyFlags != 0) {
                return true;

            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 34 routes to the title view model and 39 to the screen view model. Any other
        // id returns false, so callers can see that it was not accepted.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((EditGoodsInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
            // Slot 4 observes the title view model, so its whole-object change notifications also
            // reach bit 0x10 through onChangeTitleViewModel.
            updateRegistration(4, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditGoodsInfoActivityVm ViewModel) {
        // The view model object itself is not observed; only its LiveData fields are, and they are
        // registered during executeBindings. Bit 0x40 makes the next pass re-read all of them and
        // rebind the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout's LiveData expressions observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot number to its handler, using the slot numbers given to the
        // registration calls. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryData((MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 2 :
                return onChangeViewModelSeriesData((MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 3 :
                return onChangeViewModelSkuData((MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 4 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelBrandData((MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesNumber(MutableLiveData<String> ViewModelSeriesNumber, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other id returns
        // false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Category LiveData in slot 1, bit 0x2.
     */
    private boolean onChangeViewModelCategoryData(MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelCategoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Series LiveData in slot 2, bit 0x4.
     */
    private boolean onChangeViewModelSeriesData(MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSeriesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sku/price LiveData in slot 3, bit 0x8.
     */
    private boolean onChangeViewModelSkuData(MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSkuData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title view model in slot 4, bit 0x10.
     */
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Brand LiveData in slot 5, bit 0x20.
     */
    private boolean onChangeViewModelBrandData(MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelBrandData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by a change arriving mid-pass
        // are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        EditGoodsInfoActivityVm viewModel = mViewModel;
        java.lang.String viewModelSeriesNumberGet = null;
        BindingCommand<View> viewModelClickEvent = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelCategoryDataGet = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelBrandCheckDataGet = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelSeriesCheckDataGet = null;
        com.lorrotix.common.bean.dialog.CheckData viewModelPriceCheckDataGet = null;

        // 0xef is every bit except 0x10, so a change to the title view model alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, so the display-name string is re-read only on full
            // invalidation, a new view model or a change of that LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> viewModelSeriesNumber = null;
                if (viewModel != null) {
                    // read viewModel.seriesNumber
                    viewModelSeriesNumber = viewModel.getDisplayName();
                }
                // Registering slot 0 on every pass moves the observer to the current LiveData; a
                // null here drops the earlier registration.
                updateLiveDataRegistration(0, viewModelSeriesNumber);

                if (viewModelSeriesNumber != null) {
                    // read viewModel.seriesNumber.value
                    viewModelSeriesNumberGet = viewModelSeriesNumber.getValue();
                }
            }
            // 0xee = 0x80 | 0x40 | 0x20 | 0x8 | 0x4 | 0x2, so a change to any one CheckData
            // LiveData re-reads all four. For example, a brand-only change (0x20) enters here but
            // skips the 0xc1 block.
            if ((dirtyFlags & 0xeeL) != 0) {
                MutableLiveData<CheckData> viewModelCategoryData = null;
                MutableLiveData<CheckData> viewModelSeriesData = null;
                MutableLiveData<CheckData> viewModelPriceCheckData = null;
                MutableLiveData<CheckData> viewModelBrandCheckData = null;
                if (viewModel != null) {
                    // read viewModel.categoryData, seriesData, skuData and brandData
                    viewModelCategoryData = viewModel.getTypeCheckData();
                    viewModelSeriesData = viewModel.getSeriesCheckData();
                    viewModelPriceCheckData = viewModel.getPriceCheckData();
                    viewModelBrandCheckData = viewModel.getBrandCheckData();
                }
                // Slots 1, 2, 3 and 5 match the cases in onFieldChange; slot 4 belongs to the
                // title view model.
                updateLiveDataRegistration(1, viewModelCategoryData);
                updateLiveDataRegistration(2, viewModelSeriesData);
                updateLiveDataRegistration(3, viewModelPriceCheckData);
                updateLiveDataRegistration(5, viewModelBrandCheckData);

                if (viewModelCategoryData != null) {
                    viewModelCategoryDataGet = viewModelCategoryData.getValue();
                }
                if (viewModelSeriesData != null) {
                    viewModelSeriesCheckDataGet = viewModelSeriesData.getValue();
                }
                if (viewModelPriceCheckData != null) {
                    viewModelPriceCheckDataGet = viewModelPriceCheckData.getValue();
                }
                if (viewModelBrandCheckData != null) {
                    viewModelBrandCheckDataGet = viewModelBrandCheckData.getValue();
                }
            }
            // The click command depends only on the view model reference, hence mask 0xc0 (0x80 |
            // 0x40).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.clickEvent
                viewModelClickEvent = viewModel.getViewFactory();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 = 0x80 | 0x10, so the title view model is forwarded on full invalidation or
            // when it changes.
            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        // Listeners and the font are applied only under 0x80, normally once after construction, so
        // they are not re-attached on each value change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.categoryChanged(this.mboundView1, editCategoryandroidTextAttrChanged);
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.brandChanged(this.mboundView1, editBrandandroidTextAttrChanged);
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.seriesChanged(this.mboundView1, editSeriesandroidTextAttrChanged);
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.skuChanged(this.mboundView1, editPriceandroidTextAttrChanged);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView2, mboundView2inputTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeeL) != 0) {
            // All four CheckData values are passed together, with the trailing arguments null.
            // Each value is null when the view model, its LiveData or the stored value is null.
            com.lorrotix.common.widget.option.checkProduct.CheckProductView.remarkViewConfig(this.mboundView1, viewModelCategoryDataGet, viewModelBrandCheckDataGet, viewModelSeriesCheckDataGet, viewModelPriceCheckDataGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes a fixed label string plus the display-name value. The value is null if the
            // view model, the LiveData or its value is null.
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView2, "\u5e8f\u5217\u53f7", null, null, Boolean.FALSE, null, viewModelSeriesNumberGet, null, null, null, null, null, null, null, null, null, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Binds the view model's getViewFactory() command as the click handler of mboundView3;
            // the command is null when no view model is set.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickEvent, true);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
}
