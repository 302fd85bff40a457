/*
 * Binds the auction product info screen. A title view model is passed on to an included title
 * layout. The activity view model's type LiveData decides, through ViewAdapter.setGone, the state
 * of the captv tab view. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock and refreshes only the views whose
 * masks overlap. The included title binding shares invalidation, pending-work checks, lifecycle
 * owner and execution with this one.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallActivityAuctionProductInfoBindingImpl extends MallActivityAuctionProductInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 captv, 2 frame layout, 3 included title, 4 stl, 5 vp; layout_title
        // is included under the root at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stl, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView01;

    public MallActivityAuctionProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivityAuctionProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: the title view model (0) and the type LiveData (1),
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorrotix.mallmanage.widget.CreateAuctionProductTabView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.lorrotix.common.view.viewpage.NoScrollViewPager) bindings[5]
            );
        this.captv.setTag(null);
        this.mboundView01 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[3];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and all three masks below (0x9, 0xe, 0x8)
                // contain it, so every update runs.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts as pending work here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; any other id returns false and changes nothing.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Registered as local field 0 so its property changes reach onChangeTitleViewModel; bit
        // 0x1 feeds mask 0x9.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductInfoActivityVm ViewModel) {
        // Not registered itself; its type LiveData is registered in executeBindings. Bit 0x4 feeds
        // mask 0xe.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot to its handler; handlers react only to BR._all, and true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A new type value sets bit 0x2, which is in mask 0xe, so captv is
                        // recomputed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes changes during binding land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductInfoActivityVm viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        boolean viewModelTypeGetValueInt1 = false;
        java.lang.Integer viewModelTypeGetValue = null;

        // Recomputes on full invalidation, a new view model or a new type value (0x8|0x4|0x2).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Registering on each pass moves the observer to the current view model's
                // LiveData, or clears it when that is null.
                updateLiveDataRegistration(1, viewModelType);


                // safeUnbox below turns a null value into 0: type 1 yields true, while 0, 2, an
                // unset value or a null view model yield false.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
                viewModelTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (1);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes whether type equals 1 to ViewAdapter.setGone for captv.
            ViewAdapter.setGone(this.captv, viewModelTypeGetValueInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The argument is constant, so this runs only on full invalidation.
            ViewAdapter.setGone(this.frameLayout, false);
        }
        // Runs the included binding after this one, so a title view model set above applies in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
