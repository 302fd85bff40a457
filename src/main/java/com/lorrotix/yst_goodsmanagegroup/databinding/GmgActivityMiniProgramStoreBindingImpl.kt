/*
 * Keeps the store form's views and two view models in step through a bit set of pending changes.
 * Observable fields of the view model report through onFieldChange, and each sets its own bit.
 * setViewModel, setTitleViewModel and invalidateAll set bits 0x200, 0x80 and 0x400, and each of
 * them then requests a rebind. executeBindings later takes and clears the bits under a lock. It
 * re-reads and re-registers only the fields whose masks overlap them, pushes values into the views
 * and both included layouts, and then flushes those includes. In the other direction, inverse
 * listeners attached during the 0x400 pass copy edits from the inputs and the address view back
 * into the view model.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.databinding.LayoutTitleBinding
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.widget.option.DragImageOptionView
import com.lorrotix.common.widget.option.RightInputView
import com.lorrotix.common.widget.option.address.AddressView
import com.lorrotix.common.widget.option.address.AddressViewVm
import com.lorrotix.base.BR
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.MiniProgramStoreActivityVm
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel

/**
 * Binds a MiniProgramStoreActivityVm and a TitleLayoutViewModel to the store form. Store name, operator
 * and the address fields are two-way; everything else flows from the view model to the views only.
 */
