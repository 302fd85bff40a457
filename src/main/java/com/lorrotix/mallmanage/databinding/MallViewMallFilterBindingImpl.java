/*
 * Connects a MallFilterViewVm to the filter bar. When the model changes, its brand, category and
 * series FilterData are pushed into the three drop-downs, and its isOnlyStock LiveData decides the
 * text colour of tvOnly. Three dirty bits drive executeBindings: 0x1 when the LiveData fires, 0x2
 * when a new model is set, and 0x4 for a full refresh. The LiveData is observed through local
 * field slot 0, which executeBindings registers again on every pass that has any bit set, so the
 * observer follows the current model's instance.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallViewMallFilterBindingImpl extends MallViewMallFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; the root and the bound views are placed through their
        // binding tags.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout0;

    public MallViewMallFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the bound filter views and tvOnly,
        // and 6 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallViewMallFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.isOnlyStock.
        super(bindingComponent, root, 1
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[2]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[1]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[3]
            , (com.lorrotix.common.widget.filter.RightFilterItem) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.dfBrand.setTag(null);
        this.dfCategory.setTag(null);
        this.dfSeries.setTag(null);
        this.fiRight.setTag(null);
        this.layout0 = (android.widget.LinearLayout) bindings[0];
        this.layout0.setTag(null);
        this.tvOnly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both the filter mask 0x6 and the stock mask 0x7, so a
                // full refresh re-reads everything and also reapplies the fixed right-hand label.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a MallFilterViewVm throws ClassCastException; null is accepted
            // and clears the model.
            setViewModel((com.lorrotix.mallmanage.widget.filter.MallFilterViewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.widget.filter.MallFilterViewVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns both the filter branch and the stock branch, but not the right-hand
            // label, which depends only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnlyStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlyStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyStock, int fieldId) {
        // Only a whole-value change (BR._all) marks the stock bit dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOnlyStockGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnlyStock = null;
        boolean viewModelIsOnlyStockBoxStrictlyViewModelGetValue = false;
        com.lorrotix.mallmanage.widget.filter.MallFilterViewVm viewModel = mViewModel;
        com.lorrotix.common.bean.home.FilterData viewModelBrandFilter = null;
        com.lorrotix.common.bean.home.FilterData viewModelCategoryFilter = null;
        com.lorrotix.common.bean.home.FilterData viewModelSeriesFilter = null;
        int viewModelIsOnlyStockBoxStrictlyViewModelGetValueTvOnlyAndroidColorCommonTextTvOnlyAndroidColorCommonText = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Filters are re-read only when the model itself changed or on a full refresh. A
                // LiveData-only change (0x1) leaves them null here, and the 0x6 check below then
                // skips the drop-downs, so their current state is kept.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.brandFilter
                    viewModelBrandFilter = viewModel.getBrandFilter();
                    // read viewModel.categoryFilter
                    viewModelCategoryFilter = viewModel.getCategoryFilter();
                    // read viewModel.seriesFilter
                    viewModelSeriesFilter = viewModel.getSeriesFilter();
                }


                if (viewModel != null) {
                    // read viewModel.isOnlyStock
                    viewModelIsOnlyStock = viewModel.isOnlyStock();
                }
                // Moves the observer in slot 0 to the current model's LiveData and drops any
                // previous one; with a null model, nothing stays observed.
                updateLiveDataRegistration(0, viewModelIsOnlyStock);


                // A null model, a null LiveData or a null value all unbox to false, which gives
                // tvOnly common_text.
                if (viewModelIsOnlyStock != null) {
                    // read viewModel.isOnlyStock.getValue()
                    viewModelIsOnlyStockGetValue = viewModelIsOnlyStock.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlyStock.getValue())
                viewModelIsOnlyStockBoxStrictlyViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlyStockGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOnlyStockBoxStrictlyViewModelGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlyStock.getValue()) ? @color/common_text_tip : @color/common_text
                viewModelIsOnlyStockBoxStrictlyViewModelGetValueTvOnlyAndroidColorCommonTextTvOnlyAndroidColorCommonText = ((viewModelIsOnlyStockBoxStrictlyViewModelGetValue) ? (getColorFromResource(tvOnly, R.color.common_text_tip)) : (getColorFromResource(tvOnly, R.color.common_text)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Brand and series pass 2 and 3 as the third argument, while category passes null; the
            // filter data itself is null when the model is null.
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfBrand, null, 2, viewModelBrandFilter);
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfCategory, null, null, viewModelCategoryFilter);
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfSeries, null, 3, viewModelSeriesFilter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full refresh, with a fixed label and no other data.
            com.lorrotix.common.widget.filter.RightFilterItem.remarkViewConfig(this.fiRight, "筛选", null, null);
        }
        // Example: the LiveData changes to true and onChangeViewModelIsOnlyStock sets 0x1. The
        // next pass skips the drop-downs and the label, but sets tvOnly to common_text_tip.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvOnly.setTextColor(viewModelIsOnlyStockBoxStrictlyViewModelGetValueTvOnlyAndroidColorCommonTextTvOnlyAndroidColorCommonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOnlyStock
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlyStock.getValue()) ? @color/common_text_tip : @color/common_text
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlyStock.getValue()) ? @color/common_text_tip : @color/common_text
    flag mapping end*/
}
