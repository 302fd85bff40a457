/*
 * Binds a product-detail screen: it writes fields of an SmuDetailData into a scrolling layout,
 * hands the five included sub-layouts to ViewAdapter.setGone based on the view model's businessTyp
 * LiveData, and forwards the view model, data and lifecycle owner to those includes. Setters and
 * change callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears that mask, re-runs just the blocks whose mask overlaps
 * it, then flushes each included binding. invalidateAll sets the single initial bit 0x80, which
 * every block's mask contains, so the first pass writes everything.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;

/**
 * Keeps direct references to the views and included bindings resolved at construction, so binding
 * passes read fields instead of searching the view tree.
 */
public class MallFragmentProductDetailBindingImpl extends MallFragmentProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: indices 0 to 8 are tagged views, 9 to 13 the included layouts, and 14 to
        // 18 the views found by id; the count must match the 19 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The five includes sit inside the view at slot 1; name, slot and layout resource are
        // matched by position across the three arrays, so reordering one array alone mismatches
        // them.
        sIncludes.setIncludes(1, 
            new String[] {"mall_layout_product_detail_auction_state", "mall_layout_product_detail_auction_price", "mall_layout_product_detail_buyer_auction_price", "mall_layout_product_detail_buyer_auction_offer", "mall_layout_product_detail_service_desc"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_auction_state,com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_auction_price,com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_buyer_auction_price, com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_buyer_auction_offer, com.lorrotix.mallmanage.R.layout.mall_layout_product_detail_service_desc});
        // Views that are only referenced by id, with no bound expression, map to slots 14 to 18,
        // which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.sibv, 14);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.iv_desc, 15);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.rv_baseInfo, 16);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.ll_fineness, 17);
        sViewsWithIds.put(com.lorrotix.mallmanage.R.id.rv_finenessInfo, 18);
    }
    /**
     * Slot 0, the root scroll container, which receives the data-not-null flag through setGone.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included binding from slot 10, not slot 11; it is the only include given the
     * businessTyp == 1 result, while the other four get the == 2 result.
     */
    @NonNull
    private final com.lorrotix.mallmanage.databinding.MallLayoutProductDetailAuctionPriceBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 4, 6 and 8 are section title views that get fixed strings on the initial pass only.
     */
    @NonNull
    private final com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView mboundView8;

    public MallFragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 19 slots from the inflated tree in one walk and passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MallFragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4 in onFieldChange; each cast
        // must match what mapBindings put in that slot, or a ClassCastException follows.
        super(bindingComponent, root, 5
            , (com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionPriceBinding) bindings[11]
            , (com.lorrotix.mallmanage.databinding.MallLayoutProductDetailAuctionStateBinding) bindings[9]
            , (com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionOfferBinding) bindings[12]
            , (com.lorrotix.mallmanage.databinding.MallLayoutProductDetailServiceDescBinding) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lorrotix.common.widget.banner.view.SwitchImageBannerView) bindings[14]
            );
        // Attaching each include makes this binding its parent, so the include's rebind requests
        // are routed through this binding.
        setContainedBinding(this.inBuyerAuctionPrice);
        setContainedBinding(this.inBuyerAuctionStatus);
        setContainedBinding(this.inBuyerOffer);
        setContainedBinding(this.inServiceNotice);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag marks the view as bound; setRootTag below attaches this binding to the
        // root view so it can be looked up from it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrotix.mallmanage.databinding.MallLayoutProductDetailAuctionPriceBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone enables every block in
                // executeBindings, so no other pending bit matters.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so it rebinds fully when it is flushed at the end of
        // executeBindings.
        inBuyerAuctionStatus.invalidateAll();
        mboundView11.invalidateAll();
        inBuyerAuctionPrice.invalidateAll();
        inBuyerOffer.invalidateAll();
        inServiceNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include in turn; any one with pending work is
            // enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inBuyerAuctionStatus.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (inBuyerAuctionPrice.hasPendingBindings()) {
            return true;
        }
        if (inBuyerOffer.hasPendingBindings()) {
            return true;
        }
        if (inServiceNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false so the caller learns it was not handled; a known id
        // with an object of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData Data) {
        // The object is stored before bit 0x20 is set, so the next pass reads it; a null leaves
        // name, subtitle and description as null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable data property; this is separate from the rebind
        // scheduled on the next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm ViewModel) {
        // Bit 0x40 re-runs both the businessTyp block (mask 0xc2) and the hand-off of the view
        // model to the includes (mask 0xc0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include, since LiveData registrations inside them are
        // only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        inBuyerAuctionStatus.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        inBuyerAuctionPrice.setLifecycleOwner(lifecycleOwner);
        inBuyerOffer.setLifecycleOwner(lifecycleOwner);
        inServiceNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map one to one onto dirty bits 0x1 to 0x10; each cast relies on the same
        // id always being registered with the same type, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInBuyerAuctionPrice((com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionPriceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessTyp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInBuyerAuctionStatus((com.lorrotix.mallmanage.databinding.MallLayoutProductDetailAuctionStateBinding) object, fieldId);
            case 3 :
                return onChangeInServiceNotice((com.lorrotix.mallmanage.databinding.MallLayoutProductDetailServiceDescBinding) object, fieldId);
            case 4 :
                return onChangeInBuyerOffer((com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionOfferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBuyerAuctionPrice(com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionPriceBinding InBuyerAuctionPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a single-property change returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessTyp(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessTyp, int fieldId) {
        // Runs when the registered businessTyp LiveData changes; bit 0x2 falls only in mask 0xc2,
        // so just the setGone block re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBuyerAuctionStatus(com.lorrotix.mallmanage.databinding.MallLayoutProductDetailAuctionStateBinding InBuyerAuctionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInServiceNotice(com.lorrotix.mallmanage.databinding.MallLayoutProductDetailServiceDescBinding InServiceNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBuyerOffer(com.lorrotix.mallmanage.databinding.MallLayoutProductDetailBuyerAuctionOfferBinding InBuyerOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        java.lang.String dataSub_title = null;
        com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData data = mData;
        boolean businessTypValueOne = false;
        boolean dataDescIsNotEmpty = false;
        java.lang.String dataName = null;
        boolean businessTypValueTwo = false;
        com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm viewModel = mViewModel;
        boolean dataSub_titleIsNotEmpty = false;
        boolean dataNotNull = false;
        java.lang.Integer businessTypGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessTyp = null;
        int businessTypValue = 0;

        // Mask 0xa0 is data (0x20) or the initial pass (0x80); setData alone leaves 0x20, which
        // passes here but fails 0xc2 and 0xc0, so only the data-driven views are rewritten.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (data != null) {
                // read data.desc
                dataDesc = data.getDesc();
                // read data.sub_title
                dataSub_title = data.getSub_title();
                // read data.name
                dataName = data.getName();
            }


            // read data != null
            dataNotNull = (data) != (null);
            // read StringUtils.isNotEmpty(data.desc)
            dataDescIsNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataDesc);
            // read StringUtils.isNotEmpty(data.sub_title)
            dataSub_titleIsNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataSub_title);
        }
        // Mask 0xc2 covers the initial pass, a new view model, or a new businessTyp value.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.businessTyp
                    viewModelBusinessTyp = viewModel.getBusinessTyp();
                }
                // Registers local id 1 even when the LiveData is null, which drops the observer on
                // any LiveData from an earlier view model.
                updateLiveDataRegistration(1, viewModelBusinessTyp);


                // A missing view model or LiveData leaves the value null, which safeUnbox turns
                // into 0, so both the == 1 and == 2 checks come out false.
                if (viewModelBusinessTyp != null) {
                    // read viewModel.businessTyp.getValue()
                    businessTypGetValue = viewModelBusinessTyp.getValue();
                }


                // read safeUnbox(viewModel.businessTyp.getValue())
                businessTypValue = androidx.databinding.ViewDataBinding.safeUnbox(businessTypGetValue);


                // read safeUnbox(viewModel.businessTyp.getValue()) == 2
                businessTypValueTwo = (businessTypValue) == (2);
                // read safeUnbox(viewModel.businessTyp.getValue()) == 1
                businessTypValueOne = (businessTypValue) == (1);
        }
        // Uses the same mask as the read block above, so the booleans passed to setGone are always
        // the ones just computed.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inBuyerAuctionPrice.getRoot(), businessTypValueTwo);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inBuyerAuctionStatus.getRoot(), businessTypValueTwo);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inBuyerOffer.getRoot(), businessTypValueTwo);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inServiceNotice.getRoot(), businessTypValueTwo);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView11.getRoot(), businessTypValueOne);
        }
        // Only 0x40 or the initial bit; a businessTyp change on its own does not resend the view
        // model to the includes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.inBuyerAuctionPrice.setViewModel(viewModel);
            this.inBuyerAuctionStatus.setViewModel(viewModel);
            this.inBuyerOffer.setViewModel(viewModel);
            this.inServiceNotice.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // Shares mask 0xa0 with the read block, so dataNotNull and the StringUtils emptiness
        // checks match the data being written.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, dataNotNull);
            this.mboundView11.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // mboundView3 gets both its emptiness flag and its text, whereas mboundView5 gets only
            // the description flag and the description text goes to mboundView7.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, dataSub_titleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSub_title);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, dataDescIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDesc);
        }
        // Only invalidateAll sets bit 0x80, so the fixed section titles are applied on
        // construction or full invalidation and not on later data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView.remarkViewConfig(this.mboundView4, "商品基本信息");
            com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView.remarkViewConfig(this.mboundView6, "商品描述");
            com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView.remarkViewConfig(this.mboundView8, "成色信息");
        }
        // Each include is flushed after its variables were set above, so it binds against the
        // current view model and data in this same pass.
        executeBindingsOn(inBuyerAuctionStatus);
        executeBindingsOn(mboundView11);
        executeBindingsOn(inBuyerAuctionPrice);
        executeBindingsOn(inBuyerOffer);
        executeBindingsOn(inServiceNotice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBuyerAuctionPrice
        flag 1 (0x2L): viewModel.businessTyp
        flag 2 (0x4L): inBuyerAuctionStatus
        flag 3 (0x8L): inServiceNotice
        flag 4 (0x10L): inBuyerOffer
        flag 5 (0x20L): data
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
