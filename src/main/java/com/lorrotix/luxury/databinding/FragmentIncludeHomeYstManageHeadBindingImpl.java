/*
 * Binds the manage head include's views to a user info object and a view model. User info supplies
 * the phone and name texts and decides which of two views gets the logged-in flag and which gets
 * the logged-out flag. The view model supplies click commands for two containers. Each setter sets
 * one bit in mDirtyFlags and requests a rebind, and executeBindings reads only the values whose
 * bits are set, so a new view model leaves the texts alone and vice versa; fonts are applied only
 * after a full invalidate.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public class FragmentIncludeHomeYstManageHeadBindingImpl extends FragmentIncludeHomeYstManageHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine slots: 7 and 8 are the avatar and the role list, found by id; the rest are found by
        // tag. There are no nested includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.luxury.R.id.iv_avatar, 7);
        sViewsWithIds.put(com.lorrotix.luxury.R.id.rv_role, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentIncludeHomeYstManageHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIncludeHomeYstManageHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields itself, which is why onFieldChange
        // has no cases. Slot 2 is the login text view, which is bound like the others, so its tag
        // is cleared below.
        super(bindingComponent, root, 0
            , (com.lorrotix.base.view.image.RoundImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It is part of both the 0x5 and 0x6 masks and is the
                // only bit that triggers the font step in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, including 6, which the outer manage binding accepts but this
        // binding does not hold.
        if (37 == variableId) {
            setUserInfo((com.lorrotix.common.bean.user.UserInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.lorrotix.common.bean.user.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 reruns only the user-info step; it is not in the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the click-command step; it is not in the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setter that runs during binding is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoName = null;
        boolean userInfoIsLogin = false;
        com.lorrotix.common.bean.user.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoPhone = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> onClickBindingCommand2 = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> onClickBindingCommand = null;
        com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm viewModel = mViewModel;
        boolean userInfoIsNotLogin = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null user info, name and phone stay null and isLogin stays false.
                // isNotLogin below then becomes true, and both text views receive null text.
                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.isLogin
                    userInfoIsLogin = userInfo.isLogin();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                }


                // read !userInfo.isLogin
                userInfoIsNotLogin = !userInfoIsLogin;
        }
        // 0x6 is the view model bit plus the invalidate bit. With a null view model, both commands
        // stay null and are passed on as null below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onMyDataBtnClick
                    onClickBindingCommand2 = viewModel.getOnMyDataBtnClick();
                    // read viewModel.onCheckEvBtnClick
                    onClickBindingCommand = viewModel.getOnCheckEvBtnClick();
                }
        }
        // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x5 is 0, so this text step
        // is skipped; 0x2 & 0x6 is nonzero, so the click commands are rebound; 0x2 & 0x4 is 0, so
        // the fonts are not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            // Container 3 gets isLogin and tvLogin gets its negation, so the two always receive
            // opposite values.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, userInfoIsLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoName);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvLogin, userInfoIsNotLogin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root gets the check command and container 1 gets the my-data command.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClickBindingCommand, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClickBindingCommand2, false);
        }
        // Runs only when the invalidate bit is set, as it is by the constructor's invalidateAll;
        // later setters never repeat these calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            // The icon glyph comes from a string resource that is read through the text view's own
            // resources.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.common_icon_arrow_right));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
