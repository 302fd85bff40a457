/*
 * Binds the buyer's view of the auction price. It shows the current price and an offer-count line,
 * toggles rows by auction status and by the show-all-offer flag, and applies fonts once.
 * setAuctionData raises bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings reads every auction field when either bit is set, and it applies the fonts only
 * on a full invalidation. The flag swaps happen under the object lock so concurrent setters are
 * not lost.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

/**
 * Eight views are tracked: seven by binding tag and the FlowLayout by its id.
 */
public class MallLayoutProductDetailBuyerAuctionPriceBindingImpl extends MallLayoutProductDetailBuyerAuctionPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_price has no binding tag, so it is placed in slot 8 by id, after the tagged slots 0
        // to 7.
        sViewsWithIds.put(R.id.fl_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MallLayoutProductDetailBuyerAuctionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover tagged views 0 to 7 plus the id-mapped FlowLayout at 8; slot 6 is the
        // offer row given to the parent as llOffer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallLayoutProductDetailBuyerAuctionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.base.widget.FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // llOffer was mapped by tag, so its tag is cleared; flPrice came by id and keeps whatever
        // tag it has.
        this.llOffer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x4 triggers both the data branch (mask 0x5) and the font setup
     * (mask 0x4) on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.auctionData == variableId) {
            setAuctionData((com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * OR-ing 0x1 keeps a pending 0x4, so fonts still apply if a setter runs before the first bind.
     */
    @Override
    public void setAuctionData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo AuctionData) {
        this.mAuctionData = AuctionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The local copy of the flags decides which branches run; the shared field is already 0 when
     * views are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer auctionDataOfferCount = null;
        java.lang.String stringSetText = null;
        com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo auctionData = mAuctionData;
        java.lang.Boolean auctionDataShowAllOffer = null;
        java.lang.Integer auctionDataCurrentPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuctionDataShowAllOffer = false;
        int androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatus = 0;
        java.lang.Integer auctionDataStatus = null;
        java.lang.String auctionDataPriceStrAuctionDataCurrentPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatusInt1 = false;

        // Mask 0x5 means the auction values are read after an auction update or a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null auction every field stays null: status unboxes to 0, showAllOffer to
                // false, and the price string stays null.
                if (auctionData != null) {
                    // read auctionData.offerCount
                    auctionDataOfferCount = auctionData.getOfferCount();
                    // read auctionData.status
                    auctionDataStatus = auctionData.getStatus();
                    // read auctionData.currentPrice
                    auctionDataCurrentPrice = auctionData.getCurrentPrice();
                    // read auctionData.showAllOffer
                    auctionDataShowAllOffer = auctionData.getShowAllOffer();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(auctionData.status)
                androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(auctionDataStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(auctionData.showAllOffer)
                androidxDatabindingViewDataBindingSafeUnboxAuctionDataShowAllOffer = androidx.databinding.ViewDataBinding.safeUnbox(auctionDataShowAllOffer);
                // The price string comes from the auction object's own formatter applied to
                // currentPrice, and is skipped when the auction is null.
                if (auctionData != null) {
                    // read auctionData.getPriceStr(auctionData.currentPrice)
                    auctionDataPriceStrAuctionDataCurrentPrice = auctionData.getPriceStr(auctionDataCurrentPrice);
                }
                // read "已出价"+auctionData.offerCount+"次"
                stringSetText = ("已出价"+auctionDataOfferCount+"次");
                // read androidx.databinding.ViewDataBinding.safeUnbox(auctionData.status) != 1
                androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatus) != (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The offer row follows the showAllOffer flag directly; a null flag unboxes to false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.llOffer, androidxDatabindingViewDataBindingSafeUnboxAuctionDataShowAllOffer);
            // Views 1 and 4 share the same status result, so they are toggled together.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, auctionDataPriceStrAuctionDataCurrentPrice);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringSetText);
        }
        // Only a full invalidation sets 0x4, so the fonts are applied on the first bind and are
        // not reapplied on auction updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            // View 7 receives only an icon font glyph taken from a string resource, and no data
            // from the auction.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.common_icon_arrow_right_2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
