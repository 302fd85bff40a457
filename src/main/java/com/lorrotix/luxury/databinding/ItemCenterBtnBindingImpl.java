/*
 * Writes a CenterBtnData item's icon and title into an image view and a text view inside a
 * LinearLayout row. setItem stores the item and raises dirty bit 0x1, and invalidateAll raises bit
 * 0x2. executeBindings copies and clears the flags under the lock, then reads the item and updates
 * both views when either bit is set. sViewsWithIds is null, so mapBindings locates all three views
 * through their binding tags rather than by id.
 */
package com.lorrotix.luxury.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.viewadapter.image.ViewAdapter;
import com.lorrotix.luxury.mvvm.model.CenterBtnData;

public class ItemCenterBtnBindingImpl extends ItemCenterBtnBinding  {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final TextView tvTitle;
    /**
     * -1 sets every bit, so the first pass binds everything even if setItem was never called.
     */
    private long mDirtyFlags = -1L;

    public ItemCenterBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured in the bindings array.
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty and sits above the item bit 0x1, so the 0x3 mask in
                // executeBindings catches either one.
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
        // Only id 21 (item) is accepted, and the cast means a value of another type throws
        // ClassCastException; any other id returns false.
        boolean variableSet = true;
        // 21: item
        if (21 == variableId) {
            setItem((CenterBtnData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CenterBtnData Item) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on the binding itself; requestRebind then schedules
        // executeBindings instead of running it on this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setItem that lands during this pass
            // raises a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        Drawable itemIcon = null;
        CenterBtnData item = mItem;

        // Example: after only setItem, flags are 0x1, and 0x1 & 0x3 is nonzero, so title and icon
        // are read; a null item leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.imageDrawable(this.ivIcon, itemIcon, null, null);
            // A null title is passed on as null text.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
