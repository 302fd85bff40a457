/*
 * Concrete binding for common_item_manage_v2. mapBindings fills a twenty-slot array from the
 * inflated tree: slot 0 holds the EasySwipeMenuLayout root, and slots 1 to 19 hold the views
 * registered by id in the static block. The private constructor passes those slots to the parent
 * in its parameter order, keeps the root privately and marks the binding dirty. The layout has no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonItemManageV2BindingImpl extends CommonItemManageV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // These slot numbers differ from the parent constructor's parameter order, so the super
        // call below indexes the array out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swip_left, 1);
        sViewsWithIds.put(R.id.swip_content, 2);
        sViewsWithIds.put(R.id.cb, 3);
        sViewsWithIds.put(R.id.fl_image, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.cv_status_image, 6);
        sViewsWithIds.put(R.id.tv_status_image, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.fl_title_extra, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.fl_tips, 13);
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.swip_right, 16);
        sViewsWithIds.put(R.id.btn_swip_right_black, 17);
        sViewsWithIds.put(R.id.btn_swip_right_orange, 18);
        sViewsWithIds.put(R.id.btn_swip_right_green, 19);
    }
    /**
     * Starts at -1 so the binding counts as pending before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public CommonItemManageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids registered above; adding an id to the static block
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommonItemManageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared for that id in the layout. For example, slot
        // 1 (swip_left) goes in as a plain View and slot 16 (swip_right) as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.lorrotix.common.view.MyCheckBox) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.lorrotix.base.widget.FlowLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lorrotix.base.widget.FlowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // The swipe-menu root is kept privately and is not exposed through the parent's public
        // fields.
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single all-bit, since the layout has no variable bits.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
