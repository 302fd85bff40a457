/*
 * Binds the add-remark screen. The title model goes to the included title layout, and the view
 * model's remark text, length and click command go to the EditText, a TextView and a
 * MyStateButton. Text typed into the EditText flows back into the remark field. Dirty bits are 0x1
 * length, 0x2 remark, 0x4 title model, 0x8 view model and 0x10 full refresh; executeBindings takes
 * and clears them under the lock and refreshes only the views whose mask matches. Observer slots
 * are 0 for the length LiveData, 1 for the remark ObservableField and 2 for the title model.
 */
package com.lorrotix.order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.order.mvvm.vm.act.AddRemarkVm;

import com.lorrotix.base.databanding.command.BindingCommand;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class OrderActivityAddRemarkBindingImpl extends OrderActivityAddRemarkBinding {

    // IDs for #include statements
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots; the included title layout is slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse side of the two-way binding. On each text change it copies the EditText text
        // into viewModel.remark, and does nothing when the view model or its remark field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String remarkEditandroidTextAttrGetTextStringgetterStringremarkEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(remarkEdit);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddRemarkVm viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting remark fires onChangeViewModelRemark and a pass that writes the same
                    // text back; TextViewBindingAdapter.setText skips unchanged text, so this does
                    // not loop.
                    viewModelRemark.set(remarkEditandroidTextAttrGetTextStringgetterStringremarkEditandroidTextAttrChanged);
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final MyStateButton mboundView3;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRemarkJavaLangStringRemarkEditTextString = null;
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        AddRemarkVm viewModel = mViewModel;
        BindingCommand<View> viewModelClickCommand = null;
        MutableLiveData<String> viewModelLength = null;
        String viewModelLengthGetValue = null;
        ObservableField<String> viewModelRemark = null;

        // 0x1b covers every bit that needs a value read from the view model (full refresh, view
        // model, remark, length); a title-only change (0x4) skips these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a new length value sets 0x1. Then 0x1 & 0x19 is nonzero but 0x1 & 0x1a and
            // 0x1 & 0x18 are zero, so only the length TextView is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.length
                        viewModelLength = viewModel.getLength();
                    }
                    // Runs even when length is null, so a LiveData from a replaced view model
                    // stops being observed in slot 0; LiveData is observed only once a lifecycle
                    // owner is set.
                    updateLiveDataRegistration(0, viewModelLength);
                    if (viewModelLength != null) {
                        // read viewModel.length.getValue()
                        viewModelLengthGetValue = viewModelLength.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Same for the remark field in slot 1; its get() may still yield null, which
                    // empties the EditText.
                    updateRegistration(1, viewModelRemark);
                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkJavaLangStringRemarkEditTextString = viewModelRemark.get();
                    }
            }
            // The click command is not observable, so it is read only when the view model changes
            // or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkJavaLangStringRemarkEditTextString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher that carries the inverse listener is installed only on a full
            // refresh (0x10).
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the length value as a string, or clears the text when the LiveData or its
            // value is null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLengthGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickCommand, false);
        }
        executeBindingsOn(layoutTitle);
    }

    @SuppressWarnings("deprecation")
    public OrderActivityAddRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views here, so the id table argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private OrderActivityAddRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: length, remark and title model; the EditText comes from slot 1.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            );
        // The EditText is stored by the base class, and its lookup tag is cleared like the others.
        this.remarkEdit.setTag(null);
        this.layoutTitle = (LayoutTitleBinding) bindings[4];
        setContainedBinding(this.layoutTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyStateButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 34 is titleViewModel, 39 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((AddRemarkVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Slot 2 is moved to the new title model before it is stored.
        updateRegistration(2, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddRemarkVm ViewModel) {
        // The view model itself is not registered; its remark and length are registered during the
        // next executeBindings, which 0x8 triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own handler and bit: slot 0 length to 0x1, slot 1 remark to 0x2,
        // slot 2 title model to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLength((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observable changed
    private boolean onChangeViewModelLength(MutableLiveData<String> ViewModelLength, int fieldId) {
        // LiveData value changes are reported with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        // ObservableField reports a new value with field id 0.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super handles this binding's own LiveData observation; the included title binding gets
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
