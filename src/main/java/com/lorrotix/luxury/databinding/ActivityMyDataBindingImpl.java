/*
 * Binds the my-data screen: a root linear layout with an included title, a tab layout, and a
 * content frame holding two included part bindings. The TitleLayoutViewModel goes to the title
 * binding and the MyDataActivityVm goes to both parts. Setters and change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings swaps the flags out, pushes each
 * variable only when its own bit or the full-refresh bit 0x10 is set, and then runs all three
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the same
 * three nested bindings.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.luxury.BR;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm;

public class ActivityMyDataBindingImpl extends ActivityMyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the content frame, 2 the title include, 3 and 4 the two part
        // includes, and 5 the tab layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.lorrotix.luxury.R.layout.layout_title});
        // The content frame at slot 1 contains both parts, stored in slots 3 and 4 in the order of
        // the name array.
        sIncludes.setIncludes(1, 
            new String[] {"activity_my_data_part_base_info","activity_my_data_part_post_information"},
            new int[] {3,4},
            new int[] {com.lorrotix.luxury.R.layout.activity_my_data_part_base_info,
                com.lorrotix.luxury.R.layout.activity_my_data_part_post_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding layoutTitle;

    public ActivityMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the title view model, 1 the base-info part and 2 the
        // post-information part, as onFieldChange expects.
        super(bindingComponent, root, 3
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (com.lorrotix.luxury.databinding.ActivityMyDataPartBaseInfoBinding) bindings[3]
            , (com.lorrotix.luxury.databinding.ActivityMyDataPartPostInformationBinding) bindings[4]
            );
        this.layoutTitle = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[2];
        // Registers the title as a contained child, so this binding drives its pending bindings.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Both parts are registered after super has stored them in the inherited fields.
        setContainedBinding(this.tabContentBaseInfo);
        setContainedBinding(this.tabContentPostInformation);
        setRootTag(root);
        // Replaces the all-ones initial flags with only 0x10, so the first pass pushes both
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 lies inside both masks used in
                // executeBindings, so it alone causes every variable to be pushed again.
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        tabContentBaseInfo.invalidateAll();
        tabContentPostInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each nested binding in turn, and returns
            // true as soon as one has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (tabContentBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (tabContentPostInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 selects the title view model and 39 the screen view model, the same ids the setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((MyDataActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Observed as field 0, so notifications from the title view model reach
        // onChangeTitleViewModel.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyDataActivityVm ViewModel) {
        // There is no registration here. Changes inside the screen view model do not mark this
        // binding dirty; only a call to this setter does, through bit 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        tabContentBaseInfo.setLifecycleOwner(lifecycleOwner);
        tabContentPostInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeTabContentBaseInfo((com.lorrotix.luxury.databinding.ActivityMyDataPartBaseInfoBinding) object, fieldId);
            case 2 :
                return onChangeTabContentPostInformation((com.lorrotix.luxury.databinding.ActivityMyDataPartPostInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabContentBaseInfo(com.lorrotix.luxury.databinding.ActivityMyDataPartBaseInfoBinding TabContentBaseInfo, int fieldId) {
        // Only the catch-all id counts; a change to a single property of the part binding returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabContentPostInformation(com.lorrotix.luxury.databinding.ActivityMyDataPartPostInformationBinding TabContentPostInformation, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so bits set by a concurrent
            // setter wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm viewModel = mViewModel;
        // 0x11 combines the title view model bit with the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        // 0x18 combines the screen view model bit with the full-refresh bit. After setViewModel
        // the flags are 0x8, so 0x8 & 0x11 is 0 and the title is left alone, while 0x8 & 0x18 is
        // not 0 and both parts receive the same view model. The part bits 0x2 and 0x4 appear in
        // neither mask.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tabContentBaseInfo.setViewModel(viewModel);
            this.tabContentPostInformation.setViewModel(viewModel);
        }
        // Each nested binding then runs its own pending work, whether or not a variable was pushed
        // to it.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(tabContentBaseInfo);
        executeBindingsOn(tabContentPostInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): tabContentBaseInfo
        flag 2 (0x4L): tabContentPostInformation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
