/*
 * Concrete binding for the scan-image layout. It captures the root FrameLayout, the cancel text,
 * the image view and the scanner bar, and observes nothing. Its only binding work sets an icon
 * font string on the cancel text, on the full-rebind pass that the constructor starts through
 * invalidateAll.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.ScanImageActivityVm;


public class GmgActivityScanImageBindingImpl extends GmgActivityScanImageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_image and sbv are placed by id in slots 2 and 3; the cancel text is not listed, so
        // slot 1 is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.sbv, 3);
    }

    public GmgActivityScanImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GmgActivityScanImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lorrotix.common.view.progress.ScannerBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is the only place a bit is set, so later passes do
                // nothing until invalidateAll runs again.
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
        // Any id other than 39 is rejected with false.
        if (39 == variableId) {
            setViewModel((ScanImageActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ScanImageActivityVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Looks up the icon string from resources on each full rebind and hands it, with the
            // view, to injectFont.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvCancel, this.tvCancel.getResources().getString(R.string.common_icon_X));
        }
    }
    // Dirty bits: 0x2 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
