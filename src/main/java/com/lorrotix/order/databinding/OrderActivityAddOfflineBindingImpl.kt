/*
 * Binds an order-entry form to an AddOfflineOrderVm in both directions, with an included title
 * layout bound to its own TitleLayoutViewModel. The form has selection rows, invoice checkboxes,
 * client text fields, a tax rate, an address, a remark and a submit button. Observed view-model
 * fields report changes through onFieldChange, which ORs one bit per field into dirtyFlags;
 * setting either view model sets its own bit, and each path ends in a rebind request.
 * executeBindings then takes and clears the flags under the lock, re-registers and reads only the
 * fields whose bit is set (or the view-model or full-pass bit), and pushes the values into views.
 * In the other direction, InverseBindingListener fields, attached once during the full pass, read
 * edited text or check state and write it back into the matching view-model field, which marks
 * that field dirty again.
 */
package com.lorrotix.order.databinding

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.R as BaseR
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.databinding.LayoutTitleBinding
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.sysconfig.SupplierData
import com.lorrotix.common.view.AddressView
import com.lorrotix.common.view.MyCheckBox
import com.lorrotix.common.view.MyStateButton
import com.lorrotix.common.view.RemarkView
import com.lorrotix.common.view.edittext.TaxRateEditTextView
import com.lorrotix.order.BR
import com.lorrotix.order.R
import com.lorrotix.order.mvvm.vm.act.AddOfflineOrderVm

/**
 * The 14 passed to the base constructor is the number of observable slots, 0 to 13, that
 * onFieldChange dispatches on. The bindings indices pick which mapped views become the base
 * class's addressView, EditTexts, taxRateView and remarkView.
 */
class OrderActivityAddOfflineBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : OrderActivityAddOfflineBinding(component, view, 14, bindings[27] as AddressView, bindings[2] as EditText, bindings[16] as EditText, bindings[8] as EditText, bindings[11] as EditText, bindings[5] as EditText, bindings[24] as TaxRateEditTextView, bindings[28] as RemarkView) {

