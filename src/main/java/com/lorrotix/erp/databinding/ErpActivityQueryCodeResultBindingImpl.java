/*
 * Binds the query-code result screen: it holds the screen's views and three included layouts, and
 * feeds them a title view model, an activity view model and detail data. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock and refreshes only the views whose mask overlaps them. The view model's
 * resultType LiveData works both ways: its value drives resultView and checkTypeLayout, and a
 * check made in resultView is written back to it through checkTypeListener.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData;
import com.lorrotix.erp.queryCode.mvvm.view.widget.QueryCodeSelectResultView;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeResultActivityVm;



import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class ErpActivityQueryCodeResultBindingImpl extends ErpActivityQueryCodeResultBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0 includes the title and head layouts at binding slots 8 and 9, and slot 1
        // includes the price layout at slot 10; 13 is the total slot count, and the public
        // constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "erp_include_query_code_head"},
            new int[] {8, 9},
            new int[] {com.lorrotix.base.R.layout.layout_title,
                com.lorrotix.erp.R.layout.erp_include_query_code_head});
        sIncludes.setIncludes(1, 
            new String[] {"erp_view_query_code_price"},
            new int[] {10},
            new int[] {com.lorrotix.erp.R.layout.erp_view_query_code_price});
        // Views found only by id go to slots 11 and 12, which the constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.erp.R.id.dnil, 11);
        sViewsWithIds.put(com.lorrotix.erp.R.id.tv_left, 12);
    }
    // views
    public final LayoutTitleBinding layoutTitle;
    /**
     * The three included bindings (layoutTitle, queryCodeHead, priceBinding) are registered with
     * setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to them.
     */
    public final ErpIncludeQueryCodeHeadBinding queryCodeHead;
    public final ErpViewQueryCodePriceBinding priceBinding;
    public final XingTitleView titleView;
    public final QueryCodeSelectResultView resultView;
    public final LinearLayout checkTypeLayout;
    public final XingTitleView photoTitleView;
    public final LinearLayout statusLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkTypeListener = new androidx.databinding.InverseBindingListener() {
        // Runs from resultView's check callback: it reads the current check type and stores it in
        // viewModel.resultType, and drops it if there is no view model or no LiveData. The
        // LiveData is registered at local id 1, so this setValue can come back as flag 0x2, and
        // the rebind passes the same value to setCheckTypeAction.
        @Override
        public void onChange() {
            // Inverse of viewModel.resultType
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResultType = null;
            int callbackArg_0 = resultView.getCheckType();
            QueryCodeResultActivityVm viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.resultType
                viewModelResultType = viewModel.getResultType();

                if (viewModelResultType != null) viewModelResultType.setValue(callbackArg_0);
            }
        }
    };
    public ErpActivityQueryCodeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ErpActivityQueryCodeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 (title view model) and 1
        // (resultType) in onFieldChange; slots 11, 12 and 7 become views owned by the superclass,
        // and resultText, tagged below, is one of the superclass's views.
        super(bindingComponent, root, 2
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.checkTypeLayout = (android.widget.LinearLayout) bindings[4];
        // Clearing the tag that mapBindings matched on leaves each bound view's tag empty.
        this.checkTypeLayout.setTag(null);
        this.layoutTitle = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[8];
        setContainedBinding(this.layoutTitle);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.photoTitleView = (com.lorrotix.common.view.XingTitleView) bindings[5];
        this.photoTitleView.setTag(null);
        this.priceBinding = (com.lorrotix.erp.databinding.ErpViewQueryCodePriceBinding) bindings[10];
        setContainedBinding(this.priceBinding);
        this.queryCodeHead = (com.lorrotix.erp.databinding.ErpIncludeQueryCodeHeadBinding) bindings[9];
        setContainedBinding(this.queryCodeHead);
        this.resultText.setTag(null);
        this.resultView = (com.lorrotix.erp.queryCode.mvvm.view.widget.QueryCodeSelectResultView) bindings[3];
        this.resultView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[6];
        this.statusLayout.setTag(null);
        this.titleView = (com.lorrotix.common.view.XingTitleView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; this call replaces it with the
        // full-rebind bit alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 is part of every mask in
                // executeBindings, so one full pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        queryCodeHead.invalidateAll();
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local flags are checked first, then each included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (queryCodeHead.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and a value of the wrong type fails at the cast;
        // any other id returns false, meaning this layout has no such variable.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((QueryCodeResultActivityVm) variable);
        }
        else if (6 == variableId) {
            setData((QueryCodeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Registering at local id 0 sends property changes of the title view model to
        // onFieldChange case 0, and the previous observable in that slot is replaced.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QueryCodeResultActivityVm ViewModel) {
        // Only the view model's resultType is observed, not the view model itself; executeBindings
        // moves that registration to the new LiveData whenever bit 0x4 is dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable QueryCodeDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.queryCodeHead.setLifecycleOwner(lifecycleOwner);
        this.priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelResultType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Only fieldId 0 marks the title dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResultType, int fieldId) {
        // A change in the LiveData's value sets 0x2, which lies inside the 0x16 mask that reads
        // resultType again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs while views are being bound sets fresh bits, which trigger another
        // pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelResultTypeGetValue = null;
        boolean viewModelResultTypeGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResultType = null;
        boolean ResultGetStatusInt2 = false;
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        QueryCodeResultActivityVm viewModel = mViewModel;
        QueryCodeDetailData data = mData;

        // Mask 0x16 covers resultType, the view model and a full rebind. Example: after
        // setViewModel only 0x4 is set, and 0x4 & 0x16 is nonzero, so the new view model's
        // LiveData is read and registered in slot 1. safeUnbox turns a null value into 0, so a
        // missing view model or an empty LiveData fails the == 1 test.
        if ((dirtyFlags & 0x16L) != 0) {



                // read viewModel.resultType
                viewModelResultType = viewModel != null ? viewModel.getResultType() : null;
                updateLiveDataRegistration(1, viewModelResultType);


                // read viewModel.resultType.getValue()
                viewModelResultTypeGetValue = viewModelResultType != null ? viewModelResultType.getValue() : null;


                // read viewModel.resultType.getValue() == 1
                viewModelResultTypeGetValueInt1 = (ViewDataBinding.safeUnbox(viewModelResultTypeGetValue)) == (1);
        }

        // safeUnbox maps a null data or a null status to 0, so the flag is true for every status
        // except 2. Example: status 5 gives 5 != 2, which is true, while status 2 alone passes
        // false to setGone.
        if ((dirtyFlags & 0x18L) != 0) {



                // read data.status != 2
                ResultGetStatusInt2 = (ViewDataBinding.safeUnbox(data != null ? data.getStatus() : null)) != (2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        // A data change gives the same object to the head include and updates statusLayout with
        // the flag computed above.
        if ((dirtyFlags & 0x18L) != 0) {

                this.queryCodeHead.setData(data);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.statusLayout, ResultGetStatusInt2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.priceBinding.setViewModel(viewModel);
        }
        // The fixed titles, the check callback and the medium font depend on no variable, so they
        // are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.titleView, "查码结果", null, null, true, null, null);
            // The callback is set only on a full rebind; each check writes back through
            // checkTypeListener.
            this.resultView.setOnCheckCallback(new io.reactivex.functions.Consumer<java.lang.Integer>() {
                @Override
                public void accept(java.lang.Integer checkType) {
                    checkTypeListener.onChange();
                }
            });
            com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.photoTitleView, "查码图", null, null, true, null, null);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.resultText, true);
        }
        // A null resultType value skips setCheckTypeAction and leaves resultView as it was, but
        // setGone still receives false for checkTypeLayout.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModelResultTypeGetValue != null) {
                    this.resultView.setCheckTypeAction(viewModelResultTypeGetValue.intValue());
                }
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.checkTypeLayout, viewModelResultTypeGetValueInt1);
        }
        // The included bindings execute last, after their variables were set above, so they bind
        // the new values in this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(queryCodeHead);
        executeBindingsOn(priceBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel.resultType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
