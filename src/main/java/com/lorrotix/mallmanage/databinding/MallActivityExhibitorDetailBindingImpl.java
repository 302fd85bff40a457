/*
 * Keeps the exhibitor detail views in step with an ExhibitorDetailActivityVm. Four LiveData
 * strings (logo, imageUrl, scNumStr, name) each own an observable slot and a dirty bit; the view
 * model owns bit 0x10 and a full invalidation bit 0x20. A LiveData change sets only its own bit,
 * setViewModel sets 0x10, and each path ends in a rebind request. executeBindings clears the bits
 * under the lock, re-reads and re-registers only the LiveData whose bit or a parent bit is set,
 * and then updates only the views whose mask matched, so unrelated views are left alone.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallActivityExhibitorDetailBindingImpl extends MallActivityExhibitorDetailBinding {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 16 hold views reached only by id; slots 0 to 7 hold the root, iv and the six
        // bound views kept below.
        sViewsWithIds.put(R.id.abl, 8);
        sViewsWithIds.put(R.id.ctl, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.fl_title, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.mfv, 14);
        sViewsWithIds.put(R.id.srfl, 15);
        sViewsWithIds.put(R.id.rv_product, 16);
    }
    // views
    @NonNull
    private final com.lorrotix.base.view.image.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MallActivityExhibitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, for slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MallActivityExhibitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the four LiveData cases in
        // onFieldChange; the cl handle is slot 0, the root.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (com.lorrotix.mallmanage.widget.filter.MallFilterView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        // All bits are set first, then invalidateAll narrows them to 0x20.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags mapBindings used to find the bound views.
        this.cl.setTag(null);
        this.iv.setTag(null);
        this.mboundView2 = (com.lorrotix.base.view.image.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x20 (0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so
            // this single bit makes the first pass run every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ExhibitorDetailActivityVm) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ExhibitorDetailActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask and in 0x30, so the next pass re-reads all four
            // LiveData and the cart command, but 0x10 & 0x20 = 0 skips the font setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids here match the ids passed to updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeViewModelLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScNumStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogo, int fieldId) {
        // A LiveData value change arrives as BR._all; setting 0x1 alone re-runs the logo block
        // (0x31) and the mboundView2 image update, while the 0x32 imageUrl block is skipped since
        // 0x1 & 0x32 = 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 0x2 re-runs only the imageUrl read and the iv image update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScNumStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScNumStr, int fieldId) {
        // Bit 0x4 re-runs the scNumStr read plus both views that depend on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 re-runs the name read and the mboundView3 text update.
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
        // Bits are copied and cleared in one locked step, so a change that arrives mid-pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with no view model the views receive null values
        // and the registrations below drop their observers.
        java.lang.String viewModelGetValueLogo = null;
        java.lang.String viewModelGetValueImageUrl = null;
        com.lorrotix.mallmanage.mvvm.vm.act.ExhibitorDetailActivityVm viewModel = mViewModel;
        java.lang.String viewModelScNumStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScNumStr = null;
        com.lorrotix.base.databanding.command.BindingCommand vmGotoShoppingCartAndroidViewViewOnClickCommand = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelScNumStrNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x3f covers all six bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
                    // Moves the slot-0 observer to the current logo LiveData, or removes it when
                    // that is null, so a view model swap stops updates from the old instance.
                    updateLiveDataRegistration(0, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.getValue()
                        viewModelGetValueLogo = viewModelLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Same re-registration for the imageUrl LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelGetValueImageUrl = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scNumStr
                        viewModelScNumStr = viewModel.getScNumStr();
                    }
                    // Same re-registration for the scNumStr LiveData in slot 2.
                    updateLiveDataRegistration(2, viewModelScNumStr);


                    if (viewModelScNumStr != null) {
                        // read viewModel.scNumStr.getValue()
                        viewModelScNumStrGetValue = viewModelScNumStr.getValue();
                    }


                    // read !viewModel.scNumStr.getValue().equals("0")
                    viewModelScNumStrNotZero = !(viewModelScNumStrGetValue != null ? viewModelScNumStrGetValue.equals("0") : false);
            }
            // The cart command is not observable, so it is re-read only when the view model
            // changes or on a full pass.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::gotoShoppingCart
                    vmGotoShoppingCartAndroidViewViewOnClickCommand = viewModel.getGotoShoppingCart();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Same re-registration for the name LiveData in slot 3.
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The two trailing nulls go to the image adapter's remaining parameters.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.iv, viewModelGetValueImageUrl, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView2, viewModelGetValueLogo, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The name text goes straight onto mboundView3, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model leaves the command null, and that null is passed on.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (com.lorrotix.base.databanding.command.BindingCommand)vmGotoShoppingCartAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 alone, so the cart icon font is applied only on a full invalidation.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.common_icon_shopping_cart));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView6 receives the not-zero flag, and mboundView7 receives the raw count
            // string, in the same pass, so badge and text always follow the same scNumStr read.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, viewModelScNumStrNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScNumStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.scNumStr
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
