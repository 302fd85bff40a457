/*
 * Fills a product card from a ProductListData, where only the image and the subtitle are driven by
 * data. The other views are found by id and are not written by this class. setItem stores the
 * item, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock, reads the image URL and subtitle, and pushes both to their views. The
 * constructor ends with invalidateAll, so the first binding pass runs even if setItem is never
 * called.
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

public class MallItemProductListBindingImpl extends MallItemProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 4 are absent here because
        // those views are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_mainTitle, 3);
        sViewsWithIds.put(R.id.ll_quality, 5);
        sViewsWithIds.put(R.id.tv_price_title, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_stack, 8);
        sViewsWithIds.put(R.id.tv_shopping_cart, 9);
        sViewsWithIds.put(R.id.fl_btn, 10);
        sViewsWithIds.put(R.id.tv_btn, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallItemProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, indices 0 to 11, that mapBindings fills and the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallItemProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views. setRootTag then links this binding to
        // root, so a later bind on the same view finds it.
        this.llProduct.setTag(null);
        this.ivImage.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the 0x2 bit. That bit still passes
                // the 0x3 test in executeBindings, so the image and subtitle are written on the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from setItem, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller that sets variables generically can tell that this
        // layout does not use them.
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.product.ProductListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.product.ProductListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR rather than assignment so a pending 0x2 from invalidateAll is kept, for
            // example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the constructor passes 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setItem that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemSubTitle = null;
        com.lorrotix.common.bean.product.ProductListData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null, so the image call and setText get null
                // instead of the previous card's values.
                if (item != null) {
                    // read item.getImageUrl()
                    itemImageUrl = item.getImageUrl();
                    // read item.getSubTitle()
                    itemSubTitle = item.getSubTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.ivImage, itemImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
