/*
 * Wires one FrameLayout in the no-result layout to a LiveData of View held by
 * SkuConfirmActivityVm, through the onLiveDataClick adapter. There are three dirty bits: 1 from
 * the LiveData via onFieldChange, 2 from setViewModel and 4 from invalidateAll. executeBindings
 * handles any of them the same way: it re-reads the LiveData from the model, re-registers it as
 * local field 0 and hands it to the adapter.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public class GmgLayoutSkuConfirmNoResultBindingImpl extends GmgLayoutSkuConfirmNoResultBinding {
    /**
     * Bits: 1 LiveData change, 2 new model, 4 full rebind. The mask is swapped to zero under the
     * lock at the start of each pass.
     */
    public long mDirtyFlags;
    public final FrameLayout mboundView2;

    public GmgLayoutSkuConfirmNoResultBindingImpl(DataBindingComponent component, View view) {
        // Two slots: 0 is the root LinearLayout and 1 is the FrameLayout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private GmgLayoutSkuConfirmNoResultBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // One local field, matching the single LiveData registration in executeBindings.
        super(component, view, 1);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout)bindings[1];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeViewModelOnNoFindBtnClick(MutableLiveData<View> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MutableLiveData<View> onNoFindBtnClick = null;
        SkuConfirmActivityVm skuConfirmActivityVm = this.mVm;
        // Mask 7 covers all three bits, so even a change in the LiveData's value re-runs the full
        // wiring.
        long viewModelDirty = dirtyFlags & 7L;
        if (viewModelDirty != 0L) {
            if (skuConfirmActivityVm != null) {
                onNoFindBtnClick = skuConfirmActivityVm.getFocusView();
            }
            // Registering null when there is no model removes the previous observer.
            this.updateLiveDataRegistration(0, onNoFindBtnClick);
            if (onNoFindBtnClick != null) {
                View clickedView = onNoFindBtnClick.getValue();
            }
        }
        if (viewModelDirty != 0L) {
            // The adapter receives the LiveData itself, not its value; the LiveData is null when
            // the model is null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView2, onNoFindBtnClick, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask; bit 4 alone is enough, because the mask of 7 in executeBindings
            // includes it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 exists; any other id returns false.
        return this.onChangeViewModelOnNoFindBtnClick((MutableLiveData)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            this.setViewModel((SkuConfirmActivityVm)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SkuConfirmActivityVm skuConfirmActivityVm) {
        this.mVm = skuConfirmActivityVm;
        synchronized (this) {
            // The OR keeps any bit already waiting for the next pass.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
}
