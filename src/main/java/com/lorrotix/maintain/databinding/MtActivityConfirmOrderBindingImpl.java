/*
 * Maps the inflated order-confirmation views into fields, records which inputs changed in a
 * bitmask, and pushes values into the views on the next binding pass. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask, then runs each block whose mask overlaps it. The bits are 0x1 for the title
 * view model, 0x2 for the agreement-icon LiveData, 0x4 for order data, 0x8 for the view model and
 * 0x10 for a full refresh, which every block's mask includes. The included title layout has its
 * own binding, kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.R;
import com.lorrotix.maintain.BR;

public class MtActivityConfirmOrderBindingImpl extends MtActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots: indices 0 to 12 are tagged views, 13 is the included
        // title binding, and 14 to 18 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title layout is included inside the view at slot 1, and its binding lands in slot
        // 13.
        sIncludes.setIncludes(1
            , new String[] {"layout_title"}
            , new int[] {13}
            , new int[] {R.layout.layout_title});
        // Maps each id-only view to its slot, so mapBindings can place it in the array alongside
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_copy, 14);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_xsyx_item, 15);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.edit_remark, 16);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_indicator, 17);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_agreement, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the included title binding from slot 13; mboundView111, by contrast, is the TextView
     * at slot 11.
     */
    @Nullable
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    // dirty flag
    private long mDirtyFlags = -1;
    public MtActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the 19-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MtActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (title view model) and 1 (agreement-icon LiveData),
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorrotix.common.view.MyStateButton) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Each tagged view's marker tag is cleared once its reference has been captured.
        this.btnGo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[13];
        // Registers the included binding as a child of this one, so it is reached by the binding
        // machinery of this layout.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Starts with a full refresh, so every block in executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone is enough because every mask tested
                // in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // The included title binding is invalidated too; otherwise its views would keep their old
        // values after a full refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any flag is still set here or when the included title
            // binding has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, so the caller learns this layout
        // has no such variable.
        if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.MaintainOrder) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.ConfirmOrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.MaintainOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects only the text work for the amount, address and item count; the icon,
            // styling and click handlers are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Moves observer slot 0 from the previous title view model to the new one, so its later
        // change notifications reach onFieldChange.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.ConfirmOrderVm ViewModel) {
            // The view model object itself is not observed; its icon LiveData and click commands
            // are re-read only when this setter runs again or on a full refresh.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner, so LiveData observed by the title binding follows the same
        // lifecycle as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true return schedules a rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAgreementIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bit; notifications for a single
        // property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAgreementIcon, int fieldId) {
        // The same rule applies to the icon LiveData: BR._all marks bit 0x2, so the next pass
        // reloads the drawable.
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
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets fresh bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelAgreementIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelAgreementIcon = null;
        int dataOnineSkuListSize = 0;
        com.lorrotix.maintain.mvvm.model.MaintainOrder data = mData;
        java.util.ArrayList<com.lorrotix.maintain.mvvm.model.DiagnoseItem> dataOnineSkuListData = null;
        java.lang.String dataSendAddressText = null;
        java.lang.String dataOnineSkuListSizeJavaLangObjectNullDataOnineSkuListSizeConcatenationIndex1Int0 = null;
        java.lang.String dataSendAddress = null;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        java.lang.String dataActualOriginAmount = null;
        com.lorrotix.maintain.mvvm.vm.act.ConfirmOrderVm viewModel = mViewModel;

        // Mask 0x14 means data or a full refresh. For example, after only setData the snapshot is
        // 0x4: this block and the text block below run, while 0x4 & 0x1a is 0, so the icon is
        // untouched.
        if ((dirtyFlags & 0x14L) != 0) {



                // With no order, the list stays null and the size stays 0, so the item-count text
                // still shows its prefix, 0 and its suffix.
                if (data != null) {
                    // read data.onineSkuList
                    dataOnineSkuListData = data.getOnineSkuList(false);
                    // read data.sendAddress
                    dataSendAddress = data.getSendAddress();
                    // read data.realOriginAmount
                    dataActualOriginAmount = data.getRealOriginAmount();
                }


                if (dataOnineSkuListData != null) {
                    // read data.onineSkuList.size()
                    dataOnineSkuListSize = dataOnineSkuListData.size();
                }
            // padding + three common_empty_zh strings + data.sendAddress
            dataSendAddressText = "          " + mboundView3.getResources().getString(com.lorrotix.maintain.R.string.common_empty_zh) + mboundView3.getResources().getString(com.lorrotix.maintain.R.string.common_empty_zh) + mboundView3.getResources().getString(com.lorrotix.maintain.R.string.common_empty_zh) + dataSendAddress;
            // read ("共"+data.onineSkuList.size())+"项"
            dataOnineSkuListSizeJavaLangObjectNullDataOnineSkuListSizeConcatenationIndex1Int0 = ("共"+(dataOnineSkuListSize))+"项";
        }
        // Mask 0x1a covers a new icon value, a new view model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreementIcon
                    viewModelAgreementIcon = viewModel.getAgreementIcon();
                }
                // Rebinding slot 1 drops the observer on any previous LiveData; with a null view
                // model the slot is cleared and the image below is set to null.
                updateLiveDataRegistration(1, viewModelAgreementIcon);


                if (viewModelAgreementIcon != null) {
                    // read viewModel.agreementIcon.getValue()
                    viewModelAgreementIconGetValue = viewModelAgreementIcon.getValue();
                }
        }

        // Static styling is applied only on a full refresh: the button's corner radius from
        // qb_px_22 and its colors, plus the medium font on six text views.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrotix.common.view.MyStateButton.buttonRadius(this.btnGo, this.btnGo.getResources().getDimension(com.lorrotix.maintain.R.dimen.qb_px_22), getColorFromResource(this.btnGo, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, getColorFromResource(this.btnGo, com.lorrotix.maintain.R.color.common_text));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView10, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView7, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, a null command is passed for both the confirm button and the
            // agreement icon.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGo, (com.lorrotix.base.databanding.command.BindingCommand<android.view.View>)(((viewModel != null) ? viewModel.getOnConfrimBtnClick() : null)), false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (com.lorrotix.base.databanding.command.BindingCommand<android.view.View>)(((viewModel != null) ? viewModel.getOnAgreementBtnClick() : null)), false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only hands the variable to the included binding; its views change when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView11.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView111 is the TextView at slot 11 and gets the amount string; it is not the
            // included binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, dataActualOriginAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSendAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOnineSkuListSizeJavaLangObjectNullDataOnineSkuListSizeConcatenationIndex1Int0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelAgreementIconGetValue);
        }
        // Runs the included title binding's own pending work after its variable has been set in
        // this pass.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel.agreementIcon
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
