/*
 * Binds the identify-image result screen. It locates the layout's views, holds a title view model
 * and an activity view model, and pushes their values into the views. Setters and observed changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and runs only the blocks whose mask overlaps them. The title view model is handed to the
 * included title binding, whose pending work runs at the end of each pass. Observing the
 * isHaveResult LiveData needs a lifecycle owner, and setLifecycleOwner passes that owner to the
 * included binding as well.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusActivityIdentifyImageResultBindingImpl extends BusActivityIdentifyImageResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: indices 0 to 3 are tagged views of the layout, 4 is the included title and 5
        // is the list that is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title layout is included inside the view at slot 0, and its binding is stored at
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_result has no binding expression, so it is located by id into slot 5, which the
        // private constructor passes to the base class.
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_result, 5);
    }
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
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusActivityIdentifyImageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six views in slot order; the private
        // constructor only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusActivityIdentifyImageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the title view model and 1 for the
        // isHaveResult LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag reset to null once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[4];
        // Makes the included title binding a child of this one; its pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the all-views bit, and every mask in
                // executeBindings (0xe, 0xc, 0x9, 0x8) contains it, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated as well, so its views are rebound in the same
        // pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any local bit is set or while the included title binding
            // still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.identify.mvvm.vm.IdentifyImageResultActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Slot 0 now observes this title view model in place of the previous one, so its change
        // notifications arrive in onFieldChange with id 0.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x1 selects only the 0x9 block, which hands the model to the included title
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.business.identify.mvvm.vm.IdentifyImageResultActivityVm ViewModel) {
        // The activity view model itself is not observed; only the LiveData returned by its
        // isHaveResult is registered, and that happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the 0xe and 0xc blocks, so all three view-model reads are redone,
            // but the fonts and the title are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs an owner, so the included binding receives the same one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty; any single field id
        // returns false and requests no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0xe block, so a new isHaveResult value recomputes
                    // just the flag passed to setGone for mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.identify.mvvm.vm.IdentifyImageResultActivityVm viewModel = mViewModel;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHaveResult = null;
        java.lang.Boolean viewModelIsHaveResultGetValue = null;
        boolean viewModelIsHaveResultNot = false;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnStaffHelpBtnClick = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnHelpRecordBtnClick = null;

        // 0xe covers isHaveResult, the view model and the all-views bit.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHaveResult()
                    viewModelIsHaveResult = viewModel.isHaveResult();
                }
                // Registering even a null LiveData keeps slot 1 in step with the current view
                // model, so the previously observed LiveData stops feeding changes into this
                // binding.
                updateLiveDataRegistration(1, viewModelIsHaveResult);
                // safeUnbox turns a null Boolean into false. With no view model, no LiveData or no
                // value, viewModelIsHaveResultNot therefore ends up true.
                if (viewModelIsHaveResult != null) {
                    // read viewModelIsHaveResult.getValue()
                    viewModelIsHaveResultGetValue = viewModelIsHaveResult.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveResultGetValue)
                viewModelIsHaveResultNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveResultGetValue);
        }

        // 0xc covers the view model and the all-views bit. The two click LiveData objects are only
        // read here, not registered in any slot.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnStaffHelpBtnClick()
                    viewModelOnStaffHelpBtnClick = viewModel.getOnStaffHelpBtnClick();
                }
                if (viewModel != null) {
                    // read viewModel.getOnHelpRecordBtnClick()
                    viewModelOnHelpRecordBtnClick = viewModel.getOnHelpRecordBtnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            // The fonts depend on no variable, so they are applied only when the all-views bit is
            // set, that is, after invalidateAll.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView4.setTitleViewModel(titleViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView2, viewModelOnStaffHelpBtnClick, false);
            // Both text views receive their click LiveData from the view model; with no view model
            // both receive null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView3, viewModelOnHelpRecordBtnClick, false);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, viewModelIsHaveResultNot);
        }
        // Runs the included title binding's pending work after the 0x9 block may have passed it a
        // new model, so the title updates in the same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModelIsHaveResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
