/*
 * Binds a camera screen layout: a root FrameLayout, a text view found by tag, an included result
 * binding, and views found by id. Three local fields are observed: the included binding at 0, the
 * title view model at 1, and the view model's isShowResult LiveData at 2. executeBindings re-reads
 * that LiveData when it changes, when the view model changes, or on full invalidation. It passes
 * the unboxed value to setGone on the included root. It applies the medium font to the text view
 * only on full invalidation, then runs the included binding's own pending work.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusActivityIdentifyImageBindingImpl extends BusActivityIdentifyImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, text view 1, result include 2, camera 3, title container 4, back text
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bus_layout_identify_image_result"},
            new int[] {2},
            new int[] {com.lorrotix.business.R.layout.bus_layout_identify_image_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.camera, 3);
        sViewsWithIds.put(com.lorrotix.business.R.id.fl_title, 4);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusActivityIdentifyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusActivityIdentifyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the local field slots 0 to 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.lorrotix.business.identify.mvvm.view.widget.IdentifyImageCameraView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lorrotix.business.databinding.BusLayoutIdentifyImageResultBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included binding a child of this one, so its rebinds run through
        // executeBindingsOn below.
        setContainedBinding(this.inResult);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It belongs to mask 0x1c and is the only bit in the
                // font mask, so the medium font is applied after every full invalidation.
                mDirtyFlags = 0x10L;
        }
        inResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.identify.mvvm.vm.IdentifyImageActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Only registers and stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no title value.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.business.identify.mvvm.vm.IdentifyImageActivityVm ViewModel) {
        // Bit 0x8 falls under mask 0x1c, so the next pass reads isShowResult from the new view
        // model without reapplying the font.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // An owner is needed for LiveData observation; forwarding it gives the included binding
        // the same one.
        inResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInResult((com.lorrotix.business.databinding.BusLayoutIdentifyImageResultBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in neither mask in executeBindings. Returning true still schedules a pass, which
     * reaches the included binding through executeBindingsOn.
     */
    private boolean onChangeInResult(com.lorrotix.business.databinding.BusLayoutIdentifyImageResultBinding InResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the observed LiveData changes. Bit 0x4 is in mask 0x1c, so the next pass re-reads
     * the value.
     */
    private boolean onChangeViewModelIsShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.identify.mvvm.vm.IdentifyImageActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowResult = null;
        java.lang.Boolean viewModelIsShowResultValue = null;
        boolean viewModelIsShowResultGetValue = false;

        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowResult()
                    viewModelIsShowResult = viewModel.isShowResult();
                }
                // Registering again on each matching pass follows the current view model's
                // LiveData; a null view model passes null here.
                updateLiveDataRegistration(2, viewModelIsShowResult);
                // Example: with no view model, or no value set, the value stays null and safeUnbox
                // yields false, which is what reaches setGone.
                if (viewModelIsShowResult != null) {
                    // read viewModelIsShowResult.getValue()
                    viewModelIsShowResultValue = viewModelIsShowResult.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowResultValue)
                viewModelIsShowResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowResultValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inResult.getRoot(), viewModelIsShowResultGetValue);
        }
        // Runs the pending bindings of the included result layout within this same pass.
        executeBindingsOn(inResult);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inResult
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModelIsShowResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
