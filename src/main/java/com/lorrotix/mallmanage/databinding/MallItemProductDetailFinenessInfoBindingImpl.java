/*
 * Fills the inspection-info row from one item: result name, remark, release item name, image list,
 * result type and defect state become texts and visibility flags for the child views. setItem sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the lock, recomputes every value whenever either bit is set, and applies the
 * medium font only on a full refresh.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallItemProductDetailFinenessInfoBindingImpl extends MallItemProductDetailFinenessInfoBinding {

    /**
     * Only riv_video is listed, so mapBindings finds that view by its id and places it at index
     * 11, while the other views are found by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_video, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MallItemProductDetailFinenessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; the last one holds the video view matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallItemProductDetailFinenessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other views, rivVideo's tag is not cleared below, because it was matched by
        // id.
        super(bindingComponent, root, 0
            , (com.lorrotix.base.view.image.RoundImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvImage.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the font and visibility are applied even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit. It passes both the 0x3 test and the 0x2 test,
                // so the font call also runs.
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
        // item is the only variable this row accepts; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData) variable);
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
            // ORing keeps a pending full-refresh bit, so a setItem call before the next pass does
            // not drop the font step.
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
            // Copy and clear under the lock so that a bit set by a concurrent setter is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData item = mItem;

        java.lang.String itemResultRemark = null;
        java.lang.String itemResultName = null;
        java.lang.String itemReleaseItemName = null;
        boolean resultRemarkNotEmpty = false;
        boolean resultNameNotEmpty = false;
        boolean imageListNotEmpty = false;
        boolean resultTypeIs99 = false;
        boolean defectsIs1 = false;
        boolean defectsIs2 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            java.util.ArrayList<com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData> itemImageList = null;
            java.lang.Integer itemResultType = null;
            java.lang.Integer itemIsDefects = null;

                // With a null item every local stays null, and the flags below are computed from
                // those nulls.
                if (item != null) {
                    // read item.resultRemark
                    itemResultRemark = item.getResultRemark();
                    // read item.resultName
                    itemResultName = item.getResultName();
                    // read item.releaseItemName
                    itemReleaseItemName = item.getReleaseItemName();
                    // read item.imageList
                    itemImageList = item.getImageList();
                    // read item.resultType
                    itemResultType = item.getResultType();
                    // read item.isDefects
                    itemIsDefects = item.isDefects();
                }

            resultRemarkNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemResultRemark);
            resultNameNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemResultName);
            imageListNotEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(itemImageList);
            // safeUnbox maps null to 0, so a missing resultType never equals 99 and a missing
            // isDefects matches neither 1 nor 2. For example, isDefects 2 makes defectsIs2 true
            // and defectsIs1 false.
            int resultTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(itemResultType);
            int defectsValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDefects);
            resultTypeIs99 = resultTypeValue == 99;
            defectsIs1 = defectsValue == 1;
            defectsIs2 = defectsValue == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The video frame follows resultType 99 alone. Defect state 2 drives mboundView2 and
            // state 1 drives mboundView3, so at most one of those two flags is true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView10, resultTypeIs99);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, defectsIs2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemResultName);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, defectsIs1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReleaseItemName);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, resultNameNotEmpty);
            // The result name is written to both mboundView2 and mboundView6, and each of them is
            // shown under a different flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemResultName);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, resultRemarkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemResultRemark);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvImage, imageListNotEmpty);
        }
        // Only a full refresh applies the medium font, so it runs at construction and on later
        // invalidateAll calls, but not after setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvItemName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
