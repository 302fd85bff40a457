/*
 * Binds the fragment_demo1 layout, whose only dynamic content is a fixed image address loaded into
 * the image view. The constructor maps nineteen slots, clears the mapping tags and calls
 * invalidateAll. The layout has no variables and no observed fields, so only invalidateAll sets
 * the single 0x1 bit. executeBindings therefore does work on the first pass and after each later
 * invalidateAll, and does nothing otherwise.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public class FragmentDemo1BindingImpl extends FragmentDemo1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only buttons take slots 2 to 18. Slot 0 is the scroll-view root and slot 1 the image
        // view, which is found by tag because it has a binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 2);
        sViewsWithIds.put(R.id.btn_staff, 3);
        sViewsWithIds.put(R.id.btn_product, 4);
        sViewsWithIds.put(R.id.btn_depot, 5);
        sViewsWithIds.put(R.id.btn_quality, 6);
        sViewsWithIds.put(R.id.btn_order, 7);
        sViewsWithIds.put(R.id.btn_settle, 8);
        sViewsWithIds.put(R.id.btn_after_sale, 9);
        sViewsWithIds.put(R.id.btn_system_config, 10);
        sViewsWithIds.put(R.id.btn_receipt, 11);
        sViewsWithIds.put(R.id.btn_receipt_recycle, 12);
        sViewsWithIds.put(R.id.btn_quality_v2, 13);
        sViewsWithIds.put(R.id.btn_upload, 14);
        sViewsWithIds.put(R.id.btn_gif, 15);
        sViewsWithIds.put(R.id.btn_demo, 16);
        sViewsWithIds.put(R.id.btn_open_flutter, 17);
        sViewsWithIds.put(R.id.btn_other, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDemo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the image view and the seventeen buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDemo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot sViewsWithIds gave that button. For example, btnAfterSale is
        // the first parameter but sits in slot 9. A mismatched slot still casts to Button, so the
        // error would show only as the wrong button wired to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        // The mapping tags are cleared once the views are found, so app code that reads view tags
        // sees null.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding has, so the next executeBindings reloads the
                // image.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and returns true without storing anything, because this layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an invalidateAll arriving
            // mid-pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The address is constant, so a repeat pass only reloads the same image. Both trailing
            // nulls are passed straight to imageUrl.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.iv, "https://img95.699pic.com/photo/40114/2864.gif_wh860.gif", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
