/*
 * Turns the area count into two booleans, areaSize > 0 and areaSize >= 4, and passes them to
 * setGone for the area container and the area image. setAreaSize and setViewModel each set their
 * own bit in mDirtyFlags, 0x1 and 0x2, and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits. Only mask 0x5, meaning areaSize or the full-rebind
 * bit, leads to view updates.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallIncludeMallHomeActBindingImpl extends MallIncludeMallHomeActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner and the head-module list are found by id, at indices 1 and 3. The inner
        // container at index 2 and the area image at index 4 are found by binding tag.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_head_module, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallIncludeMallHomeActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, filled from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallIncludeMallHomeActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // ivArea is both a public field and a bound view, so its binding tag is cleared just like
        // the private views' tags.
        this.ivArea.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x5, so the first pass applies the area rules with the current
                // areaSize, which is 0 if it was never set.
                mDirtyFlags = 0x4L;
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
        if (BR.areaSize == variableId) {
            // The value must be a non-null Integer: null fails on unboxing with
            // NullPointerException, and any other type fails the cast.
            setAreaSize((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call sets the bit, even when the value is unchanged, so each call causes a rebind
     * pass.
     */
    public void setAreaSize(int AreaSize) {
        this.mAreaSize = AreaSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.areaSize);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean areaSizeInt0 = false;
        boolean areaSizeInt4 = false;
        int areaSize = mAreaSize;
        com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm viewModel = mViewModel;

        // Example: areaSize 3 gives true and false, so the container gets true and the image gets
        // false. areaSize 5 gives true for both, and 0 or a negative count gives false for both.
        if ((dirtyFlags & 0x5L) != 0) {

            // read areaSize > 0
            areaSizeInt0 = areaSize > 0;
            // read areaSize >= 4
            areaSizeInt4 = areaSize >= 4;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, areaSizeInt0);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.ivArea, areaSizeInt4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
