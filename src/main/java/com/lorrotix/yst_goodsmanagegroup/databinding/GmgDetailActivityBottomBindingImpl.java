/*
 * Implements the bottom-bar binding with nine mapped views and no variables or observed fields.
 * Its one binding gives tvPlaceholder the medium font, and it runs only when the single dirty bit
 * is set by invalidateAll. The constructor clears view tags and records the binding on the root,
 * as the other bindings here do.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;


public class GmgDetailActivityBottomBindingImpl extends GmgDetailActivityBottomBinding {

    /**
     * Maps the id-only views to slots 2 to 8. Slot 0 is the root LinearLayout and slot 1 is
     * tvPlaceholder.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.tv_print, 4);
        sViewsWithIds.put(R.id.tv_out_depot, 5);
        sViewsWithIds.put(R.id.tv_shelve, 6);
        sViewsWithIds.put(R.id.tv_kstx, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
    }
    public GmgDetailActivityBottomBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 9 is the slot count: the root, tvPlaceholder and the seven id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GmgDetailActivityBottomBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order. For example,
        // slot 3 is tvClose and slot 7 is tvKstx. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvPlaceholder.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for the constant font binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no layout variables, this returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so every change report falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvPlaceholder, Boolean.TRUE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
