/*
 * Binds the confirm-return screen to a MaintainOrder, a ConfirmReturnActivityVm and a
 * TitleLayoutViewModel, turning their values into text, an image, click handlers and visibility on
 * the views. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits and updates only the view groups whose mask overlaps them. The
 * title view model and the view model's return-address LiveData are observed through local field
 * slots 0 and 1, so their changes come back through onFieldChange and set bits 1 and 2. The
 * included title layout has its own binding, which is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.bean.address.AddressDetailData;
import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.mvvm.model.DiagnoseImage;
import com.lorrotix.maintain.mvvm.model.MaintainOrder;
import com.lorrotix.maintain.mvvm.vm.act.ConfirmReturnActivityVm;

import java.util.ArrayList;

public class MtActivityConfirmReturnBindingImpl
extends MtActivityConfirmReturnBinding {
    /**
     * Holds 11 binding slots: indexes 0 to 8 for tagged views, slot 9 for the included title
     * layout, and slot 10 for the RecyclerView found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Maps view ids that carry no binding expression to their slot; it is filled in the static
     * block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes: 1 is the title view model, 2 the return-address LiveData, 4
     * data, 8 the view model and 16 a full invalidation. 0x20 and 0x40 exist only in the local
     * copy inside executeBindings. The field starts at -1, but the constructor's invalidateAll
     * replaces that with 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutTitleBinding mboundView21;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    static {
        // The layout_title include sits inside the view at index 2, and its binding is stored in
        // slot 9 using the base module's layout resource.
        sIncludes.setIncludes(2, new String[]{"layout_title"}, new int[]{9}, new int[]{R.layout.layout_title});
        // The RecyclerView has an id but no bound expression, so it is located by id into slot 10.
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv, 10);
    }

    public MtActivityConfirmReturnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-element array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, MtActivityConfirmReturnBindingImpl.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MtActivityConfirmReturnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Two local fields are declared for observation: slot 0 for the title view model and slot
        // 1 for the return-address LiveData. Slots 8, 3, 6 and 10 become the inherited btnGo, riv,
        // rstThdz and rv fields.
        super(bindingComponent, root, 2, (MyStateButton)bindings[8], (RoundImageView)bindings[3], (RightSelectView)bindings[6], (RecyclerView)bindings[10]);
        // The binding tags in the layout are only needed by mapBindings, so each bound view's tag
        // is reset to null once the view is held in a field.
        this.btnGo.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutTitleBinding)bindings[9];
        // Registers the title binding as contained, so that rebinds it requests are routed through
        // this binding.
        this.setContainedBinding(this.mboundView21);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.riv.setTag(null);
        this.rstThdz.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can look the binding up from the
        // view.
        this.setRootTag(root);
        // Forces the first executeBindings pass to fill every view, because bit 16 is part of
        // every mask tested there.
        this.invalidateAll();
    }

    public void invalidateAll() {
        MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
        synchronized (mtActivityConfirmReturnBindingImpl) {
            // Assigns rather than ORs: bit 16 on its own refreshes all groups, because each mask
            // in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        // The included title binding is invalidated separately, otherwise its own views would keep
        // their old values.
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
        synchronized (mtActivityConfirmReturnBindingImpl) {
            // Pending work is reported if either this binding or the included title binding has
            // dirty bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was ignored. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            this.setData((MaintainOrder)variable);
        } else if (BR.titleViewModel == variableId) {
            this.setTitleViewModel((TitleLayoutViewModel)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((ConfirmReturnActivityVm)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MaintainOrder Data) {
        this.mData = Data;
        MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
        synchronized (mtActivityConfirmReturnBindingImpl) {
            // Only bit 4 is marked. The order object is not observed, so later changes inside it
            // appear only after setData is called again or the binding is invalidated.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Moves observation slot 0 from the previous title view model to the new one, so that its
        // property changes reach onFieldChange.
        this.updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
        synchronized (mtActivityConfirmReturnBindingImpl) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConfirmReturnActivityVm ViewModel) {
        // The view model itself is not observed. Only its return-address LiveData is, and that
        // registration happens inside executeBindings when bit 8 is processed.
        this.mViewModel = ViewModel;
        MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
        synchronized (mtActivityConfirmReturnBindingImpl) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the title binding, so LiveData there is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot that changed to its handler. A true result makes the base class schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitleViewModel((TitleLayoutViewModel)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelReturnAddressData((MutableLiveData)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1. Notifications for a single property
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
            synchronized (mtActivityConfirmReturnBindingImpl) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReturnAddressData(MutableLiveData<AddressDetailData> ViewModelReturnAddressData, int fieldId) {
        // LiveData changes arrive as BR._all, so every new return-address value marks bit 2.
        if (fieldId == BR._all) {
            MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
            synchronized (mtActivityConfirmReturnBindingImpl) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        MtActivityConfirmReturnBindingImpl mtActivityConfirmReturnBindingImpl = this;
        // Flags are copied and cleared under the lock, so a setter running during this pass
        // records its bit for the next pass instead of losing it.
        synchronized (mtActivityConfirmReturnBindingImpl) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MaintainOrder mData = this.mData;
        TitleLayoutViewModel mTitleViewModel = this.mTitleViewModel;
        ConfirmReturnActivityVm mViewModel = this.mViewModel;
        String productName;
        boolean dataNotNull;
        String moSnContent;
        String productImage;
        // Order-derived values are recomputed only when data changed (4) or on a full invalidation
        // (16). Otherwise they stay null, and the view block that uses them is skipped by the same
        // mask.
        if ((mDirtyFlags & 0x14L) != 0L) {
            ArrayList<DiagnoseImage> productImageList;
            String moSn;
            if (mData != null) {
                productName = mData.getProductName();
                productImageList = mData.getProductImageList();
                moSn = mData.getMoSn();
            } else {
                productName = null;
                productImageList = null;
                moSn = null;
            }
            dataNotNull = mData != null;
            DiagnoseImage firstImage;
            if (productImageList != null) {
                // getFromList returns null for an empty list, so an order with no images gives a
                // null image URL.
                firstImage = getFromList(productImageList, 0);
            } else {
                firstImage = null;
            }
            // A fixed prefix followed by the order number. String concatenation turns a null order
            // number into the text null.
            moSnContent = "\u517b\u62a4\u5355\u53f7\uff1a" + moSn;
            productImage = firstImage != null ? firstImage.getUrl() : null;
        } else {
            dataNotNull = false;
            moSnContent = null;
            productImage = null;
            productName = null;
        }
        // 0x1a covers the view model (8), the address LiveData (2) and a full invalidation (16).
        long returnAddressFlags = mDirtyFlags & 0x1aL;
        BindingCommand<View> viewModelOnReturnAddressBtnClickAndroidViewViewOnClickListenerCommand;
        BindingCommand<View> viewModelOnConfrimBtnClickAndroidViewViewOnClickListenerCommand;
        AddressDetailData addressDetailData;
        boolean addressDetailDataIsNull;
        if (returnAddressFlags != 0L) {
            // The click commands are fetched only when the view model itself changed or on a full
            // invalidation. A change to the address alone leaves them null here, but the block
            // that installs them uses the same 0x18 mask and is skipped in that case.
            if ((mDirtyFlags & 0x18L) != 0L && mViewModel != null) {
                viewModelOnReturnAddressBtnClickAndroidViewViewOnClickListenerCommand = mViewModel.getOnReturnAddressBtnClick();
                viewModelOnConfrimBtnClickAndroidViewViewOnClickListenerCommand = mViewModel.getOnConfrimBtnClick();
            } else {
                viewModelOnReturnAddressBtnClickAndroidViewViewOnClickListenerCommand = null;
                viewModelOnConfrimBtnClickAndroidViewViewOnClickListenerCommand = null;
            }
            MutableLiveData<AddressDetailData> mutableLiveData = null;
            if (mViewModel != null) {
                mutableLiveData = mViewModel.getReturnAddressData();
            }
            // Registering slot 1 on each pass keeps the observation on the current view model's
            // LiveData. With no view model, the registration is cleared.
            mtActivityConfirmReturnBindingImpl.updateLiveDataRegistration(1, mutableLiveData);
            if (mutableLiveData != null) {
                addressDetailData = mutableLiveData.getValue();
            } else {
                addressDetailData = null;
            }
            addressDetailDataIsNull = addressDetailData == null;
            // The null test is recorded in local-only bits; 0x20 means an address exists and
            // enables building its text below.
            if (addressDetailDataIsNull) {
                mDirtyFlags |= 0x40L;
            } else {
                mDirtyFlags |= 0x20L;
            }
        } else {
            addressDetailData = null;
            viewModelOnConfrimBtnClickAndroidViewViewOnClickListenerCommand = null;
            viewModelOnReturnAddressBtnClickAndroidViewViewOnClickListenerCommand = null;
            addressDetailDataIsNull = false;
        }
        String addressText;
        if ((mDirtyFlags & 0x20L) != 0L) {
            String person;
            String personMobile;
            String address;
            if (addressDetailData != null) {
                personMobile = addressDetailData.getPerson_mobile();
                address = addressDetailData.getAddress();
                person = addressDetailData.getPerson();
            } else {
                person = null;
                address = null;
                personMobile = null;
            }
            // Example: address A, person P and mobile M give A, a line break, then PM. Null fields
            // appear as the text null.
            String addressLine = address + "\n";
            String addressWithPerson = addressLine + person;
            addressText = addressWithPerson + personMobile;
        } else {
            addressText = null;
        }
        long remarkFlags = mDirtyFlags & 0x1aL;
        // With no address, the row is given an empty string rather than null. The value is null,
        // and unused, when the row is not refreshed.
        String returnAddressText = remarkFlags != 0L ? (addressDetailDataIsNull ? "" : addressText) : null;
        // Styling that depends on no variable runs only on a full invalidation, which includes the
        // constructor's first pass.
        if ((mDirtyFlags & 0x10L) != 0L) {
            MyStateButton.buttonRadius(this.btnGo, 0.0f, this.getColorFromResource(this.btnGo, com.lorrotix.maintain.R.color.common_zhiYaoAccent), null, this.getColorFromResource(this.btnGo, com.lorrotix.maintain.R.color.common_text));
            ViewAdapter.injectMediumFont(this.mboundView4, true);
            ViewAdapter.injectMediumFont(this.mboundView7, true);
        }
        if ((mDirtyFlags & 0x18L) != 0L) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGo, viewModelOnConfrimBtnClickAndroidViewViewOnClickListenerCommand, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.rstThdz, viewModelOnReturnAddressBtnClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((mDirtyFlags & 0x14L) != 0L) {
            // All three containers are given the same flag, which says whether an order is
            // present.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, dataNotNull);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataNotNull);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, dataNotNull);
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence)productName);
            TextViewBindingAdapter.setText(this.mboundView5, (CharSequence)moSnContent);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.riv, productImage, null, null);
        }
        // The title view model is handed to the included binding only when it changed or on a full
        // invalidation.
        if ((mDirtyFlags & 0x11L) != 0L) {
            this.mboundView21.setTitleViewModel(mTitleViewModel);
        }
        if (remarkFlags != 0L) {
            // Configures the return-address row with a fixed label, the computed address text and
            // a fixed hint text.
            RightSelectView.remarkViewConfig(this.rstThdz, "\u9000\u56de\u5730\u5740", null, null, false, returnAddressText, null, null, "\u6dfb\u52a0\u9000\u56de\u5730\u5740", null, null, true, 5, false, null);
        }
        // The included binding runs after the title view model has been pushed into it, so it
        // binds the new value in this same pass.
        this.executeBindingsOn(this.mboundView21);
    }
}
