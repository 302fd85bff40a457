/*
 * Binds the query-code log layout. The constructor takes three slots from mapBindings, gives the
 * RecyclerView to the superclass and keeps the TextView in slot 1 locally. Since there are no
 * variables, the one dirty bit only drives the first pass, which applies a medium font to that
 * TextView.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.erp.R;


public class ErpIncludeQueryCodeLogBindingImpl extends ErpIncludeQueryCodeLogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id rv_log fills slot 2; the TextView in slot 1 has no entry here and is
        // found through its tag.
        sViewsWithIds.put(R.id.rv_log, 2);
    }
    @NonNull
    public final TextView mboundView1;

    public ErpIncludeQueryCodeLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the outer LinearLayout in 0, the TextView in 1 and the RecyclerView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ErpIncludeQueryCodeLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it is set here for the initial full bind.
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
        // Accepts any id without storing anything, because no variable fields exist.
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
        // The font is applied only on a full invalidation, because it depends on no variable.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, Boolean.TRUE);
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
