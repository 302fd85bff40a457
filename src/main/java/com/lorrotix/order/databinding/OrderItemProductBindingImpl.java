/*
 * Binds a Product and an int type onto an order product row: the SKU image, brand plus series, SKU
 * name, two prices prefixed with "¥ ", the goods number, and the visibility of three button
 * layouts and the type layout. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings copies and clears those bits under the lock, then recomputes only the groups
 * whose bits are set: 0x1 for the item, 0x2 for the type, and 0x4 for the initial pass, which also
 * loads the trash icon font. The constructor must run invalidateAll so that the first pass fills
 * every view.
 */
package com.lorrotix.order.databinding;

import com.lorrotix.util.utils.string.StringUtils;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorrotix.order.R;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.BtnOptions;
import com.lorrotix.order.mvvm.model.Product;


public class OrderItemProductBindingImpl extends OrderItemProductBinding {

    /**
     * Maps view ids to slots in the bindings array; mapBindings places the views with these ids at
     * slots 12 and 13, and views found through binding tags fill the other slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swip_content, 12);
        sViewsWithIds.put(R.id.swip_right, 13);
    }
    /**
     * Views taken from fixed slots of the bindings array in the private constructor;
     * executeBindings writes to them directly.
     */
    public final ImageView skuImageView;
    public final TextView trashIconView;
    public final TextView brandSeriesView;
    public final TextView skuNameView;
    public final TextView actualPriceView;
    public final TextView priceView;
    public final TextView goodsNoView;
    public final LinearLayout type;

    public OrderItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, so the valid slots are 0 through 13, with 12 and
        // 13 being the highest ones in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private OrderItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            );
        // Each view located through its binding tag gets that tag cleared once it is captured, and
        // the root's tag is then taken by setRootTag.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        ((EasySwipeMenuLayout) bindings[0]).setTag(null);
        this.skuImageView = (ImageView) bindings[1];
        this.skuImageView.setTag(null);
        this.trashIconView = (TextView) bindings[11];
        this.trashIconView.setTag(null);
        this.brandSeriesView = (TextView) bindings[2];
        this.brandSeriesView.setTag(null);
        this.skuNameView = (TextView) bindings[3];
        this.skuNameView.setTag(null);
        this.actualPriceView = (TextView) bindings[4];
        this.actualPriceView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.goodsNoView = (TextView) bindings[6];
        this.goodsNoView.setTag(null);
        this.type = (LinearLayout) bindings[7];
        this.type.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings runs every group, even before setItem or
        // setType is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because both update masks, 0x5 and 0x6,
                // already include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 35 are the same ids that setItem and setType pass to notifyPropertyChanged;
        // any other id returns false, telling the caller this layout has no such variable.
        if (21 == variableId) {
            setItem((Product) variable);
        }
        else if (35 == variableId) {
            // The value is cast to Integer and then unboxed into the int parameter of setType.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, so setting the item does not cancel a pending
            // type or initial update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Only schedules the rebind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        // Same pattern as setItem, but with bit 0x2 and property id 35.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActualPrice = null;
        BtnOptions itemBtnOptions = null;
        Product item = mItem;
        int type = mType;
        boolean typeEqualsZero = false;
        java.lang.String itemBrandNameSeriesName = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemActualPriceText = null;
        boolean typeNotZero = false;
        boolean itemBtnOptionsShowDetailAfterSale = false;
        java.lang.String itemSeriesName = null;
        boolean itemBtnOptionsShowCreateAfterSale = false;
        java.lang.String itemBrandName = null;
        java.lang.String itemSkuName = null;
        java.lang.String itemSkuImage = null;
        java.lang.String itemGoodsNo = null;
        java.lang.String itemPrice = null;

        // Mask 0x5 is the item bit plus the initial bit. For example, after setType(0) alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the item views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and both button flags stay false, yet
                // the concatenations below still run on those nulls.
                if (item != null) {
                    // read item.actualPrice
                    itemActualPrice = item.getActualPrice();
                    // read item.seriesName
                    itemSeriesName = item.getSeriesName();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.btnOptions
                    itemBtnOptions = item.getBtnOptions();
                    // read item.goodsNo
                    itemGoodsNo = item.getGoodsNo();
                    // read item.skuImage
                    itemSkuImage = item.getSkuImage();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read ("¥ ") + (item.actualPrice)
                itemActualPriceText = StringUtils.concat("¥ ", itemActualPrice);

                // read (item.brandName) + ("  ")
                itemBrandNameSeriesName = StringUtils.concat(itemBrandName, "  ");

                // read ("¥ ") + (item.price)
                itemPriceText = StringUtils.concat("¥ ", itemPrice);

                // Without btnOptions both visibility flags remain false.
                if (itemBtnOptions != null) {
                    // read item.btnOptions.showCreateAfterSale
                    itemBtnOptionsShowCreateAfterSale = itemBtnOptions.getShowCreateAfterSale();
                    // read item.btnOptions.showDetailAfterSale
                    itemBtnOptionsShowDetailAfterSale = itemBtnOptions.getShowDetailAfterSale();
                }

                // read ((item.brandName) + ("  ")) + (item.seriesName)
                itemBrandNameSeriesName = StringUtils.concat(itemBrandNameSeriesName, itemSeriesName);
        }
        // Mask 0x6 is the type bit plus the initial bit. With type 0, typeEqualsZero is true and
        // typeNotZero is false; any other value swaps them.
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 0
                typeEqualsZero = type == 0;

                // read type != 0
                typeNotZero = type != 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // layoutFirst follows showCreateAfterSale and layoutThird follows showDetailAfterSale,
            // each passed to ViewAdapter.setGone as is.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.layoutFirst, itemBtnOptionsShowCreateAfterSale);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.layoutThird, itemBtnOptionsShowDetailAfterSale);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.skuImageView, itemSkuImage);
            // brandSeriesView receives brandName, two spaces and seriesName, joined by the two
            // concat calls above.
            TextViewBindingAdapter.setText(this.brandSeriesView, itemBrandNameSeriesName);
            TextViewBindingAdapter.setText(this.skuNameView, itemSkuName);
            TextViewBindingAdapter.setText(this.actualPriceView, itemActualPriceText);
            TextViewBindingAdapter.setText(this.priceView, itemPriceText);
            TextViewBindingAdapter.setText(this.goodsNoView, itemGoodsNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // layoutSecond and the type layout always receive opposite flags, so exactly one of
            // them gets true for any type value.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.layoutSecond, typeEqualsZero);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.type, typeNotZero);

        }
        // No setter sets 0x4; only invalidateAll does, so the icon font is applied on the first
        // pass and on later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.trashIconView, this.trashIconView.getResources().getString(R.string.common_icon_trash));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
