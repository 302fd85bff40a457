/*
 * Connects the quality-info layout to a title view model and a QualityInfoActivityVm, updating a
 * title include and three text views. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits and refreshes each view
 * whose mask overlaps them. On each pass four LiveData are fetched again from the view model and
 * registered in observer slots 0, 1, 3 and 4, so their changes come back through onFieldChange.
 * The progress bar and recycler view are found by id and passed to the parent, but nothing is
 * bound to them here.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;



import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityQualityInfoBindingImpl extends GmgActivityQualityInfoBinding  {

    /**
     * Root container 0 holds the title include, placed at index 4 of the 7-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions: pb goes to index 5 and rv to index 6, which the
     * constructor passes to the parent as progressBar and recyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.yst_goodsmanagegroup.R.id.pb, 5);
        sViewsWithIds.put(com.lorrotix.yst_goodsmanagegroup.R.id.rv, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView brandText;
    @Nullable
    public final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    /**
     * Text view at index 2. Its setGone input is categoryId == 0, and its click adapter receives
     * the second view event LiveData.
     */
    @NonNull
    public final android.widget.TextView mboundView01;
    /**
     * Gets the medium font on a full refresh and a setGone input from the selected count. Its
     * click adapter receives the first view event LiveData.
     */
    @NonNull
    public final android.widget.TextView nextText;

    /**
     * mapBindings fills 7 slots using both the include table and the id table; the private
     * constructor then reads them by index.
     */
    public GmgActivityQualityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1 to 6 must match the layout and the id table, or the casts throw
     * ClassCastException.
     */
    private GmgActivityQualityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.lorrotix.common.view.progress.QualityProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.brandText = (android.widget.TextView) bindings[1];
        this.brandText.setTag(null);
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.TextView) bindings[2];
        this.mboundView01.setTag(null);
        this.nextText = (android.widget.TextView) bindings[3];
        this.nextText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x40 before the first
        // pass.
        invalidateAll();
    }

    /**
     * 0x40 appears in every mask tested in executeBindings, so assigning it forces a complete
     * refresh. The title include is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the title include has unapplied bits.
     */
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

    /**
     * Accepts only ids 34 and 39. Id 6, which the other-info binding maps to setData, returns
     * false here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here the title view model uses observer slot 2 and bit 0x4, not slot 1 and bit 0x2 as in the
     * other-info binding. Mask 0x44 then passes it to the title include.
     */
    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        updateRegistration(2, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * 0x20 is part of masks 0x61, 0x62, 0x68, 0x70 and 0x60, so replacing the view model fetches
     * every LiveData again and reads categoryId again.
     */
    @Override
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwarded to the title include so its LiveData observers follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the registrations: 0 is the brand text LiveData, 1 the selected count, 2
     * the title view model, 3 the first event and 4 the second event. Any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelQualityType(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 2 :
                return onChangeTitleViewModel(((TitleLayoutViewModel) object), fieldId);
            case 3 :
                return onChangeViewModelOnNextBtnClick(((androidx.lifecycle.MutableLiveData<android.view.View>) object), fieldId);
            case 4 :
                return onChangeViewModelOnJumpOutBtnClick(((androidx.lifecycle.MutableLiveData<android.view.View>) object), fieldId);
        }
        return false;
    }
    /**
     * Like every handler here, it reacts only to fieldId 0 and sets one bit; a true return makes
     * the base class request a rebind.
     */
    private boolean onChangeViewModelBrandName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so mask 0x62 recomputes whether the count is nonzero for nextText.
     */
    private boolean onChangeViewModelQualityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQualityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnNextBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnNextBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnJumpOutBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnJumpOutBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes posted while views update are kept
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandNameGetValue = null;
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        java.lang.Integer viewModelQualityTypeGetValue = null;
        boolean viewModelQualityTypeNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQualityType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandName = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnJumpOutBtnClickGetValue = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoActivityVm viewModel = mViewModel;
        int viewModelCategoryId = 0;
        boolean viewModelCategoryIdEqualsZero = false;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnNextBtnClickGetValue = null;

        // 0x61 is 0x40, 0x20 and 0x1 combined. The text stays null when either the view model or
        // its LiveData is null, and setText then receives null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getTitleText();
                }
                updateLiveDataRegistration(0, viewModelBrandName);


                if (viewModelBrandName != null) {
                    // read viewModel.brandName.getValue()
                    viewModelBrandNameGetValue = viewModelBrandName.getValue();
                }
        }
        // 0x62 is 0x40, 0x20 and 0x2 combined. safeUnbox turns a null Integer into 0, so a missing
        // count gives false, while a count of 3 gives true.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qualityType
                    viewModelQualityType = viewModel.getSelectedCount();
                }
                updateLiveDataRegistration(1, viewModelQualityType);


                if (viewModelQualityType != null) {
                    // read viewModel.qualityType.getValue()
                    viewModelQualityTypeGetValue = viewModelQualityType.getValue();
                }


                // read viewModel.qualityType.getValue() != 0
                viewModelQualityTypeNotZero = ViewDataBinding.safeUnbox(viewModelQualityTypeGetValue) != 0;
        }
        // 0x70 is 0x40, 0x20 and 0x10 combined; the second event is observed in slot 4.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onJumpOutBtnClick
                    viewModelOnJumpOutBtnClickGetValue = viewModel.getSecondViewEvent();
                }
                updateLiveDataRegistration(4, viewModelOnJumpOutBtnClickGetValue);


                if (viewModelOnJumpOutBtnClickGetValue != null) {
                    // read viewModel.onJumpOutBtnClick.getValue()
                    viewModelOnJumpOutBtnClickGetValue.getValue();
                }
        }
        // 0x68 is 0x40, 0x20 and 0x8 combined; the first event is observed in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNextBtnClick
                    viewModelOnNextBtnClickGetValue = viewModel.getFirstViewEvent();
                }
                updateLiveDataRegistration(3, viewModelOnNextBtnClickGetValue);


                if (viewModelOnNextBtnClickGetValue != null) {
                    // read viewModel.onNextBtnClick.getValue()
                    viewModelOnNextBtnClickGetValue.getValue();
                }
        }
        // categoryId is a plain int, not LiveData, so it has no slot and is read again only on a
        // full refresh or a new view model (mask 0x60). With no view model it stays 0, which makes
        // the flag true.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryId
                    viewModelCategoryId = viewModel.getCategoryId();
                }


                // read viewModel.categoryId == 0
                viewModelCategoryIdEqualsZero = (viewModelCategoryId) == (0);
        }
        // Only the full-refresh bit applies the font, so this runs on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.nextText, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, viewModelBrandNameGetValue);
        }
        // The visibility and click bindings of mboundView01 use different masks, so a new second
        // event does not rerun setGone.
        if ((dirtyFlags & 0x60L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView01, viewModelCategoryIdEqualsZero);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView01, viewModelOnJumpOutBtnClickGetValue, true);
        }
        // For example, a count of 2 passes true to setGone, while 0 or null passes false.
        if ((dirtyFlags & 0x62L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.nextText, viewModelQualityTypeNotZero);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.nextText, viewModelOnNextBtnClickGetValue, true);
        }
        // 0x44 is 0x40 and 0x4 combined: a full refresh or a title change.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // The title include applies its own pending bindings after the setter above has marked it
        // dirty.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitleText()
        flag 1 (0x2L): viewModel.getSelectedCount()
        flag 2 (0x4L): titleViewModel
        flag 3 (0x8L): viewModel.getFirstViewEvent()
        flag 4 (0x10L): viewModel.getSecondViewEvent()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
