/*
 * Styles three pairs of TextViews in a header from one int, tabPosition. setTabPosition (or
 * setVariable) stores the value, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * recomputes colors and backgrounds for all six views. Views 1 and 2 follow position 0, views 3
 * and 4 follow position 1, and views 5 and 6 follow position 2. The odd view of each pair gets a
 * check or uncheck background with common_white or common_text_999 text; the even view gets only
 * common_colorAccent or common_text_999. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the setters and the binding pass.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;

public class GoodsIncludeGoodsReleaseHeadBindingImpl extends GoodsIncludeGoodsReleaseHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 means tabPosition was set and 0x2 means a full invalidate. The field stays at -1L
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsIncludeGoodsReleaseHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bindings slots, one for each of views 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsIncludeGoodsReleaseHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local observable fields nothing is ever registered, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0

        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1 loses nothing, because the 0x3 block re-reads the position
            // on every pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tabPosition == variableId) {
            // The cast is to Integer followed by unboxing, so a null variable throws
            // NullPointerException and a non-Integer value throws ClassCastException.
            setTabPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabPosition(int TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so any new position restyles all six views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock; a setTabPosition that arrives during the
            // pass sets 0x1 again and leads to another pass.
            mDirtyFlags = 0;
        }
        boolean tabPositionEqual0 = false;
        android.graphics.drawable.Drawable mboundView3MboundView3AndroidDrawableGoodsBgGoodsReleaseCheckMboundView3AndroidDrawableGoodsBgGoodsReleaseUncheck = null;
        boolean tabPositionEqual2 = false;
        int mboundView6MboundView6CommonColorAccentMboundView6CommonText999 = 0;
        int mboundView1MboundView1CommonWhiteMboundView1CommonText999 = 0;
        boolean tabPositionEqual1 = false;
        int mboundView5MboundView5CommonWhiteMboundView5CommonText999 = 0;
        android.graphics.drawable.Drawable mboundView5MboundView5AndroidDrawableGoodsBgGoodsReleaseCheckMboundView5AndroidDrawableGoodsBgGoodsReleaseUncheck = null;
        android.graphics.drawable.Drawable mboundView1MboundView1AndroidDrawableGoodsBgGoodsReleaseCheckMboundView1AndroidDrawableGoodsBgGoodsReleaseUncheck = null;
        int mboundView2MboundView2CommonColorAccentMboundView2CommonText999 = 0;
        int mboundView3MboundView3CommonWhiteMboundView3CommonText999 = 0;
        int tabPosition = 0;
        int mboundView4MboundView4CommonColorAccentMboundView4CommonText999 = 0;

        // The position is read on every pass, before the mask check, but is used only inside the
        // 0x3 block.
        tabPosition = getTabPosition();
        if ((dirtyFlags & 0x3L) != 0) {

            // At most one of these flags is true. A value outside 0 to 2, such as 3 or -1, leaves
            // all three false, so all six views get the uncheck drawable or common_text_999.
            tabPositionEqual0 = (tabPosition) == (0);
            tabPositionEqual2 = (tabPosition) == (2);
            tabPositionEqual1 = (tabPosition) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(tabPositionEqual1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabPositionEqual2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabPositionEqual0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // For example, with tabPosition = 1, view 3 gets goods_bg_goods_release_check and
            // common_white, view 4 gets common_colorAccent, and views 1, 2, 5 and 6 get the
            // uncheck drawable or common_text_999.
            mboundView3MboundView3AndroidDrawableGoodsBgGoodsReleaseCheckMboundView3AndroidDrawableGoodsBgGoodsReleaseUncheck = AppCompatResources.getDrawable(mboundView3.getContext(), (tabPositionEqual1) ? R.drawable.goods_bg_goods_release_check : R.drawable.goods_bg_goods_release_uncheck);
            mboundView4MboundView4CommonColorAccentMboundView4CommonText999 = getColorFromResource(mboundView4, (tabPositionEqual1) ? R.color.common_colorAccent : R.color.common_text_999);
            mboundView3MboundView3CommonWhiteMboundView3CommonText999 = getColorFromResource(mboundView3, (tabPositionEqual1) ? R.color.common_white : R.color.common_text_999);
            mboundView6MboundView6CommonColorAccentMboundView6CommonText999 = getColorFromResource(mboundView6, (tabPositionEqual2) ? R.color.common_colorAccent : R.color.common_text_999);
            mboundView5MboundView5AndroidDrawableGoodsBgGoodsReleaseCheckMboundView5AndroidDrawableGoodsBgGoodsReleaseUncheck = AppCompatResources.getDrawable(mboundView5.getContext(), (tabPositionEqual2) ? R.drawable.goods_bg_goods_release_check : R.drawable.goods_bg_goods_release_uncheck);
            mboundView5MboundView5CommonWhiteMboundView5CommonText999 = getColorFromResource(mboundView5, (tabPositionEqual2) ? R.color.common_white : R.color.common_text_999);
            mboundView2MboundView2CommonColorAccentMboundView2CommonText999 = getColorFromResource(mboundView2, (tabPositionEqual0) ? R.color.common_colorAccent : R.color.common_text_999);
            // Makes the same check/uncheck choice as the other drawables, written as two separate
            // getDrawable calls.
            mboundView1MboundView1AndroidDrawableGoodsBgGoodsReleaseCheckMboundView1AndroidDrawableGoodsBgGoodsReleaseUncheck = (tabPositionEqual0)?AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.goods_bg_goods_release_check):AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.goods_bg_goods_release_uncheck);
            mboundView1MboundView1CommonWhiteMboundView1CommonText999 = getColorFromResource(mboundView1, (tabPositionEqual0) ? R.color.common_white : R.color.common_text_999);
        }
        // All six views are written in one pass whenever 0x1 or 0x2 was pending, so no pass leaves
        // pairs showing different positions.
        if ((dirtyFlags & 0x3L) != 0) {

            // Backgrounds go only to views 1, 3 and 5 through ViewBindingAdapter.setBackground;
            // views 2, 4 and 6 change text color only.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1MboundView1AndroidDrawableGoodsBgGoodsReleaseCheckMboundView1AndroidDrawableGoodsBgGoodsReleaseUncheck);
            this.mboundView1.setTextColor(mboundView1MboundView1CommonWhiteMboundView1CommonText999);
            this.mboundView2.setTextColor(mboundView2MboundView2CommonColorAccentMboundView2CommonText999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3MboundView3AndroidDrawableGoodsBgGoodsReleaseCheckMboundView3AndroidDrawableGoodsBgGoodsReleaseUncheck);
            this.mboundView3.setTextColor(mboundView3MboundView3CommonWhiteMboundView3CommonText999);
            this.mboundView4.setTextColor(mboundView4MboundView4CommonColorAccentMboundView4CommonText999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5MboundView5AndroidDrawableGoodsBgGoodsReleaseCheckMboundView5AndroidDrawableGoodsBgGoodsReleaseUncheck);
            this.mboundView5.setTextColor(mboundView5MboundView5CommonWhiteMboundView5CommonText999);
            this.mboundView6.setTextColor(mboundView6MboundView6CommonColorAccentMboundView6CommonText999);
        }
    }
}
