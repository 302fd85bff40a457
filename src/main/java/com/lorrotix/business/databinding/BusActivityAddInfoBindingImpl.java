/*
 * Binds the add-info screen's views to its AddInfoActivityVm and TitleLayoutViewModel. Setters and
 * observed-value callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. Three CheckData LiveData fields of the view model drive the item names shown in
 * three RightSelectView rows, and the view model's click commands are attached to those rows. The
 * included title binding is fed the title view model and executed at the end of each pass.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.business.BR;
import com.lorrotix.business.information.mvvm.vm.AddInfoActivityVm;
import com.lorrotix.common.bean.dialog.CheckData;

public class BusActivityAddInfoBindingImpl extends BusActivityAddInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all; the layout_title include sits in slot 9, under
        // the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {9}
            , new int[] {R.layout.layout_title});
        // These views have ids but no expressions; placing them in slots 10 and 11 lets the
        // constructor hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_jump, 10);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorrotix.common.widget.option.RightSelectView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lorrotix.common.widget.option.RightSelectView mboundView5;
    @NonNull
    private final com.lorrotix.common.widget.option.RightSelectView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BusActivityAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the twelve-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusActivityAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, matching the cases dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[9]
            , (com.lorrotix.common.view.MyStateButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrotix.common.widget.option.RightSelectView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.lorrotix.common.widget.option.RightSelectView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorrotix.common.widget.option.RightSelectView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        // Registers the included title binding as contained, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.title);
        this.tvImageScan.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass applies the one-time view setup as
        // well as every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed: bit 0x40 alone satisfies every mask
                // tested in executeBindings, so a full pass follows.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has any dirty bits here or if the included title
            // binding still has work.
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
        boolean variableSet = true;
        // Returns false for any id other than the two view-model ids, telling the caller the
        // variable does not belong to this layout.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.AddInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Slot 2 observes the title view model, so its whole-object change notifications set bit
        // 0x4 through onChangeTitleViewModel; the call replaces any earlier registration.
        updateRegistration(2, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AddInfoActivityVm ViewModel) {
        // No observer is registered on the view model itself; only its three LiveData fields are
        // observed, and executeBindings refreshes those registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateRegistration and
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 1 :
                return onChangeViewModelSkuData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 2 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 3 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBrandData((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSeriesData, int fieldId) {
        // Reacts only to whole-object notifications (BR._all); a change reported with a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelSkuData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandData(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.dialog.CheckData> ViewModelBrandData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // Fields are copied to locals once, so the whole pass works from one consistent pair of
        // view models.
        com.lorrotix.business.information.mvvm.vm.AddInfoActivityVm viewModel = mViewModel;
        MutableLiveData<CheckData> viewModelSeriesData = null;
        CheckData viewModelSeriesDataGetValue = null;
        java.lang.String viewModelSeriesDataItemName = null;
        MutableLiveData<CheckData> viewModelSkuData = null;
        CheckData viewModelSkuDataGetValue = null;
        java.lang.String viewModelSkuDataItemName = null;
        MutableLiveData<CheckData> viewModelBrandData = null;
        CheckData viewModelBrandDataGetValue = null;
        java.lang.String viewModelBrandDataItemName = null;
        BindingCommand<View> onSeriesBtnClick = null;
        BindingCommand<View> onTypeBtnClick = null;
        BindingCommand<View> onBrandBtnClick = null;

        // 0x73 covers series, sku, brand, viewModel and invalidate-all; only a title-only change
        // (0x4 or 0x8) skips reading the view model.
        if ((dirtyFlags & 0x73L) != 0) {

            // Click commands are read only when the view model itself was replaced or everything
            // was invalidated (0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTypeBtnClick, onBrandBtnClick, onSeriesBtnClick
                    onTypeBtnClick = viewModel.getOnTypeBtnClick();
                    onBrandBtnClick = viewModel.getOnBrandBtnClick();
                    onSeriesBtnClick = viewModel.getOnSeriesBtnClick();
                }
            }
            // For example, a seriesData change sets only 0x1, so this block runs while the sku and
            // brand blocks (0x62, 0x70) are skipped and those rows stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seriesData
                    viewModelSeriesData = viewModel.getSeriesData();
                }
                // Re-registers slot 0 on the current LiveData, moving the observer if the view
                // model returned a different instance; LiveData is observed only once a lifecycle
                // owner is set.
                updateLiveDataRegistration(0, viewModelSeriesData);


                if (viewModelSeriesData != null) {
                    // read viewModel.seriesData.getValue()
                    viewModelSeriesDataGetValue = viewModelSeriesData.getValue();
                }


                // A null view model, LiveData or value leaves the item name null, and that null is
                // what the row is then given.
                if (viewModelSeriesDataGetValue != null) {
                    // read viewModel.seriesData.getValue().itemName
                    viewModelSeriesDataItemName = viewModelSeriesDataGetValue.getItemName();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skuData
                    viewModelSkuData = viewModel.getSkuData();
                }
                updateLiveDataRegistration(1, viewModelSkuData);


                if (viewModelSkuData != null) {
                    // read viewModel.skuData.getValue()
                    viewModelSkuDataGetValue = viewModelSkuData.getValue();
                }


                if (viewModelSkuDataGetValue != null) {
                    // read viewModel.skuData.getValue().itemName
                    viewModelSkuDataItemName = viewModelSkuDataGetValue.getItemName();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandData
                    viewModelBrandData = viewModel.getBrandData();
                }
                updateLiveDataRegistration(4, viewModelBrandData);


                if (viewModelBrandData != null) {
                    // read viewModel.brandData.getValue()
                    viewModelBrandDataGetValue = viewModelBrandData.getValue();
                }


                if (viewModelBrandDataGetValue != null) {
                    // read viewModel.brandData.getValue().itemName
                    viewModelBrandDataItemName = viewModelBrandDataGetValue.getItemName();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each row is reconfigured with a fixed label and its current item name; the other
            // arguments are the same on every call.
            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.mboundView2, "品牌", null, null, false, viewModelBrandDataItemName, null, null, null, null, null, true, 5, true, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null, all three commands passed here are null.
            ViewAdapter.onClickCommand(this.mboundView2, onBrandBtnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, onSeriesBtnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, onTypeBtnClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This one-time styling runs only on a full invalidation: medium fonts, a linear
            // layout manager for the list, and the scan button's radius and colors.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView7, true);
            com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linearLayout(getRoot().getContext()));
            // The radius is read in pixels from the qb_px_4 dimension, and the three colors are
            // resolved from resources through the button.
            com.lorrotix.common.view.MyStateButton.buttonRadius(this.tvImageScan, this.tvImageScan.getResources().getDimension(com.lorrotix.business.R.dimen.qb_px_4), getColorFromResource(this.tvImageScan, com.lorrotix.business.R.color.common_ystAccent), getColorFromResource(this.tvImageScan, com.lorrotix.business.R.color.common_ystAccent), getColorFromResource(this.tvImageScan, com.lorrotix.business.R.color.common_text));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.mboundView5, "系列", null, null, false, viewModelSeriesDataItemName, null, null, null, null, null, true, 5, true, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorrotix.common.widget.option.RightSelectView.remarkViewConfig(this.mboundView6, "型号", null, null, false, viewModelSkuDataItemName, null, null, null, null, null, true, 5, true, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The title view model is pushed into the included binding when it was set or when
            // everything was invalidated (mask 0x44).
            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the included title binding's own pending updates after this binding's views have
        // been refreshed.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesData
        flag 1 (0x2L): viewModel.skuData
        flag 2 (0x4L): titleViewModel
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel.brandData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
