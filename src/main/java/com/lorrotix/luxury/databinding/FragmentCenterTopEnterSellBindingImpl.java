/*
 * Wires the fragment_center_top_enter_sell layout to a CenterFragmentVm by giving three inner
 * LinearLayouts the view model's three click commands. Construction maps the layout's views into a
 * seven-slot array, clears the tags used during mapping, and calls invalidateAll to set the dirty
 * flag and request a rebind. setViewModel, or setVariable with id 39, stores the model and marks
 * bit 0x1 dirty. executeBindings later snapshots and clears mDirtyFlags under the lock, reads the
 * commands and pushes them to the views through ViewAdapter.onClickCommand.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public class FragmentCenterTopEnterSellBindingImpl extends FragmentCenterTopEnterSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry an id but no binding expression to their slots in the
        // bindings array. Slots 4 to 6 here must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg1, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_bg1111, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentCenterTopEnterSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: slot 0 is the root, slots 1 to 3 are the layouts with click
        // bindings, and slots 4 to 6 are the id-only image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCenterTopEnterSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: ivBg is slot 5, ivBg1 slot 4 and ivBg1111 slot 6. If the map
        // changes without these casts, each field gets the wrong view. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been found, so app code that reads
        // view tags sees null.
        this.llTopSell.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass even if no view model is ever set; the commands
        // then stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 stands for a full refresh. executeBindings
                // tests 0x3, so every binding runs whatever other bits were set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel's, so a caller setting variables by id
        // learns the variable was ignored.
        boolean variableSet = true;
        // 39 is the binding id of viewModel
        if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidation queued before this call still
            // takes effect.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that races with this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm viewModel = mViewModel;
        // viewModel.onCmBtnClick
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnCmBtnClick = null;
        // viewModel.onMyFollowBtnClick
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnMyFollowBtnClick = null;
        // viewModel.onMyCircleBtnClick
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnMyCircleBtnClick = null;

        // Either bit leads to the same reads, so a new model or a full invalidation refreshes all
        // three commands. With a null model all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCmBtnClick
                    viewModelOnCmBtnClick = viewModel.getOnCmBtnClick();
                    // read viewModel.onMyFollowBtnClick
                    viewModelOnMyFollowBtnClick = viewModel.getOnMyFollowBtnClick();
                    // read viewModel.onMyCircleBtnClick
                    viewModelOnMyCircleBtnClick = viewModel.getOnMyCircleBtnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 receives the circle command and slot 3 the follow command, in a different
            // order from the getters above. The trailing false is passed unchanged for every view.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCmBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMyCircleBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMyFollowBtnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
