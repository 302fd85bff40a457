/*
 * Concrete binding for the unsold-warning row. From its SmuInfo item it fills a round image, a
 * title, and an in-stock duration line built from a fixed prefix, the day count and a suffix.
 * setItem sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags, clears them under the lock, and refreshes all three views when either bit
 * is set.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgItemUnsoldWarningBindingImpl extends GmgItemUnsoldWarningBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps fl_image to slot 4, fl_content to 5 and tv_goods_no to 6. These views are looked up
        // by id and carry no expression, so executeBindings never writes goodsNo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.tv_goods_no, 6);
    }

    public GmgItemUnsoldWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 7 slots: 0 is the root LinearLayout, 1 the round image, 2 the title, 3 the
        // stock-days text, and 4 to 6 the entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GmgItemUnsoldWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.base.widget.FlowLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views in slots 0 to 3, the ones this binding writes to.
        this.roundImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.stockDaysText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so replacing the flags instead
                // of OR-ing them loses no work.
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
        // 21 is the id for item. Other ids return false. A value that is not an SmuInfo fails at
        // the cast.
        if (21 == variableId) {
            setItem((com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo Item) {
        // A null item is allowed. The next pass then shows no image or title, and the duration
        // line reads the prefix followed by "null".
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setItem that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInStockDaysJavaLangStringStringUtils = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo item = mItem;
        java.lang.String itemListImage = null;
        java.lang.String itemTitle = null;
        // Declared as Object, so the string concatenation below goes through String.valueOf. A
        // null count becomes the text "null".
        java.lang.Object itemInStockDays = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemListImage and itemTitle stay null and only the stock-days
                // line still gets text.
                if (item != null) {
                    // read item.inStockDays
                    itemInStockDays = item.getInStockDays();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.listImage
                    itemListImage = item.getListImage();
                }


                // read ("在库时长：") + (item.inStockDays)
                javaLangStringInStockDaysJavaLangStringStringUtils = "在库时长："+(itemInStockDays);


                // Appends the suffix. For an inStockDays of 12 the line becomes the prefix, then
                // "12", then the suffix.
                javaLangStringInStockDaysJavaLangStringStringUtils = com.lorrotix.util.utils.string.StringUtils.concat(javaLangStringInStockDaysJavaLangStringStringUtils, "天");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is loaded through ViewAdapter.showImgUrl, which receives null when the
            // item is null.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.roundImage, itemListImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockDaysText, javaLangStringInStockDaysJavaLangStringStringUtils);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
