/*
 * Connects the other-info layout to a title view model, an OtherInfoActivityVm and a DetailInfo,
 * and passes them to four included sub-bindings and two click containers. Setters and observer
 * callbacks only OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them. On each pass the two click LiveData are fetched again from the view model and
 * registered in observer slots 0 and 3, so their changes come back through onFieldChange.
 * Invalidation, pending checks and the lifecycle owner are forwarded to every included binding.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;



import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityOtherInfoBindingImpl extends GmgActivityOtherInfoBinding  {

    /**
     * Tells mapBindings where the includes sit. Root container 0 holds the title include at
     * binding index 5. Container 1 holds the price, parameter and channel includes at indices 6, 7
     * and 8. The 9 is the size of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"gmg_layout_other_info_price", "gmg_layout_other_info_parameter", "gmg_layout_other_info_channel"},
            new int[] {6, 7, 8},
            new int[] {com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_price,
                com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_parameter,
                com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_channel});
    }
    // views
    @Nullable
    public final com.lorrotix.base.databinding.LayoutTitleBinding mboundView5;
    @Nullable
    public final com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoPriceBinding mboundView6;
    /**
     * Click target fed with the view model's second view event; it comes from bindings[2].
     */
    @NonNull
    public final android.widget.FrameLayout scanAndAddBtnContainer;
    /**
     * Click target fed with the view model's first view event; it comes from bindings[3].
     */
    @NonNull
    public final android.widget.FrameLayout scanBtnContainer;
    /**
     * Only receives the medium font, applied on a full refresh.
     */
    @NonNull
    public final android.widget.TextView textView2;

    /**
     * mapBindings walks the inflated tree using sIncludes and fills the 9-slot array that the
     * private constructor reads by index. No id table is passed here.
     */
    public GmgActivityOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    /**
     * Each view or included binding is taken from the mapped array by a fixed index. Indices 2 to
     * 8 must agree with sIncludes and the layout, or the casts throw ClassCastException.
     */
    private GmgActivityOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0..4 in onFieldChange. Slots 8 and 7
        // become channelLayout and parameterLayout in the parent class.
        super(bindingComponent, root, 5
            , (com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoChannelBinding) bindings[8]
            , (com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoParameterBinding) bindings[7]
            );
        // Marks the includes as contained in this binding, so executeBindings can drive them
        // through executeBindingsOn.
        setContainedBinding(this.channelLayout);
        setContainedBinding(this.parameterLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView5 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoPriceBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.scanAndAddBtnContainer = (android.widget.FrameLayout) bindings[2];
        this.scanAndAddBtnContainer.setTag(null);
        this.scanBtnContainer = (android.widget.FrameLayout) bindings[3];
        this.scanBtnContainer.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[4];
        this.textView2.setTag(null);
        // Ties this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, because every mask tested in executeBindings contains
     * 0x80 and that bit alone forces a full refresh. The includes keep their own flags, so each
     * one is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        parameterLayout.invalidateAll();
        channelLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four includes still has dirty bits. Only this
     * binding's own flags are read under its lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (parameterLayout.hasPendingBindings()) {
            return true;
        }
        if (channelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 34 to the title view model, 39 to the view model
     * and 6 to the data. Any other id returns false, which tells the caller the variable does not
     * belong to this layout. A known id with an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm) variable);
        }
        else if (6 == variableId) {
            setData((com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other two setters, this one also observes the object, in slot 1, so its later
     * change notifications reach onFieldChange case 1 and set the same 0x2 bit. Mask 0x82 then
     * hands it to the title include.
     */
    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        updateRegistration(1, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Only records 0x20; the view model itself is not observed. Masks 0xa1 and 0xa8 both include
     * 0x20, so the next pass fetches both click LiveData again from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is picked up by mask 0xc0, which passes the data to the price and parameter
     * includes; the channel include is not given the data.
     */
    @Override
    public void setData(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The owner is passed to each include too, so the LiveData observers each of them registers
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        parameterLayout.setLifecycleOwner(lifecycleOwner);
        channelLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observer registered in the given slot, and maps the slot to its handler. A
     * true result from the handler makes the base class request a rebind; any slot outside 0 to 4
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnScanBtnClick(((androidx.lifecycle.MutableLiveData<android.view.View>) object), fieldId);
            case 1 :
                return onChangeTitleViewModel(((TitleLayoutViewModel) object), fieldId);
            case 2 :
                return onChangeInParameter(((com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoParameterBinding) object), fieldId);
            case 3 :
                return onChangeViewModelOnScanAndAddBtnClick(((androidx.lifecycle.MutableLiveData<android.view.View>) object), fieldId);
            case 4 :
                return onChangeInChannel(((com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoChannelBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to fieldId 0 (a whole-object change) by OR-ing its
     * slot's bit. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelOnScanBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnScanBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the same bit setTitleViewModel sets, so mask 0x82 rebinds the title include.
     */
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInParameter(com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoParameterBinding InParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which mask 0xa8 uses to re-fetch the second event and rebind
     * scanAndAddBtnContainer.
     */
    private boolean onChangeViewModelOnScanAndAddBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnScanAndAddBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInChannel(com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutOtherInfoChannelBinding InChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a notification that arrives while views are
     * updated sets fresh bits for the next pass rather than being lost. Fields are read into
     * locals once, so every view in this pass sees the same objects.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnScanBtnClickGetValue = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnScanAndAddBtnClickGetValue = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo data = mData;

        // 0xa1 is 0x80 (full refresh), 0x20 (view model replaced) and 0x1 (first event changed)
        // combined. For example, after setViewModel dirtyFlags is 0x20, 0x20 & 0xa1 is nonzero,
        // and the event is fetched again.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onScanBtnClick
                    viewModelOnScanBtnClickGetValue = viewModel.getFirstViewEvent();
                }
                // Re-registering on every pass moves slot 0 to whatever LiveData the current view
                // model returns; the value passed is null when there is no view model.
                updateLiveDataRegistration(0, viewModelOnScanBtnClickGetValue);


                if (viewModelOnScanBtnClickGetValue != null) {
                    // read viewModel.onScanBtnClick.getValue()
                    viewModelOnScanBtnClickGetValue.getValue();
                }
        }
        // Same pattern for the second event: mask 0xa8 is 0x80, 0x20 and 0x8 combined, and the
        // observer slot is 3.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onScanAndAddBtnClick
                    viewModelOnScanAndAddBtnClickGetValue = viewModel.getSecondViewEvent();
                }
                updateLiveDataRegistration(3, viewModelOnScanAndAddBtnClickGetValue);


                if (viewModelOnScanAndAddBtnClickGetValue != null) {
                    // read viewModel.onScanAndAddBtnClick.getValue()
                    viewModelOnScanAndAddBtnClickGetValue.getValue();
                }
        }
        // The click adapters receive the LiveData object itself, not its value. They run under the
        // same masks that fetched it, so each container is rebound exactly when its LiveData was
        // read again.
        if ((dirtyFlags & 0xa8L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.scanAndAddBtnContainer, viewModelOnScanAndAddBtnClickGetValue, true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.scanBtnContainer, viewModelOnScanBtnClickGetValue, true);
        }
        // 0xc0 is 0x80 and 0x40 combined, so the data reaches the includes on a full refresh or
        // after setData.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView6.setData(data);
            this.parameterLayout.setData(data);
        }
        // 0xa0 is 0x80 and 0x20 combined; all three content includes share the view model.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView6.setViewModel(viewModel);
            this.parameterLayout.setViewModel(viewModel);
            this.channelLayout.setViewModel(viewModel);
        }
        // Only the full-refresh bit triggers the font change, so it runs on the first pass and
        // after invalidateAll, but not on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.textView2, true);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView5.setTitleViewModel(titleViewModel);
        }
        // The includes run their own pending bindings after the setters above have marked them
        // dirty, so they apply the new values in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(parameterLayout);
        executeBindingsOn(channelLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFirstViewEvent()
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): parameterLayout
        flag 3 (0x8L): viewModel.getSecondViewEvent()
        flag 4 (0x10L): channelLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
