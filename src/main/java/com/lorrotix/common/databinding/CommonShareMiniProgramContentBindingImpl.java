/*
 * Binds the mini-program share content layout to its views and applies one text binding.
 * mapBindings fills a nine-slot array: slots 0 and 1 come from tagged views and slots 2 to 8 come
 * from the ID table. The superclass receives slots 2 to 8, and this class keeps slots 0 and 1.
 * invalidateAll marks bit 0x1 dirty and requests a rebind. executeBindings then clears the flags
 * and, while that bit was set, passes a string resource and the second tagged view to
 * ViewAdapter.injectFont.
 */
package com.lorrotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.common.R;

public class CommonShareMiniProgramContentBindingImpl extends CommonShareMiniProgramContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. The numbers must match the casts in the
     * private constructor; for example, bindings[7] is the FlowLayout for fl_content.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.iv_main_title, 3);
        sViewsWithIds.put(R.id.ll_localtion, 4);
        sViewsWithIds.put(R.id.iv_localtion, 5);
        sViewsWithIds.put(R.id.iv_sub_title, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.iv_qr, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommonShareMiniProgramContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonShareMiniProgramContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.base.widget.FlowLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to place this view in slot 0, so it is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit, so invalidation replaces the all-ones initial value
                // with 0x1. The constructor calls this after the field initializer has run, so the
                // first pass sees exactly that bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll arriving after
            // this point sets the bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.common_icon_location_2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
