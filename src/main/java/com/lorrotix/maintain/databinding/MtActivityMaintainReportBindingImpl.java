/*
 * Binds the maintenance report screen. The title view model goes to the included title binding,
 * the report data decides a flag for the scroll container, and three LiveData on the report view
 * model feed an image and two texts. Setters and LiveData callbacks set bits in a dirty mask and
 * request a rebind. executeBindings takes the mask, and each block runs only if the mask has a bit
 * for one of its inputs or the full-invalidate bit. Before reading values, it also re-registers
 * observers on the current LiveData.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtActivityMaintainReportBindingImpl extends MtActivityMaintainReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the NestedScrollView, 2 the RoundImageView, 3
        // and 4 the TextViews, 5 the included title and 6 the report recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root and fills slot 5. Slots 1 to 4 have no ids in
        // the map below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_report, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.lorrotix.base.view.image.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtActivityMaintainReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MtActivityMaintainReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields: 0 for the title binding, 1 for the title view model, and 2
        // to 4 for the productImage, productName and snStr LiveData, matching the onFieldChange
        // cases.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrotix.base.view.image.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit and appears in every mask in executeBindings. A
                // full pass therefore reads all three LiveData, recomputes dataNotNull and pushes
                // the title variable.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if the title binding still has work.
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
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.MaintainReportActivityVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.MaintainReportData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Moves observation of slot 1 to the new title view model, so its notifications arrive in
        // onFieldChange case 1.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.MaintainReportActivityVm ViewModel) {
        // Bit 0x20 is in all three LiveData masks. The next pass therefore re-reads the LiveData
        // from the new view model and moves their registrations to them; the view model object
        // itself is not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.MaintainReportData Data) {
        // Bit 0x40 appears only in mask 0xc0, so a new data object only recomputes whether data is
        // non-null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the title binding. The LiveData registered in executeBindings
        // are observed with this owner, so their updates reach this binding only after an owner is
        // set.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts for slots 2 to 4 rely on executeBindings having registered exactly those
        // LiveData objects there.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProductImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x4. That bit is in mask 0xa4 alone, so the next pass refreshes just
     * the image.
     */
    private boolean onChangeViewModelProductImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs only to mask 0xa8, so a productName change reruns only the first text.
     */
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs only to mask 0xb0, so an snStr change reruns only the second text.
     */
    private boolean onChangeViewModelSnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSnStr, int fieldId) {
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
        // Takes and clears the mask under the lock, so changes made while binding are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once. Later, mask 0x82 (full invalidate or title view model) decides
        // whether titleViewModel is pushed into the title binding.
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.maintain.mvvm.vm.act.MaintainReportActivityVm viewModel = mViewModel;
        com.lorrotix.maintain.mvvm.model.MaintainReportData data = mData;
        // These stay null, or false, when the view model or a LiveData is absent. The image and
        // texts then receive null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImage = null;
        java.lang.String viewModelProductImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSnStr = null;
        java.lang.String viewModelSnStrGetValue = null;
        boolean dataNotNull = false;

        // 0xa4 is 0x80 | 0x20 | 0x4. If only productImage changed, the mask is 0x4: 0x4 & 0xa4 = 4
        // runs this block, while 0x4 & 0xa8 = 0 skips the name block.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productImage
                    viewModelProductImage = viewModel.getProductImage();
                }
                // Called even with null, so a missing view model also clears the earlier observer
                // in slot 2.
                updateLiveDataRegistration(2, viewModelProductImage);

                if (viewModelProductImage != null) {
                    // read viewModel.productImage.getValue()
                    viewModelProductImageGetValue = viewModelProductImage.getValue();
                }
        }

        // 0xa8 is 0x80 | 0x20 | 0x8: a full invalidate, a new view model or a productName change.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
                // Keeps slot 3 pointing at the current productName LiveData, or at nothing.
                updateLiveDataRegistration(3, viewModelProductName);

                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
        }

        // 0xb0 is 0x80 | 0x20 | 0x10: a full invalidate, a new view model or an snStr change.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snStr
                    viewModelSnStr = viewModel.getSnStr();
                }
                updateLiveDataRegistration(4, viewModelSnStr);

                if (viewModelSnStr != null) {
                    // read viewModel.snStr.getValue()
                    viewModelSnStrGetValue = viewModelSnStr.getValue();
                }
        }

        // 0xc0 is 0x80 | 0x40. For example, setData(null) sets 0x40, so dataNotNull becomes false
        // here while the LiveData blocks are skipped.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read data != null
                dataNotNull = (data) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            this.title.setTitleViewModel(titleViewModel);
        }
        // Uses the same mask as the computation above, so the scroll container always gets a
        // freshly computed value.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataNotNull);
        }
        // The URL is null if the view model or the LiveData is absent, or if the LiveData has no
        // value.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.mboundView2, viewModelProductImageGetValue);
        }
        // The product name goes to the first TextView.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameGetValue);
        }
        // snStr goes to the second TextView.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSnStrGetValue);
        }
        // Runs the title binding last, after its title variable may have been updated above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModel.productImage
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.snStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
