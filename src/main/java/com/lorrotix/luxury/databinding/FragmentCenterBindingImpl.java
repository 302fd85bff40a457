/*
 * Binds the center screen layout to a user record and a CenterFragmentVm. Setters and LiveData
 * callbacks set bits in mDirtyFlags, and requestRebind schedules executeBindings, which takes a
 * snapshot of the bits, clears them and refreshes only the views whose inputs changed. Three
 * LiveData values from the model (tabBadge1, isUserLogin, tabBadge) are observed through local
 * field slots 0 to 2, and each change arrives in onFieldChange. The binding of an included layout
 * is created alongside this one. It receives the same model, lifecycle owner and invalidation, and
 * is executed after this binding. Bit 0x20 marks a full refresh and is part of every mask, so
 * invalidateAll refreshes everything.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.luxury.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 24 slots, one for each view or included binding that mapBindings fills.
        // Slot 1 is the parent that hosts the include, and the included layout's binding lands in
        // slot 14.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_center_top_enter_sell"},
            new int[] {14},
            new int[] {R.layout.fragment_center_top_enter_sell});
        // Views that have ids but no tag index are placed by id at slots 15 to 23, and mapBindings
        // looks them up here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 15);
        sViewsWithIds.put(R.id.fl_head, 16);
        sViewsWithIds.put(R.id.iv_home_msg, 17);
        sViewsWithIds.put(R.id.iv_avatar, 18);
        sViewsWithIds.put(R.id.rv_vip, 19);
        sViewsWithIds.put(R.id.rl_right_vip, 20);
        sViewsWithIds.put(R.id.iv_vip_btn, 21);
        sViewsWithIds.put(R.id.rv_item, 22);
        sViewsWithIds.put(R.id.rv_service, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.lorrotix.luxury.databinding.FragmentCenterTopEnterSellBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;

    /**
     * Dirty bits are 0x1 for the tabBadge1 value, 0x2 for the isUserLogin value, 0x4 for the
     * tabBadge value, 0x8 for userInfo, 0x10 for viewModel and 0x20 for a full refresh. Starting
     * at -1L sets every bit until the constructor's invalidateAll overwrites the field with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots used for LiveData observation, and it matches
        // the three cases in onFieldChange. The casts tie each array slot to the view type the
        // base class expects, so if a layout change reorders the slots, construction fails here
        // with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView) bindings[15]
            );
        // mapBindings has already read the tags on these views, so the tags are cleared, and
        // setRootTag then tags the root with this binding.
        this.ffMsg.setTag(null);
        this.flBadge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 14 holds the included layout's binding rather than a view, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView12 = (com.lorrotix.luxury.databinding.FragmentCenterTopEnterSellBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBadge.setTag(null);
        this.tvLogin.setTag(null);
        this.tvVipBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending bits are replaced by the full-refresh
        // bit. Nothing is lost, because every mask in executeBindings contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included one still has dirty bits.
            // The flags are read under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 routes to setUserInfo and id 39 routes to setViewModel. If the object has
        // the wrong type for either id, a ClassCastException is thrown. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
        if (37 == variableId) {
            setUserInfo((com.lorrotix.common.bean.user.UserInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.lorrotix.common.bean.user.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 selects only the name text update. A null user leaves the name null, and
            // null is then set as the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 triggers every block that reads the model, including the LiveData
            // re-registration, so replacing the model moves the observers onto the new model's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its LiveData with the same owner.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // tabBadge1, 1 is isUserLogin and 2 is tabBadge. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabBadge1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabBadge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabBadge1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabBadge1, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLogin, int fieldId) {
        // Same pattern as tabBadge1, but for the login flag and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabBadge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabBadge, int fieldId) {
        // Same pattern as tabBadge1, but for the badge text and bit 0x4.
        if (fieldId == 0) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabBadge1 = null;
        boolean viewModelTabBadge1Positive = false;
        java.lang.String userInfoName = null;
        com.lorrotix.common.bean.user.UserInfo userInfo = mUserInfo;
        int viewModelTabBadge1Int = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLogin = null;
        java.lang.Boolean viewModelIsUserLoginValue = null;
        boolean viewModelIsUserLoginUnboxed = false;
        boolean viewModelIsUserLoginInverse = false;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnScanBtnClick = null;
        java.lang.Integer viewModelTabBadge1Value = null;
        java.lang.String viewModelTabBadgeValue = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnCheckEvBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnMsgBtnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabBadge = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnMyDataBtnClick = null;
        com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm viewModel = mViewModel;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnLogOutBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnVipQyBtnClick = null;

        // 0x3f covers all six bits. When none of them is set, only the included binding is
        // executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 means userInfo changed or a full refresh is pending.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.name
                        userInfoName = userInfo.getName();
                    }
            }
            // 0x31 means the tabBadge1 value changed, the model changed, or a full refresh is
            // pending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabBadge1
                        viewModelTabBadge1 = viewModel.getTabBadge1();
                    }
                    // Registering in slot 0 replaces any earlier observer in that slot. When the
                    // model is null, or its getter returns null, the slot is cleared and nothing
                    // is observed.
                    updateLiveDataRegistration(0, viewModelTabBadge1);


                    // safeUnbox turns a null value into 0, so a missing count reads as not
                    // positive. For example, a value of 3 gives 3 and true, while null or -1 gives
                    // false.
                    if (viewModelTabBadge1 != null) {
                        // read viewModel.tabBadge1.getValue()
                        viewModelTabBadge1Value = viewModelTabBadge1.getValue();
                    }


                    // read safeUnbox(viewModel.tabBadge1.getValue())
                    viewModelTabBadge1Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabBadge1Value);


                    // read safeUnbox(viewModel.tabBadge1.getValue()) > 0
                    viewModelTabBadge1Positive = (viewModelTabBadge1Int) > (0);
            }
            // 0x30 means the model changed or a full refresh is pending. The click commands are
            // only reread in those cases.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckEvBtnClick
                        viewModelOnCheckEvBtnClick = viewModel.getOnCheckEvBtnClick();
                        // read viewModel.onMsgBtnClick
                        viewModelOnMsgBtnClick = viewModel.getOnMsgBtnClick();
                        // read viewModel.onMyDataBtnClick
                        viewModelOnMyDataBtnClick = viewModel.getOnMyDataBtnClick();
                        // read viewModel.onLogOutBtnClick
                        viewModelOnLogOutBtnClick = viewModel.getOnLogOutBtnClick();
                        // read viewModel.onVipQyBtnClick
                        viewModelOnVipQyBtnClick = viewModel.getOnVipQyBtnClick();
                        // read viewModel.onScanBtnClick
                        viewModelOnScanBtnClick = viewModel.getOnScanBtnClick();
                    }
            }
            // 0x32 means the login value changed, the model changed, or a full refresh is pending.
            // A null value unboxes to false, which makes the inverse true, so the two flags always
            // differ.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isUserLogin()
                        viewModelIsUserLogin = viewModel.isUserLogin();
                    }
                    updateLiveDataRegistration(1, viewModelIsUserLogin);


                    if (viewModelIsUserLogin != null) {
                        // read viewModel.isUserLogin().getValue()
                        viewModelIsUserLoginValue = viewModelIsUserLogin.getValue();
                    }


                    // read safeUnbox(viewModel.isUserLogin().getValue())
                    viewModelIsUserLoginUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoginValue);
                    // read !(safeUnbox(viewModel.isUserLogin().getValue()))
                    viewModelIsUserLoginInverse = !viewModelIsUserLoginUnboxed;
            }
            // 0x34 means the badge text changed, the model changed, or a full refresh is pending.
            // The text stays null when either the model or the LiveData is null.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tabBadge
                        viewModelTabBadge = viewModel.getTabBadge();
                    }
                    updateLiveDataRegistration(2, viewModelTabBadge);


                    if (viewModelTabBadge != null) {
                        // read viewModel.tabBadge.getValue()
                        viewModelTabBadgeValue = viewModelTabBadge.getValue();
                    }
            }

            // The click listeners and the included binding's model are set only under 0x30. A null
            // model passes null commands to onClickCommand.
            if ((dirtyFlags & 0x30L) != 0) {

                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.ffMsg, viewModelOnMsgBtnClick, false);
                this.mboundView12.setViewModel(viewModel);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnLogOutBtnClick, false);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCheckEvBtnClick, false);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanBtnClick, false);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnMyDataBtnClick, false);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVipBtn, viewModelOnVipQyBtnClick, false);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // The flag passed here is true only when the count is above zero.
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.flBadge, viewModelTabBadge1Positive);
            }
            // The fonts depend on no variable, so they are applied only on a full refresh.
            if ((dirtyFlags & 0x20L) != 0) {

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView10, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.common_icon_arrow_right));
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvBadge, true);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoName);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // The two login-dependent layouts get the unboxed flag while tvLogin gets the
                // inverse, so tvLogin always receives the opposite value of the other two.
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView13, viewModelIsUserLoginUnboxed);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView9, viewModelIsUserLoginUnboxed);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvLogin, viewModelIsUserLoginInverse);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelTabBadgeValue);
            }
        }
        // Runs the included binding's pending work after this pass, which has already handed it
        // the model.
        executeBindingsOn(mboundView12);
    }
}
