package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

/**
 * Pushes the item's title and content and the copy flag into the row's views, batching changes
 * through a bit mask. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings later takes and clears the mask under the lock, then refreshes only the views
 * whose bits are set. Bit 0x1 is the item and 0x2 is the copy flag. Bit 0x4 is set only by
 * invalidateAll, which the constructor calls so that the first pass writes every view.
 */
public class BusItemEvaluateOrderInfoBindingImpl extends BusItemEvaluateOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusItemEvaluateOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, finding the views by their tags because no id map is
        // given. Slot 0 is the root, slots 1 and 2 are the title and content TextViews, and slot 3
        // is the copy TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusItemEvaluateOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCopy.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both refresh masks, 0x5 and
                // 0x6, contain it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through, leave all state untouched and make the method return false.
        if (BR.isShowCopy == variableId) {
            setIsShowCopy((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.DetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCopy(@Nullable java.lang.Boolean IsShowCopy) {
        this.mIsShowCopy = IsShowCopy;
        synchronized(this) {
            // ORed under the lock, so a concurrent executeBindings that is swapping the mask
            // cannot lose this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowCopy);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lorrotix.common.bean.DetailInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.DetailInfo item = mItem;
        java.lang.Boolean isShowCopy = mIsShowCopy;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        boolean isShowCopyBoolean = false;

        // Example: after setItem alone the mask is 0x1. 0x1 & 0x5 is nonzero, so the title and
        // content are read and written. 0x1 & 0x6 is zero, so the copy button is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and those nulls are still passed to
                // setText.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                }
        }

        // safeUnbox turns a null flag into false before it reaches ViewAdapter.setGone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCopy)
                isShowCopyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowCopy);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvCopy, isShowCopyBoolean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowCopy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
