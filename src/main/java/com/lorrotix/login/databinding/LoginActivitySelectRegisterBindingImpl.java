/*
 * Binds the register-type selection screen. An included title layout receives the title view
 * model, and two text views get icon glyphs from string resources through a font adapter. The
 * constructor maps six view slots, passes the two option rows to the base class and invalidates
 * everything. setTitleViewModel and change notifications set bits in mDirtyFlags. executeBindings
 * takes those bits, forwards the view model to the included title when needed, applies the icon
 * text only on a full refresh, and then runs the included binding.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.login.BR;

public class LoginActivitySelectRegisterBindingImpl extends LoginActivitySelectRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: root at 0, two text views at 1 and 2, the included title at 3, the
        // personal row at 4 and the company row at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"},
            new int[]{3}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.login.R.id.ll_personal, 4);
        sViewsWithIds.put(com.lorrotix.login.R.id.ll_company, 5);
    }
    // views
    @Nullable
    private final LayoutTitleBinding mboundView0;
    /**
     * In this class mboundView0 is the included title binding, and this field is the root row
     * container.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LoginActivitySelectRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivitySelectRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title view model at slot 0; bindings[5] goes to
        // llCompany and bindings[4] to llPersonal, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both masks in executeBindings include it, so this
                // one bit redoes every step.
                mDirtyFlags = 0x2L;
        }
        // The included title is refreshed as well.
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
        // Pending work in the included title counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only titleViewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel) {
        // Slot 0 now watches the new object and drops the previous one, which routes its change
        // events to onChangeTitleViewModel.
        updateRegistration(0, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId) {
        // Only whole-object changes mark bit 0x1; single-property events return false and cause no
        // rebind.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // 0x3 is 0x1 | 0x2, so the title gets the view model after setTitleViewModel, after a
        // change event or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // The icon strings come from fixed resources, so they are applied only on a full refresh
        // and not on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView1, this.mboundView1.getResources().getString(com.lorrotix.login.R.string.common_icon_personal_register));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, this.mboundView2.getResources().getString(com.lorrotix.login.R.string.common_icon_company_register));
        }
        // Finishes the included binding's pending work in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
