/*
 * Shows three price strings from a product detail record in a row of three text views. setData
 * stores the record, raises a dirty bit and asks for a rebind. invalidateAll raises a separate bit
 * that forces a full pass. executeBindings takes and clears the pending bits under the object
 * lock, reads the price object from the record, and writes its strings to the views. All flag
 * reads and writes go through synchronized blocks, so a setter called off the UI thread cannot
 * lose a bit that a concurrent bind is clearing.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;

/**
 * Concrete binding for the auction price layout; the root LinearLayout and the three TextViews are
 * located by binding tag, not by id.
 */
public class MallLayoutProductDetailAuctionPriceBindingImpl extends MallLayoutProductDetailAuctionPriceBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is located by id alone; every bound view gets its slot from its
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 4-slot array: slot 0 is the root and slots 1 to 3 are the price
     * TextViews, in the order the private constructor casts them.
     */
    public MallLayoutProductDetailAuctionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallLayoutProductDetailAuctionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping removes the binding marker so it does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root tag is set before invalidateAll so the rebind requested next can find this
        // binding from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4; that bit falls inside the 0x6 mask in executeBindings,
     * so all three texts are rewritten.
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

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare; a variable of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x2 is OR-ed in rather than assigned, so a pending full invalidation (0x4) set earlier
     * is kept.
     */
    @Override
    public void setData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swapping the flags to 0 inside the lock means a setData that arrives during this pass sets a
     * fresh bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData mData = this.mData;
        java.lang.String dataSmuPriceShowStartingPrice = null;
        java.lang.String dataSmuPriceShowProtectionPrice = null;
        java.lang.String dataSmuPriceShowSalePrice = null;
        com.lorrotix.mallmanage.mvvmV2.model.SmuPrice dataSmuPrice = null;

        // Mask 0x6 covers the data bit and the invalidate bit; after a lone setData the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record or a null price object, all three strings stay null and null
                // is passed to setText.
                if (mData != null) {
                    // read data.smuPrice
                    dataSmuPrice = mData.getSmuPrice();
                }


                if (dataSmuPrice != null) {
                    // read data.smuPrice.showStartingPrice
                    dataSmuPriceShowStartingPrice = dataSmuPrice.getShowStartingPrice();
                    // read data.smuPrice.showProtectionPrice
                    dataSmuPriceShowProtectionPrice = dataSmuPrice.getShowProtectionPrice();
                    // read data.smuPrice.showSalePrice
                    dataSmuPriceShowSalePrice = dataSmuPrice.getShowSalePrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 takes the starting price, view 2 the sale price and view 3 the protection
            // price, even though protection is read before sale above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSmuPriceShowStartingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSmuPriceShowSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSmuPriceShowProtectionPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
