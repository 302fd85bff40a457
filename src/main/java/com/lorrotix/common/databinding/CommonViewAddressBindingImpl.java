/*
 * Binds an AddressViewVm to a layout whose root LinearLayout holds a RightSelectView area picker
 * (rcvArea) and a RemarkView detail-text field. Eight observable members of the view model are
 * watched. Each change sets one bit in mDirtyFlags, and requestRebind then schedules
 * executeBindings, which reads only the members whose bits are set and pushes them into the two
 * views. Text typed into the RemarkView flows back through an inverse listener into the model's
 * addressText field, and that write in turn marks bit 0x2 dirty. The flag map at the end of the
 * class says which bit stands for which member.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.common.BR;
import com.lorrotix.common.view.RemarkView;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.common.widget.option.address.AddressViewVm;

public class CommonViewAddressBindingImpl extends CommonViewAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views exist, so mapBindings collects just the tagged
        // views whose count the public constructor passes.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Inverse half of the two-way text binding: when the RemarkView reports a change, this copies
     * the view's current text into vm.addressText, and it does nothing when vm or that field is
     * null. It is attached only by executeBindings on a full invalidation (bit 0x200).
     */
    private InverseBindingListener mboundView2textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes RemarkView.getTextString(mboundView2) back into vm.getAddressText()
            String vmAddressTextGet = RemarkView.getTextString(CommonViewAddressBindingImpl.this.mboundView2);
            // localize variables for thread safety
            // vm.getAddressText()
            ObservableField<String> vmAddressText = null;
            // vm
            AddressViewVm vm = CommonViewAddressBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAddressText() != null
            boolean vmAddressTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddressText = vm.getAddressText();

                vmAddressTextJavaLangObjectNull = (vmAddressText) != (null);
                if (vmAddressTextJavaLangObjectNull) {

                    // A set that changes the held value notifies observers, so
                    // onChangeVmAddressText marks bit 0x2 and a later pass reads the text back
                    // through get().
                    vmAddressText.set(((java.lang.String) vmAddressTextGet));
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RemarkView mboundView2;

    // state
    private long mDirtyFlags = -1L;

    /**
     * bindings holds the three views mapBindings found: index 0 is the root LinearLayout, 1 is the
     * RightSelectView exposed as rcvArea and 2 is the RemarkView. The 8 passed up is the number of
     * local observable slots, matching ids 0 to 7 used by onFieldChange and the registration
     * calls.
     */
    private CommonViewAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 8
                , (RightSelectView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the lookup tags and then tagging the root with this binding lets the root be
        // mapped back to this instance; invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RemarkView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CommonViewAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is how many bound views to collect, sized to the indexes 0 to 2 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them in. Bit 0x200 alone is enough because
            // every block mask in executeBindings includes it, so all views refresh and the
            // inverse listener gets attached.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id stores nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.lorrotix.common.widget.option.address.AddressViewVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrotix.common.widget.option.address.AddressViewVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x100 is in every mask in executeBindings, so a new model causes every member to
            // be re-read and registered again under the same slot ids.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddressText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAreaTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOnCheckAreaBtnClick((MutableLiveData<android.view.View>) object, fieldId);
            case 4 :
                return onChangeVmIsXing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAreaHint((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsAreaVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaText(MutableLiveData<java.lang.String> VmAreaText, int fieldId) {
        // Only a whole-object change (BR._all) counts, and any other property id returns false
        // with no flag set. The seven handlers below follow the same pattern with their own bits,
        // 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressText(ObservableField<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaTitle(MutableLiveData<java.lang.String> VmAreaTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnCheckAreaBtnClick(MutableLiveData<android.view.View> VmOnCheckAreaBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsXing(MutableLiveData<java.lang.Boolean> VmIsXing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaHint(MutableLiveData<java.lang.String> VmAreaHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAreaVisible(MutableLiveData<java.lang.Boolean> VmIsAreaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving while the views
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewVm vm = mVm;
        MutableLiveData<java.lang.String> vmAreaText = null;
        java.lang.String vmAreaTextGetValue = null;
        MutableLiveData<java.lang.String> vmAreaTitle = null;
        java.lang.String vmAreaTitleGetValue = null;
        MutableLiveData<java.lang.String> vmAreaHint = null;
        java.lang.String vmAreaHintGetValue = null;
        ObservableField<java.lang.String> vmAddressText = null;
        java.lang.String vmAddressTextGet = null;
        MutableLiveData<android.view.View> vmOnCheckAreaBtnClick = null;
        android.view.View vmOnCheckAreaBtnClickGetValue = null;
        MutableLiveData<java.lang.Boolean> VmIsXing = null;
        java.lang.Boolean vmIsXingGetValue = null;
        MutableLiveData<java.lang.Boolean> vmIsEdit = null;
        java.lang.Boolean vmIsEditGetValue = null;
        MutableLiveData<java.lang.Boolean> VmIsAreaVisible = null;
        java.lang.Boolean VmIsAreaVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAreaVisibleGetValue = false;

        // 0x3ff covers all ten bits. Each mask below is its members' own bits plus 0x100 (vm) and
        // 0x200 (invalidate all). Example: if only isEdit changed (0x20), the 0x375, 0x332 and
        // 0x377 blocks run but the 0x308 and 0x380 blocks do not. Both config calls then repeat,
        // while the click and visibility bindings stay untouched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x375 covers areaText, areaTitle, isXing, isEdit and areaHint plus the vm and
            // invalidate bits, the same mask that guards the RightSelectView config call.
            if ((dirtyFlags & 0x375L) != 0) {

                    if (vm != null) {
                        // read vm.getAreaText()
                        vmAreaText = vm.getAreaText();
                        // read vm.getAreaTitle()
                        vmAreaTitle = vm.getAreaTitle();
                        // read vm.getAreaHint()
                        vmAreaHint = vm.getAreaHint();
                    }
                    // Registration runs even when vm is null, passing null, so each slot follows
                    // whatever object the current model holds.
                    updateLiveDataRegistration(0, vmAreaText);
                    updateLiveDataRegistration(2, vmAreaTitle);
                    updateLiveDataRegistration(6, vmAreaHint);

                    if (vmAreaText != null) {
                        // read vm.getAreaText().getValue()
                        vmAreaTextGetValue = vmAreaText.getValue();
                    }
                    if (vmAreaTitle != null) {
                        // read vm.getAreaTitle().getValue()
                        vmAreaTitleGetValue = vmAreaTitle.getValue();
                    }
                    if (vmAreaHint != null) {
                        // read vm.getAreaHint().getValue()
                        vmAreaHintGetValue = vmAreaHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x332L) != 0) {

                    if (vm != null) {
                        // read vm.getAddressText()
                        vmAddressText = vm.getAddressText();
                    }
                    // The ObservableField goes through updateRegistration rather than the LiveData
                    // variant, but it shares the slot numbering, taking slot 1.
                    updateRegistration(1, vmAddressText);

                    if (vmAddressText != null) {
                        // read vm.getAddressText().get()
                        vmAddressTextGet = vmAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.getOnCheckAreaBtnClick()
                        vmOnCheckAreaBtnClick = vm.getOnCheckAreaBtnClick();
                    }
                    updateLiveDataRegistration(3, vmOnCheckAreaBtnClick);

                    if (vmOnCheckAreaBtnClick != null) {
                        // read vm.getOnCheckAreaBtnClick().getValue()
                        vmOnCheckAreaBtnClickGetValue = vmOnCheckAreaBtnClick.getValue();
                    }
            }
            // 0x377 is the union of 0x375 and 0x332, so isXing and isEdit are read whenever either
            // config call below runs and needs them.
            if ((dirtyFlags & 0x377L) != 0) {

                    if (vm != null) {
                        // read vm.isXing()
                        VmIsXing = vm.isXing();
                        // read vm.isEdit()
                        vmIsEdit = vm.isEdit();
                    }
                    updateLiveDataRegistration(4, VmIsXing);
                    updateLiveDataRegistration(5, vmIsEdit);

                    if (VmIsXing != null) {
                        // read vm.isXing().getValue()
                        vmIsXingGetValue = VmIsXing.getValue();
                    }
                    if (vmIsEdit != null) {
                        // read vm.isEdit().getValue()
                        vmIsEditGetValue = vmIsEdit.getValue();
                    }
            }
            // A null LiveData or a null value becomes false through safeUnbox, and that false is
            // what setGone receives.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isAreaVisible()
                        VmIsAreaVisible = vm.isAreaVisible();
                    }
                    updateLiveDataRegistration(7, VmIsAreaVisible);

                    if (VmIsAreaVisible != null) {
                        // read vm.isAreaVisible().getValue()
                        VmIsAreaVisibleGetValue = VmIsAreaVisible.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.isAreaVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAreaVisibleGetValue = ViewDataBinding.safeUnbox(VmIsAreaVisibleGetValue);
            }
        }
        // The text listener is attached only on a full invalidation, not on every model change;
        // the constructor's invalidateAll makes sure this happens on the first pass.
        if ((dirtyFlags & 0x200L) != 0) {
            RemarkView.textChanged(this.mboundView2, mboundView2textChanged);
        }
        if ((dirtyFlags & 0x332L) != 0) {
            // vmIsXingGetValue and vmIsEditGetValue stay null Booleans when vm or those fields are
            // null, and they are passed as objects without unboxing.
            RemarkView.remarkViewConfig(this.mboundView2, vmAddressTextGet, "详细地址", "详细地址", 50, vmIsXingGetValue, 28, vmIsEditGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewAdapter.setGone(this.rcvArea, androidxDatabindingViewDataBindingSafeUnboxVmIsAreaVisibleGetValue);
        }
        if ((dirtyFlags & 0x375L) != 0) {
            RightSelectView.remarkViewConfig(this.rcvArea, vmAreaTitleGetValue, null, null, vmIsXingGetValue, vmAreaTextGetValue, null, null, vmAreaHintGetValue, null, vmIsEditGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The LiveData itself, not its current value, is handed to the click adapter.
            ViewAdapter.onLiveDataClick(this.rcvArea, vmOnCheckAreaBtnClick, false);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): vm.areaText
        flag 1 (0x2L): vm.addressText
        flag 2 (0x4L): vm.areaTitle
        flag 3 (0x8L): vm.onCheckAreaBtnClick
        flag 4 (0x10L): vm.isXing
        flag 5 (0x20L): vm.isEdit
        flag 6 (0x40L): vm.areaHint
        flag 7 (0x80L): vm.isAreaVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
    */
}
