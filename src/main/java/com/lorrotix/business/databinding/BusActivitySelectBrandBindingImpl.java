/*
 * Implements the select-brand binding by giving each bound source its own bit in mDirtyFlags and
 * updating only the views those bits affect. Setters and change callbacks set bits and request a
 * rebind. executeBindings takes and clears the flags under the lock, then reads the view model's
 * input-text and clear-click LiveData. It uses them to update the edit text, the clear icon's
 * visibility and click handling, and the included title binding. An inverse listener writes typed
 * text back into the input LiveData, which makes the edit field two-way.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.BR;
import com.lorrotix.business.identify.mvvm.vm.SelectBrandActivityVm;
import com.lorrotix.common.view.brand.SelectBrandView;
import com.lorrotix.util.utils.string.StringUtils;

public class BusActivitySelectBrandBindingImpl extends BusActivitySelectBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root LinearLayout, which includes layout_title into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Views that have an id but no expression are mapped by id, so the SelectBrandView lands
        // in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.sbv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputStr.getValue()
            //         is viewModel.inputStr.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            SelectBrandActivityVm viewModel = mViewModel;
            // viewModel.inputStr
            MutableLiveData<String> viewModelInputStr = null;
            // viewModel.inputStr != null
            boolean viewModelInputStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputStr = viewModel.getInputStr();

                viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; this holds because the
                    // listener is driven by the EditText's text watcher.
                    viewModelInputStr.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public BusActivitySelectBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusActivitySelectBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[2]
            , (SelectBrandView) bindings[5]
            , (LayoutTitleBinding) bindings[4]
            );
        // mapBindings has already used these view tags to locate the views, so they are cleared.
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks title as contained, so its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x20 is set, and every mask tested in executeBindings
                // includes it, so one pass updates every view. Before the constructor calls this,
                // the field starts with all bits set.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included title has its own.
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
        // An unknown variable id returns false and changes nothing, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectBrandActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Observes the title model at local field 1 so whole-object changes reach
        // onChangeTitleViewModel. Bit 0x2 then makes executeBindings pass the model to title.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectBrandActivityVm ViewModel) {
        // The view model itself is not registered. Its LiveData members are registered when
        // executeBindings reads them, which bit 0x10 forces.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to title so LiveData in the included layout is observed under the
        // same owner; LiveData bound here is only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCleanInputBtnClick((MutableLiveData<View>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelInputStr((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCleanInputBtnClick(MutableLiveData<View> ViewModelOnCleanInputBtnClick, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and that is the id LiveData reports.
        // Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
        // A change to one named property of the title model is ignored; only BR._all marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputStr(MutableLiveData<String> ViewModelInputStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.inputStr.getValue()
        String viewModelInputStrGetValue = null;
        // viewModel.onCleanInputBtnClick
        MutableLiveData<View> viewModelOnCleanInputBtnClick = null;
        // viewModel.onCleanInputBtnClick.getValue()
        View viewModelOnCleanInputBtnClickGetValue = null;
        // viewModel.getInputStr()
        MutableLiveData<String> viewModelInputStr = null;
        // titleViewModel
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // viewModel
        SelectBrandActivityVm viewModel = mViewModel;
        // StringUtils.isNotEmpty(viewModel.getInputStr().getValue())
        boolean stringUtilsIsNotEmptyViewModelInputStrGetValue = false;

        // Mask 0x35 joins every bit that needs the view model read: full refresh 0x20, new view
        // model 0x10, input text 0x4 and click LiveData 0x1.
        if ((dirtyFlags & 0x35L) != 0) {

                // Mask 0x31 re-reads the click LiveData on full refresh, a replaced view model or
                // a change to that LiveData.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCleanInputBtnClick
                            viewModelOnCleanInputBtnClick = viewModel.getOnCleanInputBtnClick();
                        }
                        // Registering even a null LiveData replaces the previous observation at
                        // slot 0, so an old view model's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelOnCleanInputBtnClick);

                        if (viewModelOnCleanInputBtnClick != null) {
                            // read viewModel.onCleanInputBtnClick.getValue()
                            viewModelOnCleanInputBtnClickGetValue = viewModelOnCleanInputBtnClick.getValue();
                        }
                }
                // Mask 0x34 re-reads the input text. For example, after typing only 0x4 is set, so
                // this block runs and the 0x31 block is skipped.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getInputStr()
                            viewModelInputStr = viewModel.getInputStr();
                        }
                        updateLiveDataRegistration(2, viewModelInputStr);

                        if (viewModelInputStr != null) {
                            // read viewModel.inputStr.getValue()
                            viewModelInputStrGetValue = viewModelInputStr.getValue();
                        }

                        // The result is passed to ViewAdapter.setGone for the clear icon
                        // mboundView3 below.
                        stringUtilsIsNotEmptyViewModelInputStrGetValue = StringUtils.isNotEmpty(viewModelInputStrGetValue);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This runs on full refresh, a new view model or a text change. When the view model or
            // its LiveData is missing, null is passed on as is.
            TextViewBindingAdapter.setText(this.edit, viewModelInputStrGetValue);
            ViewAdapter.setGone(this.mboundView3, stringUtilsIsNotEmptyViewModelInputStrGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher and both icon fonts are applied only on full refresh. The watcher
            // routes edits to editandroidTextAttrChanged, and the fonts come from fixed string
            // resources.
            TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView1, this.mboundView1.getResources().getString(com.lorrotix.business.R.string.common_icon_search));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, this.mboundView3.getResources().getString(com.lorrotix.business.R.string.common_icon_clear));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the clear icon's click to the current click LiveData whenever that LiveData
            // or the view model changes.
            ViewAdapter.onLiveDataClick(this.mboundView3, viewModelOnCleanInputBtnClick, false);
        }
        // Mask 0x22 passes the title model down on full refresh or when 0x2 was marked by
        // setTitleViewModel or its change callback.
        if ((dirtyFlags & 0x22L) != 0) {

            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the included binding's own pending updates after its model has been set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
