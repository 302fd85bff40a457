/*
 * Binds a product-detail bottom bar to a ProductDetailVm. Seven LiveData values from the view
 * model drive three things: the visibility of three views, the click sources of four containers,
 * and the buy container's background colour together with the text and description in two text
 * views. Three text views also receive fixed string resources through injectFont. LiveData changes
 * reach onFieldChange, which only sets a bit in mDirtyFlags, while setViewModel and invalidateAll
 * set their own bits and request a rebind. executeBindings then takes and clears all bits under
 * the lock, re-reads and re-registers only the LiveData whose masks match, and pushes the results
 * into the views.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;
import com.lorrotix.util.utils.string.StringUtils;

public class MallIncludeDetailBottomBtnBindingImpl extends MallIncludeDetailBottomBtnBinding  {

    /**
     * Both lookup tables are null because this layout includes no other layouts and has no views
     * found only by id; mapBindings locates all ten views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these views are kept privately here rather than as fields of the parent
     * class; the digit in each name is the view's index in the bindings array filled by
     * mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the ten tagged views under root into an array indexed by tag number, then hands it
     * to the private constructor, which casts each entry to its view type.
     */
    public MallIncludeDetailBottomBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallIncludeDetailBottomBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, 0 through 6, that executeBindings registers with
        // updateLiveDataRegistration and onFieldChange switches on; entries 3, 7, 5 and 1 become
        // the parent's four LinearLayout fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, and setRootTag then stores
        // this binding on the root so it can be found from that view later.
        this.bid.setTag(null);
        this.buy.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.service.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation means the first executeBindings reads every view-model
        // value and also applies the injectFont strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it, so a full
                // invalidation re-runs each read and each view update, and it alone triggers the
                // injectFont block. Assigning instead of or-ing drops any narrower bits already
                // set, which is harmless because 0x100 covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting for executeBindings; the read takes the same
        // lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm ViewModel) {
        // The reference is stored before the bit is raised, so the rebind that follows sees the
        // new view model. Bit 0x80 is in every view-model mask, so all seven LiveData are re-read
        // and re-registered from it, but the injectFont block, masked by 0x100 alone, does not
        // run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSubmitBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnBidBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 3 :
                return onChangeViewModelOnServiceBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 4 :
                return onChangeViewModelOnAddShoppingCartBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBtn((androidx.lifecycle.MutableLiveData<com.lorrotix.mallmanage.mvvm.model.BottomBtnData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnSubmitBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnSubmitBtnClick, int fieldId) {
        // LiveData changes arrive with BR._all; only then is this slot's bit set and true returned
        // so a rebind is scheduled. The six handlers below follow the same pattern with bits 0x2
        // through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBidBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnBidBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnServiceBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnServiceBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAddShoppingCartBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnAddShoppingCartBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtn(androidx.lifecycle.MutableLiveData<com.lorrotix.mallmanage.mvvm.model.BottomBtnData> ViewModelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change reported while the views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is what the views receive when the view
        // model or a LiveData is null.
        android.view.View ViewModelOnSubmitBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSC = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBid = null;
        androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnSubmitBtnClick = null;
        java.lang.String viewModelBtnBtnText = null;
        com.lorrotix.mallmanage.mvvm.model.BottomBtnData viewModelBtn = null;
        boolean safeUnboxViewModelBtnIsClick = false;
        java.lang.String viewModelBtnDesc = null;
        java.lang.Boolean viewModelIsBidGetValue = null;
        boolean safeUnboxViewModelIsBidGetValue = false;
        android.view.View ViewModelOnBidBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnBidBtnClick = null;
        android.view.View ViewModelOnServiceBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnServiceBtnClick = null;
        java.lang.Boolean viewModelIsSCGetValue = null;
        boolean safeUnboxViewModelIsSCGetValue = false;
        androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnAddShoppingCartBtnClick = null;
        boolean viewModelBtnDescNotEmpty = false;
        android.view.View ViewModelOnAddShoppingCartBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.mallmanage.mvvm.model.BottomBtnData> viewModelBtn2 = null;
        java.lang.Boolean clickValue = null;
        int viewModelBtnIsClickBuyBackground = 0;

        com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm viewModel = mViewModel;

        // 0x1ff is the union of bits 0 to 8, the only bits set from outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask joins one slot's bit with 0x80 and 0x100, so 0x181 is 0x100 | 0x80 | 0x1.
            // For example, after onFieldChange(0, ...) the flags are 0x1, so this block re-reads
            // onSubmitBtnClick while the isBid block, masked by 0x182, is skipped because 0x1 &
            // 0x182 is 0.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onSubmitBtnClick
                        ViewModelOnSubmitBtnClick = viewModel.getOnSubmitBtnClick();
                    }
                    // Registration is refreshed even when the reference is null, so slot 0 follows
                    // the current view model's LiveData rather than one from an earlier view
                    // model.
                    updateLiveDataRegistration(0, ViewModelOnSubmitBtnClick);


                    if (ViewModelOnSubmitBtnClick != null) {
                        // read ViewModel.onSubmitBtnClick.getValue()
                        ViewModelOnSubmitBtnClickGetValue = ViewModelOnSubmitBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBid
                        viewModelIsBid = viewModel.isBid();
                    }
                    updateLiveDataRegistration(1, viewModelIsBid);


                    if (viewModelIsBid != null) {
                        // read ViewModel.isBid.getValue()
                        viewModelIsBidGetValue = viewModelIsBid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBid.getValue())
                    safeUnboxViewModelIsBidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBidGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onBidBtnClick
                        ViewModelOnBidBtnClick = viewModel.getOnBidBtnClick();
                    }
                    updateLiveDataRegistration(2, ViewModelOnBidBtnClick);


                    if (ViewModelOnBidBtnClick != null) {
                        // read ViewModel.onBidBtnClick.getValue()
                        ViewModelOnBidBtnClickGetValue = ViewModelOnBidBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onServiceBtnClick
                        ViewModelOnServiceBtnClick = viewModel.getOnServiceBtnClick();
                    }
                    updateLiveDataRegistration(3, ViewModelOnServiceBtnClick);


                    if (ViewModelOnServiceBtnClick != null) {
                        // read ViewModel.onServiceBtnClick.getValue()
                        ViewModelOnServiceBtnClickGetValue = ViewModelOnServiceBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSC
                        viewModelIsSC = viewModel.isSC();
                    }
                    // isSC is registered in slot 5 and the add-to-cart click in slot 4, which
                    // matches bits 0x20 and 0x10 in the masks 0x1a0 and 0x190.
                    updateLiveDataRegistration(5, viewModelIsSC);


                    if (viewModelIsSC != null) {
                        // read ViewModel.isSC.getValue()
                        viewModelIsSCGetValue = viewModelIsSC.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSC.getValue())
                    safeUnboxViewModelIsSCGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSCGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onAddShoppingCartBtnClick
                        ViewModelOnAddShoppingCartBtnClick = viewModel.getOnAddShoppingCartBtnClick();
                    }
                    updateLiveDataRegistration(4, ViewModelOnAddShoppingCartBtnClick);


                    if (ViewModelOnAddShoppingCartBtnClick != null) {
                        // read ViewModel.onAddShoppingCartBtnClick.getValue()
                        ViewModelOnAddShoppingCartBtnClickGetValue = ViewModelOnAddShoppingCartBtnClick.getValue();
                    }
            }
            // One btn value supplies desc, btnText and isClick together; if the LiveData or its
            // value is null, all three stay null and isClick unboxes to false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.btn
                        viewModelBtn2 = viewModel.getBtn();
                    }
                    updateLiveDataRegistration(6, viewModelBtn2);


                    if (viewModelBtn2 != null) {
                        // read ViewModel.btn.getValue()
                        viewModelBtn = viewModelBtn2.getValue();
                    }


                    if (viewModelBtn != null) {
                        // read ViewModel.btn.getValue().desc
                        viewModelBtnDesc = viewModelBtn.getDesc();
                        // read ViewModel.btn.getValue().btnText
                        viewModelBtnBtnText = viewModelBtn.getBtnText();
                        // read ViewModel.btn.getValue().isClick
                        clickValue = viewModelBtn.isClick();
                    }


                    // read StringUtils.isNotEmpty(ViewModel.btn.getValue().desc)
                    viewModelBtnDescNotEmpty = StringUtils.isNotEmpty(viewModelBtnDesc);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.btn.getValue().isClick)
                    safeUnboxViewModelBtnIsClick = androidx.databinding.ViewDataBinding.safeUnbox(clickValue);

                // The colour for buy follows the unboxed isClick: true picks common_bg_yellow2,
                // while false or null picks common_bg_unbtn, and the colour is resolved through
                // the buy view.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(safeUnboxViewModelBtnIsClick) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                        // read ViewModel.btn.getValue().isClick ? @color/common_bg_yellow2 : @color/common_bg_unbtn
                        viewModelBtnIsClickBuyBackground = safeUnboxViewModelBtnIsClick ? getColorFromResource(buy, R.color.common_bg_yellow2) : getColorFromResource(buy, R.color.common_bg_unbtn);
            }
        }
        // View updates reuse the masks of the reads, so a view is only touched when the value it
        // depends on was just re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            // The unboxed isBid flag goes to setGone for the bid container.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.bid, safeUnboxViewModelIsBidGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The click adapters receive the LiveData container itself rather than its current
            // value, with false as the third argument.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.bid, ViewModelOnBidBtnClick, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // convertColorToDrawable wraps the chosen colour int in a drawable so it can be set as
            // buy's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buy, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBtnIsClickBuyBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBtnBtnText);
            // mboundView8 shows btnText and mboundView9 shows desc; the visibility of mboundView9
            // comes from StringUtils' non-empty check on that same desc.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView9, viewModelBtnDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBtnDesc);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.buy, ViewModelOnSubmitBtnClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The hint container carries two bindings: its visibility follows isSC, and it takes
            // the add-to-cart click LiveData as its click source.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.hint, safeUnboxViewModelIsSCGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.hint, ViewModelOnAddShoppingCartBtnClick, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These strings are fixed resources that do not depend on the view model, so they are
            // applied only on a full invalidation (0x100) and never on a view-model or LiveData
            // change.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.common_icon_product_service));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_icon_bid));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.common_icon_shopping_cart));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The service click LiveData from slot 3 becomes the click source of the service
            // container.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.service, ViewModelOnServiceBtnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onSubmitBtnClick
        flag 1 (0x2L): viewModel.isBid
        flag 2 (0x4L): viewModel.onBidBtnClick
        flag 3 (0x8L): viewModel.onServiceBtnClick
        flag 4 (0x10L): viewModel.onAddShoppingCartBtnClick
        flag 5 (0x20L): viewModel.isSC
        flag 6 (0x40L): viewModel.btn
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.btn.getValue().isClick ? @color/common_bg_yellow2 : @color/common_bg_unbtn
        flag 10 (0x400L): viewModel.btn.getValue().isClick ? @color/common_bg_yellow2 : @color/common_bg_unbtn
    flag mapping end*/
}
