package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

/**
 * Shows an activity item's title over a background image. setItem stores the HomeOtherActData,
 * sets bit 0x1 and requests a rebind. invalidateAll, called from the constructor, sets bit 0x2.
 * The only binding mask is 0x3, so either bit makes executeBindings reread the title, set it on
 * the TextView and pass its emptiness check to ViewAdapter.setGone.
 */
public class BusItemHomeOtherActBindingImpl extends BusItemHomeOtherActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background image is found by id, in slot 2. The title TextView is found by tag
        // in slot 1.
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusItemHomeOtherActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the title TextView and the background ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusItemHomeOtherActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // llContent is the root from slot 0, so its mapping tag is cleared here too.
        this.llContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It makes the first pass run before any item has been
                // set.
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
        // Any other variable id leaves the item unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.lorrotix.business.information.mvvm.model.HomeOtherActData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.business.information.mvvm.model.HomeOtherActData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock, so a pending 0x2 survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.information.mvvm.model.HomeOtherActData item = mItem;
        java.lang.String itemTitle = null;
        boolean itemTitleNotEmpty = false;

        // Example: with a null item the title stays null. setText then receives null, and setGone
        // receives whatever isNotEmpty returns for null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
                // read com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemTitle)
                itemTitleNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Visibility comes from the same title that was just written, so the text and the flag
            // are always computed from one value.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, itemTitleNotEmpty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
