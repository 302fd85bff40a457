/*
 * Binds a pay-column row from a DiagnoseItem and an int type. The item's SKU supplies the name and
 * property description, the item supplies the diagnose description, and type together with that
 * description decides the visibility of two views. setItem sets bit 0x1, setType sets 0x2 and
 * invalidateAll sets 0x4, which marks the one-time font and icon setup. executeBindings takes the
 * bits, computes only the values they require, then pushes them to the views in separately masked
 * blocks.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;
import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.DiagnoseItem;
import com.lorrotix.maintain.mvvm.model.DiagnoseSku;
import com.lorrotix.util.utils.string.StringUtils;

public class MtItemGotoPayColumnBindingImpl extends MtItemGotoPayColumnBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
// Only ll_spu_detail is located by id, and it lands in slot 7 of the 8-slot array that mapBindings
// fills.
sViewsWithIds.put(R.id.ll_spu_detail, 7);
}

// views
@NonNull
private final LinearLayout mboundView0;
@NonNull
private final TextView mboundView1;
@NonNull
private final TextView mboundView2;
@NonNull
private final TextView mboundView5;
@NonNull
private final TextView mboundView6;

public MtItemGotoPayColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private MtItemGotoPayColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 4 and 3 become llSpuDetail, tvDesc and tvPrice, in the order the base constructor
    // expects.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;

	this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 and the 0x7 masks, so the first pass fills
                // the text and visibility views as well as the fonts.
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
            setItem((com.lorrotix.maintain.mvvm.model.DiagnoseItem) variable);
        }
        else if (BR.type == variableId) {
            // The Integer cast is unboxed into setType's int, so a null variable throws
            // NullPointerException instead of resetting type.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.DiagnoseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item affects the text block (mask 0x5) and the visibility block (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

@Override
public void setType(int Type) {
    this.mType = Type;
    synchronized(this) {
        // For example, setType(1) alone leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is 0 the text
        // block is skipped, and since 0x2 & 0x7 is 2 only the visibility is recomputed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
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
            // Bits are taken and cleared under the lock, so bits set by a setter during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuGetSpuName = null;
        java.lang.String itemGetDiagnoseDesc = null;
        DiagnoseSku sku = null;
        DiagnoseItem mItem = this.mItem;
        int type = mType;
        java.lang.String skuGetSpuPropertyDesc = null;
        boolean stringUtilsIsNotEmptySkuGetSpuPropertyDesc = false;
        boolean typeIsOneAndDiagnoseDescNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // On a type-only pass the SKU values stay null, but they are not used, because the 0x5
            // block below is skipped too.
            if ((dirtyFlags & 0x5L) != 0) {

                if (mItem != null) {
                    // read item.sku
                    sku = mItem.getSku();
                }
                // A null item or a null SKU leaves the name and property description null, so
                // isNotEmpty yields false for tvDesc.
                if (sku != null) {
                    // read sku.getSpuPropertyDesc()
                    skuGetSpuPropertyDesc = sku.getSpuPropertyDesc();
                    // read sku.getSpuName()
                    skuGetSpuName = sku.getSpuName();
                }


                // read StringUtils.isNotEmpty(sku.spuPropertyDesc)
                stringUtilsIsNotEmptySkuGetSpuPropertyDesc = StringUtils.isNotEmpty(skuGetSpuPropertyDesc);
            }

                // The description is read outside the 0x5 block because visibility depends on both
                // item and type. The non-short-circuit & still evaluates isNotEmpty even when type
                // is not 1.
                if (mItem != null) {
                    // read item.diagnoseDesc
                    itemGetDiagnoseDesc = mItem.getDiagnoseDesc();
                }


                // type 1 combined with a non-empty diagnose description
                typeIsOneAndDiagnoseDescNotEmpty = (type == 1) & StringUtils.isNotEmpty(itemGetDiagnoseDesc);
        }
        // This block runs only on a full refresh, which applies the fonts and sets the arrow glyph
        // from a string resource through injectFont.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.injectMediumFont(this.mboundView1, true);
            ViewAdapter.injectFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.common_icon_arrow_right));
            ViewAdapter.injectMediumFont(this.tvPrice, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, skuGetSpuName);
            TextViewBindingAdapter.setText(this.mboundView6, itemGetDiagnoseDesc);
            // tvDesc visibility follows whether the SKU's property description is non-empty, and
            // its text is set even when that description is null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvDesc, stringUtilsIsNotEmptySkuGetSpuPropertyDesc);
            TextViewBindingAdapter.setText(this.tvDesc, skuGetSpuPropertyDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share one flag. For example, type 1 with a non-empty description gives
            // true, while type 2 with the same text, or type 1 with a null description, gives
            // false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, typeIsOneAndDiagnoseDescNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, typeIsOneAndDiagnoseDescNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
