/*
 * Builds the footer binding from a two-slot view scan and, on its first execution, styles the
 * state button with a corner radius and colors read from resources. The constructor sets the dirty
 * flag through invalidateAll, and the runtime later calls executeBindings. That method snapshots
 * and clears the flag and applies the style only when bit 0x1 was set, so later passes do nothing
 * until invalidateAll runs again.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.erp.R;
import com.lorrotix.erp.R;

public class ErpItemFooterBindingImpl extends ErpItemFooterBinding  {

    public ErpItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ErpItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.common.view.MyStateButton) bindings[1]
            );
        // Both views carry binding tags from the layout, and clearing them after the scan leaves
        // their tags unset.
        this.stateButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means an invalidateAll that arrives while
            // styling runs sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    MyStateButton.buttonRadius(stateButton,stateButton.getResources().getDimension(R.dimen.qb_px_22),getColorFromResource(stateButton, R.color.common_ystAccent),getColorFromResource(stateButton, R.color.common_ystAccent),getColorFromResource(stateButton, R.color.common_text));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
