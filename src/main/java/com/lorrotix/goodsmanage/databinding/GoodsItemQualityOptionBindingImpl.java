/*
 * Concrete binding for one quality option: it keeps the root FrameLayout and its TextView, and
 * rewrites the text, selected state and text colour from the item whenever the item is set or all
 * bindings are invalidated. State lives in mDirtyFlags, where bit 0x1 marks the item and bit 0x2
 * marks a full refresh. setItem and invalidateAll each set a bit and call requestRebind, and
 * executeBindings later clears the flags and applies them. The item's fields are read only during
 * that pass, so changing them after setItem shows nothing until setItem or invalidateAll runs
 * again.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;

/**
 * Binds a QualityResultData option: its resultName, selected and in the accent colour when checked.
 */
public class GoodsItemQualityOptionBindingImpl extends GoodsItemQualityOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GoodsItemQualityOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views, index 0 the root FrameLayout and index 1 the
        // TextView, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemQualityOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass binds even before any item is set; with no item that
        // gives empty text, not selected, in common_text_666.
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
        // Only BR.item is accepted, and an object of the wrong type fails the cast; any other id
        // returns false so the caller knows nothing was set.
        if (BR.item == variableId) {
            setItem(((com.lorrotix.goodsmanage.mvvm.model.QualityResultData) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.goodsmanage.mvvm.model.QualityResultData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setItem that arrives during the pass
            // sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.goodsmanage.mvvm.model.QualityResultData item = mItem;
        java.lang.Boolean itemIsCheck = null;
        boolean itemIsCheckBoolean = false;
        java.lang.String itemResultName = null;
        int itemIsCheckTextColor = 0;

        // Mask 0x3 covers both bits. A null item or a null isCheck unboxes to false, giving
        // common_text_666, while isCheck true gives common_colorAccent.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                    // read item.resultName
                    itemResultName = item.getResultName();
                }
                // read safeUnbox(item.isCheck)
                itemIsCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheck);
                // read safeUnbox(item.isCheck) ? @color/common_colorAccent : @color/common_text_666
                itemIsCheckTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, itemIsCheckBoolean ? com.lorrotix.goodsmanage.R.color.common_colorAccent : com.lorrotix.goodsmanage.R.color.common_text_666);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSelected(itemIsCheckBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemResultName);
            this.mboundView1.setTextColor(itemIsCheckTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
