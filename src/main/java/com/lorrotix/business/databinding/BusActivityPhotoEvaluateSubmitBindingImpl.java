/*
 * Binds the photo evaluate submit screen: it maps the layout's sixteen slots to views and five
 * included bindings, watches three LiveData fields of the view model plus the title view model,
 * and turns their values into text and visibility. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, updates just the views whose bits are set, and then runs the included bindings. Text typed
 * into edit flows back into viewModel.remark through an inverse listener, so the remark field is
 * two-way.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.business.BR;
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo;
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm;

public class BusActivityPhotoEvaluateSubmitBindingImpl extends BusActivityPhotoEvaluateSubmitBinding  {

    /**
     * Records which slots hold included layouts: root slot 0 holds layout_title in slot 10, slot 2
     * holds the two head layouts in slots 11 and 12, and slot 9 holds the two bottom layouts in
     * slots 13 and 14. The 16 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // layout_title comes from the base module's R, which is the R imported here, while the
        // business layouts below are named with their full package.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"bus_include_photo_evaluate_submit_head", "bus_include_photo_evaluate_submit_change_head"},
            new int[] {11, 12},
            new int[] {com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_head,
                com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_change_head});
        sIncludes.setIncludes(9, 
            new String[] {"bus_include_photo_evaluate_submit_bottom", "bus_include_photo_evaluate_submit_change_bottom"},
            new int[] {13, 14},
            new int[] {com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_bottom,
                com.lorrotix.business.R.layout.bus_include_photo_evaluate_submit_change_bottom});
        // rv_image is found by its id and placed in slot 15, the last of the 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_image, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView9, with slot 6 being edit, are views that binding expressions touch
     * but that have no public field; they are kept here so executeBindings can reach them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Runs when edit's text changes and copies it into viewModel.remark. If the view model or its
     * remark LiveData is null, the typed text is dropped rather than stored. Setting remark then
     * fires the slot 4 observer, which marks 0x10 so the next pass writes the remark back to edit.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm viewModel = mViewModel;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 inSubmitBottom, 0x2 inChangeHead, 0x4 inChangeBottom, 0x8
     * actionType, 0x10 remark, 0x20 titleViewModel, 0x40 viewModel.title, 0x80 inSubmitHead, 0x100
     * title, 0x200 data, 0x400 viewModel, 0x800 full rebind. Starting at -1L keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array from tags, includes and
     * sViewsWithIds ids, which the private constructor then unpacks by index.
     */
    public BusActivityPhotoEvaluateSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusActivityPhotoEvaluateSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (EditText) bindings[6]
            , (com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeBottomBinding) bindings[14]
            , (com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeHeadBinding) bindings[12]
            , (com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitBottomBinding) bindings[13]
            , (com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitHeadBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[10]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.edit.setTag(null);
        // Ties each included binding to this one, so its rebinds are coordinated with this
        // binding's pass.
        setContainedBinding(this.inChangeBottom);
        setContainedBinding(this.inChangeHead);
        setContainedBinding(this.inSubmitBottom);
        setContainedBinding(this.inSubmitHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.title);
        // Storing this binding on the root lets a later bind on the same view return it instead of
        // mapping the tree again.
        setRootTag(root);
        // Forces the first pass to set every view, including the text watcher and fonts that are
        // guarded by 0x800 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x800 by itself already selects every update; each
        // included binding is invalidated too before a single rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        title.invalidateAll();
        inSubmitHead.invalidateAll();
        inChangeHead.invalidateAll();
        inSubmitBottom.invalidateAll();
        inChangeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding in
        // turn, returning true at the first one that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (inSubmitHead.hasPendingBindings()) {
            return true;
        }
        if (inChangeHead.hasPendingBindings()) {
            return true;
        }
        if (inSubmitBottom.hasPendingBindings()) {
            return true;
        }
        if (inChangeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PhoneEvaluateConfirmInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Slot 5 observes the new title view model in place of the earlier one, so a later
        // whole-object notification from it sets 0x20 again through onChangeTitleViewModel.
        updateRegistration(5, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhotoEvaluateSubmitActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its LiveData observers follow this
        // screen's lifecycle as this binding's own do.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        inSubmitHead.setLifecycleOwner(lifecycleOwner);
        inChangeHead.setLifecycleOwner(lifecycleOwner);
        inSubmitBottom.setLifecycleOwner(lifecycleOwner);
        inChangeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSubmitBottom((com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitBottomBinding) object, fieldId);
            case 1 :
                return onChangeInChangeHead((com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeHeadBinding) object, fieldId);
            case 2 :
                return onChangeInChangeBottom((com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeBottomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelActionType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInSubmitHead((com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitHeadBinding) object, fieldId);
            case 8 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSubmitBottom(com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitBottomBinding InSubmitBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks the section dirty; a notification about a
        // single property returns false and schedules nothing. The other handlers below follow the
        // same rule with their own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInChangeHead(com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeHeadBinding InChangeHead, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeInChangeBottom(com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitChangeBottomBinding InChangeBottom, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelActionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeInSubmitHead(com.lorrotix.business.databinding.BusIncludePhotoEvaluateSubmitHeadBinding InSubmitHead, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them while holding the lock, so a change
            // that arrives during this pass sets fresh bits and is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo data = mData;
        boolean actionTypeIsOne = false;
        boolean actionTypeNotOne = false;
        java.lang.String viewModelRemarkGetValue = null;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        int safeUnboxActionTypeGetValue = 0;
        com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm viewModel = mViewModel;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // 0xa00 means data changed or a full rebind; despite its name, the flag is true when data
        // is present.
        if ((dirtyFlags & 0xa00L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
        }
        // 0xc58 covers the three view-model LiveData reads. Each nested mask combines 0xc00 (full
        // rebind or new view model) with that field's own bit.
        if ((dirtyFlags & 0xc58L) != 0) {
            if ((dirtyFlags & 0xc08L) != 0) {
                // viewModel.actionType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionType = null;
                if (viewModel != null) {
                    viewModelActionType = viewModel.getActionType();
                }
                // Re-registering slot 3 moves the observer to the current view model's actionType,
                // or drops it when the view model is null.
                updateLiveDataRegistration(3, viewModelActionType);

                // a missing value unboxes to 0
                safeUnboxActionTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionType != null ? viewModelActionType.getValue() : null);
                // Example: actionType holds 1, so actionTypeIsOne is true and actionTypeNotOne is
                // false. A null view model, null LiveData or null value gives 0 and the reverse.
                // Exactly one of the two flags is true.
                actionTypeIsOne = safeUnboxActionTypeGetValue == 1;
                actionTypeNotOne = safeUnboxActionTypeGetValue != 1;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // viewModel.remark
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                // Slot 4 follows the current remark LiveData, so a new remark value marks 0x10 and
                // reaches edit on the next pass.
                updateLiveDataRegistration(4, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // viewModel.title
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // edit is refreshed whenever the remark or the view model changes, including when the
            // remark value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelRemarkGetValue);
        }
        // Runs only on a full rebind. It installs the inverse listener as edit's text watcher and
        // applies the medium font to two text views; none of these depend on a variable.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Splits the sections by actionType. The change head, change bottom and mboundView8
            // receive actionTypeNotOne, while the submit head, submit bottom and mboundView7
            // receive actionTypeIsOne. With actionType 1, the change group gets false and the
            // submit group gets true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inChangeBottom.getRoot(), actionTypeNotOne);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inChangeHead.getRoot(), actionTypeNotOne);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inSubmitBottom.getRoot(), actionTypeIsOne);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.inSubmitHead.getRoot(), actionTypeIsOne);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, actionTypeIsOne);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView8, actionTypeNotOne);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The four included sections share this screen's view model; they receive it on a full
            // rebind or when a new view model is set.
            this.inChangeBottom.setViewModel(viewModel);
            this.inChangeHead.setViewModel(viewModel);
            this.inSubmitBottom.setViewModel(viewModel);
            this.inSubmitHead.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // mboundView1's flag follows only whether data is null, not any of its fields.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView3 shows viewModel.title; slot 6 re-registration above keeps it current
            // when the LiveData emits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        // 0x820 means a full rebind or a new title view model, which the included title binding
        // then receives.
        if ((dirtyFlags & 0x820L) != 0) {

            this.title.setTitleViewModel(titleViewModel);
        }
        // Included bindings run after this binding's updates, so they already have the view model
        // set above in the same pass.
        executeBindingsOn(title);
        executeBindingsOn(inSubmitHead);
        executeBindingsOn(inChangeHead);
        executeBindingsOn(inSubmitBottom);
        executeBindingsOn(inChangeBottom);
    }
}
