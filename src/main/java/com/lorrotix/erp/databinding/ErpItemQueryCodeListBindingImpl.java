/*
 * Connects a query code list row's views to its binding and applies a medium font to the message
 * text on the first binding pass. The constructor scans six slots, hands them to the parent in its
 * parameter order, clears the tags on the two tagged views, stores itself on the root and requests
 * a rebind. executeBindings snapshots and clears the dirty flag, and runs the font adapter only
 * when bit 0x1 was set.
 */
package com.lorrotix.erp.databinding;

import android.view.View;

import com.lorrotix.erp.R;


public class ErpItemQueryCodeListBindingImpl extends ErpItemQueryCodeListBinding  {

    /**
     * The ids occupy slots 2 to 5. Slots 0 and 1 go to the root LinearLayout and the message
     * TextView, which the scan finds by their binding tags, not by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_source, 2);
        sViewsWithIds.put(R.id.fl_queryCode, 3);
        sViewsWithIds.put(R.id.tv_queryCode, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
    }

    public ErpItemQueryCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ErpItemQueryCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs once after construction and again only after another invalidateAll, because the
            // flag is cleared above.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(messageView, Boolean.TRUE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