open class GmgActivityMiniProgramStoreBindingImpl : GmgActivityMiniProgramStoreBinding {
    /**
     * Copies the store-name input's current text into viewModel.brandText. If no view model is
     * bound or brandText is null, the write is skipped rather than failing. The text is stored
     * exactly as returned, including null. The listener is attached to storeNameInput during the
     * 0x400 pass of executeBindings.
     */
    val businessNameAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // targetView.getText()
            var callbackArg_0 = RightInputView.run { storeNameInput.getTextString() }
            // viewModel.brandText
            var viewModelBusinessName = mViewModel?.brandText
            // viewModel
            var viewModel = mViewModel
            // viewModel.brandText != null
            var viewModelBusinessNameJavaLangObjectNull = false
            // viewModel != null
            var viewModelJavaLangObjectNull = false

            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {
                viewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null)
                if (viewModelBusinessNameJavaLangObjectNull) {
                    viewModelBusinessName!!.value = ((callbackArg_0))
                }
            }
        }
    }
    /**
     * Copies the address view's province selection into viewModel.firstCheck. It is registered
     * through AddressView.provinceChanged during the 0x400 pass. Nothing is written unless both
     * the bound view model and its firstCheck field are non-null.
     */
    val provinceAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // targetView.getValue()
            var callbackArg_0 = (addressView.mainViewModel as AddressViewVm).province.get()
            // viewModel.firstCheck
            var viewModelProvince = mViewModel?.firstCheck
            // viewModel
            var viewModel = mViewModel
            // viewModel.firstCheck != null
            var viewModelProvinceJavaLangObjectNull = false
            // viewModel != null
            var viewModelJavaLangObjectNull = false

            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {
                viewModelProvinceJavaLangObjectNull = (viewModelProvince) != (null)
                if (viewModelProvinceJavaLangObjectNull) {
                    // A null selection from the address view is stored as a new empty CheckData,
                    // so this path never sets vm.firstCheck to null.
                    viewModelProvince!!.set(((if ((callbackArg_0) != null) callbackArg_0 else CheckData())))
                }
            }
        }
    }
    /**
     * Same flow as the province listener, one level down: the address view's city goes into
     * viewModel.secondCheck, and a null selection is replaced by a new CheckData.
     */
    val cityAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // targetView.getValue()
            var callbackArg_0 = (addressView.mainViewModel as AddressViewVm).city.get()
            // viewModel.secondCheck
            var viewModelCity = mViewModel?.secondCheck
            // viewModel
            var viewModel = mViewModel
            // viewModel.secondCheck != null
            var viewModelCityJavaLangObjectNull = false
            // viewModel != null
            var viewModelJavaLangObjectNull = false

            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {
                viewModelCityJavaLangObjectNull = (viewModelCity) != (null)
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity!!.set(((if ((callbackArg_0) != null) callbackArg_0 else CheckData())))
                }
            }
        }
    }
    /**
     * County counterpart of the two listeners above: the address view's county goes into
     * viewModel.thirdCheck, null becomes a new CheckData, and the write happens only when both the
     * view model and thirdCheck exist.
     */
    val countyAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // targetView.getValue()
            var callbackArg_0 = (addressView.mainViewModel as AddressViewVm).county.get()
            // viewModel.thirdCheck
            var viewModelCounty = mViewModel?.thirdCheck
            // viewModel
            var viewModel = mViewModel
            // viewModel.thirdCheck != null
            var viewModelCountyJavaLangObjectNull = false
            // viewModel != null
            var viewModelJavaLangObjectNull = false

            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {
                viewModelCountyJavaLangObjectNull = (viewModelCounty) != (null)
                if (viewModelCountyJavaLangObjectNull) {
                    viewModelCounty!!.set(((if ((callbackArg_0) != null) callbackArg_0 else CheckData())))
                }
            }
        }
    }
    /**
     * Copies the address view's detail text into viewModel.remarkText and turns null into an empty
     * string. It is not hooked through a view adapter but through a property callback on
     * addressText. It therefore runs whenever that ObservableField takes a different value,
     * including when executeBindings pushes remarkText into it.
     */
    val detailAddressAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // targetView.getText()
            var callbackArg_0 = (addressView.mainViewModel as AddressViewVm).addressText.get()
            // viewModel.remarkText
            var viewModelDetailAddress = mViewModel?.remarkText
            // viewModel
            var viewModel = mViewModel
            // viewModel.remarkText != null
            var viewModelDetailAddressJavaLangObjectNull = false
            // viewModel != null
            var viewModelJavaLangObjectNull = false

            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {
                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null)
                if (viewModelDetailAddressJavaLangObjectNull) {
                    viewModelDetailAddress!!.value = ((if ((callbackArg_0) != null) callbackArg_0 else ""))
                }
            }
        }
    }
    /**
     * Copies the operator input's text into viewModel.modelText unchanged, possibly null, behind
     * the same two null checks as the store-name listener.
     */
    val operatorAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // targetView.getText()
            var callbackArg_0 = RightInputView.run { operatorInput.getTextString() }
            // viewModel.modelText
            var viewModelOperator = mViewModel?.modelText
            // viewModel
            var viewModel = mViewModel
            // viewModel.modelText != null
            var viewModelOperatorJavaLangObjectNull = false
            // viewModel != null
            var viewModelJavaLangObjectNull = false

            viewModelJavaLangObjectNull = (viewModel) != (null)
            if (viewModelJavaLangObjectNull) {
                viewModelOperatorJavaLangObjectNull = (viewModelOperator) != (null)
                if (viewModelOperatorJavaLangObjectNull) {
                    viewModelOperator!!.value = ((callbackArg_0))
                }
            }
        }
    }
    /**
     * Bits 0x1 to 0x100 belong to local field ids 0 to 8 (bit = 1 shl id), 0x200 marks a new view
     * model and 0x400 a full invalidation. The field starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x400 alone. It is read and written under
     * synchronized(this).
     */
    var dirtyFlags: Long = -1

    /**
     * Included bindings from slots 10 and 11 and the views with fixed roles, each assigned once
     * from the mapBindings array in the constructor.
     */
    val titleBinding: LayoutTitleBinding
    val longImageBinding: GmgIncludeMiniProgramLongImageBinding
    val storeNameInput: RightInputView
    val addressView: AddressView
    val operatorInput: RightInputView
    val saveButtonContainer: LinearLayout
    val statusTextView: TextView

    /**
     * mapBindings walks the inflated tree into a 13-slot array. It uses sIncludes for slots 10 and
     * 11 and sViewsWithIds for the RecyclerView in slot 12.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * The 9 passed up is the number of observable local fields and matches ids 0 to 8 in the
     * companion. Slots 3, 2, 7 and 12 go to the superclass's typed views.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        9,
        bindings[3] as DragImageOptionView?,
        bindings[2] as DragImageOptionView?,
        bindings[7] as DragImageOptionView?,
        bindings[12] as RecyclerView?
    ) {
        // Clears the tags mapBindings used to locate each view; the root and slot-1 LinearLayouts
        // get the same treatment below.
        firstImageOption.setTag(null)
        secondImageOption.setTag(null)
        thirdImageOption.setTag(null)
        // setContainedBinding ties each include to this binding, so the include's rebind requests
        // go through this one.
        titleBinding = bindings[10] as LayoutTitleBinding
        setContainedBinding(titleBinding)
        (bindings[0] as LinearLayout).setTag(null)
        (bindings[1] as LinearLayout).setTag(null)
        longImageBinding = bindings[11] as GmgIncludeMiniProgramLongImageBinding
        setContainedBinding(longImageBinding)
        storeNameInput = bindings[4] as RightInputView
        storeNameInput.setTag(null)
        addressView = bindings[5] as AddressView
        addressView.setTag(null)
        operatorInput = bindings[6] as RightInputView
        operatorInput.setTag(null)
        saveButtonContainer = bindings[8] as LinearLayout
        saveButtonContainer.setTag(null)
        statusTextView = bindings[9] as TextView
        statusTextView.setTag(null)
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(view)
        // Must run last: it relies on titleBinding and longImageBinding already being assigned. It
        // sets bit 0x400, which is part of every mask in executeBindings, so the first pass
        // configures every view and attaches the inverse listeners.
        invalidateAll()
    }

    /**
     * Returns true if any local bit is still set or either include has pending work. The lock
     * covers only the read of dirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true
        }
        if (longImageBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any earlier bits. That is enough to re-run every branch,
            // because 0x400 is part of every mask checked in executeBindings.
            dirtyFlags = 0b10000000000
        };
        titleBinding.invalidateAll();
        longImageBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Each onChange helper marks one field's bit, and only for BR._all. Any other property id
     * leaves the flags alone and returns false, so no rebind follows. modelText uses 0x1 here.
     */
    private fun onChangeViewModelOperator(Vm_Operator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelAreaText(Vm_AreaText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelBusinessName(Vm_BusinessName: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCounty(Vm_County: ObservableField<CheckData?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOnSaveBtnClick(Vm_OnSaveBtnClick: MutableLiveData<View?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelDetailAddress(Vm_DetailAddress: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelProvince(Vm_Province: ObservableField<CheckData?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    /**
     * Uses 0x80, the same bit setTitleViewModel sets, so either path reaches the 0x480 branch that
     * re-passes the title view model to its include.
     */
    private fun onChangeTitleViewModel(Vm_TitleViewModel: TitleLayoutViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCity(Vm_City: ObservableField<CheckData?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }
    /**
     * Called when a registered observable reports a change. localFieldId is the id it was
     * registered under, and the cast follows that registration; unknown ids return false. Example:
     * a new value in viewModel.brandText arrives as VM_BUSINESSNAME (2) and sets bit 0x4. The next
     * executeBindings then matches 0x77f and 0x604 but none of 0x601, 0x76a or 0x610, so only the
     * store-name input is re-read and reconfigured.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        Vm: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            VM_OPERATOR -> {
                return onChangeViewModelOperator(Vm as MutableLiveData<String?>?, fieldId)
            }
            VM_AREATEXT -> {
                return onChangeViewModelAreaText(Vm as MutableLiveData<String?>?, fieldId)
            }
            VM_BUSINESSNAME -> {
                return onChangeViewModelBusinessName(Vm as MutableLiveData<String?>?, fieldId)
            }
            VM_COUNTY -> {
                return onChangeViewModelCounty(Vm as ObservableField<CheckData?>?, fieldId)
            }
            VM_ONSAVEBTNCLICK -> {
                return onChangeViewModelOnSaveBtnClick(Vm as MutableLiveData<View?>?, fieldId)
            }
            VM_DETAILADDRESS -> {
                return onChangeViewModelDetailAddress(Vm as MutableLiveData<String?>?, fieldId)
            }
            VM_PROVINCE -> {
                return onChangeViewModelProvince(Vm as ObservableField<CheckData?>?, fieldId)
            }
            TITLEVIEWMODEL -> {
                return onChangeTitleViewModel(Vm as TitleLayoutViewModel?, fieldId)
            }
            VM_CITY -> {
                return onChangeViewModelCity(Vm as ObservableField<CheckData?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Dispatches by BR id. 39 goes to setViewModel and 34 to setTitleViewModel, the same ids those
     * setters notify; any other id leaves variableSet false.
     */
    override fun setVariable(
            variableId: Int,
            variable: Any?
    ): Boolean {
        var variableSet = true
        if (39 == variableId) {
            setViewModel(variable as MiniProgramStoreActivityVm?)
        }
        else if (34 == variableId) {
            setTitleViewModel(variable as TitleLayoutViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Binds the variables and requests a rebind if needed.
     */

    override fun setViewModel(viewModel: MiniProgramStoreActivityVm?) {
        // The view model object itself is not registered for changes; only its fields are, when
        // executeBindings reads them. Bit 0x200 is in every field mask and in 0x600, so a new view
        // model re-reads and re-registers each field and is handed to the long-image include.
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
            ;
        notifyPropertyChanged(39);
        super.requestRebind();
    }



    override fun setTitleViewModel(titleViewModel: TitleLayoutViewModel?) {
        // Unlike the main view model, the title view model is registered as an observable under
        // TITLEVIEWMODEL, so its BR._all notifications reach onChangeTitleViewModel.
        updateRegistration(TITLEVIEWMODEL, titleViewModel)
        this.mTitleViewModel = titleViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
            ;
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Executes pending data binding changes.
     */

    public override fun executeBindings()  {
        // Taking the flags and zeroing them in one locked step means a change reported while views
        // are being updated sets fresh bits for another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // These locals stay null when no view model is bound or their branch is skipped; the view
        // pushes below treat null differently per field.
        val titleViewModel = this.titleViewModel
        val vm = this.mViewModel
        // viewModel.displayName.getValue()
        var vmAreaTextGetValue: String? = null
        // viewModel.thirdCheck.get()
        var vmCountyGet: CheckData? = null
        // viewModel.remarkText.getValue()
        var vmDetailAddressGetValue: String? = null
        // viewModel.firstCheck.get()
        var vmProvinceGet: CheckData? = null
        // viewModel.secondCheck.get()
        var vmCityGet: CheckData? = null
        // viewModel.viewEvent
        var vmOnSaveBtnClick: MutableLiveData<View>? = null
        // viewModel.modelText.getValue()
        var vmOperatorGetValue: String? = null
        // viewModel.brandText.getValue()
        var vmBusinessNameGetValue: String? = null
        // 0x77f is every bit except the title's 0x80, so this outer check is true exactly when
        // some view model field may need re-reading.
        if ((dirtyFlags and 0x77fL) != 0L) {
            // Each branch re-reads its field from the current view model and re-registers it under
            // its local id. This replaces any registration for a previous view model and drops it
            // when the field or view model is null.
            if ((dirtyFlags and 0x601L) != 0L) {
                // read viewModel.modelText
                val vmOperator = mViewModel?.modelText
                updateLiveDataRegistration(VM_OPERATOR, vmOperator)
                if (vmOperator != null) {
                    vmOperatorGetValue = vmOperator.value
                }
            }
            // All five address fields share the mask 0x76a (bits 0x2, 0x8, 0x20, 0x40 and 0x100,
            // plus 0x200 and 0x400). A change to any one of them re-reads and re-pushes all five.
            if ((dirtyFlags and 0x76aL) != 0L) {
                // read viewModel.displayName
                val vmAreaText = mViewModel?.displayName
                // read viewModel.thirdCheck
                val vmCounty = mViewModel?.thirdCheck
                // read viewModel.remarkText
                val vmDetailAddress = mViewModel?.remarkText
                // read viewModel.firstCheck
                val vmProvince = mViewModel?.firstCheck
                // read viewModel.secondCheck
                val vmCity = mViewModel?.secondCheck
                updateLiveDataRegistration(VM_AREATEXT, vmAreaText)
                updateRegistration(VM_COUNTY, vmCounty)
                updateLiveDataRegistration(VM_DETAILADDRESS, vmDetailAddress)
                updateRegistration(VM_PROVINCE, vmProvince)
                updateRegistration(VM_CITY, vmCity)
                if (vmAreaText != null) {
                    vmAreaTextGetValue = vmAreaText.value
                }
                if (vmCounty != null) {
                    vmCountyGet = vmCounty.get()
                }
                if (vmDetailAddress != null) {
                    vmDetailAddressGetValue = vmDetailAddress.value
                }
                if (vmProvince != null) {
                    vmProvinceGet = vmProvince.get()
                }
                if (vmCity != null) {
                    vmCityGet = vmCity.get()
                }
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                // read viewModel.brandText
                val vmBusinessName = mViewModel?.brandText
                updateLiveDataRegistration(VM_BUSINESSNAME, vmBusinessName)
                if (vmBusinessName != null) {
                    vmBusinessNameGetValue = vmBusinessName.value
                }
            }
            // viewEvent is kept as the LiveData object rather than its value, because the save
            // container is bound to that object further down.
            if ((dirtyFlags and 0x610L) != 0L) {
                // read viewModel.viewEvent
                vmOnSaveBtnClick = mViewModel?.viewEvent
                updateLiveDataRegistration(VM_ONSAVEBTNCLICK, vmOnSaveBtnClick)
                if (vmOnSaveBtnClick != null) {
                    val vmOnSaveBtnClickGetValue = vmOnSaveBtnClick.value
                }
            }
        }
        // one-time setup: static option values and inverse binding listeners
        if ((dirtyFlags and 0x400L) != 0L) {
            // Configures the three image options on each 0x400 pass. Only the second gets the
            // trailing 5 and 4, and only the third gets 9 where the others get 1 and false where
            // the others get true.
            DragImageOptionView.remarkViewConfig(firstImageOption, "店铺logo", null, null, null, null, 1, null, true, null, null)
            DragImageOptionView.remarkViewConfig(secondImageOption, "店铺分享图", null, null, null, null, 1, null, true, 5, 4)
            DragImageOptionView.remarkViewConfig(thirdImageOption, "经营者微信", null, null, false, null, 9, null, false, null, null)
            // From here on, edits in the store-name input, the three address levels, the detail
            // address and the operator input flow back through the listeners declared at the top.
            RightInputView.run { storeNameInput.textChanged(businessNameAttrChanged) }
            AddressView.provinceChanged(
                addressView, provinceAttrChanged
            )
            AddressView.cityChanged(
                addressView, cityAttrChanged
            )
            AddressView.countyChanged(
                addressView, countyAttrChanged
            )
            (addressView.mainViewModel as AddressViewVm).addressText.addOnPropertyChangedCallback(
                object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                    // Detail-address edits have no view-level hook here, so a callback on the
                    // AddressViewVm's addressText forwards each change to
                    // detailAddressAttrChanged.
                    override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) = detailAddressAttrChanged.onChange()
                }
            )
            RightInputView.run { operatorInput.textChanged(operatorAttrChanged) }
            // Applies the medium-font adapter to statusTextView with true; this binding sets
            // nothing else on that view.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(statusTextView, true)
        }
        // 0x480: a changed title view model, or a full pass, re-passes it to the included title
        // layout.
        if ((dirtyFlags and 0x480L) != 0L) {
            this.titleBinding.setTitleViewModel(titleViewModel)
        }
        // 0x600: the long-image include receives the same MiniProgramStoreActivityVm when it is
        // replaced or on a full pass.
        if ((dirtyFlags and 0x600L) != 0L) {
            this.longImageBinding.setViewModel(vm)
        }
        // Pushes the label and current brandText into the store-name input; a null value is passed
        // through as null.
        if ((dirtyFlags and 0x604L) != 0L) {
            RightInputView.run { storeNameInput.remarkViewConfig("店铺名称", null, null, null, null, vmBusinessNameGetValue, null, null, null, null, null, null, null, null, null, true) }
        }
        if ((dirtyFlags and 0x76aL) != 0L) {
            // Only non-null values are pushed into the address view's own view model. A null field
            // or an unbound view model therefore leaves the previous selection and text in place,
            // while areaHint is reset on every pass through this branch.
            if (vmAreaTextGetValue != null) {
                (addressView.mainViewModel as AddressViewVm).areaText.value = vmAreaTextGetValue
            }
            (addressView.mainViewModel as AddressViewVm).areaHint.value = "省、市、区"
            if (vmDetailAddressGetValue != null) {
                (addressView.mainViewModel as AddressViewVm).addressText.set(vmDetailAddressGetValue)
            }
            if (vmProvinceGet != null) {
                (addressView.mainViewModel as AddressViewVm).province.set(vmProvinceGet)
            }
            if (vmCityGet != null) {
                (addressView.mainViewModel as AddressViewVm).city.set(vmCityGet)
            }
            if (vmCountyGet != null) {
                (addressView.mainViewModel as AddressViewVm).county.set(vmCountyGet)
            }
        }
        // Passes the current modelText to the operator input. Compared with the store-name call,
        // the fourth argument is false instead of null, the ninth is a string literal instead of
        // null, and the last is false instead of true.
        if ((dirtyFlags and 0x601L) != 0L) {
            RightInputView.run { operatorInput.remarkViewConfig("经营者", null, null, false, null, vmOperatorGetValue, null, null, "请输入", null, null, null, null, null, null, false) }
        }
        // Binds the save container to the viewEvent LiveData through onLiveDataClick; with no view
        // model bound, that LiveData is null.
        if ((dirtyFlags and 0x610L) != 0L) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.saveButtonContainer, vmOnSaveBtnClick, true)
        }
        // Includes are flushed last so they bind with the variables handed to them earlier in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding)
        ViewDataBinding.executeBindingsOn(this.longImageBinding)
    }

    /**
     * Forwards the owner to both includes so their LiveData fields are observed under the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.titleBinding.setLifecycleOwner(lifecycleOwner)
        this.longImageBinding.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            // Slot layout for mapBindings: the root (slot 0) includes the title layout into slot
            // 10, the view in slot 1 includes the long-image layout into slot 11, and the view
            // with id rv_brand fills slot 12.
            sIncludes = ViewDataBinding.IncludedLayouts(13)
            sIncludes.setIncludes(0, arrayOf("layout_title"), intArrayOf(10), intArrayOf(com.lorrotix.base.R.layout.layout_title))
            sIncludes.setIncludes(1, arrayOf("gmg_include_mini_program_long_image"), intArrayOf(11), intArrayOf(R.layout.gmg_include_mini_program_long_image))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_brand, 12)
        }
        /**
         * Local field ids for registrations and onFieldChange; id n owns dirty bit 1 shl n.
         * Changing an id means changing its onChange helper's bit and every mask that includes it.
         */
        private val VM_OPERATOR: Int = 0
        private val VM_AREATEXT: Int = 1
        private val VM_BUSINESSNAME: Int = 2
        private val VM_COUNTY: Int = 3
        private val VM_ONSAVEBTNCLICK: Int = 4
        private val VM_DETAILADDRESS: Int = 5
        private val VM_PROVINCE: Int = 6
        private val TITLEVIEWMODEL: Int = 7
        private val VM_CITY: Int = 8
    }

}
