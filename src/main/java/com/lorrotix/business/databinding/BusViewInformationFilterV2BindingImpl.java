/*
 * Binds a second information filter view to an InformationFilterViewV2Vm. It mirrors the EditText
 * into the viewModel's inputStr LiveData and back, and feeds three FilterData values into
 * DropDownFilterItem views. It also uses the filterType Integer LiveData to pick text colour and a
 * font flag for the tvAll and tvProduct tabs. Changes set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits at once, reads only the
 * viewModel values whose masks are hit, and then updates the matching views. The constructor must
 * call invalidateAll so the first pass installs the text watcher and icon fonts.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusViewInformationFilterV2BindingImpl extends BusViewInformationFilterV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 30 of the bindings array; slots 0 to 9 come from the layout's
     * own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sku, 10);
        sViewsWithIds.put(R.id.ll_sku, 11);
        sViewsWithIds.put(R.id.iv_sku, 12);
        sViewsWithIds.put(R.id.tv_sku_title, 13);
        sViewsWithIds.put(R.id.tv_sku_content, 14);
        sViewsWithIds.put(R.id.iv_xgxh, 15);
        sViewsWithIds.put(R.id.fl_search, 16);
        sViewsWithIds.put(R.id.ll_input, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
        sViewsWithIds.put(R.id.iv_search_img, 19);
        sViewsWithIds.put(R.id.ll_filter, 20);
        sViewsWithIds.put(R.id.rv_pingpai, 21);
        sViewsWithIds.put(R.id.ll_filter1, 22);
        sViewsWithIds.put(R.id.ll_mrpx, 23);
        sViewsWithIds.put(R.id.tv_mrpx, 24);
        sViewsWithIds.put(R.id.ll_price, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.iv_price, 27);
        sViewsWithIds.put(R.id.ll_right_filter, 28);
        sViewsWithIds.put(R.id.tv_filter_wz, 29);
        sViewsWithIds.put(R.id.line, 30);
    }
    /**
     * Bound in executeBindings but not handed to the superclass, so they are kept here from
     * bindings[2] and [3].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change after setTextWatcher installs it. It writes the text into the
        // current mViewModel's inputStr. The text goes nowhere when the viewModel or inputStr is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputStr.getValue()
            //         is viewModel.inputStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewV2Vm viewModel = mViewModel;
            // viewModel.inputStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
            // viewModel.inputStr != null
            boolean viewModelInputStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputStr = viewModel.getInputStr();

                viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull) {




                    // Must run on the main thread. It sets bit 0x1 through
                    // onChangeViewModelInputStr, and the following setText with an equal value is
                    // skipped by the androidx adapter, so there is no loop.
                    viewModelInputStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Guarded by synchronized(this). The constructor's invalidateAll overwrites -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    public BusViewInformationFilterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 31-slot array, indexes 0 to 30, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BusViewInformationFilterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the LiveData slots used by updateLiveDataRegistration: 0 for inputStr and 1
        // for filterType. Cast order must match the superclass parameters, with bindings[0] as the
        // root layout.
        super(bindingComponent, root, 2
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[7]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[8]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.dfAddress.setTag(null);
        this.dfFineness.setTag(null);
        this.dfPost.setTag(null);
        this.edit.setTag(null);
        this.llContext.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAll.setTag(null);
        this.tvFilter.setTag(null);
        this.tvProduct.setTag(null);
        // Keeps this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // The first pass then runs every block, because 0x8 is in all four masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; that is enough because 0x8 alone triggers
                // every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial 0x8, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a wrong object type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewV2Vm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewV2Vm ViewModel) {
        // The field is written before the lock is taken; bit 0x4 then makes the next pass re-read
        // every viewModel value. Null is allowed and leaves the views with null, false or 0
        // inputs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners registered for BR.viewModel before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is inputStr and 1
        // is filterType. A true result leads the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputStr, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks bit 0x1.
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
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // Only BR._all marks bit 0x2, which feeds the colour and font block.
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
        // Takes and clears the flags in one locked step, so changes arriving mid-bind start
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputStrGetValue = null;
        boolean viewModelInputStrViewModelIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        // Stays 0 when the viewModel, filterType or its value is null, because safeUnbox maps a
        // null Integer to 0. A missing filterType is therefore treated like 0 and highlights
        // tvAll.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueEqualsInt0 = false;
        boolean viewModelFilterTypeGetValueEqualsInt1 = false;
        int tvProductJavaLangObjectRefTvProductRes0 = 0;
        com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewV2Vm viewModel = mViewModel;
        com.lorrotix.common.bean.home.FilterData viewModelFinenessFilter = null;
        com.lorrotix.common.bean.home.FilterData viewModelPostFilter = null;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
        int tvAllJavaLangObjectRefTvAllRes0 = 0;
        com.lorrotix.common.bean.home.FilterData viewModelAddressFilter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the text is re-read on its own change, on a viewModel
            // swap, or on full invalidation.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inputStr
                        viewModelInputStr = viewModel.getInputStr();
                    }
                    // Slot 0 observes the current inputStr and drops any earlier observer; a null
                    // viewModel passes null.
                    updateLiveDataRegistration(0, viewModelInputStr);


                    if (viewModelInputStr != null) {
                        // read viewModel.inputStr.getValue()
                        viewModelInputStrGetValue = viewModelInputStr.getValue();
                    }


                    // read StringUtils.isEmpty(viewModel.inputStr.getValue())
                    viewModelInputStrViewModelIsEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(viewModelInputStrGetValue);
            }
            // 0xc is 0x4 and 0x8. The three FilterData values are plain getters with no observer,
            // so only a viewModel change or full invalidation refreshes them.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressFilter
                        viewModelAddressFilter = viewModel.getAddressFilter();
                        // read viewModel.postFilter
                        viewModelPostFilter = viewModel.getPostFilter();
                        // read viewModel.finenessFilter
                        viewModelFinenessFilter = viewModel.getFinenessFilter();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, a filterType emission alone gives dirtyFlags
            // 0x2, so only this block and the tab styling at the end run.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.getFilterType();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelFilterType);


                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);


                    // read viewModel.filterType.getValue() == 1
                    viewModelFilterTypeGetValueEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFilterTypeGetValueEqualsInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueEqualsInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.filterType == 1 ? @color/common_text_yellow_4 : @color/common_text
                    tvProductJavaLangObjectRefTvProductRes0 = getColorFromResource(this.tvProduct, viewModelFilterTypeGetValueEqualsInt1 ? R.color.common_text_yellow_4 : R.color.common_text);
                    // read viewModel.filterType == 0 ? @color/common_text_yellow_4 : @color/common_text
                    tvAllJavaLangObjectRefTvAllRes0 = getColorFromResource(this.tvAll, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueEqualsInt0 ? R.color.common_text_yellow_4 : R.color.common_text);
            }
        }
        // Each item gets null FilterData when the viewModel is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfAddress, null, 3, viewModelAddressFilter);
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfFineness, null, null, viewModelFinenessFilter);
            com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem.remarkViewConfig(this.dfPost, null, null, viewModelPostFilter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The androidx adapter returns early when the text is unchanged, which stops the
            // inverse listener from cycling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelInputStrGetValue);
            // The flag comes from StringUtils.isEmpty on the same text just set into edit.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, viewModelInputStrViewModelIsEmpty);
        }
        // Reached only through bit 0x8, so the watcher and icon fonts are set once rather than on
        // every viewModel swap.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.common_icon_search));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvFilter, this.tvFilter.getResources().getString(R.string.common_icon_filter));
        }
        // Colours were resolved in the 0xe read block through getColorFromResource, using each
        // view's own resources. For example, filterType 1 gives tvProduct common_text_yellow_4
        // with true, and tvAll common_text with false. filterType 2 gives both tabs common_text
        // and false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvAll, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueEqualsInt0);
            this.tvAll.setTextColor(tvAllJavaLangObjectRefTvAllRes0);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvProduct, viewModelFilterTypeGetValueEqualsInt1);
            this.tvProduct.setTextColor(tvProductJavaLangObjectRefTvProductRes0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputStr
        flag 1 (0x2L): viewModel.filterType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.filterType == 1 ? @color/common_text_yellow_4 : @color/common_text
        flag 5 (0x20L): viewModel.filterType == 1 ? @color/common_text_yellow_4 : @color/common_text
        flag 6 (0x40L): viewModel.filterType == 0 ? @color/common_text_yellow_4 : @color/common_text
        flag 7 (0x80L): viewModel.filterType == 0 ? @color/common_text_yellow_4 : @color/common_text
    flag mapping end*/
}
