/*
 * Binds an information filter view to an InformationFilterViewVm. It keeps the EditText and the
 * viewModel's inputStr LiveData in step both ways, shows or hides parts of the layout from that
 * text and from the isShorRightFilter LiveData, and feeds four FilterData values into four
 * DropDownFilterItem views. Every change path sets a bit in mDirtyFlags under the object lock and
 * then requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * refreshes only the views whose masks they hit. The constructor maps the views and calls
 * invalidateAll before the first bind, so the text watcher and icon fonts are installed once.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusViewInformationFilterBindingImpl extends BusViewInformationFilterBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 14 of the bindings array, so mapBindings can place those views
     * by id; the other slots are filled from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_search, 11);
        sViewsWithIds.put(R.id.ll_input, 12);
        sViewsWithIds.put(R.id.ll_filter, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    /**
     * These three views take part in executeBindings but are not passed to the superclass
     * constructor, so they are held here and assigned from bindings[10], [3] and [4].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed this listener through
        // setTextWatcher. It copies the current text into viewModel.inputStr. It reads mViewModel
        // at call time, so it follows a swapped viewModel without being reinstalled. If the
        // viewModel or its inputStr is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputStr.getValue()
            //         is viewModel.inputStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewVm viewModel = mViewModel;
            // viewModel.inputStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
            // viewModel.inputStr != null
            boolean viewModelInputStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputStr = viewModel.getInputStr();

                viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It fires
                    // onChangeViewModelInputStr, which sets bit 0x1. The rebind that follows calls
                    // setText with the same text, which the androidx adapter skips, so the round
                    // trip ends there.
                    viewModelInputStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All reads and writes happen inside synchronized(this). The starting value of -1 is replaced
     * by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and returns a 15-slot array, indexes 0 to 14, that the
     * private constructor unpacks.
     */
    public BusViewInformationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of LiveData slots, 0 and 1, later used by
     * updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
     * order, and bindings[0] is the root layout.
     */
    private BusViewInformationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[7]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[6]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[8]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.dfBrand.setTag(null);
        this.dfCategory.setTag(null);
        this.dfSeries.setTag(null);
        this.dfTop.setTag(null);
        this.edit.setTag(null);
        this.llContext.setTag(null);
        this.llRightFilter.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 0x8. The first executeBindings then installs the watcher and fonts and, because
        // 0x8 is in every mask, fills every other bound view too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits pending before this are dropped, which
                // is harmless because 0x8 alone makes executeBindings run every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewVm ViewModel) {
        // Null is allowed: the next bind then passes null to both updateLiveDataRegistration
        // calls, which drops the old observers, and the views get null or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners of this binding that watch BR.viewModel, then requests the rebind that
        // picks up bit 0x4.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // inputStr and 1 is isShorRightFilter. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShorRightFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputStr, int fieldId) {
        // LiveData changes arrive with BR._all. Any other id is ignored and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShorRightFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShorRightFilter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that lands while views are
        // being set raises new bits and a fresh pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInputStrViewModelIsEmpty = false;
        java.lang.String viewModelInputStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShorRightFilterGetValue = false;
        java.lang.Boolean viewModelIsShorRightFilterGetValue = null;
        com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewVm viewModel = mViewModel;
        boolean viewModelInputStrViewModelIsNotEmpty = false;
        com.lorrotix.common.bean.home.FilterData viewModelCategoryFilter = null;
        com.lorrotix.common.bean.home.FilterData viewModelSeriesFilter = null;
        com.lorrotix.common.bean.home.FilterData viewModelTopFilter = null;
        com.lorrotix.common.bean.home.FilterData viewModelBrandFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShorRightFilter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2, 0x4 and 0x8 together, so isShorRightFilter is re-read when its LiveData
            // emits, when the viewModel is replaced, or on full invalidation.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShorRightFilter()
                        viewModelIsShorRightFilter = viewModel.isShorRightFilter();
                    }
                    // Observes the current LiveData in slot 1 and drops any observer left on an
                    // earlier one; a null viewModel passes null here.
                    updateLiveDataRegistration(1, viewModelIsShorRightFilter);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false.
                    if (viewModelIsShorRightFilter != null) {
                        // read viewModel.isShorRightFilter().getValue()
                        viewModelIsShorRightFilterGetValue = viewModelIsShorRightFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShorRightFilter().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShorRightFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShorRightFilterGetValue);
            }
            // 0xd is 0x1, 0x4 and 0x8. For example, when only inputStr emits, dirtyFlags is 0x1.
            // Since 0x1 & 0xe and 0x1 & 0xc are both 0, only this block and the one at the text
            // update run.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inputStr
                        viewModelInputStr = viewModel.getInputStr();
                    }
                    // Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelInputStr);


                    // isEmpty and isNotEmpty are both computed from this one value, so mboundView3
                    // and tvCancel receive opposite flags.
                    if (viewModelInputStr != null) {
                        // read viewModel.inputStr.getValue()
                        viewModelInputStrGetValue = viewModelInputStr.getValue();
                    }


                    // read StringUtils.isEmpty(viewModel.inputStr.getValue())
                    viewModelInputStrViewModelIsEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(viewModelInputStrGetValue);
                    // read StringUtils.isNotEmpty(viewModel.inputStr.getValue())
                    viewModelInputStrViewModelIsNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(viewModelInputStrGetValue);
            }
            // The four FilterData values come from plain getters and are not observed. They are
            // re-read only when the viewModel changes or everything is invalidated, so changes
            // inside them do not trigger a refresh on their own.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.categoryFilter
                        viewModelCategoryFilter = viewModel.getCategoryFilter();
                        // read viewModel.seriesFilter
                        viewModelSeriesFilter = viewModel.getSeriesFilter();
                        // read viewModel.topFilter
                        viewModelTopFilter = viewModel.getTopFilter();
                        // read viewModel.brandFilter
                        viewModelBrandFilter = viewModel.getBrandFilter();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null viewModel, each item receives null FilterData.
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfBrand, null, 2, viewModelBrandFilter);
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfCategory, null, null, viewModelCategoryFilter);
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfSeries, null, 3, viewModelSeriesFilter);
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfTop, null, null, viewModelTopFilter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The androidx adapter skips the update when the text already matches, which keeps the
            // inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelInputStrGetValue);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelInputStrViewModelIsEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvCancel, viewModelInputStrViewModelIsNotEmpty);
        }
        // Only bit 0x8 reaches this block, so setViewModel, which sets 0x4, does not reinstall the
        // watcher or fonts.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.common_icon_filter));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_icon_search));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so the value passed is always fresh when
            // this runs.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.llRightFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShorRightFilterGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputStr
        flag 1 (0x2L): viewModel.isShorRightFilter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
