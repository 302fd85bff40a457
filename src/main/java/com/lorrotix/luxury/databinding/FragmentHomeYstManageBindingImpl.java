/*
 * Binds the home manage fragment layout, which nests a head include and a warehouse include beside
 * a refresh layout, to three variables: user info, a view model and a data object. The user info
 * and view model setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, pushes the view model into both includes and
 * the user info into the head include only, and runs the includes' own pending bindings. The
 * includes are registered as contained bindings and as local fields 0 and 1, so their changes mark
 * this binding dirty, and lifecycle owners are passed down to them.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.BR;

public class FragmentHomeYstManageBindingImpl extends FragmentHomeYstManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are reserved. View 1 is the parent of both includes, whose bindings
        // go into slots 2 and 3 and are inflated from the listed layouts. Slot 4 is taken by the
        // refresh layout, which is found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_include_home_yst_manage_head", "fragment_include_home_yst_manage_warehouse"},
            new int[] {2, 3},
            new int[] {com.lorrotix.luxury.R.layout.fragment_include_home_yst_manage_head,
                com.lorrotix.luxury.R.layout.fragment_include_home_yst_manage_warehouse});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.luxury.R.id.srfl, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeYstManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a five-slot array indexed as set
        // up in the static block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYstManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases handled in onFieldChange: 0 for
        // the warehouse include and 1 for the head include.
        super(bindingComponent, root, 2
            , (com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageHeadBinding) bindings[2]
            , (com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageWarehouseBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Marking the includes as contained makes their rebind requests go through this binding
        // instead of scheduling their own.
        setContainedBinding(this.inHead);
        setContainedBinding(this.inWarehouse);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind; invalidateAll overwrites the all-ones initial mask with
        // just the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because executeBindings tests 0x28
                // and 0x24, and both include 0x20, so every variable is pushed down on the next
                // pass. The includes are invalidated as well, so their own views rebind too.
                mDirtyFlags = 0x20L;
        }
        inHead.invalidateAll();
        inWarehouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the includes are asked afterwards, so a
            // change pending only inside an include still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHead.hasPendingBindings()) {
            return true;
        }
        if (inWarehouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that the setters below pass to notifyPropertyChanged: 37 for user
        // info and 39 for the view model; 6 goes to setData. Any other id returns false, so the
        // caller learns that this binding has no such variable.
        if (37 == variableId) {
            setUserInfo((com.lorrotix.common.bean.user.UserInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm) variable);
        }
        else if (6 == variableId) {
            setData((com.lorrotix.luxury.mvvm.model.YstHomeManageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.lorrotix.common.bean.user.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings hand the new user info to the head include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings hand the new view model to both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorrotix.luxury.mvvm.model.YstHomeManageData Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call applies the owner only to this binding, so each include is given the same
        // owner explicitly.
        inHead.setLifecycleOwner(lifecycleOwner);
        inWarehouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an include was registered: 0 is the warehouse
        // include and 1 the head include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInWarehouse((com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageWarehouseBinding) object, fieldId);
            case 1 :
                return onChangeInHead((com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInWarehouse(com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageWarehouseBinding inWarehouse, int fieldId) {
        // Only a change of the whole include (BR._all) sets a bit and returns true; a
        // single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHead(com.lorrotix.luxury.databinding.FragmentIncludeHomeYstManageHeadBinding inHead, int fieldId) {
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
            // The flags are copied and reset under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.user.UserInfo userInfo = mUserInfo;
        com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm viewModel = mViewModel;
        // 0x28 is the view model bit 0x8 plus the invalidate bit 0x20. Example: after only
        // setUserInfo the flags are 0x4. Then 0x4 & 0x28 is 0, so the includes keep their view
        // model, while 0x4 & 0x24 is 0x4, so only the head include gets the new user info.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inHead.setViewModel(viewModel);
            this.inWarehouse.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.inHead.setUserInfo(userInfo);
        }
        // Runs whatever the flags are, so values just pushed into the includes, and changes
        // pending only inside them, reach their views in this same pass.
        executeBindingsOn(inHead);
        executeBindingsOn(inWarehouse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inWarehouse
        flag 1 (0x2L): inHead
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
