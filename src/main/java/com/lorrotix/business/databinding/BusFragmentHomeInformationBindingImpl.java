/*
 * Binds the home information fragment layout to its view model and data, and runs three included
 * layouts inside the same binding pass. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose masks overlap them. The view model's isPreload LiveData drives the refresh
 * layout through setGone, its post-click LiveData is handed to the post container, and the view
 * model and data are pushed to the includes before they run their own pending bindings. An owner
 * must be given through setLifecycleOwner for the LiveData observers to receive updates.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusFragmentHomeInformationBindingImpl extends BusFragmentHomeInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; each setIncludes call names the parent slot, then the
        // include tags, their slot indexes and their layout resources. The preload include sits in
        // the root (slot 0) at index 8, and the act and title includes sit in the collapsing
        // toolbar (slot 2) at indexes 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bus_include_fragment_home_preload"},
            new int[] {8},
            new int[] {R.layout.bus_include_fragment_home_preload});
        sIncludes.setIncludes(2, 
            new String[] {"bus_include_fragment_home_act", "bus_include_fragment_home_title"},
            new int[] {6, 7},
            new int[] {R.layout.bus_include_fragment_home_act, R.layout.bus_include_fragment_home_title});
        // Views that carry only an id are found by that id and stored at indexes 9 to 12, which is
        // where the constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl, 10);
        sViewsWithIds.put(R.id.cdl, 9);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.rv_information, 12);
    }
    // views
    @NonNull
    private final com.lorrotix.base.view.GrayFrameLayout mboundView0;
    @NonNull
    private final com.lorrotix.business.databinding.BusIncludeFragmentHomePreloadBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root once and fills a 13-element array whose indexes match sIncludes
     * and sViewsWithIds.
     */
    public BusFragmentHomeInformationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BusFragmentHomeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four observed ids (0 to 3) handled in
        // onFieldChange; the cast order must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.lorrotix.business.information.mvvm.view.widget.InformationFilterViewV2) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lorrotix.business.databinding.BusIncludeFragmentHomeActBinding) bindings[6]
            , (com.lorrotix.business.databinding.BusIncludeFragmentHomeTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ctl.setTag(null);
        this.flPost.setTag(null);
        // Links the include to this binding so its rebind requests are routed through here and it
        // executes inside this binding's executeBindings.
        setContainedBinding(this.inAct);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (com.lorrotix.base.view.GrayFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrotix.business.databinding.BusIncludeFragmentHomePreloadBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.srfl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every mask tested in executeBindings (0x56, 0x52,
                // 0x54, 0x60, 0x50, 0x40) contains it, so a plain assignment here rebinds
                // everything, and the three includes are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        inAct.invalidateAll();
        inTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the three includes does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inAct.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for any id other than viewModel or data, leaving
        // the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.business.information.mvvm.model.HomeInformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as changed; executeBindings then rereads both LiveData
            // fields and passes the view model on to all three includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrotix.business.information.mvvm.model.HomeInformationData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 marks data as changed. Among the masks only 0x60 contains it, so for
            // example a setData call with no other bits set reaches just inAct.setData and leaves
            // every other view alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inAct.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 inTitle, 1 the isPreload LiveData, 2 the post-click LiveData, 3
        // inAct. Each handler sets its own dirty bit (0x1, 0x2, 0x4 or 0x8), and unknown ids
        // return false so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.lorrotix.business.databinding.BusIncludeFragmentHomeTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnPostBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 3 :
                return onChangeInAct((com.lorrotix.business.databinding.BusIncludeFragmentHomeActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.lorrotix.business.databinding.BusIncludeFragmentHomeTitleBinding InTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts, and returning true makes the framework
        // request a rebind; the other three handlers follow the same rule and ignore any other
        // field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPostBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnPostBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAct(com.lorrotix.business.databinding.BusIncludeFragmentHomeActBinding InAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that arrives while binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both booleans start false, so if there is no view model the unboxed value stays false
        // and its negation is true.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue = false;
        com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm viewModel = mViewModel;
        com.lorrotix.business.information.mvvm.model.HomeInformationData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreload = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnPostBtnClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue1 = false;

        // 0x56 is the union of the full, view-model, post-click and isPreload bits; the view
        // model's LiveData fields are read only when one of these is set.
        if ((dirtyFlags & 0x56L) != 0) {



                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPreload
                            viewModelIsPreload = viewModel.isPreload();
                        }
                        // Observes isPreload under local id 1 and replaces any earlier observer,
                        // so later changes reach onChangeViewModelIsPreload; passing null drops
                        // the registration.
                        updateLiveDataRegistration(1, viewModelIsPreload);


                        // safeUnbox turns a null Boolean into false, and the result is then
                        // negated. For example, isPreload true gives false and a null value gives
                        // true, and that negated value is what setGone receives for srfl.
                        if (viewModelIsPreload != null) {
                            // read viewModel.isPreload.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreload.getValue());
                        }


                        // read !ViewModelIsPreload
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelIsPreload)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue);
                }
                if ((dirtyFlags & 0x54L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.OnPostBtnClick
                            viewModelOnPostBtnClick = viewModel.getOnPostBtnClick();
                        }
                        // Same registration pattern for the post-click LiveData, under local id 2.
                        updateLiveDataRegistration(2, viewModelOnPostBtnClick);


                        if (viewModelOnPostBtnClick != null) {
                            // read viewModel.OnPostBtnClick.getValue()
                            viewModelOnPostBtnClick.getValue();
                        }
                }
        }




        if ((dirtyFlags & 0x54L) != 0) {

            // Hands the post container and the click LiveData to onLiveDataClick whenever the view
            // model or that LiveData changes (mask 0x54), or on a full refresh.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.flPost, viewModelOnPostBtnClick, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.inAct.setData(data);
        }
        // On bit 0x10 or a full refresh, the view model is sent to all three includes together.
        if ((dirtyFlags & 0x50L) != 0) {

                this.inAct.setViewModel(viewModel);
                this.inTitle.setViewModel(viewModel);
                this.mboundView01.setViewModel(viewModel);
        }
        // Font setup reads no variable, so it runs only on a full refresh (0x40), as after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, mboundView4.getResources().getString(R.string.common_icon_info_post));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
        }
        // Mask 0x52 covers a full refresh, a view model change or an isPreload change.
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.srfl, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreloadGetValue);
        }
        // Runs the includes' own pending bindings only after they have received the new view model
        // and data in this pass.
        executeBindingsOn(inAct);
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
