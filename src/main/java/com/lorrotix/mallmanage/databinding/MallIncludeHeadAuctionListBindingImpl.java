/*
 * Pushes a product-list header and a view model into the auction list head. The header's back
 * image goes to an image view, its auction notice to a text view, and the view model's auction
 * button command becomes the click handler of another text view. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and redoes only the view updates whose bits are set. Bit 0x1 is headData,
 * 0x2 is viewModel and 0x4 forces every update; invalidateAll sets 0x4 once the views are wired
 * up.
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

public class MallIncludeHeadAuctionListBindingImpl extends MallIncludeHeadAuctionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. These two land at indices 4 and 5 of
        // the bindings array and are handed to the superclass as the countdown layout and the time
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_count_down, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallIncludeHeadAuctionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, and the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallIncludeHeadAuctionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed up, so nothing observable is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 alone already matches both masks, 0x5
                // and 0x6, so every view is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers that set variables
        // generically can tell the value was ignored. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.headData == variableId) {
            setHeadData((com.lorrotix.common.bean.product.ProductListHeaderData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadData(@Nullable com.lorrotix.common.bean.product.ProductListHeaderData HeadData) {
        // The field is written before the bit is set, so whichever executeBindings pass sees the
        // bit also sees the new value.
        this.mHeadData = HeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that headData changed.
        // requestRebind schedules executeBindings instead of updating the views here.
        notifyPropertyChanged(BR.headData);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headDataBackImage = null;
        java.lang.String headDataAuctionNotice = null;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnAuctionBtnClick = null;
        com.lorrotix.common.bean.product.ProductListHeaderData headData = mHeadData;
        com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm viewModel = mViewModel;

        // 0x5 means headData or the full-rebind bit. Example: after only setHeadData the flags are
        // 0x1; 0x1 & 0x5 = 1, so the image and notice are refreshed, while 0x1 & 0x6 = 0 skips the
        // click command.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null header both strings stay null, and those nulls are still passed to
                // the views below.
                if (headData != null) {
                    // read headData.getBackImage()
                    headDataBackImage = headData.getBackImage();
                    // read headData.getAuctionNotice()
                    headDataAuctionNotice = headData.getAuctionNotice();
                }
        }
        // 0x6 means viewModel or the full-rebind bit. A null view model leaves the command null,
        // and that null is still handed to the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnAuctionBtnClick()
                    viewModelOnAuctionBtnClick = viewModel.getOnAuctionBtnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView1, headDataBackImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headDataAuctionNotice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAuctionBtnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
