/*
 * Binds one ParamsList item to a single RightSelectView held as selectView. setItem stores the
 * item, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those bits under the object lock. When either
 * bit is set, it reads the item's name and checkValue and passes them to
 * RightSelectView.remarkViewConfig. A null item leaves both strings null, so the view is still
 * configured, with nulls.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GmgItemParameterBindingImpl extends GmgItemParameterBinding  {

    public GmgItemParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is cast to RightSelectView and becomes
        // selectView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private GmgItemParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[0]
            );
        // The tag has done its job once mapBindings has located the view, so it is cleared before
        // binding starts.
        this.selectView.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this replaces that with 0x2, so the first
        // executeBindings pushes whatever item is present, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21 is accepted; any other id returns false so the caller can tell this layout
        // has no such variable.
        if (21 == variableId) {
            setItem((com.lorrotix.yst_goodsmanagegroup.mvvm.model.ParamsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.ParamsList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll intact; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.ParamsList item = mItem;
        java.lang.String paramsListNameJavaLangString = null;
        java.lang.String paramsListCheckValueJavaLangString = null;

        // 0x3 covers both the item bit and the full-invalidate bit; e.g. after setItem the
        // snapshot is 0x1, and 0x1 & 0x3 = 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    paramsListNameJavaLangString = item.getName();
                    // read item.checkValue
                    paramsListCheckValueJavaLangString = item.getCheckValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.selectView, paramsListNameJavaLangString, null, null, false, paramsListCheckValueJavaLangString, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}
