/*
 * Binds the service-notice layout: it maps the root FrameLayout and the RecyclerView from the
 * bindings array. The root's state is then set from whether the data's service-notice list is
 * non-empty. Setters record a change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and recomputes only when the data bit or
 * the invalidate bit is set. The view model is stored but is read by no expression.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

import java.util.ArrayList;

public class MallLayoutProductDetailServiceDescBindingImpl extends MallLayoutProductDetailServiceDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView's id maps to slot 1 of the bindings array; slot 0 is the root, so the
        // array needs two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_serviceNotice, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MallLayoutProductDetailServiceDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallLayoutProductDetailServiceDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the library placed on the root frame, leaving the tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the list check runs even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x6 mask tested in
                // executeBindings, so a full rebind reruns the list check.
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
        // Returns true only for the viewModel or data id; any other id gives false, which tells
        // the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvmV2.model.StaticInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm ViewModel) {
        // Sets no dirty bit and requests no rebind, because no binding expression reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.StaticInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks data. With flags at 0, for example, the flags become 0x2, and 0x2 & 0x6 =
            // 0x2, so the next pass recomputes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshots and clears the flags inside the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList dataServiceNoticeGetListB = null;
        boolean utilsListUtilsIsListNotEmptyDataServiceNotice = false;
        com.lorrotix.mallmanage.mvvmV2.model.StaticInfo data = mData;

        // The 0x6 mask covers data (0x2) and full invalidate (0x4) but not the view-model bit: 0x1
        // & 0x6 = 0, so the pass skips the work.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null the list stays null, and that null is what isListNotEmpty
                // receives.
                if (data != null) {
                    // read data.getServiceNotice()
                    dataServiceNoticeGetListB = data.getServiceNotice();
                }


                // read com.lorrotix.util.utils.ListUtils.isListNotEmpty(data.getServiceNotice())
                utilsListUtilsIsListNotEmptyDataServiceNotice = com.lorrotix.util.utils.ListUtils.isListNotEmpty(dataServiceNoticeGetListB);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the root frame and the non-empty result to setGone, so the whole block's state
            // follows whether any notices exist.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, utilsListUtilsIsListNotEmptyDataServiceNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
