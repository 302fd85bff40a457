/*
 * Keeps the search EditText and the view model's inputStr LiveData in step in both directions,
 * sets the clear view from whether that text is non-empty, and passes the title view model into
 * the included title binding. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates just the views whose mask
 * matches. The title binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.BR;
import com.lorrotix.common.business.vm.act.CommonSelectBrandActivityVm;
import com.lorrotix.util.utils.string.StringUtils;

public class CommonActivitySelectBrandBindingImpl extends CommonActivitySelectBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the LinearLayout in slot 1 holds the layout_title include, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // sbv has an id but no binding expressions, so it is found by id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.common.R.id.sbv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way path from the EditText into the model: the text is stored only when both the view
     * model and its LiveData are non-null, otherwise it is not kept.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputStr.getValue()
            //         is viewModel.inputStr.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // viewModel.inputStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CommonSelectBrandActivityVm viewModel = mViewModel;
            // viewModel.inputStr != null
            boolean viewModelInputStrJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputStr = viewModel.getInputStr();

                viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull) {

                    viewModelInputStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 title view model, 0x2 inputStr content, 0x4 title binding, 0x8 view model
     * variable, 0x10 full pass. Starts with all bits set; the constructor's invalidateAll narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CommonActivitySelectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 3 edit, 6 sbv, 5 title, 4 tvClear, 0 to 2 the unnamed views; 3 is the observable slot
     * count used by onFieldChange.
     */
    private CommonActivitySelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.lorrotix.common.view.brand.SelectBrandView) bindings[6]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find views; setRootTag records this binding on the
        // root and invalidateAll schedules the first full pass.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        this.tvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing, since every mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.common.business.vm.act.CommonSelectBrandActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 registration drops the previous model's and routes the new one's callbacks to
     * onChangeTitleViewModel.
     */
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; bit 0x8 makes the next pass re-read getInputStr and
     * move the slot 1 registration.
     */
    public void setViewModel(@Nullable com.lorrotix.common.business.vm.act.CommonSelectBrandActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded here and in the two methods below; any
     * single property id returns false.
     */
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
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
        // Taking and clearing under the lock lets a change arriving mid-pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        java.lang.String viewModelInputStrGetValue = null;
        com.lorrotix.common.business.vm.act.CommonSelectBrandActivityVm viewModel = mViewModel;
        boolean utilIsNotEmptyViewModelInputStrGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;

        // Mask 0x1a is inputStr, view model or full pass. Example: after setViewModel only 0x8 is
        // set; 0x8 & 0x1a is nonzero, so text and clear view update, while 0x8 & 0x10 and 0x8 &
        // 0x11 are zero.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputStr
                    viewModelInputStr = viewModel.getInputStr();
                }
                // Points slot 1 at the current LiveData, or at null with no view model.
                updateLiveDataRegistration(1, viewModelInputStr);

                if (viewModelInputStr != null) {
                    // read viewModel.inputStr.getValue()
                    viewModelInputStrGetValue = viewModelInputStr.getValue();
                }
                // read StringUtils.isNotEmpty(viewModel.inputStr.getValue())
                utilIsNotEmptyViewModelInputStrGetValue = StringUtils.isNotEmpty(viewModelInputStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips text that already matches, so the value the watcher just stored
            // does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelInputStrGetValue);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvClear, utilIsNotEmptyViewModelInputStrGetValue);
        }
        // Watcher and icon strings never change, so they are applied on full passes only.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2,(this.mboundView2.getResources().getString(com.lorrotix.common.R.string.common_icon_search)));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvClear,(this.tvClear.getResources().getString(com.lorrotix.common.R.string.common_icon_clear)));
        }
        // Set the title variable before executeBindingsOn so the child binds with it in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.title.setTitleViewModel(titleViewModel);
        }
        executeBindingsOn(title);
    }
}
