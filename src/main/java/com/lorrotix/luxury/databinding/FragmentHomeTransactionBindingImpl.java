/*
 * Keeps the transaction fragment layout in step with a HomeTransactionData and a
 * HomeTransactionFragmentVm. Each setter, and each change of the view model's isOldSellerVersion
 * or orderType LiveData, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots the bits and, mask by mask, reads only the values they affect. The stop tip drives one
 * frame and the seller-version flag another, the order type picks an image and the buy or sell
 * font, and the wallet row gets its click command. Fonts that depend on no variable are applied
 * only on a full rebind.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public class FragmentHomeTransactionBindingImpl extends FragmentHomeTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids that no expression touches take slots 10 to 15, while slots 1 to 9 hold
        // the views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.check_store_head_view, 12);
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.rv_order, 14);
        sViewsWithIds.put(R.id.rv_model, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentHomeTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, one for each index 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes isOldSellerVersion and index 1 observes orderType.
        super(bindingComponent, root, 2
            , (com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings read from the bound views.
        this.llWallet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuy.setTag(null);
        this.tvNotification.setTag(null);
        this.tvSell.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isOldSellerVersion changed, 0x2 orderType changed, 0x4 data set,
                // 0x8 view model set, 0x10 full rebind. Every mask in executeBindings includes
                // 0x10, so assigning it alone loses nothing.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 39 go to setData and setViewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 6: data, 39: viewModel
        if (6 == variableId) {
            setData((com.lorrotix.luxury.mvvm.model.HomeTransactionData) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.HomeTransactionFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.luxury.mvvm.model.HomeTransactionData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs, so a pending view-model or LiveData bit is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.HomeTransactionFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the first argument given to
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelIsOldSellerVersion(((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelOrderType(((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOldSellerVersion(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsOldSellerVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelOrderType, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the flags; other ids leave them
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing under the lock lets a change made during this pass schedule a
            // further pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsOldSellerVersionGet = false;
        com.lorrotix.luxury.mvvm.model.HomeTransactionData data = mData;
        boolean viewModelOrderTypeGetIntValueTwo = false;
        com.lorrotix.luxury.mvvm.vm.fragment.HomeTransactionFragmentVm viewModel = mViewModel;
        boolean dataStopFlagTipStringIsNotEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsOldSellerVersion = null;
        boolean viewModelOrderTypeGetIntValueOne = false;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnWalletBtnClick = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelOrderType = null;
        java.lang.String dataStopFlagTip = null;
        int viewModelOrderTypeGetIntValue = 0;
        android.graphics.drawable.Drawable android32DrawableRBgHomeTransBuyOrderViewViewModelOrderTypeGetIntValueOneDrawableBgHomeTransSellOrder = null;

        // 0x14 means the data was set or a full rebind is due; a null data leaves the tip null
        // before the StringUtils check.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.stopFlagTip
                    dataStopFlagTip = data.getStopFlagTip();
                }


                // read StringUtils.isNotEmpty(data.stopFlagTip)
                dataStopFlagTipStringIsNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataStopFlagTip);
        }
        // 0x1b groups every bit that comes from the view model, so each inner block can test its
        // own subset.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a new view model, a change of isOldSellerVersion, or a full rebind; a
            // null view model registers null and unboxes to false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOldSellerVersion
                        viewModelIsOldSellerVersion = viewModel.isOldSellerVersion();
                    }
                    // Registering on each pass moves the observer to the current LiveData when the
                    // view model is replaced.
                    updateLiveDataRegistration(0, viewModelIsOldSellerVersion);


                    // read viewModel.isOldSellerVersion.getValue()
                    viewModelIsOldSellerVersionGet = ViewDataBinding.safeUnbox(viewModelIsOldSellerVersion != null ? viewModelIsOldSellerVersion.getValue() : null);
            }
            // 0x1a covers a new view model, an orderType change, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.getOrderType();
                    }
                    updateLiveDataRegistration(1, viewModelOrderType);


                    // read viewModel.orderType.getValue()
                    viewModelOrderTypeGetIntValue = ViewDataBinding.safeUnbox(viewModelOrderType != null ? viewModelOrderType.getValue() : null);


                    // read viewModel.orderType.getValue().intValue() == 1
                    viewModelOrderTypeGetIntValueOne = (viewModelOrderTypeGetIntValue) == (1);
                    // read viewModel.orderType.getValue().intValue() == 2
                    viewModelOrderTypeGetIntValueTwo = (viewModelOrderTypeGetIntValue) == (2);
                // These bits go into the local copy only and record which drawable branch was
                // taken: 0x40 for order type 1, 0x20 otherwise.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOrderTypeGetIntValueOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.orderType.getValue().intValue() == 1 ? @drawable/bg_home_trans_buy_order : @drawable/bg_home_trans_sell_order
                    android32DrawableRBgHomeTransBuyOrderViewViewModelOrderTypeGetIntValueOneDrawableBgHomeTransSellOrder = AppCompatResources.getDrawable(mboundView7.getContext(), (viewModelOrderTypeGetIntValueOne) ? (R.drawable.bg_home_trans_buy_order) : (R.drawable.bg_home_trans_sell_order));
            }
        }
        // 0x18 means a new view model or a full rebind; the command is not held in LiveData, so it
        // is reread only then, and a null view model leaves it null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWalletBtnClick
                    viewModelOnWalletBtnClick = viewModel.getOnWalletBtnClick();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command from a missing view model is passed on as it is.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.llWallet, viewModelOnWalletBtnClick, false);
        }
        // These calls read no variable, so they run only on a full rebind: once after construction
        // and again after any invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            // The arrow glyph comes from the common_icon_arrow_right_2 string in this view's
            // resources.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.common_icon_arrow_right_2));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvNotification, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView4 depends only on the stop tip text.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, dataStopFlagTipStringIsNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView6 follows isOldSellerVersion and gets false when the view model or its
            // value is missing.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, viewModelIsOldSellerVersionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, android32DrawableRBgHomeTransBuyOrderViewViewModelOrderTypeGetIntValueOneDrawableBgHomeTransSellOrder);
            // For order types 1 and 2, exactly one of tvBuy and tvSell gets true; for any other
            // value both get false.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvBuy, viewModelOrderTypeGetIntValueOne);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvSell, viewModelOrderTypeGetIntValueTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
