/*
 * Binds the three service checkboxes of personal registration to the view model's booleans both
 * ways: isMallCheck drives the buy view, isSellCheck the sell view and isManageCheck the manage
 * view, and each view's own change writes back into the same boolean. Changes are recorded as bits
 * in mDirtyFlags and applied together in executeBindings, which refreshes only the views whose
 * bits are set. setViewModel and invalidateAll mark all three views; a set on one observable marks
 * only its own view. The inverse listeners are attached on the pass that follows invalidateAll.
 */
package com.lorrotix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.RightCheckView;
import com.lorrotix.login.BR;

/**
 * 个人注册-选择业务范围
 */
public class LoginIncludePersonalSelectServiceBindingImpl extends LoginIncludePersonalSelectServiceBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id, so mapBindings
     * locates all four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final com.lorrotix.common.widget.option.RightCheckView buyCheckView;
    @NonNull
    private final com.lorrotix.common.widget.option.RightCheckView sellCheckView;
    @NonNull
    private final com.lorrotix.common.widget.option.RightCheckView manageCheckView;
    // Inverse Binding Event Handlers
    private InverseBindingListener buyCheckTextChanged = new InverseBindingListener() {
        // Runs when the buy view reports a change: reads the view's current value with
        // RightCheckView.getTextString and copies it into viewModel.isMallCheck. With no view
        // model, or a null isMallCheck, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMallCheck.get
            boolean viewModelIsMallCheckGetViewModelBuyCheckViewIsCheckedJavaLangObjectNullViewModelIsMallCheckGetViewModelIs = RightCheckView.getTextString(buyCheckView);
            com.lorrotix.login.besiness.vm.PersonalRegisterVm viewModel = mViewModel;
            boolean viewModelIsMallCheckJavaLangObjectNull = false;
            if (viewModel != null) {
                // viewModel.isMallCheck
                androidx.databinding.ObservableBoolean viewModelIsMallCheck = (viewModel.isMallCheck());
                // viewModel.isMallCheck != null
                viewModelIsMallCheckJavaLangObjectNull = (viewModelIsMallCheck) != (null);
                if (viewModelIsMallCheckJavaLangObjectNull) {




                    // Setting the observable comes back through onFieldChange, which sets bit 0x1
                    // and schedules a rebind that writes the same value to the buy view.
                    viewModelIsMallCheck.set(((viewModelIsMallCheckGetViewModelBuyCheckViewIsCheckedJavaLangObjectNullViewModelIsMallCheckGetViewModelIs)));
                }
            }
        }
    };
    /**
     * Same as buyCheckTextChanged, for the sell view and viewModel.isSellCheck.
     */
    private InverseBindingListener sellCheckTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSellCheck.get
            boolean viewModelIsSellCheckGetViewModelSellCheckViewIsCheckedJavaLangObjectNullViewModelIsSellCheckGetViewModelIs = RightCheckView.getTextString(sellCheckView);
            com.lorrotix.login.besiness.vm.PersonalRegisterVm viewModel = mViewModel;
            boolean viewModelIsSellCheckJavaLangObjectNull = false;
            if (viewModel != null) {
                // viewModel.isSellCheck
                androidx.databinding.ObservableBoolean viewModelIsSellCheck = (viewModel.isSellCheck());
                // viewModel.isSellCheck != null
                viewModelIsSellCheckJavaLangObjectNull = (viewModelIsSellCheck) != (null);
                if (viewModelIsSellCheckJavaLangObjectNull) {




                    viewModelIsSellCheck.set(((viewModelIsSellCheckGetViewModelSellCheckViewIsCheckedJavaLangObjectNullViewModelIsSellCheckGetViewModelIs)));
                }
            }
        }
    };
    /**
     * Same pattern for the manage view and viewModel.isManageCheck.
     */
    private InverseBindingListener manageCheckTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isManageCheck.get
            boolean viewModelIsManageCheckGetViewModelManageCheckViewIsCheckedJavaLangObjectNullViewModelIsManageCheckGetViewModelIs = RightCheckView.getTextString(manageCheckView);
            com.lorrotix.login.besiness.vm.PersonalRegisterVm viewModel = mViewModel;
            boolean viewModelIsManageCheckJavaLangObjectNull = false;
            if (viewModel != null) {
                // viewModel.isManageCheck
                androidx.databinding.ObservableBoolean viewModelIsManageCheck = (viewModel.isManageCheck());
                // viewModel.isManageCheck != null
                viewModelIsManageCheckJavaLangObjectNull = (viewModelIsManageCheck) != (null);
                if (viewModelIsManageCheckJavaLangObjectNull) {




                    viewModelIsManageCheck.set(((viewModelIsManageCheckGetViewModelManageCheckViewIsCheckedJavaLangObjectNullViewModelIsManageCheckGetViewModelIs)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1, 0x2 and 0x4 mean isMallCheck, isManageCheck and isSellCheck changed,
     * 0x8 a new view model, 0x20 a full bind from invalidateAll. It starts at -1 (all bits) until
     * the constructor's invalidateAll replaces it with 0x20; every read and write is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LoginIncludePersonalSelectServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of root into an array of size 4, indexed by
        // the number in each view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginIncludePersonalSelectServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observables this binding watches, local field ids 0 to 2, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find the view in mapBindings, so it is cleared once the view is
        // taken.
        this.containerView.setTag(null);
        this.buyCheckView = (com.lorrotix.common.widget.option.RightCheckView) bindings[1];
        this.buyCheckView.setTag(null);
        this.sellCheckView = (com.lorrotix.common.widget.option.RightCheckView) bindings[2];
        this.sellCheckView.setTag(null);
        this.manageCheckView = (com.lorrotix.common.widget.option.RightCheckView) bindings[3];
        this.manageCheckView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in
                // executeBindings, so the next pass reads all three booleans and also attaches the
                // inverse listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable is not this layout's.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.login.besiness.vm.PersonalRegisterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.login.besiness.vm.PersonalRegisterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model refreshes all three
            // views and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for isMallCheck, 1 for
        // isManageCheck, 2 for isSellCheck; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMallCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsManageCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSellCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMallCheck(androidx.databinding.ObservableBoolean ViewModelIsMallCheck, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which is BR._all, so every set marks bit
        // 0x1 and returns true to ask for a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageCheck(androidx.databinding.ObservableBoolean ViewModelIsManageCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // As for isMallCheck, but marking bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSellCheck(androidx.databinding.ObservableBoolean ViewModelIsSellCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // As for isMallCheck, but marking bit 0x4.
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
            // Taking the bits and clearing them in one locked step means a change reported while
            // the views are being updated sets fresh bits and is handled by a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.login.besiness.vm.PersonalRegisterVm viewModel = mViewModel;
        boolean viewModelIsMallCheckGetViewModelBuyCheckViewIsCheckedJavaLangObjectNullViewModelIsMallCheckGetViewModelIs = false;
        androidx.databinding.ObservableBoolean viewModelIsSellCheck = null;
        boolean viewModelIsSellCheckGetViewModelSellCheckViewIsCheckedJavaLangObjectNullViewModelIsSellCheckGetViewModelIs = false;
        androidx.databinding.ObservableBoolean viewModelIsManageCheck = null;
        boolean viewModelIsManageCheckGetViewModelManageCheckViewIsCheckedJavaLangObjectNullViewModelIsManageCheckGetViewModelIs = false;
        androidx.databinding.ObservableBoolean viewModelIsMallCheck = null;

        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is 0x20, 0x8 or 0x1: a full bind, a new view model or an isMallCheck change. A
            // lone isSellCheck set (0x4) skips this block, since 0x4 & 0x29 is 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMallCheck
                        viewModelIsMallCheck = viewModel.isMallCheck();
                    }
                    // Points local field 0 at the current isMallCheck, so later sets on it reach
                    // onFieldChange; with a null observable the old listener is only removed.
                    updateRegistration(0, viewModelIsMallCheck);

                    // With no view model or no observable the checked value stays false.
                    if (viewModelIsMallCheck != null) {
                        // read viewModel.isMallCheck.get
                        viewModelIsMallCheckGetViewModelBuyCheckViewIsCheckedJavaLangObjectNullViewModelIsMallCheckGetViewModelIs = viewModelIsMallCheck.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageCheck
                        viewModelIsManageCheck = viewModel.isManageCheck();
                    }
                    updateRegistration(1, viewModelIsManageCheck);

                    if (viewModelIsManageCheck != null) {
                        // read viewModel.isManageCheck.get
                        viewModelIsManageCheckGetViewModelManageCheckViewIsCheckedJavaLangObjectNullViewModelIsManageCheckGetViewModelIs = viewModelIsManageCheck.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSellCheck
                        viewModelIsSellCheck = viewModel.isSellCheck();
                    }
                    updateRegistration(2, viewModelIsSellCheck);

                    if (viewModelIsSellCheck != null) {
                        // read viewModel.isSellCheck.get
                        viewModelIsSellCheckGetViewModelSellCheckViewIsCheckedJavaLangObjectNullViewModelIsSellCheckGetViewModelIs = viewModelIsSellCheck.get();
                    }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the three inverse listeners are attached on
        // the first bind and again only after another invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorrotix.common.widget.option.RightCheckView.textChanged(this.buyCheckView, buyCheckTextChanged);
            com.lorrotix.common.widget.option.RightCheckView.textChanged(this.sellCheckView, sellCheckTextChanged);
            com.lorrotix.common.widget.option.RightCheckView.textChanged(this.manageCheckView, manageCheckTextChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Shows the fixed label 买货 and the isMallCheck value read above; the other arguments
            // are constants.
            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.buyCheckView, "买货", null, null, (boolean)false, null, (boolean)viewModelIsMallCheckGetViewModelBuyCheckViewIsCheckedJavaLangObjectNullViewModelIsMallCheckGetViewModelIs, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.sellCheckView, "卖货", null, null, (boolean)false, null, (boolean)viewModelIsSellCheckGetViewModelSellCheckViewIsCheckedJavaLangObjectNullViewModelIsSellCheckGetViewModelIs, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.manageCheckView, "管货", null, null, (boolean)false, null, (boolean)viewModelIsManageCheckGetViewModelManageCheckViewIsCheckedJavaLangObjectNullViewModelIsManageCheckGetViewModelIs, null, null, null);
        }
    }
}
