/*
 * Concrete binding for the result selector layout that only locates its views. It fills the six
 * view fields by id and has no variables, observed fields or binding expressions. invalidateAll
 * sets one bit and requests a rebind. executeBindings only clears the flags, so hasPendingBindings
 * turns false once the first pass has run.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public class ErpViewQueryCodeSelectResultBindingImpl extends ErpViewQueryCodeSelectResultBinding  {

    /**
     * Maps each view id to its bindings slot, 1 to 6. Slot 0 is the root LinearLayout, which is
     * found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_true, 1);
        sViewsWithIds.put(R.id.tv_true, 2);
        sViewsWithIds.put(R.id.iv_true, 3);
        sViewsWithIds.put(R.id.fl_false, 4);
        sViewsWithIds.put(R.id.tv_false, 5);
        sViewsWithIds.put(R.id.iv_false, 6);
    }

    public ErpViewQueryCodeSelectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ErpViewQueryCodeSelectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: false frame 4, true frame 1, false image
        // 6, true image 3, false text 5, true text 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting flags with
        // 0x1.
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
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass; it stops further
            // rebinds until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
