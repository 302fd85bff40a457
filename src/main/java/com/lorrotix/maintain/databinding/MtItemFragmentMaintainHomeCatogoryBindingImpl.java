/*
 * Binds one category cell: a CategoryItem's image path and title go into an ImageView and a
 * TextView under a LinearLayout root. setItem and invalidateAll only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * touches only the views the set bits cover. Bit 0x1 marks a new item, and bit 0x2 marks the full
 * refresh that also applies the medium font to the title.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.BR;

public class MtItemFragmentMaintainHomeCatogoryBindingImpl extends MtItemFragmentMaintainHomeCatogoryBinding {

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
private final LinearLayout mboundView0;
@NonNull
private final ImageView mboundView1;
@NonNull
private final TextView mboundView2;

public MtItemFragmentMaintainHomeCatogoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 3-slot array with the bound views. This
    // layout has no includes and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}
private MtItemFragmentMaintainHomeCatogoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means changes inside the CategoryItem object are not observed.
    // Only a new setItem call or invalidateAll triggers a rebind.
    super(bindingComponent, root, 0
        );
    this.mDirtyFlags = 0xffffffffffffffffL;

	this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views have already been collected into the array, so their tags are cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the font, title and image are applied before the row
    // is first shown.
    invalidateAll();
}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. 0x2 on its own already passes the 0x3 mask in
                // executeBindings, so a full invalidate also refreshes the item views.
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
        // Only BR.item is recognised, and any other id returns false. A value that is not a
        // CategoryItem throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lorrotix.maintain.mvvm.model.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.CategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing under the lock keeps any bits that a running executeBindings has not yet
            // taken.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first. The views themselves only update when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.item);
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
            // Bits are copied and cleared under the lock, so a bit set while binding is running
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTitle = null;
        com.lorrotix.maintain.mvvm.model.CategoryItem mItem = this.mItem;
        java.lang.String ImageUitlsGetXhjCompleteImageUrlItemGetImg = null;

        // The 0x3 mask covers a new item (0x1) or a full refresh (0x2). For example, after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the title and image are read again. With
        // a null item both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemGetImg = null;

                if (mItem != null) {
                    // read item.title
                    itemGetTitle = mItem.getTitle();
                    // read item.img
                    itemGetImg = mItem.getImg();
                }


                // read com.lorrotix.common.utils.ImageUitls.getXhjCompleteImageUrl(item.img)
                ImageUitlsGetXhjCompleteImageUrlItemGetImg = com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(itemGetImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView1, ImageUitlsGetXhjCompleteImageUrlItemGetImg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
        }
        // Only invalidateAll sets 0x2, so after setItem alone (0x1) this block is skipped and the
        // font is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
