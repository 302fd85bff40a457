/*
 * Binds a MaintainHome object to the home fragment's layout. Three image names become full URLs
 * through ImageUitls.getXhjCompleteImageUrl and are loaded into three ImageViews, and three
 * TextViews get a medium font once. Nothing in the data is observed (zero local fields, and
 * onFieldChange returns false), so views refresh only when setData or invalidateAll sets a dirty
 * bit and requests a rebind. A two-bit mask separates data refreshes (0x1) from the one-time font
 * setup (0x2).
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.R;

public class MtFragmentMaintainHomeBindingImpl extends MtFragmentMaintainHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The shadow layout and the category list have ids but no
        // expressions, so they are found by id into slots 7 and 8, while slots 0 to 6 come from
        // layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShadowLayout, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public MtFragmentMaintainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the bound views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MtFragmentMaintainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: no LiveData or observable is registered anywhere in this binding.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2 so the first pass both loads images and sets fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the image block tests 0x3, which includes it.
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
        // Any id other than BR.data leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.MaintainHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.MaintainHome Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData sets 0x1, so the next pass reloads the three images but skips the
            // font block that tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock that setData uses, so a concurrent setData
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.maintain.mvvm.model.MaintainHome data = mData;
        java.lang.String imageProcess = null;
        java.lang.String imageTop = null;
        java.lang.String imageGetXhjCompleteImageUrl = null;
        java.lang.String imageProcessGetXhjCompleteImageUrl = null;
        java.lang.String imageService = null;
        java.lang.String imageServiceGetXhjCompleteImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three names stay null and are still passed to
                // getXhjCompleteImageUrl, whose results go to the image adapter.
                if (data != null) {
                    // read data.imageTop
                    imageTop = data.getImageTop();
                    // read data.imageProcess
                    imageProcess = data.getImageProcess();
                    // read data.imageService
                    imageService = data.getImageService();
                }


                imageGetXhjCompleteImageUrl = com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(imageTop);
                imageProcessGetXhjCompleteImageUrl = com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(imageProcess);
                imageServiceGetXhjCompleteImageUrl = com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(imageService);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView1, imageGetXhjCompleteImageUrl);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView3, imageProcessGetXhjCompleteImageUrl);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView6, imageServiceGetXhjCompleteImageUrl);
        }
        // Font setup depends on no data and runs only after invalidateAll, never after setData
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
