/*
 * Binds the take-photo screen's views to its variables. The static tables let mapBindings place
 * the included title layout and the id-tagged ivHead and rvImages into a nine-slot array, and the
 * constructor takes every view from it. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings swaps those bits out under the lock and updates only what they cover: the title
 * text from the view model's title LiveData, the setGone state of flConfirm and the scroll view
 * from whether data is null, the medium font on three TextViews, and the included title binding.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.R;

public class MtActivityTakePhotoBindingImpl extends MtActivityTakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0–5 are views tagged in the layout, 6 is the included title layout, and 7–8
        // are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.rv_images, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView01;

    public MtActivityTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MtActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the title view model and 1 for the title LiveData.
        // flConfirm comes from tagged slot 4, while ivHead and rvImages come from the id slots.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // flConfirm is both exposed and bound, so its tag is cleared like the tags of the other
        // bound views.
        this.flConfirm.setTag(null);
        this.mboundView01 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views show the initial state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the constant-bindings bit, and every mask in executeBindings (0x16,
                // 0x18, 0x11, 0x10) contains it, so this value alone redoes every block.
                mDirtyFlags = 0x10L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generic variable ids to the typed setters and returns false for any id this layout
        // does not declare.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.TakePhotoActivityVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Only the title view model is observed, in slot 0.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.TakePhotoActivityVm ViewModel) {
        // The view model itself is not observed; bit 0x4 reaches only the title text, through mask
        // 0x16.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo Data) {
        // Bit 0x8 falls only under mask 0x18, the two setGone calls; none of the fields of data
        // are read here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds whatever LiveData viewModel.getTitle() returned on the last pass.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Each emitted title arrives as BR._all, sets bit 0x2 and reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means that a setter running during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.lorrotix.maintain.mvvm.vm.act.TakePhotoActivityVm viewModel = mViewModel;
        com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo data = mData;

        boolean dataJavaLangObjectNull = false;

        // 0x16 is the title LiveData (0x2), viewModel (0x4) and constant (0x10); data (0x8) is
        // excluded, so setData never rereads the title.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves observable slot 1 to the current title LiveData, or to null when there is
                // no view model.
                updateLiveDataRegistration(1, viewModelTitle);


                // A null view model or a null LiveData leaves the title text null.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // For example, setData with a non-null object sets 0x8; 0x8&0x18 is nonzero, so both
        // setGone calls get true, while 0x8&0x16 is 0 and the title text is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                // read data != null
                dataJavaLangObjectNull = (data) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.flConfirm, dataJavaLangObjectNull);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataJavaLangObjectNull);
        }
        // 0x11 is titleViewModel (0x1) together with the constant bit (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        // The fonts depend on no variable, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        // Runs the included title binding's pending work after its variable has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
