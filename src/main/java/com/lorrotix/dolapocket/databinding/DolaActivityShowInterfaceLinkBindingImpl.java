/*
 * Concrete binding for dola_activity_show_interface_link that maps 7 view slots and tracks three
 * dirty bits: title view model, tab position and invalidate-all. The setters record values, set
 * bits and request a rebind. executeBindings then turns the tab position into three equality tests
 * that it passes to the JSON view and the two lists through ViewAdapter.setGone. It pushes the
 * title view model into the included title binding. The root is the only observed slot, holding
 * the title view model.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.dolapocket.BR;

public class DolaActivityShowInterfaceLinkBindingImpl extends DolaActivityShowInterfaceLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes layout_title into slot 4. Slots 1 to 3 are the views
        // with expressions, and only hsv_ctl and ctl are mapped by id, into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.hsv_ctl, 5);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.ctl, 6);
    }
    // views
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public DolaActivityShowInterfaceLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DolaActivityShowInterfaceLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.lorrotix.dolapocket.link.jsonView.JsonView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );

        // jv, rvPage and rvParameter carry binding tags because they have expressions; clearing
        // the tags removes those markers after mapping.
        this.jv.setTag(null);

        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rvPage.setTag(null);
        this.rvParameter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the mask with only the invalidate-all bit 0x4; the title
                // binding is invalidated separately.
                mDirtyFlags = 0x4L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.tabPosition == variableId) {
            // For this id, variable must be a non-null Integer, because the cast unboxes it.
            setTabPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Slot 0 starts observing this view model and drops the previous one, so its change events
        // reach onChangeTitleViewModel.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setTabPosition(int TabPosition) {
        // There is no updateRegistration call, because an int cannot be observed; only the 0x2 bit
        // records the change.
        this.mTabPosition = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(BR.tabPosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change marks the title bit; single-property events return false and
        // cause no rebind.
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
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so flags raised during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        int tabPosition = mTabPosition;
        // These stay false unless the tab-position or invalidate-all bits are set, and in that
        // case they are not applied anyway.
        boolean tabPositionEquals0 = false;
        boolean tabPositionEquals1 = false;
        boolean tabPositionEquals2 = false;

        // 0x6 is 0x2 | 0x4, meaning the tab position changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read tabPosition == 0
                    tabPositionEquals0 = tabPosition == 0;
                    // read tabPosition == 1
                    tabPositionEquals1 = tabPosition == 1;
                    // read tabPosition == 2
                    tabPositionEquals2 = tabPosition == 2;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view receives one comparison: jv gets tabPosition == 0, rvParameter gets == 1
            // and rvPage gets == 2. For tabPosition 1 the three values are false, true and false.
            // For any value outside 0 to 2, all three are false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.jv, tabPositionEquals0);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvPage, tabPositionEquals2);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvParameter, tabPositionEquals1);
        }
        // 0x5 is 0x1 | 0x4, so the title view model is pushed when it changes or after
        // invalidateAll, but not when only the tab moved.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): tabPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
