/*
 * Binds a TitleLayoutViewModel into an included title layout at the top of the permission settings
 * screen. The view model is registered as observable field 0, so either replacing it or a change
 * it reports sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1. executeBindings then hands
 * the current view model to the title child binding and runs that child.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.luxury.R;

public class ActivityPermissionSettingsBindingImpl extends ActivityPermissionSettingsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included title at 1 and rv at 2. setIncludes(0,
        // ...) places the title include inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // rv is found by its id R.id.rv and stored in slot 2, unlike the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final LayoutTitleBinding mboundView0;
    /**
     * The names are swapped against the slots: mboundView0 holds the title binding from slot 1,
     * and this holds the root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPermissionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title view model registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LayoutTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set only here, and the 0x3 mask in executeBindings includes it, so a
                // full invalidate re-sends the view model to the title.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the title child also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id that setTitleViewModel also notifies. Any other id returns false.
        if (34 == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Unlike a LiveData field, the view model object itself is observed. Registering before
        // the field is stored swaps the observer from the old instance to the new one, and null
        // just drops the old one.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the title dirty. Any other field id
        // is ignored.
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
            // Copy and clear under the lock, so a change that arrives during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;

        // 0x3 covers bit 0 (view model set or changed) and bit 1 (invalidateAll). The same
        // instance is passed on again so the title child rebinds its own fields.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // Runs the title child after its view model has been set, so it binds the current value in
        // this pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
