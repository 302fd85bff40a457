/*
 * Applies a font-backed icon string to the back text of the user home title bar. Nothing in it
 * observes data: onFieldChange always returns false, and setViewModel only stores the field. So
 * executeBindings does work only when invalidateAll has set bit 0x2, which happens once in the
 * constructor and again on any later call.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusIncludeActivityUserInformationHomeTitleBindingImpl extends BusIncludeActivityUserInformationHomeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill the mapBindings slots. Slot 0 is the root, tvBack (not listed) takes
        // slot 1, and view_title_bg and tv_title go into slots 2 and 3.
        sViewsWithIds.put(R.id.view_title_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public BusIncludeActivityUserInformationHomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusIncludeActivityUserInformationHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Resets the tags on the root and on tvBack after mapping, before setRootTag records this
        // binding on the root.
        this.tvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. It replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm Variable) {
        // No dirty bit is set and no rebind is requested, because no expression in executeBindings
        // depends on the view model.
        this.mViewModel = Variable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every notification reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Once this pass clears the flags, they stay at zero until
        // invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is read from tvBack's own resources each time this runs, so it follows
            // the view's current configuration.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvBack, tvBack.getResources().getString(R.string.common_icon_arrow_left));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
