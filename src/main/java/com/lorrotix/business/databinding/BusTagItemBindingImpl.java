/*
 * Concrete binding for the bus_tag_item layout. mapBindings fills a 2-slot array, with the root
 * FrameLayout at slot 0 and fv_map at slot 1, and the private constructor passes slot 1 up as
 * fvMap. The single variable, item, arrives through setVariable or setItem and is only stored. The
 * dirty flag uses 0x2 as its full-invalidate mark, and executeBindings clears it without touching
 * any view.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.TagListInfo;
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView;

public class BusTagItemBindingImpl extends BusTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv_map, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public BusTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BusTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonFilterOptionView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2) for a full invalidation. Any non-zero value makes
                // hasPendingBindings return true.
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
        // Only BR.item is accepted. Any other id returns false, so a caller can tell that the
        // variable is not part of this layout. A value for item that is not a TagListInfo throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((TagListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TagListInfo Item) {
        // Only records the item for getItem. No dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
