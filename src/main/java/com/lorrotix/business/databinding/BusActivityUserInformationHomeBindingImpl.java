/*
 * Passes a single view model down to two included bindings, head and title, and drives their
 * rebinds from here. setViewModel stores the model, sets a bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, hands the model to both includes when
 * the model bit or the full-refresh bit is set, and then runs each include's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to both includes.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusActivityUserInformationHomeBindingImpl extends BusActivityUserInformationHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; both includes sit under the view in slot 1, the inner
        // frame, and their bindings are stored in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"bus_include_activity_user_information_home_head", "bus_include_activity_user_information_home_title"},
            new int[] {2, 3},
            new int[] {com.lorrotix.business.R.layout.bus_include_activity_user_information_home_head, com.lorrotix.business.R.layout.bus_include_activity_user_information_home_title});
        // srl takes slot 4 and rv_information takes slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.srl, 4);
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_information, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusActivityUserInformationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusActivityUserInformationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, slot 0 for the head binding and slot 1 for the title binding,
        // which matches onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeHeadBinding) bindings[2]
            , (com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the plain tags of both the root and the inner frame after mapBindings has read
        // them.
        this.mboundView1.setTag(null);
        // Both includes get this binding as their container, so rebinds they ask for are passed up
        // here.
        setContainedBinding(this.inHead);
        setContainedBinding(this.inTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh; both includes are also invalidated, so the whole
                // tree redraws.
                mDirtyFlags = 0x8L;
        }
        inHead.invalidateAll();
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The head and then the title are checked, and pending work in either counts as pending
        // here.
        if (inHead.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm ViewModel) {
        // No observer is registered for the model, so only a new call to setViewModel, not a
        // change inside the model, leads to a push from here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass pass the model to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both includes so their lifecycle-aware bindings follow this
        // screen.
        inHead.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the head binding and slot 1 is the title binding, as in the
                // constructor.
                return onChangeInHead((com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeHeadBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHead(com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeHeadBinding InHead, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind; other property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeTitleBinding InTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // The model is pushed when bit 0x4 or 0x8 is set, mask 0xc: after setViewModel the flags
        // hold 0x4, and 0x4 & 0xc = 0x4, so both includes get the model; bits 0x1 or 0x2 alone do
        // not push it.
        com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.inHead.setViewModel(viewModel);
            // The title gets the same instance as the head, so both read one shared model.
            this.inTitle.setViewModel(viewModel);
        }
        // Each include runs its pending work right after it may have received the model, the head
        // first and then the title.
        executeBindingsOn(inHead);
        executeBindingsOn(inTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHead
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
