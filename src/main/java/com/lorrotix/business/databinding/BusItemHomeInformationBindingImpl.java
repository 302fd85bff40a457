package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

/**
 * Fills an information list row from an InformationDataV2: the text, the price info and its
 * visibility, and the poster's name. setItem stores the item, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 and is called once from the constructor. executeBindings reads the
 * item with a null check at each step. It applies the medium font to the price view only when 0x2
 * is set, and it rewrites all three texts whenever either bit is set.
 */
public class BusItemHomeInformationBindingImpl extends BusItemHomeInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four ids go to slots 4 to 7. Slots 1 to 3 are found by tag, and slot 0 is the root.
        sViewsWithIds.put(com.lorrotix.business.R.id.iv, 4);
        sViewsWithIds.put(com.lorrotix.business.R.id.ll_post_info, 5);
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_contact_business, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusItemHomeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, three tagged TextViews and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusItemHomeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the mapping tags of the two superclass TextViews that receive bound text.
        this.tvPost.setTag(null);
        this.tvPost2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The font batch tests 0x2 and the text batch tests 0x3, so both
                // run on the next pass.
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
        // Any id other than item returns false and leaves the current item in place.
        if (BR.item == variableId) {
            setItem((com.lorrotix.business.information.mvvm.model.InformationDataV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.business.information.mvvm.model.InformationDataV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock, so a pending 0x2 from invalidateAll is kept until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.information.mvvm.model.InformationDataV2 item = mItem;
        // These defaults stay in place when the item is null: null texts and false for the price
        // check.
        java.lang.String itemText = null;
        java.lang.String itemPriceInfo = null;
        boolean itemPriceInfoNotEmpty = false;
        com.lorrotix.business.information.mvvm.model.InformationPoster itemPoster = null;
        java.lang.String itemPosterName = null;

        // Example: after setItem the mask is 0x1. 0x1 & 0x3 runs this block and the text batch.
        // 0x1 & 0x2 is zero, so the font is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getText()
                    itemText = item.getText();
                }
                // The price info is read here and then tested with StringUtils.isNotEmpty. That
                // test runs even when item is null, in which case it is given a null string.
                if (item != null) {
                    // read item.getPriceInfo()
                    itemPriceInfo = item.getPriceInfo();
                }
                // read com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemPriceInfo)
                itemPriceInfoNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemPriceInfo);
                if (item != null) {
                    // read item.getPoster()
                    itemPoster = item.getPoster();
                }
                // The poster may be null even when the item is not. Either null leaves the name
                // null.
                if (itemPoster != null) {
                    // read itemPoster.getName()
                    itemPosterName = itemPoster.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvPost2, true);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost2, itemPriceInfo);
            // The emptiness result computed earlier goes to ViewAdapter.setGone on the price view,
            // right after its text is set.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvPost2, itemPriceInfoNotEmpty);
            // mboundView3 shows the poster name, which stays null when either the item or the
            // poster is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPosterName);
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
