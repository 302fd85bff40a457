/*
 * Implements the create-goods binding: it shows the brand, series and model selections and the
 * title and description text read from the page view model's LiveData. Edits in the two text
 * inputs are written back through inverse listeners. Each observed LiveData, the title view model
 * and the included title binding has its own local field and dirty bit. The replace-viewModel bit
 * 0x80 and the full-invalidate bit 0x100 appear in every data mask, so either one re-reads
 * everything. executeBindings re-reads only the inputs whose bits are set, updates the matching
 * views, and then flushes the title binding.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.bean.product.ProductSeriesData;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.common.view.RemarkViewVertical;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

import com.lorrotix.base.databanding.command.BindingCommand;

public class GmgActivityCreateGoodsBindingImpl extends GmgActivityCreateGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has twelve slots. Slot 0, the root LinearLayout, hosts the included
        // layout_title, whose binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id rv, the RecyclerView, goes to slot 11.
        sViewsWithIds.put(R.id.rv, 11);
    }
    @NonNull
    public final android.widget.TextView tvRequiredTag;
    @NonNull
    public final com.lorrotix.common.widget.option.RightSelectView brandSelectView;
    @NonNull
    public final com.lorrotix.common.view.RemarkViewVertical descInput;
    @NonNull
    public final com.lorrotix.common.widget.option.RightSelectView modelSelectView;
    @NonNull
    public final android.widget.TextView tvModelLabel;
    @NonNull
    public final com.lorrotix.common.widget.option.RightSelectView seriesSelectView;
    @NonNull
    public final android.widget.TextView tvSeriesLabel;
    @NonNull
    public final com.lorrotix.common.view.RemarkViewVertical titleInput;
    /**
     * Copies descInput's text into viewModel.getSubtitle() after each edit, and does nothing while
     * the view model or that LiveData is null. setValue fires local field 2, which sets 0x4, so
     * the next pass writes the same text back into descInput.
     */
    public androidx.databinding.InverseBindingListener descInputcontentValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.getValue()
            //         is viewModel.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.view.RemarkViewVertical.getTextString(descInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm viewModel = mViewModel;
            // viewModel.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesc = viewModel.getSubtitle();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {

                    viewModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for titleInput into getDisplayName(); the resulting LiveData change sets
     * 0x2 and re-applies the title config.
     */
    public androidx.databinding.InverseBindingListener titleInputcontentValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.view.RemarkViewVertical.getTextString(titleInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getDisplayName();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public GmgActivityCreateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the twelve-element array from the root view using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GmgActivityCreateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match onFieldChange cases 0 to 6. Slot 9 is the save button, which
        // the parent stores as saveButton.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.tvRequiredTag = (android.widget.TextView) bindings[1];
        this.tvRequiredTag.setTag(null);
        this.brandSelectView = (com.lorrotix.common.widget.option.RightSelectView) bindings[2];
        this.brandSelectView.setTag(null);
        this.descInput = (com.lorrotix.common.view.RemarkViewVertical) bindings[8];
        this.descInput.setTag(null);
        this.modelSelectView = (com.lorrotix.common.widget.option.RightSelectView) bindings[6];
        this.modelSelectView.setTag(null);
        this.tvModelLabel = (android.widget.TextView) bindings[4];
        this.tvModelLabel.setTag(null);
        this.seriesSelectView = (com.lorrotix.common.widget.option.RightSelectView) bindings[5];
        this.seriesSelectView.setTag(null);
        this.tvSeriesLabel = (android.widget.TextView) bindings[3];
        this.tvSeriesLabel.setTag(null);
        this.titleInput = (com.lorrotix.common.view.RemarkViewVertical) bindings[7];
        this.titleInput.setTag(null);
        // Links the included title binding as a child for lifecycle and rebinds.
        setContainedBinding(this.titleBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit remains. Because every data mask below includes
                // 0x100, the first pass reads every LiveData and registers observers for all of
                // them.
                mDirtyFlags = 0x100L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here, or pending work in the included title binding, both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 39 select the title and page view models; any other id returns false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Observes the title view model at local field 4; a change of the whole object later sets
        // 0x10 through onChangeTitleViewModel.
        updateRegistration(4, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm ViewModel) {
        // Bit 0x80 is in every data mask, so replacing the view model re-reads all five LiveData,
        // re-registers them and reapplies the click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 3 and 5 are the series, title, description, brand and SKU LiveData,
        // registered in executeBindings; 4 is the title view model and 6 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeries((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.product.ProductSeriesData>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 4 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSku((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.product.ProductSkuData>) object, fieldId);
            case 6 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper below sets its one bit, shown in the flag map, when fieldId is 0, and
     * returns true so that a rebind is requested.
     */
    private boolean onChangeViewModelSeries(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.product.ProductSeriesData> ViewModelSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.product.ProductSkuData> ViewModelSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a LiveData change that arrives
            // mid-bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        CreateGoodsActivityVm viewModel = mViewModel;
        java.lang.String viewModelSeriesGetValueSeriesName = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescGetValue = null;
        java.lang.String viewModelBrandGetValueItemName = null;
        java.lang.String viewModelSkuGetValueSkuName = null;
        BindingCommand<View> brandViewViewModelGet = null;
        BindingCommand<View> labelViewViewModelGet = null;
        BindingCommand<View> seriesViewViewModelGet = null;
        BindingCommand<View> skuViewViewModelGet = null;

        // 0x110 is the title view model bit or the full invalidate.
        long dirtyFlagsTitleViewModel = dirtyFlags & 0x110L;
        // 0x1af holds every bit except 0x10 and 0x40. Example: a series change alone gives 0x1,
        // which passes here and at 0x181, but fails 0x180, so the click commands are not touched.
        if ((dirtyFlags & 0x1afL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<ProductSeriesData> viewModelSeries = null;
                if (viewModel != null) {
                    // read viewModel.series
                    viewModelSeries = viewModel.getSeriesData();
                }
                // Passing null drops the previous observer. Observing LiveData needs a lifecycle
                // owner set through setLifecycleOwner.
                updateLiveDataRegistration(0, viewModelSeries);

                ProductSeriesData viewModelSeriesGetValue = null;
                if (viewModelSeries != null) {
                    // read viewModel.series.getValue()
                    viewModelSeriesGetValue = viewModelSeries.getValue();
                }
                // An empty LiveData leaves the name null, and that null is passed to
                // seriesSelectView.
                if (viewModelSeriesGetValue != null) {
                    // read viewModel.series.getValue().seriesName
                    viewModelSeriesGetValueSeriesName = viewModelSeriesGetValue.getSeriesName();
                }
            }
            // Commands are read only when the view model is replaced or on a full invalidate; a
            // null viewModel leaves all four null. The tvModelLabel command comes from
            // getPriceViewFactory.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.brandViewFactory
                brandViewViewModelGet = viewModel.getBrandViewFactory();
                // read viewModel.seriesViewFactory
                seriesViewViewModelGet = viewModel.getSeriesViewFactory();
                // read viewModel.labelViewFactory
                labelViewViewModelGet = viewModel.getPriceViewFactory();
                // read viewModel.skuViewFactory
                skuViewViewModelGet = viewModel.getSkuViewFactory();
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getDisplayName();
                }
                // Registers the title LiveData at slot 1, whose changes set 0x2.
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> viewModelDesc = null;
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getSubtitle();
                }
                // Slot 2; the description LiveData comes from getSubtitle.
                updateLiveDataRegistration(2, viewModelDesc);

                if (viewModelDesc != null) {
                    // read viewModel.desc.getValue()
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<CheckData> viewModelBrand = null;
                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrandCheckData();
                }
                // Slot 3; a changed brand value sets 0x8, and only the brand selector is
                // reconfigured.
                updateLiveDataRegistration(3, viewModelBrand);

                CheckData viewModelBrandGetValue = null;
                if (viewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }
                if (viewModelBrandGetValue != null) {
                    // read viewModel.brand.getValue().itemName
                    viewModelBrandGetValueItemName = viewModelBrandGetValue.getItemName();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<ProductSkuData> viewModelSku = null;
                if (viewModel != null) {
                    // read viewModel.sku
                    viewModelSku = viewModel.getSkuData();
                }
                // Slot 5; a SKU change sets 0x20, which reaches modelSelectView.
                updateLiveDataRegistration(5, viewModelSku);

                ProductSkuData viewModelSkuGetValue = null;
                if (viewModelSku != null) {
                    // read viewModel.sku.getValue()
                    viewModelSkuGetValue = viewModelSku.getValue();
                }
                if (viewModelSkuGetValue != null) {
                    // read viewModel.sku.getValue().skuName
                    viewModelSkuGetValueSkuName = viewModelSkuGetValue.getSkuName();
                }
            }
        }
        // Runs on a full invalidate only: fonts are applied and the inverse listeners are attached
        // once, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvRequiredTag, Boolean.TRUE);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvSeriesLabel, Boolean.TRUE);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvModelLabel, Boolean.TRUE);
            com.lorrotix.common.view.RemarkViewVertical.textChanged(this.titleInput, titleInputcontentValueAttrChanged);
            com.lorrotix.common.view.RemarkViewVertical.textChanged(this.descInput, descInputcontentValueAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.saveButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The brand label is fixed, and its value is the brand item name, or null when no
            // brand is chosen.
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.brandSelectView, "品牌", null, null, null, viewModelBrandGetValueItemName, null, null, null, null, null, null, null, null, null);
        }
        // All four commands are set together whenever they are read again.
        if ((dirtyFlags & 0x180L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.brandSelectView, brandViewViewModelGet, true);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.tvModelLabel, labelViewViewModelGet, true);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.seriesSelectView, seriesViewViewModelGet, true);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.modelSelectView, skuViewViewModelGet, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.seriesSelectView, "系列", null, null, Boolean.FALSE, viewModelSeriesGetValueSeriesName, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.modelSelectView, "型号", null, null, Boolean.FALSE, viewModelSkuGetValueSkuName, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The value comes from the title LiveData, and the hint, label, numbers and red colour
            // resource are fixed for every pass.
            com.lorrotix.common.view.RemarkViewVertical.remarkViewConfig(this.titleInput, viewModelTitleGetValue, "请填写商品名称…", "商品名称", 50, null, null, null, null, ViewDataBinding.getColorFromResource(this.titleInput, R.color.common_text_red3), null, null, 2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The value is the description LiveData text; the other arguments stay the same on
            // every pass.
            com.lorrotix.common.view.RemarkViewVertical.remarkViewConfig(this.descInput, viewModelDescGetValue, "请对商品成色及瑕疵进行详细描述，描述越准报价越准", "成色描述", 300, Boolean.FALSE, null, null, null, null, null, null, 5);
        }
        // Pushes a new title view model into the included binding only when it was replaced or on
        // a full invalidate.
        if (dirtyFlagsTitleViewModel != 0) {
            this.titleBinding.setTitleViewModel(titleViewModel);
        }
        // Flushes the included title binding after its variable is set, so both update in the same
        // pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSeriesData()
        flag 1 (0x2L): viewModel.getDisplayName()
        flag 2 (0x4L): viewModel.getSubtitle()
        flag 3 (0x8L): viewModel.getBrandCheckData()
        flag 4 (0x10L): titleViewModel
        flag 5 (0x20L): viewModel.getSkuData()
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
