/*
 * Concrete binding for activity_settings that links three TextViews and an included title layout
 * to two variables. One is a TitleLayoutViewModel, which is passed on to the included binding; the
 * other is a SettingsActivityVm, whose getters supply the click commands and the login state.
 * Setters OR a bit into mDirtyFlags and request a rebind; executeBindings then reads the flags
 * once and updates only the views whose mask matches. The included title binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed in the same pass as this one.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_settings: the title, the options list, notification settings, my data and the logout button (shown while logged in).
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total; the include is declared under slot 0, the root, and is
        // given slot 5, which matches the cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // rv takes slot 1, and slots 2 to 4 hold the three TextViews bound below.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the slot that updateRegistration uses for the title view
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[5];
        // Makes this binding the container of the title binding, so a rebind that the child
        // requests is routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the fixed texts. invalidateAll sets only this bit, yet every
                // mask tested in executeBindings includes 0x4, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are rebuilt in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included title binding still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id that setTitleViewModel announces through notifyPropertyChanged, and 39 is
        // the one that setViewModel announces.
        if (34 == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.act.SettingsActivityVm) variable);
        }
        else {
            // Any other id is reported as false and leaves both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Moves the change listener from the previous title view model to this one, in local slot
        // 0; a null value only drops the old listener.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.act.SettingsActivityVm ViewModel) {
        // The view model is stored without updateRegistration, so this binding gets no callbacks
        // when it changes. Its getters and login value are read again only when this setter is
        // called or after invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding, so both observe with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot falls through to false.
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Field id 0 means the whole object changed. Changes to single properties return false and
        // do not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.luxury.mvvm.vm.act.SettingsActivityVm viewModel = mViewModel;
        // Only invalidateAll or the starting all-ones value sets bit 0x4, so the fixed labels are
        // written on the first pass and after invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "通知设置");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "我的资料");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "退出登录");
        }
        // The mask 0x6 is the viewModel bit or a full refresh. For example, after the first bind
        // setViewModel leaves the flags at 0x2: 0x2 & 0x6 is nonzero, so the click commands and
        // login visibility are applied again. Meanwhile 0x2 & 0x4 and 0x2 & 0x5 are both zero, so
        // the labels and title stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null viewModel yields a null command here instead of being dereferenced.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getOnNotificationSettingsBtnClick() : null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.getOnMyDateBtnClick() : null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false, so setGone receives false when viewModel
            // is null or the login value is null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, viewModel != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin().getValue()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView4, viewModel != null ? viewModel.getOnLoginOutBtnClick() : null, true);
        }
        // The mask 0x5 is the titleViewModel bit or a full refresh; the value is handed to the
        // included binding rather than bound here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // Runs the included binding's pending work in this same pass, after its variable has been
        // set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
