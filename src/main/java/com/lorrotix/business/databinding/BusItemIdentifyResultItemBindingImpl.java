/*
 * Binds one identify-result row to an IdentifySkuData item. setItem stores the item, sets a dirty
 * bit and requests a rebind. executeBindings then copies the item's image, name, brand text and
 * price into four views. The two bits in mDirtyFlags are the only state that the setters and
 * executeBindings share, and each side reads or writes them under the instance lock. The
 * constructor calls invalidateAll, so the first pass writes every view even before any item is
 * set.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusItemIdentifyResultItemBindingImpl extends BusItemIdentifyResultItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds the view with id tv_pp and stores it at slot 5 of the bindings array.
        // The other slots are filled from the layout's tagged views.
        sViewsWithIds.put(R.id.tv_pp, 5);
    }
    // views
    @NonNull
    private final com.lorrotix.common.view.image.ProductImageView productImageView;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvSalePrice;
    @NonNull
    private final android.widget.TextView  tvBraAndSer;

    public BusItemIdentifyResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent
    bindingComponent, @NonNull View root) {
        // Six is the array size mapBindings allocates: the highest slot used here, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
    }
    private BusItemIdentifyResultItemBindingImpl(androidx.databinding.DataBindingComponent
    bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served as markers for mapBindings. Clearing them leaves each view's tag
        // free for other use.
        this.llContent.setTag(null);
        this.productImageView = (com.lorrotix.common.view.image.ProductImageView) bindings[1];
        this.productImageView.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvSalePrice = (android.widget.TextView) bindings[4];
        this.tvSalePrice.setTag(null);
        this.tvBraAndSer = (android.widget.TextView) bindings[3];
        this.tvBraAndSer.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings enters the 0x3 branch and writes null-item
        // values into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so a pending 0x1 is dropped. The value 0x2
                // alone still passes the 0x3 mask, so every view is rewritten. For example, flags
                // of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.product.IdentifySkuData) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.item, which tells the caller the variable was
            // not applied.
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.product.IdentifySkuData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an already pending 0x2 bit. A fresh binding that has just run
            // invalidateAll holds 0x3 after this line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen inside one lock. A setItem arriving while the
            // views are being written therefore sets a bit for the next pass instead of being
            // wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuImageUrl = null;
        java.lang.String tvSalePriceImpl = null;
        java.lang.String itemSkuName = null;
        java.lang.String skuTextSale = null;
        java.lang.String tvBraAndSerImpl = null;
        com.lorrotix.common.bean.product.IdentifySkuData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.image
                    itemSkuImageUrl = item.getImage();
                    // read item.name
                    itemSkuName = item.getName();
                    skuTextSale = item.getSalePrice();
                    tvBraAndSerImpl = item.getBraAndSer();
                }


                // read ("¥") + (item.salePrice)
                tvSalePriceImpl = ("¥") + (skuTextSale);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrotix.common.view.image.ProductImageView.remarkViewConfig(this.productImageView, itemSkuImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, tvSalePriceImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBraAndSer, tvBraAndSerImpl);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
