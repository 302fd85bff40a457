/*
 * Binds one ChannelData item and an isEdit flag to a row of seven views, among them a checkbox and
 * a PriceEditText for the sale price. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Text typed into the price field
 * flows back through an inverse listener into item.setSale_price.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.goodsmanage.BR;

/**
 * The bits in mDirtyFlags are: 0x1 for item set, 0x2 for isEdit set and 0x4 for a full
 * invalidation. Bits 0x8 and 0x10 are added inside executeBindings for status not 1 and status 1.
 */
public class GoodsItemCheckChannelBindingImpl extends GoodsItemCheckChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.lorrotix.common.view.edittext.PriceEditText mboundView6;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies the price field's text into item.setSale_price. With no item bound, the edit is
        // dropped. This binding observes no item fields, so the write does not trigger a rebind
        // here.
        @Override
        public void onChange() {
            // Inverse of item.sale_price
            //         is item.setSale_price((java.lang.String) callbackArg_0)
            String textViewAndroidTextAttrSetitemSalePriceCallbackArg0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.lorrotix.common.bean.product.ChannelData item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSale_price(((java.lang.String) textViewAndroidTextAttrSetitemSalePriceCallbackArg0));
            }
        }
    };

    /**
     * mapBindings collects 7 views as bindings[0] to bindings[6] for the private constructor.
     */
    public GoodsItemCheckChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] is passed up as the checkbox cb. The closing invalidateAll makes the first pass
     * fill every view and attach the price watcher.
     */
    private GoodsItemCheckChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorrotix.common.view.edittext.PriceEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 instead of OR-ing them. 0x4 lies in every refresh mask (0x5,
     * 0x6 and 0x4), so one full pass follows.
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
     * Returns false for an id this layout does not declare. isEdit must be a non-null Boolean,
     * because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.product.ChannelData) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the item-dependent views, leaving the isEdit views as they are.
     */
    @Override
    public void setItem(@Nullable com.lorrotix.common.bean.product.ChannelData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot-and-clear under the lock means bits set by a setter during this pass stay for
     * the next pass. For example, setItem with status 1 gives flags 0x1. 0x1 & 0x5 is nonzero, so
     * the item is read, 0x10 is added and the on-shelf string is built. 0x1 & 0x6 is zero, so the
     * isEdit views are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.product.ChannelData item = mItem;
        boolean isEdit = mIsEdit;
        java.lang.Integer itemStatus = null;
        boolean itemStatusEqual1 = false;
        boolean isEditNot = false;
        java.lang.String itemName = null;
        java.lang.String itemSalePrice = null;
        java.lang.String stringNotOnShelfItemName = null;
        java.lang.String stringOnShelfItemName = null;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.sale_price
                    itemSalePrice = item.getSale_price();
                }
                // read item.status == 1
                itemStatusEqual1 = (ViewDataBinding.safeUnbox(itemStatus)) == (1);
            // safeUnbox turns a null status, or a missing item, into 0, so only an exact status of
            // 1 sets 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isEdit goes to setGone for mboundView1 and mboundView3, and its negation goes to
        // mboundView2, so they take opposite sides.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !isEdit
                isEditNot = !isEdit;
        }
        // Only the branch chosen by status builds its string. A null itemName is appended as the
        // text null.
        if ((dirtyFlags & 0x8L) != 0) {
                stringNotOnShelfItemName = "\u672a\u4e0a\u67b6" + itemName;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                stringOnShelfItemName = "\u5df2\u4e0a\u67b6" + itemName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.status == 1 ? on-shelf text : not-on-shelf text
                statusText = ((itemStatusEqual1) ? (stringOnShelfItemName) : (stringNotOnShelfItemName));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cb, itemStatusEqual1);
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            ViewAdapter.setGone(this.mboundView5, itemStatusEqual1);
            TextViewBindingAdapter.setText(this.mboundView6, itemSalePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setGone(this.mboundView1, isEdit);
            ViewAdapter.setGone(this.mboundView2, isEditNot);
            ViewAdapter.setGone(this.mboundView3, isEdit);
            this.mboundView6.setEnabled(isEdit);
        }
        // The inverse listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
