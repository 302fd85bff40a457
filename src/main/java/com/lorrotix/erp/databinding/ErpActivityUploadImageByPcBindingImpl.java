/*
 * Binds the upload-image activity layout to two variables: a TitleLayoutViewModel, which is
 * forwarded into the included title binding, and an UploadImageByPCActivityVm, whose click command
 * is attached to the FrameLayout in slot 1. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and pushes only the values whose bits were set. The included title binding is
 * invalidated, given the lifecycle owner and executed along with this one, and its pending work
 * counts as pending here.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.erp.R;
import com.lorrotix.erp.mall.mvvm.vm.UploadImageByPCActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

import com.lorrotix.base.databanding.command.BindingCommand;


public class ErpActivityUploadImageByPcBindingImpl extends ErpActivityUploadImageByPcBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five slots passed to mapBindings; the root in slot 0 holds the
        // layout_title include, which lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The view with id dnil goes to slot 4, which the constructor hands to the superclass as
        // the DragNineImageLayout.
        sViewsWithIds.put(R.id.dnil, 4);
    }
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ErpActivityUploadImageByPcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills five slots using the include and id
        // tables, then the private constructor unpacks the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErpActivityUploadImageByPcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 allows one observable registration; only the title view model
        // is registered, at local field 0.
        super(bindingComponent, root, 1
            , (DragNineImageLayout) bindings[4]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[3];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pushes all values, including the
        // fixed font setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it drops any narrower bits, because 0x4 already
                // passes every mask in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title layout.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also makes this binding report pending work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout did not accept the
        // variable.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((UploadImageByPCActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Moves the property-change subscription at local field 0 to the new title view model.
        // setViewModel has no such call, so later property changes inside the activity view model
        // do not set any dirty bit.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UploadImageByPCActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title view model registration made in setTitleViewModel.
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Only field id 0 marks the title bit and returns true; any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that its own bindings follow the
        // same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs afterwards
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so every branch below uses the same pair
        // even if a setter runs during this pass.
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        UploadImageByPCActivityVm viewModel = mViewModel;
        BindingCommand<View> viewModelOnRootClick = null;

        // 0x6 means the view model changed (0x2) or everything was invalidated (0x4). A null view
        // model binds a null BindingCommand.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRootClick
                    viewModelOnRootClick = viewModel.getClickAction();
                }
        }
        // 0x5 covers a new title view model (0x1) or a full invalidation (0x4). With only 0x2 set,
        // 0x2 & 0x5 = 0, so the title is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
            layoutTitle.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, the command passed here is null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnRootClick, false);
        }
        // The medium font depends on no variable, so only a full invalidation applies it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, Boolean.TRUE);
        }
        // Runs the child's pending bindings after its title view model has been set above.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
