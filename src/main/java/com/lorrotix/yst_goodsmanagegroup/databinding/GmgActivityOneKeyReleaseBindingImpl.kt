/*
 * Binds a product-release form layout to an OneKeyReleaseActivityVm and a TitleLayoutViewModel in
 * both directions. Six LiveData fields of the view model are observed in local slots 0 to 6,
 * together with the title model in slot 4. Each change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags, reads only the values whose bits are
 * set and pushes them into the views. In the other direction, the inverse listeners copy edits
 * made in the views back into the same LiveData objects. The view model's enabled value decides
 * which price containers are shown, and each price label's colour depends on whether its text is
 * empty.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData


import com.lorrotix.base.databinding.LayoutTitleBinding
import com.lorrotix.common.view.RemarkViewVertical
import com.lorrotix.common.view.XingTitleView
import com.lorrotix.common.widget.nineimage.DragNineImageLayout
import com.lorrotix.common.widget.option.RightTwoCheckView2
import com.lorrotix.base.BR
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OneKeyReleaseActivityVm


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel

/**
 * Receives the 20-slot array that mapBindings fills from the inflated layout. It passes the
 * superclass the DragNineImageLayout at index 19, together with 7 as the count of observable local
 * slots. That count matches the registration ids 0 to 6 used by updateRegistration and
 * updateLiveDataRegistration.
 */
class GmgActivityOneKeyReleaseBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : GmgActivityOneKeyReleaseBinding(component, root, 7, bindings[19] as DragNineImageLayout?) {

