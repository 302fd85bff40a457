/*
 * Implements the edit-channel binding by recording what changed in a bit mask and pushing values
 * into the views in one pass. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the mask, then runs only the blocks
 * whose bits are set. The view model's content-view LiveData is observed through local slot 0 and
 * the title view model through slot 1. The title value is forwarded into the included layout_title
 * binding, whose own pending work runs at the end of each pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databinding.LayoutTitleBinding;

public class GmgActivityEditChannelBindingImpl extends GmgActivityEditChannelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves five binding slots: the root at 0, the two bound views at 1 and 2, the included
        // title at 3 and the rv_channel list at 4. mapBindings fills an array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the root layout, index 0, includes layout_title, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_channel is found by its id alone and placed in slot 4.
        sViewsWithIds.put(com.lorrotix.yst_goodsmanagegroup.R.id.rv_channel, 4);
    }
    // views
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public GmgActivityEditChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding,
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GmgActivityEditChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.titleLayout = (LayoutTitleBinding) bindings[3];
        // Registering the included binding routes the title layout's rebind requests through this
        // binding.
        setContainedBinding(this.titleLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tags used to locate bound views are cleared once each view has been captured.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that the library can find it later for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, and it is enough. 0x8 is part of every mask tested
                // in executeBindings (0xd, 0xa and 0x8), so every block runs. This also replaces
                // the all-ones initial value from the field initializer.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated separately, because this mask does not cover its
        // state.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 39 are the binding variable ids of titleViewModel and viewModel
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditChannelActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // This registers slot 1 so TitleLayoutViewModel property changes reach onChangeTitleViewModel.
        // setViewModel registers nothing, because only the LiveData inside it is observed.
        updateRegistration(1, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xa, so the next pass pushes the new title model into titleLayout.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for the titleViewModel property id.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditChannelActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd but not in 0xa or 0x8. The next pass re-reads the LiveData and
            // rebinds the click, leaving the title and the font untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration and updateRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnScanBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnScanBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnScanBtnClick, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives with field id 0. It dirties 0x1, so the next pass
            // re-reads the value and rebinds the click.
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
            // Only a whole-object change, field id 0, is acted on. A notification for a single
            // property returns false and causes no rebind.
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
        // The mask is snapshotted and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one pair of values.
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditChannelActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnScanBtnClick = null;
        android.view.View viewModelOnScanBtnClickValue = null;

        // 0xd = 0x1 | 0x4 | 0x8: a new LiveData value, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    viewModelOnScanBtnClick = viewModel.getContentViewLiveData();
                }
                // Re-registering slot 0 moves the observer from the previous LiveData to the
                // current one. A null view model yields null here, which drops the observation.
                updateLiveDataRegistration(0, viewModelOnScanBtnClick);


                if (viewModelOnScanBtnClick != null) {
                    viewModelOnScanBtnClickValue = viewModelOnScanBtnClick.getValue();
                }
        }
        // 0xa = 0x2 | 0x8: a new title model or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleLayout.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the LiveData lookup, so the click binding receives the
            // LiveData that was just registered.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView1, viewModelOnScanBtnClick, true);
        }
        // Runs only on full invalidation, since this font setting depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
        }
        // Runs the included layout's pending bindings now, so the title updates in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContentViewLiveData()
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
