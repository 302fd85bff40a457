/*
 * Binds an InfoItem to a card layout. Its title and tips go into two text views, and its button
 * title goes into tvBtn. Its title image and process image paths are passed through
 * ImageUitls.INSTANCE.getXhjCompleteImageUrl and loaded into two image views. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and writes the views that the bits select: bit 0x1
 * marks a new item, and bit 0x2 marks a full refresh, which also applies the medium font to tvBtn.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.viewadapter.image.ViewAdapter;
import com.lorrotix.business.BR;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.InfoItem;
import com.lorrotix.common.utils.ImageUitls;

public class BusItemFragmentEvaluateModeBindingImpl extends BusItemFragmentEvaluateModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the tag container's id to slot 6 of the bindings array; the constructor hands that
        // slot to the base class as its LinearLayout.
        sViewsWithIds.put(R.id.ll_tag_contaner, 6);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;

    // universal value to indicate that there are pending updates
    private long mDirtyFlags = -1L;

    public BusItemFragmentEvaluateModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, indices 0 to 6: the root card at 0, five other bound views
        // at 1 to 5 (tvBtn at 4), and the tag container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BusItemFragmentEvaluateModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange returning false: no observable values inside the
        // item are tracked, so only setItem or invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds them
        // all set; it also replaces the initial -1 flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is dropped; executeBindings tests
            // with mask 0x3, so the item is still reread.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; sIncludes is null, so there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller learns the variable is not part of
        // this layout; a non-InfoItem passed with BR.item fails at the cast.
        if (BR.item == variableId) {
            setItem((InfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable InfoItem Item) {
        // The item is stored before the flag is set, so the rebind the flag triggers sees the new
        // item; null is accepted and leads to null text and null image paths.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing in one locked step means a setItem arriving during binding sets
            // a fresh bit for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        InfoItem item = mItem;
        java.lang.String androidXDatabindingViewAdapterImageUrlSimpleXhjCompleteImageUrlItemProcessImg = null;
        java.lang.String androidXDatabindingViewAdapterImageUrlSimpleXhjCompleteImageUrlItemTitleImg = null;
        java.lang.String itemBtnTitle = null;
        java.lang.String itemTips = null;
        java.lang.String itemProcessImg = null;
        java.lang.String itemTitleImg = null;
        java.lang.String itemTitle = null;

        // Either bit reloads the item: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2;
        // after setItem alone they are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five strings stay null, but getXhjCompleteImageUrl is still
                // called below, with null paths.
                if (item != null) {
                    // read item.btnTitle
                    itemBtnTitle = item.getBtnTitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.processImg
                    itemProcessImg = item.getProcessImg();
                    // read item.titleImg
                    itemTitleImg = item.getTitleImg();
                }

                // read ImageUitls.INSTANCE.getXhjCompleteImageUrl(item.processImg)
                androidXDatabindingViewAdapterImageUrlSimpleXhjCompleteImageUrlItemProcessImg = ImageUitls.INSTANCE.getXhjCompleteImageUrl(itemProcessImg);
                // read ImageUitls.INSTANCE.getXhjCompleteImageUrl(item.titleImg)
                androidXDatabindingViewAdapterImageUrlSimpleXhjCompleteImageUrlItemTitleImg = ImageUitls.INSTANCE.getXhjCompleteImageUrl(itemTitleImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            ViewAdapter.imageUrlSimple(this.mboundView2, androidXDatabindingViewAdapterImageUrlSimpleXhjCompleteImageUrlItemTitleImg);
            TextViewBindingAdapter.setText(this.mboundView3, itemTips);
            ViewAdapter.imageUrlSimple(this.mboundView5, androidXDatabindingViewAdapterImageUrlSimpleXhjCompleteImageUrlItemProcessImg);
            TextViewBindingAdapter.setText(this.tvBtn, itemBtnTitle);
        }
        // The font does not depend on the item, so it is applied only on a full refresh: after
        // setItem alone, 0x1 & 0x2 = 0 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvBtn, true);
        }
    }
}
