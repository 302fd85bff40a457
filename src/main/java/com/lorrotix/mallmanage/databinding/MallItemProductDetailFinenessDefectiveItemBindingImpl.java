/*
 * Fills the defective-item row by reading the item's remark, image list, result name and release
 * item name, turning them into visibility flags or text, and writing them to the views. Each
 * setter records its input in a bit mask and requests a rebind. executeBindings later copies and
 * clears the mask under the object lock and updates only the views tied to the changed input. Bit
 * 0x1 marks the item, 0x2 the index and 0x4 a full refresh.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;

public class MallItemProductDetailFinenessDefectiveItemBindingImpl extends MallItemProductDetailFinenessDefectiveItemBinding {

    /**
     * No included layouts and no views matched by id, so every slot in the bindings array comes
     * from the layout's binding tags.
     */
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
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MallItemProductDetailFinenessDefectiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallItemProductDetailFinenessDefectiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view is mapped, and setRootTag then links the root view to
        // this binding.
        this.ivLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvImage.setTag(null);
        this.tvResult.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 on its own passes both the 0x5 and 0x7 tests, so
                // every view is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits that other setters left pending until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index bit only reaches the title, because only the 0x7 test includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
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
            // Snapshot and clear under the lock, so a setter that runs meanwhile sets a fresh bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData item = mItem;
        int index = mIndex;

        boolean releaseResultNameNotEmpty = false;
        boolean resultRemarkNotEmpty = false;
        boolean imageListNotEmpty = false;
        java.lang.String releaseResultName = null;
        java.lang.String resultRemark = null;
        java.lang.String releaseItemName = null;
        java.lang.String title = null;

        // 0x7 covers item, index and full refresh, and 0x5 narrows that to item or full refresh.
        // An index-only change therefore skips rereading the remark, images and result name.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.util.ArrayList<com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData> itemImageList = null;
                // With a null item, the strings and the list stay null and the not-empty flags are
                // computed from those nulls.
                if (item != null) {
                    // read item.resultRemark
                    resultRemark = item.getResultRemark();
                    // read item.imageList
                    itemImageList = item.getImageList();
                    // read item.releaseResultName
                    releaseResultName = item.getReleaseResultName();
                }
                resultRemarkNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(resultRemark);
                imageListNotEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(itemImageList);
                releaseResultNameNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(releaseResultName);
            }
            // The name is reread on any change because the title needs it. Index 3 and name
            // Scratch give "3.Scratch", and a null item gives "3.null" through string
            // concatenation.
            if (item != null) {
                // read item.releaseItemName
                releaseItemName = item.getReleaseItemName();
            }
            // read (index + "." + item.releaseItemName)
            title = index + "." + releaseItemName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // releaseResultNameNotEmpty is shared by ivLine, three plain views and tvResult, so
            // they change visibility as one group.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.ivLine, releaseResultNameNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, releaseResultNameNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, releaseResultNameNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, releaseResultNameNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, resultRemarkNotEmpty);
            // The remark text is written whatever value its container's flag has.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, resultRemark);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvImage, imageListNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvResult, releaseResultNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, releaseResultName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on every pass, since every bit the mask can hold falls inside 0x7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
