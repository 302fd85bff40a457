/*
 * Concrete binding for one detail part. On each rebind it derives a flag from contentType == 1 and
 * passes that flag and its negation to the visibility adapter for the text and picture views.
 * setItem sets flag 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * takes and clears the flags under the lock before computing. The two views always get opposite
 * values, and a null part or null type counts as type 0.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtItemSpuDetailBindingImpl extends MtItemSpuDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content has no expression, so it takes slot 3 after the root (0), ivContent (1) and
        // tvContent (2).
        sViewsWithIds.put(com.lorrotix.maintain.R.id.ll_content, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtItemSpuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two content views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MtItemSpuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1, 3, 2 because the base constructor takes the views alphabetically by
        // field name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivContent.setTag(null);
        // Clears the binding marker tags on the root and both content views.
        this.tvContent.setTag(null);
        // Links this binding to the root for later bind(view) lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the visibility to be recomputed, so it replaces any pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains, until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false with no change. A value that is not a
        // MaintainSpuDetail fails the cast.
        if (BR.item == variableId) {
            setItem((com.lorrotix.maintain.mvvm.model.MaintainSpuDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.MaintainSpuDetail Item) {
        // The part is stored first, then flag 0x1 is raised, so the scheduled rebind reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of item and then requests a rebind instead of updating the views at
        // once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps a setItem made during
            // this pass from being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.maintain.mvvm.model.MaintainSpuDetail item = mItem;
        java.lang.Integer itemContentType = null;
        boolean itemContentTypeInt1 = false;
        boolean itemContentTypeInt1Not = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, itemContentType stays null and safeUnbox turns it into 0, so
                // the test against 1 is false.
                if (item != null) {
                    // read item.contentType
                    itemContentType = item.getContentType();
                }
                // read item.contentType == 1
                itemContentTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemContentType)) == (1);
                // Worked example: contentType 1 gives true here and false for the negation, while
                // 2 or null gives false and true.
                itemContentTypeInt1Not = !itemContentTypeInt1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.ivContent, itemContentTypeInt1Not);
            // ivContent receives the negation and tvContent the flag itself. For contentType 1,
            // ivContent gets false and tvContent gets true; for any other type or null, ivContent
            // gets true and tvContent gets false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvContent, itemContentTypeInt1);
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