    /**
     * Public entry point: walks the root view once and collects into the array every tagged view,
     * the view with the id listed in sViewsWithIds and the included title binding. It then hands
     * that array to the private constructor.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds))

    // Inverse binding listeners
    val productNameListener: InverseBindingListener = object : InverseBindingListener {
        // Two-way path for the product name: reads the text the user typed through
        // RemarkViewVertical.getTextString and stores it in viewModel.skuName. The stored value
        // triggers the skuName observer (bit 0x2), which feeds the text back on the next rebind.
        override fun onChange() {
            val viewModelProductNameSetValue = com.lorrotix.common.view.RemarkViewVertical.getTextString(this@GmgActivityOneKeyReleaseBindingImpl.productNameView)
            val viewModel = this@GmgActivityOneKeyReleaseBindingImpl.mViewModel
            // With no view model bound, or with a null skuName, the edit is dropped; nothing is
            // queued or retried.
            if (viewModel != null) {
                // read viewModel.skuName
                val viewModelProductName = viewModel.skuName
                if (viewModelProductName != null) {
                    viewModelProductName.setValue(viewModelProductNameSetValue)
                }
            }
        }
    }
    /**
     * Copies the startPriceInput text into viewModel.priceText. The write makes the priceText
     * observer set 0x8, so the start-price label colour is recomputed from the new length.
     */
    val startPriceListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val viewModelStartPriceSetValue = TextViewBindingAdapter.getTextString(startPriceInput)
            val viewModel = this@GmgActivityOneKeyReleaseBindingImpl.mViewModel
            if (viewModel != null) {
                // read viewModel.priceText
                val viewModelStartPrice = viewModel.priceText
                if (viewModelStartPrice != null) {
                    viewModelStartPrice.setValue(viewModelStartPriceSetValue)
                }
            }
        }
    }
    /**
     * Copies the addPriceInput text into viewModel.remarkText. The observer then sets bit 0x40,
     * and the add-price label colour follows the new text.
     */
    val addPriceListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val viewModelAddPriceSetValue = TextViewBindingAdapter.getTextString(addPriceInput)
            val viewModel = this@GmgActivityOneKeyReleaseBindingImpl.mViewModel
            if (viewModel != null) {
                // read viewModel.remarkText
                val viewModelAddPrice = viewModel.remarkText
                if (viewModelAddPrice != null) {
                    viewModelAddPrice.setValue(viewModelAddPriceSetValue)
                }
            }
        }
    }
    /**
     * Reads the two-option check view's checkBoxState and writes it to viewModel.enabled. Example:
     * picking the other option writes the new Boolean, the enabled observer sets 0x4, and the next
     * executeBindings swaps which price containers get the gone flag.
     */
    val saleTypeListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val viewModelSaleTypeSetValue = saleTypeCheckView.checkBoxState.get()
            val viewModel = this@GmgActivityOneKeyReleaseBindingImpl.mViewModel
            if (viewModel != null) {
                // read viewModel.enabled
                val viewModelSaleType = viewModel.enabled
                if (viewModelSaleType != null) {
                    viewModelSaleType.setValue(viewModelSaleTypeSetValue)
                }
            }
        }
    }
    /**
     * Copies the salePriceInput text into viewModel.stockText. Bit 0x20 then recolours the
     * sale-price label.
     */
    val salePriceListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val viewModelSalePriceSetValue = TextViewBindingAdapter.getTextString(salePriceInput)
            val viewModel = this@GmgActivityOneKeyReleaseBindingImpl.mViewModel
            if (viewModel != null) {
                // read viewModel.stockText
                val viewModelSalePrice = viewModel.stockText
                if (viewModelSalePrice != null) {
                    viewModelSalePrice.setValue(viewModelSalePriceSetValue)
                }
            }
        }
    }

    /* dirty flags
        0x1: viewModel.viewEvent
        0x2: viewModel.skuName
        0x4: viewModel.enabled
        0x8: viewModel.priceText
        0x10: titleViewModel
        0x20: viewModel.stockText
        0x40: viewModel.remarkText
        0x80: viewModel
        0x100: all bindings
        0x200 and above: text color branches of the price labels
    */
    var mDirtyFlags = -1L

    /**
     * Views located by index in the bindings array, assigned exactly once in init. Each index must
     * agree with the layout that mapBindings walked; a mismatch fails at the cast in init.
     */
    val layoutTitle: LayoutTitleBinding
    val productNameView: RemarkViewVertical
    val startPriceLabel: TextView
    val startPriceInput: EditText
    val addPriceContainer: LinearLayout
    val addPriceRangeTitle: XingTitleView
    val addPriceLabel: TextView
    val addPriceInput: EditText
    val imageContainer: FrameLayout
    val imageHint: TextView
    val imageTitle: XingTitleView
    val saleTypeCheckView: RightTwoCheckView2
    val salePriceContainer: LinearLayout
    val priceTitle: XingTitleView
    val salePriceLabel: TextView
    val salePriceInput: EditText
    val startPriceContainer: LinearLayout
    val startPriceTitle: XingTitleView

    init {
        // The included title layout at index 18 becomes a child binding, so it shares this
        // binding's lifecycle owner and rebind pass.
        layoutTitle = bindings[18] as LayoutTitleBinding
        setContainedBinding(layoutTitle)
        (bindings[0] as LinearLayout).setTag(null)
        // After mapBindings has found each view by its layout tag, that tag is cleared. The view's
        // tag is then free for other use.
        productNameView = bindings[1] as RemarkViewVertical
        productNameView.setTag(null)
        startPriceLabel = bindings[10] as TextView
        startPriceLabel.setTag(null)
        startPriceInput = bindings[11] as EditText
        startPriceInput.setTag(null)
        addPriceContainer = bindings[12] as LinearLayout
        addPriceContainer.setTag(null)
        addPriceRangeTitle = bindings[13] as XingTitleView
        addPriceRangeTitle.setTag(null)
        addPriceLabel = bindings[14] as TextView
        addPriceLabel.setTag(null)
        addPriceInput = bindings[15] as EditText
        addPriceInput.setTag(null)
        imageContainer = bindings[16] as FrameLayout
        imageContainer.setTag(null)
        imageHint = bindings[17] as TextView
        imageHint.setTag(null)
        imageTitle = bindings[2] as XingTitleView
        imageTitle.setTag(null)
        saleTypeCheckView = bindings[3] as RightTwoCheckView2
        saleTypeCheckView.setTag(null)
        salePriceContainer = bindings[4] as LinearLayout
        salePriceContainer.setTag(null)
        priceTitle = bindings[5] as XingTitleView
        priceTitle.setTag(null)
        salePriceLabel = bindings[6] as TextView
        salePriceLabel.setTag(null)
        salePriceInput = bindings[7] as EditText
        salePriceInput.setTag(null)
        startPriceContainer = bindings[8] as LinearLayout
        startPriceContainer.setTag(null)
        startPriceTitle = bindings[9] as XingTitleView
        startPriceTitle.setTag(null)
        // Marks the root as owned by this binding. invalidateAll must come last, after every field
        // is assigned, because the first executeBindings touches all of them.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports pending work when any own dirty bit is set, or else when the included title binding
     * has its own pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return layoutTitle.hasPendingBindings()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces the starting value of -1 (all bits set) with the single 0x100 bit. Every
            // block in executeBindings includes 0x100 in its mask, so the next pass rebinds
            // everything and also attaches the listeners.
            mDirtyFlags = 0x100L
        }
        layoutTitle.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards the owner to the title binding as well. LiveData observed there then follows the
     * same lifecycle as the fields observed here.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutTitle.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a change notification by local slot id: slot 0 is viewEvent, 1 skuName, 2 enabled, 3
     * priceText, 4 the title model, 5 stockText and 6 remarkText. An unknown slot returns false,
     * so no rebind is requested.
     */
    public override fun onFieldChange(mDirtyFlagsRead: Int, mutableObjectRead: Any?, fieldId: Int): Boolean {
        return when (mDirtyFlagsRead) {
            0 -> {
                return onChangeViewModelOnSubmitBtnClick(mutableObjectRead as MutableLiveData<View?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelProductName(mutableObjectRead as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelSaleType(mutableObjectRead as MutableLiveData<Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelStartPrice(mutableObjectRead as MutableLiveData<String?>?, fieldId)
            }
            4 -> {
                return onChangeTitleViewModel(mutableObjectRead as TitleLayoutViewModel?, fieldId)
            }
            5 -> {
                return onChangeViewModelSalePrice(mutableObjectRead as MutableLiveData<String?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelAddPrice(mutableObjectRead as MutableLiveData<String?>?, fieldId)
            }
            else -> false
        }
    }
    private fun onChangeViewModelOnSubmitBtnClick(viewModelOnSubmitBtnClick: MutableLiveData<View?>?, fieldId: Int): Boolean {
        // Only a whole-object notification (BR._all) dirties the slot; any other field id is
        // ignored and returns false. The handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelProductName(viewModelProductName: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSaleType(viewModelSaleType: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStartPrice(viewModelStartPrice: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeTitleViewModel(titleViewModel: TitleLayoutViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSalePrice(viewModelSalePrice: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAddPrice(viewModelAddPrice: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Variable id 34 routes to the title model and 39 to the activity view model. Any other id
     * returns false, so the caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (34 == variableId) {
            setTitleViewModel(variable as TitleLayoutViewModel?)
        }
        else if (39 == variableId) {
            setViewModel(variable as OneKeyReleaseActivityVm?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public override fun setTitleViewModel(TitleLayoutViewModel: TitleLayoutViewModel?) {
        // Re-points observation slot 4 at the new title model, which drops the previous one. Bit
        // 0x10 then makes executeBindings hand the new model to layoutTitle.
        updateRegistration(4, TitleLayoutViewModel)
        this.mTitleViewModel = TitleLayoutViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }
    /**
     * Only stores the view model and sets 0x80. The LiveData fields inside it are re-registered
     * during the next executeBindings, because every field block's mask includes 0x80.
     */
    public override fun setViewModel(ViewModel: OneKeyReleaseActivityVm?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copies and clears the flags under the lock. A LiveData change that arrives while views
        // are being updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val titleViewModel = this.mTitleViewModel
        val viewModel = this.mViewModel
        var viewModelOnSubmitBtnClickGetValue: View? = null
        var viewModelSaleTypeGetValue: Boolean? = null
        var viewModelSaleTypeSafeUnbox = false
        var viewModelSaleTypeNotSafeUnbox = false
        var viewModelStartPriceGetValue: String? = null
        var viewModelSalePriceGetValue: String? = null
        var viewModelOnSubmitBtnClick: MutableLiveData<View>? = null
        var viewModelSalePriceCount0: Int = 0
        var viewModelAddPriceGetValue: String? = null
        var viewModelStartPriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelStartPriceCount0CommonTextCcc: Int = 0
        var viewModelAddPriceCount0: Int = 0
        var viewModelAddPriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelAddPriceCount0CommonTextCcc: Int = 0
        var viewModelSalePriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelSalePriceCount0CommonTextCcc: Int = 0
        var viewModelStartPriceGetValueCount0: Int = 0
        var viewModelProductNameGetValue: String? = null
        var viewModelSalePriceCount0Int:Int = 0
        var viewModelAddPriceGetValueCount0Int:Int = 0
        var viewModelStartPriceGetValueCount0Int:Int = 0

        // 0x1ef covers bits 0x1 to 0x8 and 0x20 to 0x100 but not 0x10. A change of only the title
        // model therefore skips all view-model reads.
        if ((dirtyFlags and 0x1efL) != 0L) {



                // Each block's mask is its own bit plus 0x80 and 0x100. For example, 0x181 runs on
                // a viewEvent change, on a new view model or on a full invalidate.
                if ((dirtyFlags and 0x181L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.viewEvent
                            viewModelOnSubmitBtnClick = viewModel.viewEvent
                        }
                    // Called even when the value is null. A null here detaches slot 0 from
                    // whatever LiveData it observed before.
                    updateLiveDataRegistration(0, viewModelOnSubmitBtnClick)


                    if (viewModelOnSubmitBtnClick != null) {
                        // read viewModel.viewEvent.getValue()
                        viewModelOnSubmitBtnClickGetValue = viewModelOnSubmitBtnClick.getValue()
                    }
                }
                // Reads skuName's current value and registers slot 1. A null view model or
                // LiveData leaves the product name value null.
                if ((dirtyFlags and 0x182L) != 0L) {



                        // read viewModel.skuName
                        val viewModelProductName = if (viewModel != null) viewModel.skuName else null
                    updateLiveDataRegistration(1, viewModelProductName)


                    if (viewModelProductName != null) {
                        // read viewModel.skuName.getValue()
                        viewModelProductNameGetValue = viewModelProductName.getValue()
                    }
                }
                // Registers slot 2 on viewModel.enabled, then derives the flag and its negation
                // used to lay out the sale-type section.
                if ((dirtyFlags and 0x184L) != 0L) {



                        // read viewModel.enabled
                        val viewModelSaleType = if (viewModel != null) viewModel.enabled else null
                    updateLiveDataRegistration(2, viewModelSaleType)


                    if (viewModelSaleType != null) {
                        // read viewModel.enabled.getValue()
                        viewModelSaleTypeGetValue = viewModelSaleType.getValue()
                    }

                    // safeUnbox turns null into false. Example: enabled = null gives
                    // viewModelSaleTypeSafeUnbox = false and viewModelSaleTypeNotSafeUnbox = true,
                    // the same as enabled = false.
                    viewModelSaleTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelSaleTypeGetValue)
                    viewModelSaleTypeNotSafeUnbox = ViewDataBinding.safeUnbox(!viewModelSaleTypeSafeUnbox)
                }
                // Registers slot 3 on priceText. The block then computes both the text for
                // startPriceInput and the colour of startPriceLabel.
                if ((dirtyFlags and 0x188L) != 0L) {



                        // read viewModel.priceText
                        val viewModelStartPrice = if (viewModel != null) viewModel.priceText else null
                    updateLiveDataRegistration(3, viewModelStartPrice)


                    if (viewModelStartPrice != null) {
                        // read viewModel.priceText.getValue()
                        viewModelStartPriceGetValue = viewModelStartPrice.getValue()
                    }


                                    // A null value keeps the length at 0, so a null and an empty
                                    // string take the same branch.
                                    if (viewModelStartPriceGetValue != null) {
                                        // read viewModel.priceText.getValue().length()
                                        viewModelStartPriceGetValueCount0 = viewModelStartPriceGetValue.length
                                    }

                        // Example: "12" has length 2, which gives 1, so startPriceLabel gets
                        // R.color.common_text; "" or null gives 0 and R.color.common_text_ccc.
                        viewModelStartPriceGetValueCount0Int = if(viewModelStartPriceGetValueCount0 > 0) 1 else 0

                    if ((dirtyFlags and 0x188L) != 0L) {
                                    // Records the branch taken, 0x400 for non-empty and 0x200 for
                                    // empty, in the local copy of the flags only. mDirtyFlags is
                                    // not touched.
                                    dirtyFlags = dirtyFlags or if(viewModelStartPriceGetValueCount0Int != 0)  {
                                                0x400L

                                    }   else  {
                                                0x200L
                                    }
                    }

                                // getColorFromResource resolves the colour through the label's own
                                // context, so the value is a colour int rather than a resource id.
                                viewModelStartPriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelStartPriceCount0CommonTextCcc = ViewDataBinding.getColorFromResource(this.startPriceLabel, if(viewModelStartPriceGetValueCount0Int != 0) R.color.common_text else R.color.common_text_ccc)
                }
                // Same steps for stockText in slot 5. The branch bits are 0x4000 and 0x2000, and
                // the result colours salePriceLabel.
                if ((dirtyFlags and 0x1a0L) != 0L) {



                        // read viewModel.stockText
                        val viewModelSalePrice = if (viewModel != null) viewModel.stockText else null
                    updateLiveDataRegistration(5, viewModelSalePrice)


                    if (viewModelSalePrice != null) {
                        // read viewModel.stockText.getValue()
                        viewModelSalePriceGetValue = viewModelSalePrice.getValue()
                    }


                                    if (viewModelSalePriceGetValue != null) {
                                        // read viewModel.stockText.getValue().length()
                                        viewModelSalePriceCount0 = viewModelSalePriceGetValue.length
                                    }

                        viewModelSalePriceCount0Int = if(viewModelSalePriceCount0 > 0) 1 else 0

                    if ((dirtyFlags and 0x1a0L) != 0L) {
                                    dirtyFlags = dirtyFlags or if(viewModelSalePriceCount0Int != 0)  {
                                                0x4000L

                                    }   else  {
                                                0x2000L
                                    }
                    }

                                viewModelSalePriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelSalePriceCount0CommonTextCcc = ViewDataBinding.getColorFromResource(this.salePriceLabel, if(viewModelSalePriceCount0Int != 0) R.color.common_text else R.color.common_text_ccc)
                }
                // Same steps for remarkText in slot 6. The branch bits are 0x1000 and 0x800, and
                // the result colours addPriceLabel.
                if ((dirtyFlags and 0x1c0L) != 0L) {



                        // read viewModel.remarkText
                        val viewModelAddPrice = if (viewModel != null) viewModel.remarkText else null
                    updateLiveDataRegistration(6, viewModelAddPrice)


                    if (viewModelAddPrice != null) {
                        // read viewModel.remarkText.getValue()
                        viewModelAddPriceGetValue = viewModelAddPrice.getValue()
                    }


                                    if (viewModelAddPriceGetValue != null) {
                                        // read viewModel.remarkText.getValue().length()
                                        viewModelAddPriceCount0 = viewModelAddPriceGetValue.length
                                    }

                        viewModelAddPriceGetValueCount0Int = if(viewModelAddPriceCount0 > 0) 1 else 0

                    if ((dirtyFlags and 0x1c0L) != 0L) {
                                    dirtyFlags = dirtyFlags or if(viewModelAddPriceGetValueCount0Int != 0)  {
                                                0x1000L

                                    }   else  {
                                                0x800L
                                    }
                    }

                                viewModelAddPriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelAddPriceCount0CommonTextCcc = ViewDataBinding.getColorFromResource(this.addPriceLabel, if(viewModelAddPriceGetValueCount0Int != 0) R.color.common_text else R.color.common_text_ccc)
                }

        }

        // Runs on a new title model (0x10) or a full invalidate. The included binding does its own
        // view work in executeBindingsOn at the end of the pass.
        if ((dirtyFlags and 0x110L) != 0L) {
            this.layoutTitle.setTitleViewModel(titleViewModel)
        }
        // Runs only when 0x100 is set, that is after invalidateAll. The inverse listeners and the
        // fixed titles are attached on that pass, not on every rebind.
        if ((dirtyFlags and 0x100L) != 0L) {
                com.lorrotix.common.view.RemarkViewVertical.textChanged(this.productNameView, productNameListener)
                // Only the after-text-changed slot is filled, so each edit calls the listener once
                // its text is final. That listener then writes the text to its LiveData.
                TextViewBindingAdapter.setTextWatcher(this.startPriceInput, null, null, null, startPriceListener)
                com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.addPriceRangeTitle, "加价幅度", null, null, null, null, null)
                TextViewBindingAdapter.setTextWatcher(this.addPriceInput, null, null, null, addPriceListener)
                // The image hint is always passed true and never depends on view-model state.
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.imageHint, true)
                com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.imageTitle, "图片", null, null, true, null, null)
                com.lorrotix.common.widget.option.RightTwoCheckView2.checkedChanged(this.saleTypeCheckView, this@GmgActivityOneKeyReleaseBindingImpl.saleTypeListener)
                com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.priceTitle, "价格", null, null, null, null, null)
                TextViewBindingAdapter.setTextWatcher(this.salePriceInput, null, null, null, salePriceListener)
                com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.startPriceTitle, "起拍价", null, null, null, null, null)
        }
        // Pushes the skuName value together with the fixed hint and title strings. This runs again
        // whenever skuName or the view model changes.
        if ((dirtyFlags and 0x182L) != 0L) {
            com.lorrotix.common.view.RemarkViewVertical.remarkViewConfig(this.productNameView, viewModelProductNameGetValue, "例如：品牌系列型号名称等", "商品名称", 50, null, null, null, null, null, null, null, null)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            this.startPriceLabel.setTextColor(viewModelStartPriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelStartPriceCount0CommonTextCcc)
            // TextViewBindingAdapter.setText leaves the EditText alone when the text is equal. A
            // value that just came back from startPriceListener therefore does not reset the field
            // or its cursor.
            TextViewBindingAdapter.setText(this.startPriceInput, viewModelStartPriceGetValue)
        }
        // Whenever enabled changes, the fixed option labels are also set again alongside the
        // state, before the containers are laid out.
        if ((dirtyFlags and 0x184L) != 0L) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.addPriceContainer, viewModelSaleTypeNotSafeUnbox)
            this.saleTypeCheckView.binding.tvTitle.setTitle("售卖方式")
            this.saleTypeCheckView.binding.rb1.setText("一口价")
            this.saleTypeCheckView.binding.rb2.setText("拍卖")
            // A null saleType leaves the check view's state as it was, even though the containers
            // above are laid out as for false; otherwise the matching radio button is checked.
            com.lorrotix.common.widget.option.RightTwoCheckView2.remarkViewConfig(this.saleTypeCheckView, null, null, null, null, null, null, null, null, viewModelSaleTypeGetValue)
            // The sale-price container receives the flag while the start-price and add-price
            // containers receive its negation. The two groups therefore always get opposite
            // values.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.salePriceContainer, viewModelSaleTypeSafeUnbox)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.startPriceContainer, viewModelSaleTypeNotSafeUnbox)
        }
        // Same steps as the start price, for addPriceLabel and addPriceInput, driven by
        // remarkText.
        if ((dirtyFlags and 0x1c0L) != 0L) {
            this.addPriceLabel.setTextColor(viewModelAddPriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelAddPriceCount0CommonTextCcc)
            TextViewBindingAdapter.setText(this.addPriceInput, viewModelAddPriceGetValue)
        }
        // Passes the viewEvent LiveData itself, not its value, to the click adapter on
        // imageContainer. A new view model therefore rewires the click target.
        if ((dirtyFlags and 0x181L) != 0L) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.imageContainer, viewModelOnSubmitBtnClick, true)
        }
        // Same steps for salePriceLabel and salePriceInput, driven by stockText.
        if ((dirtyFlags and 0x1a0L) != 0L) {
            this.salePriceLabel.setTextColor(viewModelSalePriceIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelSalePriceCount0CommonTextCcc)
            TextViewBindingAdapter.setText(this.salePriceInput, viewModelSalePriceGetValue)
        }
        // Runs the included title binding's pending work after this layout's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.layoutTitle)
    }

    companion object {
        /**
         * Describes the 20-slot layout for mapBindings: which slots hold included layouts and
         * which plain views are found by id.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds: SparseIntArray

        init {
            // The root group at index 0 includes layout_title, and its binding is stored at slot
            // 18. That slot is the one init casts to LayoutTitleBinding.
            sIncludes.setIncludes(0, arrayOf("layout_title"), intArrayOf(18), intArrayOf(com.lorrotix.base.R.layout.layout_title))
            sViewsWithIds = SparseIntArray()
            // R.id.dnil is found by id and placed at slot 19. The superclass constructor receives
            // it from that slot as the DragNineImageLayout.
            sViewsWithIds.put(R.id.dnil, 19)
        }
    }
}
