/*
 * Binds the right-hand filter popup layout. It finds the category, brand, result and source filter
 * views, the title and the reset text in the layout and stores them in the base binding's fields.
 * It declares no variables and watches no observable fields. The constructor maps the views and
 * then calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, and while that bit is set it gives the title
 * text a medium font.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;


public class ErpPopQueryCodeListRightFilterBindingImpl extends ErpPopQueryCodeListRightFilterBinding  {

    /**
     * Maps each listed view id to its slot in the bindings array. Slot 0 (the root LinearLayout)
     * and slot 1 (the title text) are absent here, and the constructor clears their tags after
     * mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_category, 2);
        sViewsWithIds.put(R.id.rsv_brand, 3);
        sViewsWithIds.put(R.id.fv_result, 4);
        sViewsWithIds.put(R.id.fv_source, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
    }

    public ErpPopQueryCodeListRightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size: root at 0, title at 1, and the five ids above at slots
        // 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ErpPopQueryCodeListRightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the base
        // constructor's parameter order: category 2, result 4, source 5, brand 3, title 1, reset
        // 6.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView) bindings[2]
            , (com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView) bindings[4]
            , (com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView) bindings[5]
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view tags that were used during mapping, so they no longer hold binding
        // markers.
        this.filterTitleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces mDirtyFlags' starting all-ones
        // value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for the font setup that needs no
                // variable.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a bit set during this pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied on the pass after each invalidateAll, because nothing else sets bit
        // 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.filterTitleText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
