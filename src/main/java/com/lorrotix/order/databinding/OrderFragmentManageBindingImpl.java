/*
 * Binds the order management fragment layout to a ManageFragmentVM. The layout has a title text,
 * three icon text views and a list inside a refresh layout. setViewModel and the four observed
 * LiveData values each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then updates only the views whose bit mask overlaps
 * them. Bit 0x20 marks the full refresh set by invalidateAll and is in every mask, so the first
 * pass after construction writes every view.
 */
package com.lorrotix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.order.R;

/**
 * Holds the four text views found by binding index and does the dirty-bit rebinding; the list and
 * refresh layout fields, rv and smartRefresh, come from the superclass.
 */
public class OrderFragmentManageBindingImpl extends OrderFragmentManageBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView1 shows titleStr. mboundView2 to mboundView4 show the add, search and filter icon
     * strings, and each gets a visibility value and a click command from the view model.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public OrderFragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 6-slot array: index 0 is the refresh layout root, 5
        // the list, and 1 to 4 the text views. The two nulls mean no include layouts and no views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private OrderFragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag was only needed to locate the view, so it is cleared once the view is stored;
        // every mapped view is treated the same way.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with the full-refresh bit and schedules the
        // first bind; without it no view would be written until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough: every mask tested in
                // executeBindings includes it. For example, 0x20 & 0x31 = 0x20, so the search
                // visibility block still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is this layout's id for the viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (39 == variableId) {
            setViewModel((com.lorrotix.order.mvvm.vm.fragment.ManageFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.order.mvvm.vm.fragment.ManageFragmentVM ViewModel) {
        // The old view model's LiveData stay registered until the next executeBindings replaces
        // them with the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x3f, 0x31, 0x32, 0x34, 0x38 and 0x30. A new view model
            // therefore re-reads every property and re-attaches the clicks, but skips the font and
            // layout manager block, which tests 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showSearch, 1 showAdd, 2
        // showFilter, 3 titleStr. Returning true lets the base class schedule a rebind; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
        // Only fieldId 0, the LiveData's value as a whole, sets bit 0x1 and returns true; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAdd, int fieldId) {
        // Same rule as showSearch, setting bit 0x2 so only the add icon's visibility block and the
        // reads under 0x3f rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        // Same rule, setting bit 0x4 for the filter icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Same rule, setting bit 0x8 so the title text is written again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // A change flagged while views are being written sets a fresh bit after this copy,
            // which triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSearch = null;
        boolean viewModelShowSearchGetValue = false;
        BindingCommand<android.view.View> viewModelExportClickHandler = null;
        BindingCommand<android.view.View> viewModelRefreshClickHandler = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAdd = null;
        boolean viewModelShowAddGetValue = false;
        boolean viewModelShowFilterGetValue = false;
        BindingCommand<android.view.View> viewModelSearchClickHandler = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
        java.lang.String viewModelTitleStrGetValue = null;
        com.lorrotix.order.mvvm.vm.fragment.ManageFragmentVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;

        // 0x3f covers all six bits, so the view model getters run on any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model every local stays null; the booleans then unbox to false
                // and the title is set to null.
                if (viewModel != null) {
                    // read viewModel.showSearch
                    viewModelShowSearch = viewModel.getShowSearch();
                    // read viewModel.exportClickHandler
                    viewModelExportClickHandler = viewModel.getExportClickHandler();
                    // read viewModel.refreshClickHandler
                    viewModelRefreshClickHandler = viewModel.getRefreshClickHandler();
                    // read viewModel.showAdd
                    viewModelShowAdd = viewModel.getShowAdd();
                    // read viewModel.searchClickHandler
                    viewModelSearchClickHandler = viewModel.getSearchClickHandler();
                    // read viewModel.showFilter
                    viewModelShowFilter = viewModel.getShowFilter();
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // Registers slot 0 with the current showSearch LiveData in place of any
                        // earlier one, so its later changes reach onFieldChange as slot 0.
                        updateLiveDataRegistration(0, viewModelShowSearch);

                        // read viewModel.showSearch.getValue()
                        viewModelShowSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearch != null ? viewModelShowSearch.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // Slot 1 and the 0x32 mask follow the same pattern for showAdd; slot 2
                        // with 0x34 serves showFilter below.
                        updateLiveDataRegistration(1, viewModelShowAdd);

                        // read viewModel.showAdd.getValue()
                        viewModelShowAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdd != null ? viewModelShowAdd.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateLiveDataRegistration(2, viewModelShowFilter);

                        // read viewModel.showFilter.getValue()
                        viewModelShowFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilter != null ? viewModelShowFilter.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // Slot 3 holds titleStr. The string stays null when either the LiveData or
                        // its value is null.
                        updateLiveDataRegistration(3, viewModelTitleStr);

                        // read viewModel.titleStr.getValue()
                        if (viewModelTitleStr != null) {
                            viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                        }
                }
        }
        // Runs on bit 0x8 (title changed), 0x10 (new view model) or 0x20 (full refresh).
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGetValue);
        }
        // Only invalidateAll sets 0x20, so icon fonts and the linear layout manager are applied
        // after construction or a full invalidation, never on a view model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, mboundView2.getResources().getString(R.string.common_icon_add));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, mboundView3.getResources().getString(R.string.common_icon_search));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, mboundView4.getResources().getString(R.string.common_icon_filter));
            androidx.recyclerview.widget.RecyclerView recyclerView = this.rv;
            com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView, com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers.linearLayout(getRoot().getContext()));
        }
        // Each visibility block reruns when its own LiveData bit, 0x10 or 0x20 is set. For
        // example, flags of 0x2 from a showAdd change run this block and skip the search and
        // filter ones.
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, viewModelShowAddGetValue);
        }
        // Click commands are plain getter values, not observed; a new command is attached only on
        // a view model change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRefreshClickHandler, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchClickHandler, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelExportClickHandler, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelShowSearchGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, viewModelShowFilterGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSearch
        flag 1 (0x2L): viewModel.showAdd
        flag 2 (0x4L): viewModel.showFilter
        flag 3 (0x8L): viewModel.titleStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
