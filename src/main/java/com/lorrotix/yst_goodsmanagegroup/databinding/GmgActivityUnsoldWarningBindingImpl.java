/*
 * Binds the unsold-warning screen's views to an UnsoldWarningActivityVm and updates only the views
 * whose inputs have changed. The constructor maps the inflated tree into a 19-slot array and keeps
 * the bound views. It clears their tags and calls invalidateAll, so the first pass applies the
 * fixed fonts and configuration. Setters and LiveData observers OR bits into mDirtyFlags.
 * executeBindings takes that mask under the lock, reads the view model's LiveData and click
 * handler for each set bit, and pushes the results to the views, following the flag mapping at the
 * end of the class.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.lorrotix.yst_goodsmanagegroup.R;

import com.lorrotix.base.databanding.command.BindingCommand;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityUnsoldWarningBindingImpl extends GmgActivityUnsoldWarningBinding  {

    /**
     * Maps layout ids of views that have ids but no binding expressions to their slot in the
     * bindings array, so mapBindings places R.id.rv_product at slot 18, for example. Slots 0 to 9
     * hold the root and the views that carry expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.ll_indepot_time, 11);
        sViewsWithIds.put(R.id.tv_indepot_time, 12);
        sViewsWithIds.put(R.id.fi_product_source, 13);
        sViewsWithIds.put(R.id.tv_name_product_source, 14);
        sViewsWithIds.put(R.id.fi_unsold_time, 15);
        sViewsWithIds.put(R.id.tv_name_unsold_time, 16);
        sViewsWithIds.put(R.id.srl, 17);
        sViewsWithIds.put(R.id.rv_product, 18);
    }
    /**
     * Views at slots 1 to 5 that carry bindings but are not exposed by the superclass.
     */
    public final TextView tvQuickScan;
    public final LinearLayout llScanBtn;
    public final TextView tvSearch;
    public final TextView tvSearchText;
    public final TextView tvClearSearch;

    public GmgActivityUnsoldWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count: slots 0 to 9 for bound views plus slots 10 to 18 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private GmgActivityUnsoldWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observable slots 0 to 3, the ids that
        // updateLiveDataRegistration and onFieldChange use. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.lorrotix.common.widget.filter.BrandItem) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // for other use.
        this.brandItem.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvQuickScan = (TextView) bindings[1];
        this.tvQuickScan.setTag(null);
        this.llScanBtn = (LinearLayout) bindings[2];
        this.llScanBtn.setTag(null);
        this.tvSearch = (TextView) bindings[3];
        this.tvSearch.setTag(null);
        this.tvSearchText = (TextView) bindings[4];
        this.tvSearchText.setTag(null);
        this.tvClearSearch = (TextView) bindings[5];
        this.tvClearSearch.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Records this binding on the root so bind and DataBindingUtil lookups on the same view
        // return it.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass still runs the
        // constant-only bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value: after
                // construction only 0x20 is pending until a view model is set.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings, so several changes made before the next frame
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work. The read uses the same lock the
        // setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 routes to the title view model and 39 to the screen view model. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.UnsoldWarningActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mTitleViewModel = TitleLayoutViewModel;
    }
    @Override
    public void setViewModel(com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.UnsoldWarningActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask (0x31, 0x32, 0x30, 0x38). Replacing the view model
            // therefore re-reads all of its values and moves each LiveData registration to the new
            // model's objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that its viewModel property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot sets one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. Returning true makes the library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnScanBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelOnClearSearchBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnScanBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnScanBtnClick, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClearSearchBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnClearSearchBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the mask and zeroing it under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View viewModelOnScanBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
        int viewModelSearchStrGetValueLength = 0;
        boolean viewModelSearchStrGetValueLengthInt0Boolean = false;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.UnsoldWarningActivityVm viewModel = mViewModel;
        java.lang.String viewModelSearchStrGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnScanBtnClick = null;
        BindingCommand viewModelOnScanBtnClickViewVmHandlerCompositeDelegator = null;
        android.view.View viewModelOnClearSearchBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnClearSearchBtnClick = null;

        // 0x3b is 0x1|0x2|0x8|0x10|0x20, every bit that needs a view-model read. Title bit 0x4 is
        // left out.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: after setViewModel the mask is 0x10, and 0x10 & 0x31 is nonzero, so the
            // scan LiveData is fetched again.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.onScanBtnClick : null
                    viewModelOnScanBtnClick = ((viewModel) != null) ? viewModel.getOnScanBtnClick() : null;
                    // Moves the slot-0 observer to this LiveData. With null, the previous
                    // registration is only removed.
                    updateLiveDataRegistration(0, viewModelOnScanBtnClick);


                    if (viewModelOnScanBtnClick != null) {
                        // read viewModel.onScanBtnClick.getValue()
                        viewModelOnScanBtnClickGetValue = viewModelOnScanBtnClick.getValue();
                    }
            }
            // 0x32 covers a search LiveData change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.getKeywordLiveData();
                    }
                    // Registers even when the view model is null, so the old model's search
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(1, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.getValue()
                        viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                    }


                    // A null LiveData or null value leaves the length at 0, so the flag is false.
                    // Example: "ab" gives 2 and true, while "" or null gives false.
                    if (viewModelSearchStrGetValue != null) {
                        // read viewModel.searchStr.getValue().length()
                        viewModelSearchStrGetValueLength = viewModelSearchStrGetValue.length();
                    }


                    // read viewModel.searchStr.getValue().length() > 0
                    viewModelSearchStrGetValueLengthInt0Boolean = (viewModelSearchStrGetValueLength) > (0);
            }
            // The click handler is a plain getter, not LiveData, so only a new view model (0x10)
            // or a full invalidate (0x20) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel != null ? viewModel.vmHandler : null
                viewModelOnScanBtnClickViewVmHandlerCompositeDelegator = ((viewModel) != null) ? viewModel.getClickHandler() : null;
            }
            // 0x38 is the clear-search LiveData slot (0x8) plus the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.onClearSearchBtnClick : null
                    viewModelOnClearSearchBtnClick = ((viewModel) != null) ? viewModel.getOnClearSearchBtnClick() : null;
                    updateLiveDataRegistration(3, viewModelOnClearSearchBtnClick);


                    if (viewModelOnClearSearchBtnClick != null) {
                        // read viewModel.onClearSearchBtnClick.getValue()
                        viewModelOnClearSearchBtnClickGetValue = viewModelOnClearSearchBtnClick.getValue();
                    }
            }
        }
        // Among this class's methods only invalidateAll sets 0x20. These constant bindings run on
        // the first pass and after later invalidateAll calls, not on view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorrotix.common.widget.filter.BrandItem.remarkViewConfig(this.brandItem, null, null, null, null);
            // Each icon view gets its glyph string from resources through injectFont.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvQuickScan, this.tvQuickScan.getResources().getString(R.string.common_icon_quick_scan));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvSearch, this.tvSearch.getResources().getString(R.string.common_icon_search));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvClearSearch, this.tvClearSearch.getResources().getString(R.string.common_icon_clear));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.titleText, this.titleText.getResources().getString(R.string.common_icon_arrow_du));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.subtitleText, this.subtitleText.getResources().getString(R.string.common_icon_arrow_down));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.countText, this.countText.getResources().getString(R.string.common_icon_arrow_down));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the LiveData itself rather than its value, so a null view model hands null to
            // the adapter.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.tvQuickScan, viewModelOnScanBtnClick, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The scan container's clicks go to the view model's click handler command, which is
            // null when no view model is set.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.llScanBtn, viewModelOnScanBtnClickViewVmHandlerCompositeDelegator, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.tvClearSearch, viewModelOnClearSearchBtnClick, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null search value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchText, viewModelSearchStrGetValue);
            // The clear button's visibility follows whether the search text is non-empty. That
            // flag is computed in the 0x32 block under the same mask, so both always update
            // together.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvClearSearch, viewModelSearchStrGetValueLengthInt0Boolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOnScanBtnClick()
        flag 1 (0x2L): viewModel.getKeywordLiveData()
        flag 2 (0x4L): titleViewModel
        flag 3 (0x8L): viewModel.getOnClearSearchBtnClick()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