    /**
     * mapBindings walks the inflated view tree into 31 slots, and INCLUDES tells it to put the
     * included title layout's binding in slot 30, which init reads back.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 31, INCLUDES, null))

    /**
     * Reads the text of the inner editAddress of addressView and stores it in viewModel.address.
     * It does nothing if either is null. The store marks slot 4 (bit 0x10) dirty, so the next pass
     * sends the value back through remarkViewConfig.
     */
    val addressViewandroidTextAttrChangedjavaLangStringAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val addressViewandroidTextjavaLangStringGet = addressView.binding.editAddress.text.toString()
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val address = viewModel.address
                if (address != null) {
                    address.setValue(addressViewandroidTextjavaLangStringGet)
                }
            }
        }
    }
    /**
     * Copies the check state of checkInvoice straight into isInvoice, so checking it writes true
     * and unchecking it writes false.
     */
    val invoiceTypeListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checkInvoiceandroidCheckedGet = MyCheckBox.isChecked(checkInvoice)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val isInvoice = viewModel.isInvoice
                if (isInvoice != null) {
                    isInvoice.setValue(checkInvoiceandroidCheckedGet)
                }
            }
        }
    }
    /**
     * Writes the negated check state into the same isInvoice field. For example, checking
     * checkNoInvoice stores false; in the next pass the 0xc004 block gives checkInvoice false and
     * checkNoInvoice true, so the two boxes behave as one exclusive choice over a single Boolean.
     */
    val noInvoiceListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checkNoInvoiceandroidCheckedGet = MyCheckBox.isChecked(checkNoInvoice)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val isInvoice = viewModel.isInvoice
                if (isInvoice != null) {
                    isInvoice.setValue(!checkNoInvoiceandroidCheckedGet)
                }
            }
        }
    }
    /**
     * Same pairing as the invoice boxes, but over isInvoiceType: checkSpecialInvoice writes its
     * state as is.
     */
    val specialInvoiceListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checkSpecialInvoiceandroidCheckedGet = MyCheckBox.isChecked(checkSpecialInvoice)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val isInvoiceType = viewModel.isInvoiceType
                if (isInvoiceType != null) {
                    isInvoiceType.setValue(checkSpecialInvoiceandroidCheckedGet)
                }
            }
        }
    }
    /**
     * Writes the negation into isInvoiceType, so checking checkNormalInvoice stores false and the
     * next pass unchecks checkSpecialInvoice.
     */
    val normalInvoiceListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checkNormalInvoiceandroidCheckedGet = MyCheckBox.isChecked(checkNormalInvoice)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val isInvoiceType = viewModel.isInvoiceType
                if (isInvoiceType != null) {
                    isInvoiceType.setValue(!checkNormalInvoiceandroidCheckedGet)
                }
            }
        }
    }
    /**
     * Reads the client name through TextViewBindingAdapter.getTextString and stores it in
     * clientName, which marks slot 6 (bit 0x40) dirty.
     */
    val clientNameListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val editClientNameGetText = TextViewBindingAdapter.getTextString(editClientName)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val viewModelS = viewModel.clientName
                if (viewModelS != null) {
                    viewModelS.setValue(editClientNameGetText)
                }
            }
        }
    }
    /**
     * Same path for the phone field. It feeds clientPhone, which is slot 12 and bit 0x1000.
     */
    val clientPhoneListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val editClientPhoneGetText = TextViewBindingAdapter.getTextString(editClientPhone)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val viewModelT = viewModel.clientPhone
                if (viewModelT != null) {
                    viewModelT.setValue(editClientPhoneGetText)
                }
            }
        }
    }
    /**
     * Reads taxRateView through the generic TextView helper and stores the string in taxRate,
     * which is slot 3 and bit 0x8.
     */
    val taxRateViewtaxRateEditandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val taxRateViewTaxRateEditAndroidTextGetText = TextViewBindingAdapter.getTextString(taxRateView)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val viewModelR = viewModel.taxRate
                if (viewModelR != null) {
                    viewModelR.setValue(taxRateViewTaxRateEditAndroidTextGetText)
                }
            }
        }
    }
    /**
     * Reads the remark through RemarkView.getTextString and stores it in remark, which is slot 5
     * and bit 0x20.
     */
    val remarkViewremarkEditandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val remarkViewremarkEditAndroidTextGetTextStringToString = RemarkView.getTextString(remarkView)
            val viewModel = this@OrderActivityAddOfflineBindingImpl.viewModel
            if (viewModel != null) {
                val viewModelV = viewModel.remark
                if (viewModelV != null) {
                    viewModelV.setValue(remarkViewremarkEditAndroidTextGetTextStringToString)
                }
            }
        }
    }
    /**
     * Holds one bit per source of change. Bits 0x1 to 0x1000 are observable slots 0 to 12 in
     * onFieldChange order, 0x2000 is the title view model, 0x4000 is the form view model and
     * 0x8000 is a full pass. The -1 start value is overwritten with 0x8000 by invalidateAll in
     * init. Every read and write of it is made under synchronized(this).
     */
    var dirtyFlags: Long = -1L
    /**
     * Binding of the included title layout, taken from slot 30. It keeps its own pending state, so
     * hasPendingBindings, invalidateAll and setLifecycleOwner also pass through to it.
     */
    val titleBinding: LayoutTitleBinding
    /**
     * These views are cast from fixed slots of bindings in init; a slot number that no longer
     * matches the layout would fail there with a ClassCastException or hand back the wrong view.
     */
    val layoutWarehouse: LinearLayout
    val layoutAddress: LinearLayout
    val labelAddress: TextView
    val dividerAddress: View
    val layoutShowInvoice: LinearLayout
    val layoutInvoiceType: LinearLayout
    val labelInvoiceType: TextView
    val dividerInvoice: View
    val checkInvoice: MyCheckBox
    val checkNoInvoice: MyCheckBox
    val layoutInvoiceTitle: LinearLayout
    val checkSpecialInvoice: MyCheckBox
    val checkNormalInvoice: MyCheckBox
    val editClientName: EditText
    val editClientPhone: EditText
    val buttonSubmit: MyStateButton
    val labelWarehouse: TextView
    val layoutChannel: LinearLayout
    val labelChannel: TextView
    val layoutSettleType: LinearLayout
    val labelSettleType: TextView
    /**
     * Reports pending work if any local bit is set or if the title binding has its own work
     * queued; the local check is made under the lock.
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
        return false
    }

    /**
     * Assigns 0x8000 rather than ORing it in, which discards earlier bits. That is harmless
     * because every mask in executeBindings includes 0x8000, so the following pass refreshes every
     * view and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8000L
        }
        titleBinding.invalidateAll()
        requestRebind()
    }

    /**
     * The localFieldId is the slot number given to updateLiveDataRegistration or
     * updateRegistration in executeBindings, and to updateRegistration in setTitleViewModel. An
     * unknown slot returns false, so nothing is marked dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWarehouse(`object` as MutableLiveData<CheckData?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsInvoiceType(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsInvoice(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelTaxRate(`object` as MutableLiveData<String?>?, fieldId)
            }
            4 -> {
                return onChangeViewModelAddress(`object` as MutableLiveData<String?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelRemark(`object` as MutableLiveData<String?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelClientName(`object` as MutableLiveData<String?>?, fieldId)
            }
            7 -> {
                return onChangeViewModelChannel(`object` as MutableLiveData<CheckData?>?, fieldId)
            }
            8 -> {
                return onChangeViewModelStaff(`object` as MutableLiveData<CheckData?>?, fieldId)
            }
            9 -> {
                return onChangeViewModelSupplier(`object` as ObservableField<SupplierData?>?, fieldId)
            }
            10 -> {
                return onChangeViewModelSettleType(`object` as MutableLiveData<CheckData?>?, fieldId)
            }
            11 -> {
                return onChangeViewModelIsShowInvoice(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            12 -> {
                return onChangeViewModelClientPhone(`object` as MutableLiveData<String?>?, fieldId)
            }
            13 -> {
                return onChangeTitleViewModel(`object` as TitleLayoutViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x2000 and returns true. Changes to single
     * properties of the title model are not handled here, so this binding stays clean for them.
     */
    private fun onChangeTitleViewModel(TitleLayoutViewModel: TitleLayoutViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * This handler and the ones below follow one pattern: a BR._all change ORs the field's own bit
     * in and returns true. ORing keeps the bits other fields set pending until executeBindings
     * clears them all together.
     */
    private fun onChangeViewModelWarehouse(ViewModelWarehouse: MutableLiveData<CheckData?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsInvoiceType(ViewModelIsInvoiceType: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsInvoice(ViewModelIsInvoice: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTaxRate(ViewModelTaxRate: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAddress(ViewModelAddress: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRemark(ViewModelRemark: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelClientName(ViewModelClientName: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelChannel(ViewModelChannel: MutableLiveData<CheckData?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStaff(ViewModelStaff: MutableLiveData<CheckData?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * The only slot backed by an ObservableField rather than a LiveData. It is registered with
     * updateRegistration in executeBindings, but it marks bit 0x200 the same way.
     */
    private fun onChangeViewModelSupplier(ViewModelSupplier: ObservableField<SupplierData?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSettleType(ViewModelSettleType: MutableLiveData<CheckData?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowInvoice(ViewModelIsShowInvoice: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelClientPhone(ViewModelClientPhone: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Slots 0 to 8 and 10 to 12 are observed only while a lifecycle owner is set, so it must be
     * set for view-model updates to reach the views. Forwarding it lets the included title layout
     * observe its LiveData as well.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        titleBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any id other than 34 or 39, which tells the caller that this layout has no
     * such variable. Each setter passes the same id to notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (34 == variableId) {
            setTitleViewModel((variable as TitleLayoutViewModel?))
        } else if (39 == variableId) {
            setViewModel((variable as AddOfflineOrderVm?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the title model in slot 13, so whole-object changes come back through
     * onFieldChange. Setting bit 0x2000 reaches only the 0xa000 block, which hands the model to
     * titleBinding.
     */
    override fun setTitleViewModel(TitleLayoutViewModel: TitleLayoutViewModel?) {
        updateRegistration(13, TitleLayoutViewModel)
        this.titleViewModel = TitleLayoutViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * The form model itself is not registered; only its fields are. Bit 0x4000 is in every mask
     * except the full-pass-only and title ones, so swapping the model re-reads every field and
     * moves slots 0 to 12 onto the new model's fields.
     */
    override fun setViewModel(ViewModel: AddOfflineOrderVm?) {
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4000L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * Works in two phases. First it reads values and re-registers observers into locals, then it
     * applies them to views, each step guarded by the same mask as the read that fed it.
     */
    override fun executeBindings() {
        var viewModelSettleTypeItemName: String? = null
        var viewModelClientPhone: String? = null
        var viewModelSupplierName: String? = null
        var deleteViewColor: BindingCommand<View>? = null
        var viewModelChannelItemName: String? = null
        var viewModelClientName: String? = null
        var deleteViewStr: BindingCommand<View>? = null
        var viewModelStaffItemName: String? = null
        var viewModelWarehouseItemName: String? = null
        var viewModelIsInvoice = false
        var viewModelIsNotInvoice = false
        var isDel = false
        var longRemarkContent: String? = null
        var viewModelAddress: String? = null
        var viewModelTaxRate: String? = null
        var deleteViewShow: BindingCommand<View>? = null
        var deleteViewContent: BindingCommand<View>? = null
        var deleteViewView: BindingCommand<View>? = null
        var deleteViewData: BindingCommand<View>? = null
        val dirtyFlags: Long
        var viewModelIsShowInvoice = false
        var viewModelIsInvoiceType = false
        var viewModelIsNotInvoiceType = false
        // Takes the flags and resets them in one locked step. A change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Both view models are read once, so a setter call made during the pass cannot mix two
        // models in one update.
        val titleViewModel1 = this.titleViewModel
        val viewModel = this.viewModel
        // A block runs when the field's bit, the view-model bit or the full-pass bit is set. With
        // flags 0x1, 0x1 and 0xc001 is non-zero, so the block runs; with only 0x40 set it is
        // skipped. Registering null clears slot 0 when there is no model.
        if ((dirtyFlags and 0xc001L) != 0L) {
            val viewModelWarehouseLiveData = if (viewModel != null) viewModel.warehouse else null
            updateLiveDataRegistration(0, viewModelWarehouseLiveData)
            // A null model, LiveData or CheckData leaves the item name null, and the 0xc001 apply
            // block then sets null text on noteEdit.
            val viewModelWarehouseData = if (viewModelWarehouseLiveData != null) viewModelWarehouseLiveData.getValue() else null
            viewModelWarehouseData?.run {
                viewModelWarehouseItemName = this.itemName
            }
        }
        // The click commands and type are plain properties with no registration, so they are
        // re-read only on a model swap or a full pass. A null type falls back to 0, so isDel is
        // true only when type is exactly 1.
        if ((dirtyFlags and 0xc000L) != 0L) {
            deleteViewShow = if (viewModel != null) viewModel.supplierClick else null
            deleteViewStr = if (viewModel != null) viewModel.settleTypeClick else null
            deleteViewColor = if (viewModel != null) viewModel.submitClick else null
            deleteViewContent = if (viewModel != null) viewModel.channelClick else null
            deleteViewView = if (viewModel != null) viewModel.warehouseClick else null
            deleteViewData = if (viewModel != null) viewModel.staffClick else null
            val isDeleteModel = (if (viewModel != null) viewModel.type else null) ?: 0
            isDel = isDeleteModel == 1
        }
        // safeUnbox turns a null value into false, so without a model isInvoiceType binds as false
        // and its negation as true.
        if ((dirtyFlags and 0xc002L) != 0L) {
            val viewModelIsInvoiceTypeLiveData = if (viewModel != null) viewModel.isInvoiceType else null
            updateLiveDataRegistration(1, viewModelIsInvoiceTypeLiveData)
            val viewModelIsInvoiceTypeData = if (viewModelIsInvoiceTypeLiveData != null) viewModelIsInvoiceTypeLiveData.getValue() else null
            viewModelIsInvoiceType = ViewDataBinding.safeUnbox(viewModelIsInvoiceTypeData)
            viewModelIsNotInvoiceType = !viewModelIsInvoiceType
        }
        if ((dirtyFlags and 0xc004L) != 0L) {
            val viewModelIsInvoiceLiveData = if (viewModel != null) viewModel.isInvoice else null
            updateLiveDataRegistration(2, viewModelIsInvoiceLiveData)
            val viewModelIsInvoiceData = if (viewModelIsInvoiceLiveData != null) viewModelIsInvoiceLiveData.getValue() else null
            viewModelIsInvoice = ViewDataBinding.safeUnbox(viewModelIsInvoiceData)
            viewModelIsNotInvoice = !viewModelIsInvoice
        }
        if ((dirtyFlags and 0xc008L) != 0L) {
            val viewModelTaxRateLiveData = if (viewModel != null) viewModel.taxRate else null
            updateLiveDataRegistration(3, viewModelTaxRateLiveData)
            viewModelTaxRate = if (viewModelTaxRateLiveData != null) viewModelTaxRateLiveData.getValue() else null
        }
        if ((dirtyFlags and 0xc010L) != 0L) {
            val viewModelAddressLiveData = if (viewModel != null) viewModel.address else null
            updateLiveDataRegistration(4, viewModelAddressLiveData)
            viewModelAddress = if (viewModelAddressLiveData != null) viewModelAddressLiveData.getValue() else null
        }
        if ((dirtyFlags and 0xc020L) != 0L) {
            val viewModelRemarkLiveData = if (viewModel != null) viewModel.remark else null
            updateLiveDataRegistration(5, viewModelRemarkLiveData)
            longRemarkContent = if (viewModelRemarkLiveData != null) viewModelRemarkLiveData.getValue() else null
        }
        if ((dirtyFlags and 0xc040L) != 0L) {
            val viewModelClientNameLiveData = if (viewModel != null) viewModel.clientName else null
            updateLiveDataRegistration(6, viewModelClientNameLiveData)
            viewModelClientName = if (viewModelClientNameLiveData != null) viewModelClientNameLiveData.getValue() else null
        }
        if ((dirtyFlags and 0xc080L) != 0L) {
            val viewModelChannelLiveData = if (viewModel != null) viewModel.channel else null
            updateLiveDataRegistration(7, viewModelChannelLiveData)
            val viewModelChannelData = if (viewModelChannelLiveData != null) viewModelChannelLiveData.getValue() else null
            viewModelChannelData?.run {
                viewModelChannelItemName = this.itemName
            }
        }
        if ((dirtyFlags and 0xc100L) != 0L) {
            val viewModelStaffLiveData = if (viewModel != null) viewModel.staff else null
            updateLiveDataRegistration(8, viewModelStaffLiveData)
            val viewModelStaffData = if (viewModelStaffLiveData != null) viewModelStaffLiveData.getValue() else null
            viewModelStaffData?.run {
                viewModelStaffItemName = this.itemName
            }
        }
        // The supplier name is taken from the field's current get(); null leaves codeEdit with
        // null text.
        if ((dirtyFlags and 0xc200L) != 0L) {
            val supplierObservableField = if (viewModel != null) viewModel.supplier else null
            updateRegistration(9, supplierObservableField)
            val viewModelSupplier = supplierObservableField?.get()
            viewModelSupplier?.run {
                viewModelSupplierName = this.name
            }
        }
        if ((dirtyFlags and 0xc400L) != 0L) {
            val viewModelSettleTypeLiveData = if (viewModel != null) viewModel.settleType else null
            updateLiveDataRegistration(10, viewModelSettleTypeLiveData)
            val viewModelSettleTypeData = if (viewModelSettleTypeLiveData != null) viewModelSettleTypeLiveData.getValue() else null
            viewModelSettleTypeData?.run {
                viewModelSettleTypeItemName = this.itemName
            }
        }
        if ((dirtyFlags and 0xc800L) != 0L) {
            val viewModelIsShowInvoiceLiveData = if (viewModel != null) viewModel.isShowInvoice else null
            updateLiveDataRegistration(11, viewModelIsShowInvoiceLiveData)
            val viewModelIsShowInvoiceData = if (viewModelIsShowInvoiceLiveData != null) viewModelIsShowInvoiceLiveData.getValue() else null
            viewModelIsShowInvoice = ViewDataBinding.safeUnbox(viewModelIsShowInvoiceData)
        }
        // The client phone uses bit 0x1000, so its mask is 0xd000, unlike the 0xc... pattern of
        // the lower bits.
        if ((dirtyFlags and 0xd000L) != 0L) {
            val viewModelClientPhoneLiveData = if (viewModel != null) viewModel.clientPhone else null
            updateLiveDataRegistration(12, viewModelClientPhoneLiveData)
            viewModelClientPhone = if (viewModelClientPhoneLiveData != null) viewModelClientPhoneLiveData.getValue() else null
        }
        // Runs only on a full pass, which init triggers once through invalidateAll. The listeners
        // look up this.viewModel at each change, so they keep working after setViewModel without
        // being attached again.
        if ((dirtyFlags and 0x8000L) != 0L) {
            // one-time setup: change listeners and arrow icons
            val editAddress = addressView.binding.editAddress
            AddressView.textChanged(addressView, addressViewandroidTextAttrChangedjavaLangStringAttrChanged)
            val resources = labelAddress.resources
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(labelAddress, resources.getString(R.string.common_icon_arrow_right))
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(labelInvoiceType, labelInvoiceType.resources.getString(R.string.common_icon_arrow_right))
            MyCheckBox.checkedChanged(checkInvoice, invoiceTypeListener)
            MyCheckBox.checkedChanged(checkNoInvoice, noInvoiceListener)
            MyCheckBox.checkedChanged(checkSpecialInvoice, specialInvoiceListener)
            MyCheckBox.checkedChanged(checkNormalInvoice, normalInvoiceListener)
            TextViewBindingAdapter.setTextWatcher(editClientName, null, null, null, clientNameListener)
            TextViewBindingAdapter.setTextWatcher(editClientPhone, null, null, null, clientPhoneListener)
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(labelWarehouse, labelWarehouse.resources.getString(R.string.common_icon_arrow_right))
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(labelChannel, labelChannel.resources.getString(R.string.common_icon_arrow_right))
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(labelSettleType, labelSettleType.resources.getString(R.string.common_icon_arrow_right))
            TextViewBindingAdapter.setTextWatcher(taxRateView, null, null, null, taxRateViewtaxRateEditandroidTextAttrChanged)
            RemarkView.textChanged(remarkView, remarkViewremarkEditandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0xc010L) != 0L) {
            // the area row is hidden; the address text is only pushed when it differs, to avoid
            // resetting the cursor
            AddressView.remarkViewConfig(addressView, null, null, null, "收货地址", viewModelAddress, "请输入收货地址", null, false, null, null)
        }
        // The channel's item name goes into nameEdit; null CheckData gives null text.
        if ((dirtyFlags and 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, viewModelChannelItemName)
        }
        // Each deleteView local holds whichever view-model command was assigned to it in the
        // 0xc000 read block. So the command a view receives follows that assignment, not the
        // local's name, and every view passes false as the third argument.
        if ((dirtyFlags and 0xc000L) != 0L) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(nameEdit, deleteViewContent, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(priceEdit, deleteViewStr, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(quantityEdit, deleteViewData, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(codeEdit, deleteViewShow, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(noteEdit, deleteViewView, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(layoutWarehouse, deleteViewContent, false)
            // layoutAddress, dividerAddress, layoutInvoiceType and dividerInvoice all pass the
            // same isDel flag to setGone, so they change together when type is 1.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(layoutAddress, isDel)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(layoutAddress, deleteViewShow, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(labelAddress, deleteViewShow, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(dividerAddress, isDel)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(layoutInvoiceType, isDel)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(layoutInvoiceType, deleteViewStr, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(labelInvoiceType, deleteViewStr, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(dividerInvoice, isDel)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(buttonSubmit, deleteViewColor, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(labelWarehouse, deleteViewContent, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(layoutChannel, deleteViewView, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(labelChannel, deleteViewView, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(layoutSettleType, deleteViewData, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(labelSettleType, deleteViewData, false)
        }
        // The settle type's item name goes into priceEdit under bit 0x400.
        if ((dirtyFlags and 0xc400L) != 0L) {
            TextViewBindingAdapter.setText(priceEdit, viewModelSettleTypeItemName)
        }
        // The staff item name goes into quantityEdit under bit 0x100.
        if ((dirtyFlags and 0xc100L) != 0L) {
            TextViewBindingAdapter.setText(quantityEdit, viewModelStaffItemName)
        }
        // The supplier name goes into codeEdit under bit 0x200.
        if ((dirtyFlags and 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(codeEdit, viewModelSupplierName)
        }
        // The warehouse item name goes into noteEdit, paired with the 0xc001 read block above.
        if ((dirtyFlags and 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(noteEdit, viewModelWarehouseItemName)
        }
        // The mask 0xa000 leaves out 0x4000, so swapping the form view model never touches the
        // title binding; only the title setter or a full pass does.
        if ((dirtyFlags and 0xa000L) != 0L) {
            titleBinding.setTitleViewModel(titleViewModel1)
        }
        if ((dirtyFlags and 0xc800L) != 0L) {
            // isShowInvoice is passed to setGone for layoutShowInvoice; a null value has already
            // been unboxed to false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(layoutShowInvoice, viewModelIsShowInvoice)
        }
        // Both boxes are driven from one Boolean and its negation, so exactly one is passed
        // checked=true. For example, isInvoice true gives checkInvoice true and checkNoInvoice
        // false. layoutInvoiceTitle's setGone flag follows the same value.
        if ((dirtyFlags and 0xc004L) != 0L) {
            MyCheckBox.checkBoxState(checkInvoice, viewModelIsInvoice, "开票", null, null, true, false)
            MyCheckBox.checkBoxState(checkNoInvoice, viewModelIsNotInvoice, "不开票", null, null, true, false)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(layoutInvoiceTitle, viewModelIsInvoice)
        }
        // Same complementary pair for isInvoiceType: true checks checkSpecialInvoice and unchecks
        // checkNormalInvoice.
        if ((dirtyFlags and 0xc002L) != 0L) {
            MyCheckBox.checkBoxState(checkSpecialInvoice, viewModelIsInvoiceType, "专用发票", null, null, true, false)
            MyCheckBox.checkBoxState(checkNormalInvoice, viewModelIsNotInvoiceType, "普通发票", null, null, true, false)
        }
        // A user edit comes back here as view, then clientName, then bit 0x40, then setText.
        // TextViewBindingAdapter.setText returns early when the content is unchanged, so that echo
        // does not reset the text.
        if ((dirtyFlags and 0xc040L) != 0L) {
            TextViewBindingAdapter.setText(editClientName, viewModelClientName)
        }
        // Same round trip for the phone field under mask 0xd000.
        if ((dirtyFlags and 0xd000L) != 0L) {
            TextViewBindingAdapter.setText(editClientPhone, viewModelClientPhone)
        }
        // The tax rate round trip goes through the same TextView adapter as the plain EditTexts.
        if ((dirtyFlags and 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(taxRateView, viewModelTaxRate)
        }
        // The remark value is sent with fixed hint and label strings; null content is passed
        // through unchanged.
        if ((dirtyFlags and 0xc020L) != 0L) {
            RemarkView.remarkViewConfig(remarkView, longRemarkContent, "请填写备注信息", "备注", null, false, null, null, null, null, null, null, null)
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views
        // are updated.
        ViewDataBinding.executeBindingsOn(titleBinding)
    }

    /**
     * Runs after all property initializers above, so dirtyFlags already holds -1 and the listener
     * objects exist before invalidateAll is called here.
     */
    init {
        // The tags on the mapped views are cleared after mapBindings has used them, so the views
        // keep no binding tags afterwards.
        this.addressView.tag = null
        this.nameEdit.tag = null
        this.priceEdit.tag = null
        this.quantityEdit.tag = null
        this.codeEdit.tag = null
        this.noteEdit.tag = null
        // This must be assigned before invalidateAll below, which calls
        // titleBinding.invalidateAll. setContainedBinding links the child binding to this one as
        // its parent.
        this.titleBinding = bindings[30] as LayoutTitleBinding
        setContainedBinding(this.titleBinding)
        (bindings[0] as LinearLayout).tag = null
        this.layoutWarehouse = bindings[1] as LinearLayout
        this.layoutWarehouse.tag = null
        this.layoutAddress = bindings[10] as LinearLayout
        this.layoutAddress.tag = null
        this.labelAddress = bindings[12] as TextView
        this.labelAddress.tag = null
        this.dividerAddress = bindings[13] as View
        this.dividerAddress.tag = null
        this.layoutShowInvoice = bindings[14] as LinearLayout
        this.layoutShowInvoice.tag = null
        this.layoutInvoiceType = bindings[15] as LinearLayout
        this.layoutInvoiceType.tag = null
        this.labelInvoiceType = bindings[17] as TextView
        this.labelInvoiceType.tag = null
        this.dividerInvoice = bindings[18] as View
        this.dividerInvoice.tag = null
        this.checkInvoice = bindings[19] as MyCheckBox
        this.checkInvoice.tag = null
        this.checkNoInvoice = bindings[20] as MyCheckBox
        this.checkNoInvoice.tag = null
        this.layoutInvoiceTitle = bindings[21] as LinearLayout
        this.layoutInvoiceTitle.tag = null
        this.checkSpecialInvoice = bindings[22] as MyCheckBox
        this.checkSpecialInvoice.tag = null
        this.checkNormalInvoice = bindings[23] as MyCheckBox
        this.checkNormalInvoice.tag = null
        this.editClientName = bindings[25] as EditText
        this.editClientName.tag = null
        this.editClientPhone = bindings[26] as EditText
        this.editClientPhone.tag = null
        this.buttonSubmit = bindings[29] as MyStateButton
        this.buttonSubmit.tag = null
        this.labelWarehouse = bindings[3] as TextView
        this.labelWarehouse.tag = null
        this.layoutChannel = bindings[4] as LinearLayout
        this.layoutChannel.tag = null
        this.labelChannel = bindings[6] as TextView
        this.labelChannel.tag = null
        this.layoutSettleType = bindings[7] as LinearLayout
        this.layoutSettleType.tag = null
        this.labelSettleType = bindings[9] as TextView
        this.labelSettleType.tag = null
        this.taxRateView.tag = null
        this.remarkView.tag = null
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass that attaches the listeners and fills every view.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * INCLUDES is built with 31 slots, matching the count passed to mapBindings.
     */
    companion object {
        private val INCLUDES = ViewDataBinding.IncludedLayouts(31)

        init {
            // It declares that one included layout under slot 0, the root LinearLayout, is bound
            // into slot 30 using the base module's layout_title resource.
            INCLUDES.setIncludes(0, arrayOf("layout_title"), intArrayOf(30), intArrayOf(BaseR.layout.layout_title))
        }
    }
}
