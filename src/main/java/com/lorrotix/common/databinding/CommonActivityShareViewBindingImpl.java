/*
 * Locates the share layout's views once and hands them to the superclass; the layout has no
 * variables, observed fields or binding expressions. The static table gives each id-bearing view a
 * slot from 1 to 22, the root takes slot 0, and mapBindings fills an array of 23 from it. The
 * dirty-flag methods keep the binding contract, but executeBindings has nothing to apply and only
 * clears the flag.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonActivityShareViewBindingImpl extends CommonActivityShareViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no child bindings are mapped.
        sIncludes = null;
        // Views are found by id rather than by binding tag; each slot must match the index the
        // constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_parent, 1);
        sViewsWithIds.put(R.id.bottom_share_btn_parent, 2);
        sViewsWithIds.put(R.id.share_parent, 3);
        sViewsWithIds.put(R.id.share_circle, 4);
        sViewsWithIds.put(R.id.download, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.bottom_replease, 7);
        sViewsWithIds.put(R.id.bottom_rv_parent, 8);
        sViewsWithIds.put(R.id.bottom_rv, 9);
        sViewsWithIds.put(R.id.tv_save_image, 10);
        sViewsWithIds.put(R.id.cv_generate_image_parent, 11);
        sViewsWithIds.put(R.id.fl_generate_image_parent, 12);
        sViewsWithIds.put(R.id.fl_generate_image, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.fl_image_parent, 15);
        sViewsWithIds.put(R.id.iv_image, 16);
        sViewsWithIds.put(R.id.ll_images, 17);
        sViewsWithIds.put(R.id.fl_content, 18);
        sViewsWithIds.put(R.id.ll_qr, 19);
        sViewsWithIds.put(R.id.iv_qr, 20);
        sViewsWithIds.put(R.id.fl_top_btn, 21);
        sViewsWithIds.put(R.id.tv_top_btn, 22);
    }

    private long mDirtyFlags = -1L;

    public CommonActivityShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommonActivityShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which never records a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Only the root carried a binding tag, so it is the one view whose tag is cleared;
        // setRootTag links this binding to the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
