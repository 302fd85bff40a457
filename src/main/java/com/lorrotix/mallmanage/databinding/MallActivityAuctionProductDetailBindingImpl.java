/*
 * Binds the auction product detail screen to three variables. A title view model is passed on to
 * an included title layout. An activity view model's status LiveData picks the text of tvShelf. A
 * data object, by being null or not, drives ViewAdapter.setGone on the data layout. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views whose masks overlap them. The
 * included title binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallActivityAuctionProductDetailBindingImpl extends MallActivityAuctionProductDetailBinding  {

    /**
     * Records that the root (slot 0) includes layout_title, whose binding is stored at slot 4 of
     * the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views that have ids but no expressions; stl and vp go to slots 5 and 6, which the
        // private constructor casts by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stl, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dataLayout;

    public MallActivityAuctionProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallActivityAuctionProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields: status LiveData (0), title view model (1)
        // and the included title binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataLayout = (android.widget.LinearLayout) bindings[1];
        this.dataLayout.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        this.tvEdit.setTag(null);
        this.tvShelf.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings contains it
                // (0x29, 0x30, 0x22, 0x20), so every update runs; plain assignment is enough
                // because 0x20 already covers the finer bits.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductDetailActivityVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Only this variable is registered here, as local field 1, so later property changes on it
        // reach onChangeTitleViewModel.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x22, which re-sends the title view model to the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductDetailActivityVm ViewModel) {
        // Not registered itself; its status LiveData is registered during executeBindings. Bit 0x8
        // feeds mask 0x29.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which re-evaluates whether data is non-null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes LiveData with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given at registration to its handler; each handler reacts only
        // to BR._all, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A new status value sets bit 0x1, which is in mask 0x29, so the tvShelf
                        // text is recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Because the flags are read and cleared under the lock, changes that arrive during
            // binding set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductDetailActivityVm viewModel = mViewModel;
        com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue1 = false;
        java.lang.Integer viewModelStatusGetValue1 = null;
        boolean dataNotNull5 = false;
        java.lang.String conditionalResult8 = null;

        // Runs on full invalidation, a new view model or a new status value (0x20|0x8|0x1).
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registering on each pass moves the observer to whichever LiveData the current
                // view model returns, or clears it when that is null.
                updateLiveDataRegistration(0, viewModelStatus);


                // The value is read only when the LiveData exists; safeUnbox turns null into 0, so
                // a missing view model, LiveData or value all compare unequal to 1.
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue1 = viewModelStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue1) == 1;



                if((dirtyFlags & 0x29L) != 0) {
                    // Status 1 picks the first of the two literal labels assigned below (and sets
                    // bit 0x80 in the local copy); any other value, null included, picks the
                    // second (bit 0x40).
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue()) == 1 ? "下架" : "上架"
                conditionalResult8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue1) ? ("下架") : ("上架"));
        }
        // Whether data is present depends only on full invalidation or a new data object
        // (0x20|0x10).
        if ((dirtyFlags & 0x30L) != 0) {



                // read data != null
                dataNotNull5 = (data) != (null);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Passes whether data is non-null to ViewAdapter.setGone for the data layout.
            ViewAdapter.setGone(this.dataLayout, dataNotNull5);
        }
        // Forwards the title view model when it changed or on full invalidation; the included
        // binding updates its own views.
        if ((dirtyFlags & 0x22L) != 0) {

            this.title.setTitleViewModel(titleViewModel);
        }
        // The medium font depends on no variable, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvEdit, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the label computed above, which is always assigned whenever mask 0x29 matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelf, conditionalResult8);
        }
        // Runs the included title binding's pending updates after this binding's own, so a view
        // model passed above takes effect in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
