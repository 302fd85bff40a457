/*
 * Binds a GenerateProductItem to a title, an EditText and an icon text view. It keeps the EditText
 * in two-way sync with the itemName of the first entry in the item's selected list. That list is
 * registered as observed local field 0, so any change to it raises dirty bit 0x1 through
 * onFieldChange. setItem raises 0x2 and invalidateAll sets 0x4. executeBindings reads and clears
 * these bits and refreshes the views whose masks match.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.model.GenerateProductItem;

public class GoodsItemGenerateProductBindingImpl extends GoodsItemGenerateProductBinding  {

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
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener editResultandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into the itemName of the first selected CheckData. If the item,
        // its list or that first entry is missing, the edit is discarded. getFromList yields null
        // for an empty list instead of throwing.
        @Override
        public void onChange() {
            // Inverse of item.selectedItem[0].itemName
            //         is item.selectedItem[0].setItemName((java.lang.String) callbackArg_0)
            java.lang.String editResultTextCallbackArg0 = TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            GenerateProductItem item = mItem;

            if (item != null) {
                ObservableArrayList<CheckData> itemSelectedItem = item.getSelectedItem();
                if (itemSelectedItem != null) {
                    CheckData itemSelectedItem0 = (CheckData) GoodsItemGenerateProductBindingImpl.getFromList(itemSelectedItem, 0);
                    if (itemSelectedItem0 != null) {
                        itemSelectedItem0.setItemName(editResultTextCallbackArg0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects 4 views. bindings[0], [1] and [2] become llResult, title and
     * editResult, and bindings[3] is the icon text view kept here.
     */
    public GoodsItemGenerateProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, which holds the selected list.
     */
    private GoodsItemGenerateProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorrotix.common.view.textview.XingTextView) bindings[1]
            );
        this.editResult.setTag(null);
        this.llResult.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone gives a full refresh, because it lies in both 0x6 and 0x7. It is also the only bit
     * that attaches the watcher and icon.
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
        if (BR.item == variableId) {
            setItem((com.lorrotix.goodsmanage.mvvm.model.GenerateProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both 0x6 and 0x7, so it refreshes the title, the hint and the edit text.
     */
    @Override
    public void setItem(@Nullable com.lorrotix.goodsmanage.mvvm.model.GenerateProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Slot 0 is the selected list registered in executeBindings; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedItem((androidx.databinding.ObservableArrayList<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeItemSelectedItem(androidx.databinding.ObservableArrayList<com.lorrotix.common.bean.dialog.CheckData> ItemSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a list change sets only 0x1. 0x1 & 0x7 is nonzero, so the first entry's
     * itemName is reread into editResult. 0x1 & 0x6 is zero, so the title and hint stay as they
     * were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.goodsmanage.mvvm.model.GenerateProductItem item = mItem;
        java.lang.String itemGetName = null;
        java.lang.String itemSelectedItem0ItemName = null;
        java.lang.String stringLanSelectItemGetName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableArrayList<CheckData> itemGetSelectedItem = null;
                CheckData itemGetSelectedItemGet0 = null;

                // updateRegistration runs on every such pass, even with null, so slot 0 always
                // follows the item's current list.
                if (item != null) {
                    // read item.getSelectedItem()
                    itemGetSelectedItem = item.getSelectedItem();
                }
                // read updateRegistration(0, item.getSelectedItem())
                updateRegistration(0, itemGetSelectedItem);

                if (itemGetSelectedItem != null) {
                    // read item.getSelectedItem().get(0)
                    itemGetSelectedItemGet0 = (CheckData) getFromList(itemGetSelectedItem, 0);
                }
                // read item.getSelectedItem().get(0).itemName
                itemSelectedItem0ItemName = ((itemGetSelectedItemGet0 != null) ? (itemGetSelectedItemGet0.getItemName()) : (null));
            // The title and hint depend only on the item, so they skip passes caused only by list
            // changes. A null item or name is appended as the text null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
                stringLanSelectItemGetName = "\u8bf7\u9009\u62e9" + itemGetName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.editResult.setHint(stringLanSelectItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, itemSelectedItem0ItemName);
        }
        // Runs only after invalidateAll. It attaches the inverse listener and sets mboundView3
        // through injectFont from common_icon_arrow_down.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, mboundView3.getResources().getString(R.string.common_icon_arrow_down));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
