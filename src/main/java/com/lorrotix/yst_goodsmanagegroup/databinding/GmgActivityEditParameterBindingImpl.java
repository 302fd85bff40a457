/*
 * Keeps the edit-parameter layout in sync with its two variables through a bitmask of dirty flags.
 * The setters and observer callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the mask under the object lock and runs only the update
 * blocks whose bits are set. The title view-model is observed in slot 1 and the screen
 * view-model's LiveData in slot 0, and the included title binding is invalidated, given a
 * lifecycle owner and executed along with this one. The screen view-model object itself is not
 * observed, so replacing it only takes effect through setViewModel.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgActivityEditParameterBindingImpl extends GmgActivityEditParameterBinding {

    /**
     * Five binding slots; slot 0 (the root) contains the layout_title include, which is placed in
     * slot 3 and becomes mboundView3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views without a binding expression but with an id are mapped here: rv_parameter lands in
        // slot 4 and becomes parameterList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_parameter, 4);
    }
    // views
    @Nullable
    public final com.lorrotix.base.databinding.LayoutTitleBinding mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public GmgActivityEditParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GmgActivityEditParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view-model's LiveData, 1 for the title view-model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[3];
        // Registers the include as a child so that lifecycle and pending-binding checks reach it.
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, including the one-time font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it is part of every mask tested in executeBindings (0x8
                // & 0xd, 0x8 & 0xa and 0x8 & 0x8 are all non-zero), so a full pass runs each
                // block.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this mask or the included binding has bits left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids to the typed setters; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditParameterActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Re-registering slot 1 detaches the observer from the previous title view-model, and its
        // property changes then arrive as onFieldChange case 1.
        updateRegistration(1, TitleLayoutViewModel);
        this.titleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditParameterActivityVm ViewModel) {
        // No observer is registered for the view-model itself; bit 0x4 makes the next pass re-read
        // its LiveData and move the slot 0 observer.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for its own LiveData observers to be active.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot; the returned true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnScanBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnScanBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnScanBtnClick, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = this.titleViewModel;
        android.view.View androidXDatabindingViewDataBindingSafeUnboxViewModelOnScanBtnClickGetValue = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditParameterActivityVm viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnScanBtnClick = null;

        // 0xd covers the LiveData value, the view-model and the full-invalidate bit, so a new
        // view-model or a new value both re-read the LiveData.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onScanBtnClick
                    viewModelOnScanBtnClick = viewModel.getViewLiveData();
                }
                // Called even with null so that a removed view-model also drops the old LiveData
                // observer.
                updateLiveDataRegistration(0, viewModelOnScanBtnClick);


                if (viewModelOnScanBtnClick != null) {
                    // read viewModel.onScanBtnClick.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelOnScanBtnClickGetValue = viewModelOnScanBtnClick.getValue();
                }
        }
        // 0xa: a new title view-model or a full pass pushes it into the include.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The LiveData object itself is handed to the click adapter rather than its current
            // value.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView1, viewModelOnScanBtnClick, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, since the font does not depend on any variable.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
        }
        // The include's own pending bindings run in the same pass, after it has received its
        // variable.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewLiveData()
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
