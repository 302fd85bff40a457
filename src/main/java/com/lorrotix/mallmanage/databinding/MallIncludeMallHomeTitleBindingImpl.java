/*
 * Implements the home title binding: it maps the inflated views to array slots, keeps a bit set of
 * pending changes, and on each rebind pushes three click commands from the view model onto three
 * text views. setViewModel or invalidateAll set bits and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock and applies the commands. No observable field is
 * watched, so only a new view model or a full invalidation causes work.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallIncludeMallHomeTitleBindingImpl extends MallIncludeMallHomeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: title background 1, logo 3,
        // title 4, post 8. Slot 0 is the root, and slots 5 to 7 hold the three click targets,
        // which are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 1);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_post, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallIncludeMallHomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 9 slots, which must cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallIncludeMallHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked each bound view for lookup, which leaves the view's tag free
        // once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 marks everything stale. executeBindings tests 0x3, so this
                // bit alone is enough to reapply all three commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A value of another type under that id fails the cast
        // with ClassCastException, and any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation: if 0x2 is still set the flags become 0x3,
            // and one pass serves both reasons.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new view model first, then the rebind that
        // applies its commands is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable is registered and there is never a field
        // change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setViewModel that races with
            // this pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnSearchBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnScanBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnShoppingCartBtnClick = null;
        com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // commands are read. With a null view model all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnSearchBtnClick()
                    viewModelOnSearchBtnClick = viewModel.getOnSearchBtnClick();
                    // read viewModel.getOnScanBtnClick()
                    viewModelOnScanBtnClick = viewModel.getOnScanBtnClick();
                    // read viewModel.getOnShoppingCartBtnClick()
                    viewModelOnShoppingCartBtnClick = viewModel.getOnShoppingCartBtnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each click target is assigned its command even when that command is null, so
            // clearing the view model passes null commands to the same three views.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSearchBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnShoppingCartBtnClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
