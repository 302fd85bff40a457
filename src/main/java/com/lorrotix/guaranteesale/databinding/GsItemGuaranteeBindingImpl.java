/*
 * Fills one row from a BidHomeInfo, sending its thumb to an image view and its title and desc to
 * two text views. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock. If bit 0x1 or the invalidate bit 0x2 is set, it
 * rereads all three values and applies them together.
 */
package com.lorrotix.guaranteesale.databinding;


import android.view.View;

public class GsItemGuaranteeBindingImpl extends GsItemGuaranteeBinding  {

    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public GsItemGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers the root at slot 0 and the three bound views; no id map is
        // passed because no views besides these are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private GsItemGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tag that located each bound view during mapping is cleared once the view is stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and falls inside the 0x3 mask used in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false and leaves the flags
        // untouched.
        if (21 == variableId) {
            setItem((com.lorrotix.guaranteesale.mvvm.model.BidHomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.lorrotix.guaranteesale.mvvm.model.BidHomeInfo Item) {
        this.item = Item;
        synchronized(this) {
            // Together with the rebind request below, this makes the next executeBindings refresh
            // all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock the setter also uses keeps any bit set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetDesc = null;
        com.lorrotix.guaranteesale.mvvm.model.BidHomeInfo item = this.item;
        java.lang.String itemGetThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with item null all three locals stay null, so the image adapter and
                // both text views receive null.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.desc
                    itemGetDesc = item.getDesc();
                    // read item.thumb
                    itemGetThumb = item.getThumb();
                }
        }
        // Same mask as the read step, so reads and writes always happen together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb goes to the image adapter, then the title and the desc go to the two text
            // views in that order.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView1, itemGetThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetDesc);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
