/*
 * Binds an IdentityRecordItem to one list row. setItem or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads every value from
 * the item and its nested sku, and pushes them to the views through binding adapters. The values
 * are the record number, status text and colour, created time, brand title, remark, wait
 * description, original image, thumbnail, name, brand|series and price. Whether the item is
 * replied, and the sign of its SKU id, decide what setGone receives for the SKU block and the
 * section at slot 11.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.model.IdentityRecordItem;

/**
 * Concrete binding for the inflated row; the abstract superclass holds the named views (ivImage,
 * tvTitle, tvSubTitle and others) and the mItem field this class writes.
 */
public class BusActivityIdentityRecordListItemBindingImpl extends BusActivityIdentityRecordListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 14 to 16 of the
        // bindings array, so the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.fl_image, 15);
        sViewsWithIds.put(R.id.tv_property_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; bits 0x4 to 0x20 are only ever set on
     * the local copy inside executeBindings. Starting at -1 (all bits set) keeps
     * hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public BusActivityIdentityRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree into an array of 17 slots, placing each view by
        // its binding tag or by its entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BusActivityIdentityRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value and leaves only
                // the full-invalidation bit, which the 0x3L checks in executeBindings treat the
                // same as a new item.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false, so the caller
        // knows the value was not applied.
        if (BR.item == variableId) {
            setItem((IdentityRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IdentityRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a pass survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so no field notification ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemRecNo = null;
        int itemSkuId = 0;
        com.lorrotix.business.identify.mvvm.model.Sku itemSku = null;
        int itemStatusTextColor = 0;
        boolean itemReplied = false;
        java.lang.String itemSkuSeriesName = null;
        java.lang.String itemDtCreated = null;
        java.lang.String spuName = null;
        java.lang.String itemBrandName = null;
        java.lang.String stringFormatTimeItemDtCreated = null;
        java.lang.Integer itemSkuId1 = null;
        java.lang.String skuThumbnail = null;
        java.lang.String temItemBrandNameSkuItemSkuSeriesName = null;
        java.lang.String itemWaitDesc = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String skuPriceText = null;
        java.lang.String numberFormatRecNoItemRecNo = null;
        java.lang.String itemOrgImage = null;
        java.lang.String xhjCompleteImageUrlItemOrgImage = null;
        boolean booleanVisibleBusActivityIdentityRecordListItemMboundView6ItemSkuB = false;
        boolean booleanItemSkuIdGt0 = false;
        boolean booleanItemSkuIdLe0 = false;
        boolean booleanItemRepliedItemSkuIdLe0 = false;
        java.lang.String itemRemark = null;
        java.lang.String itemBrandNameSku = null;

        synchronized(this) {
            // The flags are copied and zeroed in one step, so the rest of the method works on the
            // local copy without holding the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // When mItem is null every value keeps its default (null, false or 0), and the
                // views are set from those defaults.
                if (mItem != null) {
                    // read item.sku
                    itemSku = mItem.getSku();
                    // read item.replied
                    itemReplied = mItem.isReplied();
                    // read item.statusTextColor(root.context)
                    itemStatusTextColor = mItem.statusTextColor(getRoot().getContext());
                    // read item.dtCreated
                    itemDtCreated = mItem.getDtCreated();
                    // read item.remark
                    itemRemark = mItem.getRemark();
                    // read item.recNo
                    itemRecNo = mItem.getRecNo();
                    // read item.brandName
                    itemBrandName = mItem.getBrandName();
                    // read item.statusDesc
                    itemStatusDesc = mItem.getStatusDesc();
                    // read item.waitDesc
                    itemWaitDesc = mItem.getWaitDesc();
                    // read item.orgImage
                    itemOrgImage = mItem.getOrgImage();
                }
            // The replied state picks which derived bits go into the local copy: 0x8 and 0x20 when
            // replied, 0x4 and 0x10 otherwise. Only the first pair is tested later, so for an
            // unreplied item the SKU id block below is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReplied) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !item.replied
                booleanVisibleBusActivityIdentityRecordListItemMboundView6ItemSkuB = !itemReplied;
                // read "提交时间 " + item.dtCreated
                stringFormatTimeItemDtCreated = ("提交时间 ") + (itemDtCreated);
                // read "编号 " + item.recNo
                numberFormatRecNoItemRecNo = ("编号 ") + (itemRecNo);
                // read com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(item.orgImage)
                xhjCompleteImageUrlItemOrgImage = com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(itemOrgImage);
            // The SKU fields are read only when the item has a sku; otherwise they stay null, and
            // the thumbnail and price adapters receive null.
            if (itemSku != null) {
                    // read item.sku.spuName
                    spuName = itemSku.getSpuName();
                    // read item.sku.brandName
                    itemBrandNameSku = itemSku.getBrandName();
                    // read item.sku.seriesName
                    itemSkuSeriesName = itemSku.getSeriesName();
                    // read item.sku.skuThumbnail
                    skuThumbnail = itemSku.getSkuThumbnail();
                    // read item.sku.skuPriceText()
                    skuPriceText = itemSku.skuPriceText();
            }
            // Brand and series are joined with a vertical bar in two steps; e.g. brand "A" and
            // series "S1" give "A|S1".
            if((dirtyFlags & 0x3L) != 0) {
                    // read item.sku.brandName + "|" + item.sku.seriesName
                    temItemBrandNameSkuItemSkuSeriesName = (itemBrandNameSku) + ("|");
                    // read item.sku.brandName + "|" + item.sku.seriesName
                    temItemBrandNameSkuItemSkuSeriesName = temItemBrandNameSkuItemSkuSeriesName + (itemSkuSeriesName);
            }
        }
        // 0x28 combines the two replied bits, so the SKU id is read only for a replied item.
        // Example: replied with skuId 5 gives local flags 0x29, so the Gt0 flag is true and the
        // Le0 flag false.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mItem != null) {
                    // read item.skuId
                    itemSkuId1 = mItem.getSkuId();
                }
                // safeUnbox turns a null Integer into 0, so a missing id falls on the <= 0 side:
                // Gt0 false, Le0 true.
                itemSkuId = androidx.databinding.ViewDataBinding.safeUnbox(itemSkuId1);
                // read item.skuId > 0
                booleanItemSkuIdGt0 = (dirtyFlags & 0x8L) != 0 && itemSkuId > 0;
                // read item.skuId <= 0
                booleanItemSkuIdLe0 = (dirtyFlags & 0x20L) != 0 && itemSkuId <= 0;
        }
        // Without a reply both flags end up false, so mboundView6 and mboundView11 each receive
        // false from setGone.
        if ((dirtyFlags & 0x3L) != 0) {
                // both sku-dependent sections are only hidden once the item has been replied
                booleanItemSkuIdGt0 = itemReplied ? booleanItemSkuIdGt0 : false;
                booleanItemRepliedItemSkuIdLe0 = itemReplied ? booleanItemSkuIdLe0 : false;
        }
        // Views are written only on a new item or a full invalidation; the derived bits alone
        // never reach this check, because they exist only in the local copy.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.ivImage, xhjCompleteImageUrlItemOrgImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberFormatRecNoItemRecNo);
            com.lorrotix.base.databanding.viewadapter.textview.ViewAdapter.setHtml(this.mboundView10, skuPriceText);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView11, booleanItemRepliedItemSkuIdLe0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemRemark);
            // mboundView13 gets two adapters: setGone receives !replied, and then the wait
            // description is set as HTML.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView13, booleanVisibleBusActivityIdentityRecordListItemMboundView6ItemSkuB);
            com.lorrotix.base.databanding.viewadapter.textview.ViewAdapter.setHtml(this.mboundView13, itemWaitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusDesc);
            // The colour is the value statusTextColor returned for the root view's context, read
            // in the item block above.
            this.mboundView2.setTextColor(itemStatusTextColor);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, booleanItemSkuIdGt0);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView7, skuThumbnail, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, spuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, temItemBrandNameSkuItemSkuSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, stringFormatTimeItemDtCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBrandName);
        }
    }
}
