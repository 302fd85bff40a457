/*
 * Binds the buyer's offer section. It hides the whole section according to the auction status, and
 * on a full invalidation it sets a fixed title and a linear layout manager on the offer list.
 * setAuctionData raises bit 0x1 and requests a rebind. invalidateAll sets bit 0x4, and
 * executeBindings uses 0x5 for the status-driven visibility and 0x4 alone for the one-time setup.
 * Because of that split, later auction updates leave the title and layout manager untouched.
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
 * Concrete binding; four views are mapped, three by binding tag and the empty-state text by its
 * id.
 */
public class MallLayoutProductDetailBuyerAuctionOfferBindingImpl extends MallLayoutProductDetailBuyerAuctionOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_notOffer has no binding tag, so this map places it at slot 3 of the bindings array by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notOffer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView mboundView1;

    public MallLayoutProductDetailBuyerAuctionOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 title view, 2 RecyclerView, 3 empty-state TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallLayoutProductDetailBuyerAuctionOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView) bindings[1];
        this.mboundView1.setTag(null);
        // rvOffer's tag is cleared because it was mapped by tag; tvNotOffer is not, since it was
        // found by id and carries no binding tag.
        this.rvOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which selects both the visibility branch (mask 0x5) and the
     * one-time setup branch (mask 0x4).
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
     * OR-ing 0x1 keeps any pending 0x4, so an invalidation followed by a setter before the bind
     * still runs the setup.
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
     * Flags are copied and zeroed under the lock before any view is touched, so bits raised during
     * the pass schedule a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer auctionDataStatus = null;
        com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo auctionData = mAuctionData;
        int androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatusInt1 = false;

        // Mask 0x5 is hit by an auction update (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {





                // A null auction leaves the status null; safeUnbox then yields 0.
                if (auctionData != null) {
                    // read auctionData.status
                    auctionDataStatus = auctionData.getStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(auctionData.status)
                androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(auctionDataStatus);


                // read auctionData.status > 1
                androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatus) > (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAuctionDataStatusInt1);
        }
        // Only a full invalidation sets 0x4, so the title and layout manager are applied on the
        // first bind and not on later auction updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrotix.mallmanage.mvvmV2.view.pop.ProductDetailItemTitleView.remarkViewConfig(this.mboundView1, "我的出价");
            // The layout manager is built from the root view's context on each full invalidation,
            // which replaces any manager set earlier.
            com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOffer, com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers.linearLayout(getRoot().getContext()));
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
