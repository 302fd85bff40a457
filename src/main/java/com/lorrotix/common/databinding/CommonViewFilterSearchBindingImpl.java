/*
 * Concrete binding for the filter search bar: it keeps the edit field and the view model's
 * inputStr LiveData in step both ways, and it toggles two views on whether that text is empty.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, re-registers the observer on the current inputStr, pushes its value into
 * the field and hands the empty flags to setGone. Typing runs the inverse listener, which writes
 * the text back into inputStr.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.serchTitle.FilterSearchViewVm;

public class CommonViewFilterSearchBindingImpl extends CommonViewFilterSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_input, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // two-way binding: writes the edit text back into viewModel.inputStr
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the field; with no view model or no inputStr LiveData,
            // the text is dropped. setValue is called directly, so this must stay on the main
            // thread, as TextView watchers are.
            String text = TextViewBindingAdapter.getTextString(edit);
            FilterSearchViewVm viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputStr = viewModel.getInputStr();
                if (viewModelInputStr != null) {
                    viewModelInputStr.setValue(text);
                }
            }
        }
    };

    public CommonViewFilterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonViewFilterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the inputStr LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.edit.setTag(null);
        this.flSearch.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit; it also makes the 0x7 test below true, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.common.widget.serchTitle.FilterSearchViewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.common.widget.serchTitle.FilterSearchViewVm ViewModel) {
        // The field is stored before the dirty bit is set, so the scheduled pass reads the new
        // model. Example: mDirtyFlags 0 becomes 0x2, and 0x2 & 0x7 is nonzero, so inputStr is read
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputStr, int fieldId) {
        // A LiveData value change arrives with BR._all; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputStrValue = null;
        boolean viewModelInputStrIsEmpty = false;
        java.lang.String viewModelInputStrGetValue = null;
        com.lorrotix.common.widget.serchTitle.FilterSearchViewVm viewModel = mViewModel;
        boolean viewModelInputStrIsNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
                if (viewModel != null) {
                    // read viewModel.inputStr
                    viewModelInputStr = viewModel.getInputStr();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when inputStr is
                // null. LiveData updates reach onFieldChange only while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, viewModelInputStr);


                if (viewModelInputStr != null) {
                    // read viewModel.inputStr.getValue()
                    viewModelInputStrGetValue = viewModelInputStr.getValue();
                }


                // read StringUtils.isEmpty(viewModel.inputStr.getValue())
                viewModelInputStrIsEmpty = com.lorrotix.util.utils.string.StringUtils.isEmpty(viewModelInputStrGetValue);
                // read StringUtils.isNotEmpty(viewModel.inputStr.getValue())
                viewModelInputStrIsNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(viewModelInputStrGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A write-back from the inverse listener comes through here again, but
            // TextViewBindingAdapter.setText skips text that matches what the field already shows,
            // so the loop ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelInputStrGetValue);
            // The search row gets the isEmpty flag and the cancel view gets the isNotEmpty flag of
            // the same value, so the two switch together as text comes and goes.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelInputStrIsEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvCancel, viewModelInputStrIsNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher and the search icon depend on nothing that changes. They are set only on
            // the initial binding or a full invalidation, when bit 0x4 is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, mboundView4.getResources().getString(R.string.common_icon_search));
        }
    }
    // dirty flag; 0x1L: viewModel.inputStr, 0x2L: viewModel, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
