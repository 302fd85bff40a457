/*
 * Binds a channel-check section to a Product and a GoodsEditFragmentVm. It sets text colours and
 * visibility flags from the view model's isPlatform LiveData, wires two clickable frames to click
 * LiveData, and passes the view model on to an included b2b-channel binding. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The included
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;

public class GoodsIncludeChannelCheckBindingImpl extends GoodsIncludeChannelCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 0x1 is the platform-click LiveData, 0x2 the included binding, 0x4 the self-click
     * LiveData, 0x8 the isPlatform LiveData, 0x10 data, 0x20 viewModel and 0x40 a full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views at slots 0 to 7 are kept here, while slots 8 and 9 are handed to the superclass
     * constructor instead.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final FrameLayout mboundView2;
    private final TextView mboundView3;
    private final View mboundView4;
    private final FrameLayout mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    static {
        // There are ten binding slots: the included goods_include_b2b_channel layout fills slot 8
        // under the root at slot 0, and the rv_channel view fills slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"goods_include_b2b_channel"}, new int[]{8}, new int[]{com.lorrotix.goodsmanage.R.layout.goods_include_b2b_channel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_channel, 9);
    }

    public GoodsIncludeChannelCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the ten-slot array using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoodsIncludeChannelCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorrotix.goodsmanage.databinding.GoodsIncludeB2bChannelBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Links inImage to this binding as its container, so a rebind it needs is driven from
        // here.
        setContainedBinding(this.inImage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view, not just those touched by a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x40 is part of every mask in
                // executeBindings, so it alone makes each block run.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its views are refreshed by
        // executeBindingsOn at the end of this binding's pass.
        inImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or the included binding still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorrotix.common.bean.product.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.common.bean.product.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 drives only the blocks that read data: the online-channel check and slot 5's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in the masks 0x61, 0x64, 0x68 and 0x60, so a new view model re-reads
            // all three LiveData fields and is passed on to inImage.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle owner.
        inImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0, 2 or 3), or 1 for
        // inImage. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCheckPlatformChannelBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeInImage((com.lorrotix.goodsmanage.databinding.GoodsIncludeB2bChannelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOnCheckSelfChannelBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlatform((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCheckPlatformChannelBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnCheckPlatformChannelBtnClick, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInImage(com.lorrotix.goodsmanage.databinding.GoodsIncludeB2bChannelBinding InImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnCheckSelfChannelBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnCheckSelfChannelBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlatform(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPlatformMboundView3AndroidColorCommonColorAccentMboundView3AndroidColorCommonText = 0;
        int viewModelIsPlatformNotMboundView6AndroidColorCommonColorAccentMboundView6AndroidColorCommonText = 0;
        androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnCheckPlatformChannelBtnClick = null;
        boolean viewDataIsAllOnlineChannelPlatform1BooleanFalseViewDataIsAllOnlineChannelPlatform2BooleanTrue = false;
        androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnCheckSelfChannelBtnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlatform = null;
        com.lorrotix.common.bean.product.Product data = mData;
        com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
        boolean dataOnlineChannelIsListNotEmpty = false;
        boolean viewModelIsPlatformNot = false;

        // 0x50 means data changed or a full rebind. A null data or null online_channel is passed
        // to isListNotEmpty as null.
        if ((dirtyFlags & 0x50L) != 0) {

                // read data.onlineChannel
                dataOnlineChannelIsListNotEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(data != null ? data.getOnline_channel() : null);
        }
        // 0x6d covers the three LiveData bits, viewModel and a full rebind, but not data or
        // inImage.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves the LiveData null, and it is still passed to
                    // updateLiveDataRegistration so slot 0 follows the current view model.
                    if (viewModel != null) {
                        // read viewModel.onCheckPlatformChannelBtnClick
                        ViewModelOnCheckPlatformChannelBtnClick = viewModel.getOnCheckPlatformChannelBtnClick();
                    }
                    // Registers the LiveData as local field 0, so its changes reach onFieldChange
                    // with id 0 and set bit 0x1.
                    updateLiveDataRegistration(0, ViewModelOnCheckPlatformChannelBtnClick);


                    if (ViewModelOnCheckPlatformChannelBtnClick != null) {
                        // read viewModel.onCheckPlatformChannelBtnClick.getValue()
                        ViewModelOnCheckPlatformChannelBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckSelfChannelBtnClick
                        ViewModelOnCheckSelfChannelBtnClick = viewModel.getOnCheckSelfChannelBtnClick();
                    }
                    updateLiveDataRegistration(2, ViewModelOnCheckSelfChannelBtnClick);


                    if (ViewModelOnCheckSelfChannelBtnClick != null) {
                        // read viewModel.onCheckSelfChannelBtnClick.getValue()
                        ViewModelOnCheckSelfChannelBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlatform
                        viewModelIsPlatform = viewModel.isPlatform();
                    }
                    updateLiveDataRegistration(3, viewModelIsPlatform);


                    // Despite its name, this holds the unboxed isPlatform value; a null view
                    // model, LiveData or value gives false. Example: a value of true gives true
                    // here, so mboundView3 takes common_colorAccent and mboundView6 common_text;
                    // null gives the reverse.
                    viewModelIsPlatformNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlatform != null ? viewModelIsPlatform.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsPlatformNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // This is always the opposite of the flag above. It selects mboundView6's colour and
            // mboundView7's setGone argument.
            viewDataIsAllOnlineChannelPlatform1BooleanFalseViewDataIsAllOnlineChannelPlatform2BooleanTrue = !viewModelIsPlatformNot;
        // read viewModel.isPlatform.getValue() ? @color/common_colorAccent : @color/common_text
        viewModelIsPlatformMboundView3AndroidColorCommonColorAccentMboundView3AndroidColorCommonText = viewModelIsPlatformNot ? getColorFromResource(mboundView3, R.color.common_colorAccent) : getColorFromResource(mboundView3, R.color.common_text);
        if((dirtyFlags & 0x68L) != 0) {
            if(viewDataIsAllOnlineChannelPlatform1BooleanFalseViewDataIsAllOnlineChannelPlatform2BooleanTrue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read !viewModel.isPlatform.getValue() ? @color/common_colorAccent : @color/common_text
        viewModelIsPlatformNotMboundView6AndroidColorCommonColorAccentMboundView6AndroidColorCommonText = viewDataIsAllOnlineChannelPlatform1BooleanFalseViewDataIsAllOnlineChannelPlatform2BooleanTrue ? getColorFromResource(mboundView6, R.color.common_colorAccent) : getColorFromResource(mboundView6, R.color.common_text);
            }
        }
        // The isPlatform flag goes to setGone for inImage's root and mboundView4, and its negation
        // goes to mboundView7, so these views always get opposite arguments.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inImage.getRoot(), viewModelIsPlatformNot);
            this.mboundView3.setTextColor(viewModelIsPlatformMboundView3AndroidColorCommonColorAccentMboundView3AndroidColorCommonText);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, viewModelIsPlatformNot);
            this.mboundView6.setTextColor(viewModelIsPlatformNotMboundView6AndroidColorCommonColorAccentMboundView6AndroidColorCommonText);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, viewDataIsAllOnlineChannelPlatform1BooleanFalseViewDataIsAllOnlineChannelPlatform2BooleanTrue);
        }
        // inImage only needs the view model, so it is refreshed on a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.inImage.setViewModel(viewModel);
        }
        // Runs only on a full rebind, because the medium-font call takes a constant and never
        // needs repeating after a setter.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView2, ViewModelOnCheckPlatformChannelBtnClick, false);
        }
        // mboundView5 has two bindings: its setGone flag comes from data (0x50) and its click
        // LiveData from the view model (0x64), so each updates independently.
        if ((dirtyFlags & 0x50L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, dataOnlineChannelIsListNotEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView5, ViewModelOnCheckSelfChannelBtnClick, false);
        }
        // Runs the included binding's pending work last, after setViewModel above, so it binds
        // with the current view model.
        executeBindingsOn(inImage);
    }
}
