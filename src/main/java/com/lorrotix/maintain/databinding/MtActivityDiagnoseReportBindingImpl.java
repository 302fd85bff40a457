/*
 * Binds the diagnose-report layout to a DiagnoseReportActivityVm, a TitleLayoutViewModel and a
 * MaintainReportData. The product image, name and order-number text come from three LiveData on
 * the view model, each observed in its own local slot. The report data only decides the visibility
 * of the scroll area. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits, re-reads only the LiveData whose mask overlaps them,
 * updates the matching views and finally runs the included title binding.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.mvvm.model.MaintainReportData;
import com.lorrotix.maintain.mvvm.vm.act.DiagnoseReportActivityVm;

public class MtActivityDiagnoseReportBindingImpl
extends MtActivityDiagnoseReportBinding {
    /**
     * Nine slots: 0 to 6 for tagged views, 7 for the included title binding and 8 for the report
     * RecyclerView found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 is the title view model, 2 the product image, 4 the product name, 8 the order-number
     * text, 0x10 the view model, 0x20 data and 0x40 a full invalidation. The field starts at -1
     * until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutTitleBinding mboundView11;
    @NonNull
    private final NestedScrollView mboundView2;
    @NonNull
    private final RoundImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    static {
        // The layout_title include lives in the view at index 1, and its binding goes to slot 7.
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_report, 8);
    }

    public MtActivityDiagnoseReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, MtActivityDiagnoseReportBindingImpl.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MtActivityDiagnoseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the title view model, 1 for the image LiveData, 2 for the
        // name LiveData and 3 for the order-number LiveData.
        super(bindingComponent, root, 4, (RecyclerView)bindings[8]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutTitleBinding)bindings[7];
        // Rebinds requested by the title binding are routed through this binding.
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (NestedScrollView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundImageView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.setRootTag(root);
        // Bit 0x40 is in every mask in executeBindings, so the first pass fills all views.
        this.invalidateAll();
    }

    public void invalidateAll() {
        MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
        synchronized (mtActivityDiagnoseReportBindingImpl) {
            // Setting only 0x40 is enough to refresh every group; the included binding is
            // invalidated separately on the next line.
            this.mDirtyFlags = 64L;
        }
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
        synchronized (mtActivityDiagnoseReportBindingImpl) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A wrong-typed value throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            this.setTitleViewModel((TitleLayoutViewModel)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((DiagnoseReportActivityVm)variable);
        } else if (BR.data == variableId) {
            this.setData((MaintainReportData)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Moves observation slot 0 from the previous title view model to the new one.
        this.updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
        synchronized (mtActivityDiagnoseReportBindingImpl) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DiagnoseReportActivityVm ViewModel) {
        // The view model is not observed itself. Its three LiveData are registered in
        // executeBindings when 0x10 is processed, so replacing the view model moves all three
        // observations.
        this.mViewModel = ViewModel;
        MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
        synchronized (mtActivityDiagnoseReportBindingImpl) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable MaintainReportData Data) {
        // Only visibility depends on data, and data is not observed. A change inside the object
        // shows only after setData or invalidateAll.
        this.mData = Data;
        MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
        synchronized (mtActivityDiagnoseReportBindingImpl) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData slot has its own handler and bit, so a change to one value refreshes only
        // its own view.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitleViewModel((TitleLayoutViewModel)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelProductImage((MutableLiveData)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelProductName((MutableLiveData)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelSnStr((MutableLiveData)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
            synchronized (mtActivityDiagnoseReportBindingImpl) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductImage(MutableLiveData<String> ViewModelProductImage, int fieldId) {
        // LiveData notifications arrive as BR._all, so every new image value marks bit 2; the name
        // and order-number handlers work the same way.
        if (fieldId == BR._all) {
            MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
            synchronized (mtActivityDiagnoseReportBindingImpl) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductName(MutableLiveData<String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
            synchronized (mtActivityDiagnoseReportBindingImpl) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSnStr(MutableLiveData<String> ViewModelSnStr, int fieldId) {
        if (fieldId == BR._all) {
            MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
            synchronized (mtActivityDiagnoseReportBindingImpl) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        MtActivityDiagnoseReportBindingImpl mtActivityDiagnoseReportBindingImpl = this;
        // Copy and clear under the lock, so bits set during this pass are kept for the next one.
        synchronized (mtActivityDiagnoseReportBindingImpl) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleLayoutViewModel mTitleViewModel = this.mTitleViewModel;
        DiagnoseReportActivityVm mViewModel = this.mViewModel;
        MaintainReportData mData = this.mData;
        // The title group refreshes when the title view model changed or on a full invalidation.
        long titleFlags = mDirtyFlags & 0x41L;
        String viewModelProductNameGetValue;
        String viewModelSnStrGetValue;
        String viewModelProductImageGetValue;
        // 0x5e is the union of the three LiveData masks. Example: after only the name LiveData
        // changes (bit 4), this block runs but only the 0x54 branch reads a value. The image and
        // order-number views are left alone, because their setters below use the same 0x52 and
        // 0x58 masks.
        if ((mDirtyFlags & 0x5eL) != 0L) {
            if ((mDirtyFlags & 0x52L) != 0L) {
                MutableLiveData<String> viewModelProductImage;
                if (mViewModel != null) {
                    viewModelProductImage = mViewModel.getProductImage();
                } else {
                    viewModelProductImage = null;
                }
                // Registering on each pass moves the observer to the current view model's
                // LiveData, or drops it when there is no view model.
                mtActivityDiagnoseReportBindingImpl.updateLiveDataRegistration(1, viewModelProductImage);
                if (viewModelProductImage != null) {
                    viewModelProductImageGetValue = viewModelProductImage.getValue();
                } else {
                    viewModelProductImageGetValue = null;
                }
            } else {
                viewModelProductImageGetValue = null;
            }
            if ((mDirtyFlags & 0x54L) != 0L) {
                MutableLiveData<String> viewModelProductName;
                if (mViewModel != null) {
                    viewModelProductName = mViewModel.getProductName();
                } else {
                    viewModelProductName = null;
                }
                mtActivityDiagnoseReportBindingImpl.updateLiveDataRegistration(2, viewModelProductName);
                if (viewModelProductName != null) {
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                } else {
                    viewModelProductNameGetValue = null;
                }
            } else {
                viewModelProductNameGetValue = null;
            }
            if ((mDirtyFlags & 0x58L) != 0L) {
                MutableLiveData<String> viewModelSnStr;
                if (mViewModel != null) {
                    viewModelSnStr = mViewModel.getSnStr();
                } else {
                    viewModelSnStr = null;
                }
                mtActivityDiagnoseReportBindingImpl.updateLiveDataRegistration(3, viewModelSnStr);
                if (viewModelSnStr != null) {
                    viewModelSnStrGetValue = viewModelSnStr.getValue();
                } else {
                    viewModelSnStrGetValue = null;
                }
            } else {
                viewModelSnStrGetValue = null;
            }
        } else {
            viewModelSnStrGetValue = null;
            viewModelProductNameGetValue = null;
            viewModelProductImageGetValue = null;
        }
        boolean dataNotNull = false;
        long dataFlags = mDirtyFlags & 0x60L;
        // dataNotNull only matters when 0x20 or 0x40 is set, and the visibility call below is
        // gated by the same mask.
        if (dataFlags != 0L && mData != null) {
            dataNotNull = true;
        }
        if (titleFlags != 0L) {
            this.mboundView11.setTitleViewModel(mTitleViewModel);
        }
        if (dataFlags != 0L) {
            // The scroll area is given a flag saying whether report data is present.
            ViewAdapter.setGone(this.mboundView2, dataNotNull);
        }
        if ((mDirtyFlags & 0x52L) != 0L) {
            // A missing view model or an unset LiveData passes a null URL to showImgUrl.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.mboundView3, viewModelProductImageGetValue);
        }
        // Font styling depends on no variable, so it runs only on a full invalidation.
        if ((mDirtyFlags & 0x40L) != 0L) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
        }
        if ((mDirtyFlags & 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence)viewModelProductNameGetValue);
        }
        if ((mDirtyFlags & 0x58L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, (CharSequence)viewModelSnStrGetValue);
        }
        // Runs the title binding after setTitleViewModel has been applied to it, so it binds the
        // new value in this pass.
        this.executeBindingsOn(this.mboundView11);
    }
}
