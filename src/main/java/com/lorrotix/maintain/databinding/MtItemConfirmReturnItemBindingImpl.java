/*
 * Shows a ConfirmReturnItem in a return-step row by writing its title, subtitle and status text
 * into three TextViews. The RecyclerView is found by id and handed to the superclass field without
 * being bound to data. setItem raises the item bit and schedules a rebind, and executeBindings
 * snapshots the flags under the lock and writes all three texts at once. The constructor maps five
 * views before it triggers the first full refresh.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtItemConfirmReturnItemBindingImpl extends MtItemConfirmReturnItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registering rv_images at index 4 lets mapBindings find that view by its id, after the
        // four tagged views at indexes 0 to 3.
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_images, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtItemConfirmReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: indexes 0 to 3 are filled from binding tags, and index 4 comes
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MtItemConfirmReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-refresh bit. Unless setItem comes first, the first pass runs
                // with a null item and empties all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Other ids return false, and a value of the wrong type
        // throws on the cast.
        if (BR.item == variableId) {
            setItem((com.lorrotix.maintain.mvvm.model.ConfirmReturnItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.ConfirmReturnItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the flags under the lock means a setItem made during the
            // update sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        com.lorrotix.maintain.mvvm.model.ConfirmReturnItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, which empties the text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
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
