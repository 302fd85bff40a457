/*
 * Implements the order-submit-success binding by keeping a bit set of changed inputs and pushing
 * only those into the views on the next rebind. Setters and change callbacks OR a bit into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears the bits, reads the title view model, the view model's tip LiveData and its current
 * string, and writes them into the included title binding and the tip text view. The title view
 * model and the tip LiveData are registered as observed slots, so a change in either also sets a
 * bit and triggers a rebind.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtActivityOrderSubmitSuccessBindingImpl extends MtActivityOrderSubmitSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root is slot 0, and its included layout_title goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views that have ids but no expression still get slots: tv_detail at 2 and tv_back at 3,
        // which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_detail, 2);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtActivityOrderSubmitSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MtActivityOrderSubmitSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match observed slots 0 (title), 1 (titleViewModel) and 2
        // (viewModel.tip), which are the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the bound views; setRootTag below then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers title as contained by this binding, so a rebind request from title is routed
        // through this parent.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and both masks in executeBindings contain it
                // (0x2c and 0x22), so every view update runs once after this call.
                mDirtyFlags = 0x20L;
        }
        // The title binding keeps its own dirty bits, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the title binding still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.OrderSubmitSuccessActivityVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.SubmitOrderResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Observes the new title view model in slot 1; passing null drops the observation of the
        // previous one.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's property; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.OrderSubmitSuccessActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls within mask 0x2c, so a new view model makes the next pass re-read tip and
            // re-register its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.SubmitOrderResultData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit 0x10 and schedules a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so its LiveData observation follows
        // this screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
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
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        // Only a whole-object change (BR._all) sets the tip bit, and LiveData value changes arrive
        // with that id.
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.maintain.mvvm.vm.act.OrderSubmitSuccessActivityVm viewModel = mViewModel;
        com.lorrotix.maintain.mvvm.model.SubmitOrderResultData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTip = null;
        java.lang.String viewModelTipGetValue = null;

        // 0x2c is tip (0x4), viewModel (0x8) and invalidate-all (0x20) combined.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // Slot 2 is re-registered on every pass so the observer follows the current tip
                // LiveData; with a null view model, null is registered, the old observer is
                // dropped and the text becomes null.
                updateLiveDataRegistration(2, viewModelTip);

                if (viewModelTip != null) {
                    // read viewModel.tip.getValue()
                    viewModelTipGetValue = viewModelTip.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.title.setTitleViewModel(titleViewModel);
        }
        // Example: after only setTitleViewModel the bits are 0x2, and 0x2 & 0x2c is 0, so the tip
        // text is left alone; 0x2 & 0x22 is nonzero, so the title is updated.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipGetValue);
        }
        // Runs the title binding's pending work now, after its view model was set above, so that
        // both bindings finish in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModel.tip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
