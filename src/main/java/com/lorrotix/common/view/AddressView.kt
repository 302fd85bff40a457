/*
 * Combines an area row and an address row, inflated from a data-binding layout, into one frame.
 * The area field cannot be typed into: tapping it or the arrow routes to
 * "/common/aAddressActivity". Any AddressData then observed on the "eb_address" channel, with the
 * hosting BaseActivity as owner, goes to the registered OnAddressCallback. The companion adapters
 * map layout attributes onto the child views. "addressText" is two-way: textChanged reports each
 * edit to data binding, which reads the value back through getAddress.
 */
package com.lorrotix.common.view

import androidx.lifecycle.Observer
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.address.AddressData
import com.lorrotix.common.databinding.CommonAddressViewBinding
import kotlin.jvm.JvmStatic

/**
 * 填写地址
 */
class AddressView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
            context,
            attrs,
            defStyleAttr
    )

    /**
     * Assigned once in init; the companion adapters reach the child views through it.
     */
    var binding: CommonAddressViewBinding

    /**
     * Stays null until setOnAddressCallback is called, so an AddressData observed before then is
     * dropped.
     */
    var mCallback: OnAddressCallback? = null

    init {
        // attachToRoot is false, so the root is not added here; without the addView below, nothing
        // would be shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_address_view, this, false)
        // With no key listener the area text cannot be edited from the keyboard, so it only
        // changes through setText or the area selection.
        binding.editArea.keyListener = null
        this.addView(binding.root)
        binding.editArea.setOnClickListener {
            ArouterUtils.routerTo("/common/aAddressActivity")
        }
        binding.tvArrow.setOnClickListener {
            ArouterUtils.routerTo("/common/aAddressActivity")
        }
        // Registers the observer once per view instance, during construction.
        getAddress()
    }

    private fun getAddress() {
        // If the view's context is not a BaseActivity, no observer is registered and the callback
        // never fires.
        if (context is BaseActivity) {
            EventBusUtils.observer(
                context as BaseActivity,
                Observer<Any> {
                    // Other payloads posted on the same channel are ignored.
                    if (it is AddressData) {
                        mCallback?.selectArea(it)
                    }
                },
                "eb_address"
            )
        }
    }

    fun setOnAddressCallback(callback: OnAddressCallback) {
        mCallback = callback
    }

    interface OnAddressCallback {
        fun selectArea(area: AddressData)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
                value = ["areaTitle", "areaText", "areaHintText", "addressTitle", "addressText", "addressHintText", "xingVisible", "areaVisible", "addressVisible", "isEdit"],
                requireAll = false
        )
        /**
         * Because requireAll is false, missing attributes arrive as null, and each let block below
         * skips them, keeping the view's current state.
         */
        fun remarkViewConfig(
                view: AddressView,
                areaTitle: String?,
                areaText: String?,
                areaHintText: String?,
                addressTitle: String?,
                addressText: String?,
                addressHintText: String?,
                xingVisible: Boolean?,
                areaVisible: Boolean?,
                addressVisible: Boolean?,
                isEdit: Boolean?
        ) {
            xingVisible?.let {
                view.binding.tvXing1.visibility = if (it) View.VISIBLE else View.INVISIBLE
                view.binding.tvXing2.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
            areaVisible?.let {
                view.binding.llArea.visibility = if (it) View.VISIBLE else View.GONE
                view.binding.line.visibility = if (it) View.VISIBLE else View.GONE
            }
            // The divider line is shared with areaVisible, and this block runs later, so it wins:
            // areaVisible=true with addressVisible=false leaves the line GONE.
            addressVisible?.let {
                view.binding.flAddress.visibility = if (it) View.VISIBLE else View.GONE
                view.binding.line.visibility = if (it) View.VISIBLE else View.GONE
            }
            // Read-only mode (false) hides the arrow and disables both fields and the arrow, so
            // neither routing nor address editing can happen.
            isEdit?.let {
                view.binding.tvArrow.visibility = if (it) View.VISIBLE else View.GONE
                view.binding.editArea.isEnabled = it
                view.binding.tvArrow.isEnabled = it
                view.binding.editAddress.isEnabled = it
            }
            areaTitle?.let {
                view.binding.tvAreaTitle.text = it
            }
            areaHintText?.let {
                view.binding.editArea.hint = it
            }
            areaText?.let {
                view.binding.editArea.setText(it)
            }
            addressTitle?.let {
                view.binding.tvAddressTitle.text = it
            }
            addressHintText?.let {
                view.binding.editAddress.hint = it
            }
            // The check skips identical text, so a change echoed back from the bound model does
            // not call setText again and re-trigger textChanged. A null addressText never equals
            // the current string, so the field is cleared.
            if (view.binding.editAddress.text.toString() != addressText) {
                view.binding.editAddress.setText(addressText)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "addressText", event = "textChanged")
        fun getAddress(view: AddressView): String {
            // Data binding calls this after each textChanged notification to copy the edited text
            // back into the bound "addressText" property.
            return view.binding.editAddress.text.toString()
        }

        @JvmStatic
        @BindingAdapter("textChanged")
        fun textChanged(view: AddressView, changeListener: InverseBindingListener) {
            // A new subscription is made for each binding call. RxBinding's textChanges also emits
            // the current text on subscribe, so onChange fires once right away.
            view.binding.editAddress.textChanges()
                    .subscribe {
                        changeListener.onChange()
                    }
        }
    }
}
