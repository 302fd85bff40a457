/*
 * Shows an AuctionInfo's status title in the auction-state layout and also holds a
 * ProductDetailFragmentVm. Each variable has its own dirty bit, 0x1 for viewModel and 0x2 for
 * auctionData, and invalidateAll uses 0x4. executeBindings tests the mask 0x6, so only an auction
 * change or a full invalidation rewrites the status text. llParent and tvTime are found by id and
 * are not written by this class.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallLayoutProductDetailAuctionStateBindingImpl extends MallLayoutProductDetailAuctionStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_parent and tv_time fill slots 1 and 3. The root frame (slot 0) and the status text
        // (slot 2) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallLayoutProductDetailAuctionStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallLayoutProductDetailAuctionStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x4 passes the 0x6 mask, so the first pass
                // writes the status text.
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
        // Checks each of the two ids in turn, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm) variable);
        }
        else if (BR.auctionData == variableId) {
            setAuctionData((com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so setting only the view model schedules a pass
            // that leaves the text unchanged: 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAuctionData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo AuctionData) {
        this.mAuctionData = AuctionData;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask. A pending 0x4 from invalidateAll is kept, giving 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.auctionData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auctionDataStatusTitle = null;
        com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm viewModel = mViewModel;
        com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo auctionData = mAuctionData;

        // For example, after setViewModel alone dirtyFlags is 0x1 and this block is skipped. After
        // setAuctionData it is 0x2 and the title is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null auctionData leaves the title null, and that null is written to the status
                // text.
                if (auctionData != null) {
                    // read auctionData.getStatusTitle()
                    auctionDataStatusTitle = auctionData.getStatusTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auctionDataStatusTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): auctionData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
