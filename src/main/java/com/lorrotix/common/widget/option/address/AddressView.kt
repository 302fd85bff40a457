/*
 * A composite address widget made of an area picker and a detail-address field, backed by
 * AddressViewVm. On init it installs and binds the view model and listens on the event bus under
 * "eb_address" for picked areas. When the context is a LifecycleOwner, it also routes to the
 * address page whenever the area button is clicked. The binding adapters copy attribute values
 * into the view model's LiveData and ObservableField members. The inverse adapters read
 * addressText, province, city and county back, and each change adapter registers a property
 * callback that notifies the binding; for the three area levels that callback also recomputes the
 * area string via getAreaStr.
 */
package com.lorrotix.common.widget.option.address

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.address.AddressData
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonViewAddressBinding

/**
 * 地址抽离
 */
class AddressView : MvvmBaseCustomView<CommonViewAddressBinding, AddressViewVm> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Overridden so the base class can find this widget's layout resource.
     */
    override fun getLayoutResId(): Int {
        return R.layout.common_view_address
    }

    init {
        // The view model is installed before binding.vm is assigned and before either observer
        // that uses mainViewModel is registered.
        setData(AddressViewVm())
        binding.vm = mainViewModel
        getAddress()
        setClickListener()
    }

    private fun setClickListener() {
        // Clicks are observed only when the context itself is a LifecycleOwner, so the observer
        // lives as long as that context's lifecycle. With any other context the click opens
        // nothing from here.
        if (context is LifecycleOwner) {
            mainViewModel.onCheckAreaBtnClick
                .observe(context as LifecycleOwner) {
                    ArouterUtils.routerTo(
                        "/common/aAddressActivity"
                    )
                }
        }
    }

    // 接收地址选择结果并更新省市区
    private fun getAddress() {
        // The observer is registered only when the context is a BaseActivity, and event payloads
        // that are not AddressData are ignored. A missing province, city or county becomes a
        // CheckData with a null name and null id.
        if (context is BaseActivity) {
            EventBusUtils.observer(
                context as BaseActivity,
                { o: Any? ->
                    if (o is AddressData) {
                        mainViewModel.province.set(
                            CheckData(o.province?.name, o.province?.id)
                        )
                        mainViewModel.city.set(
                            CheckData(o.city?.name, o.city?.id)
                        )
                        mainViewModel.county.set(
                            CheckData(o.county?.name, o.county?.id)
                        )
                        // Called after all three levels are set, so the area string reflects the
                        // full selection even when no change callbacks are registered.
                        mainViewModel.getAreaStr()
                    }
                },
                "eb_address"
            )
        }
    }

    /**
     * Intentionally empty: the binding is wired in init instead.
     */
    override fun executeBinding(
        binding: CommonViewAddressBinding,
        mainViewModel: AddressViewVm
    ) {
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["areaTitle", "areaText", "areaHintText",
                "addressTitle", "addressText", "addressHintText", "isXing",
                "areaVisible", "addressVisible", "isEdit", "province", "city", "county"], requireAll = false
        )
        /**
         * Because requireAll is false, any attribute that is not given arrives as null and leaves
         * the current view-model value untouched. addressText and the three area levels are
         * written to ObservableFields, so setting them fires the callbacks registered by the
         * change adapters below. The remaining attributes go to LiveData.
         */
        fun remarkViewConfig(
            view: AddressView,
            areaTitle: String?,
            areaText: String?,
            areaHintText: String?,
            addressTitle: String?,
            addressText: String?,
            addressHintText: String?,
            isXing: Boolean?,
            areaVisible: Boolean?,
            addressVisible: Boolean?,
            isEdit: Boolean?,
            province: CheckData?,
            city: CheckData?,
            county: CheckData?,
        ) {
            areaTitle?.apply {
                view.mainViewModel.areaTitle.value = this
            }
            areaText?.apply {
                view.mainViewModel.areaText.value = this
            }
            areaHintText?.apply {
                view.mainViewModel.areaHint.value = this
            }
            addressTitle?.apply {
                view.mainViewModel.addressTitle.value = this
            }
            addressText?.apply {
                // Setting this fires the callback from textChanged, which makes the binding read
                // getAddress and write the value back to its bound variable.
                view.mainViewModel.addressText.set(this)
            }
            addressHintText?.apply {
                view.mainViewModel.addressHint.value = this
            }
            isXing?.apply {
                view.mainViewModel.isXing.value = this
            }
            areaVisible?.apply {
                view.mainViewModel.isAreaVisible.value = this
            }
            addressVisible?.apply {
                view.mainViewModel.isAddressVisible.value = this
            }
            isEdit?.apply {
                view.mainViewModel.isEdit.value = this
            }
            province?.apply {
                view.mainViewModel.province.set(
                    this
                )
            }
            city?.apply {
                view.mainViewModel.city.set(
                    this
                )
            }
            county?.apply {
                view.mainViewModel.county.set(
                    this
                )
            }


        }

        @InverseBindingAdapter(attribute = "addressText", event = "textChanged")
        @JvmStatic
        fun getAddress(view: AddressView): String {
            // A null field is reported as an empty string, so the bound variable never receives
            // null.
            return view.mainViewModel.addressText.get() ?: ""
        }

        @BindingAdapter("textChanged")
        @JvmStatic
        fun textChanged(view: AddressView, changeListener: InverseBindingListener) {
            // The callback fires on every property change of addressText, whether the change came
            // from this adapter or from the view model.
            view.mainViewModel.addressText.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    changeListener.onChange()
                }
            })
        }

        @InverseBindingAdapter(attribute = "province", event = "provinceChanged")
        @JvmStatic
        fun getProvince(view: AddressView): CheckData {
            // A null province is reported as an empty CheckData() rather than null; getCity and
            // getCounty follow the same rule.
            return view.mainViewModel.province.get() ?: CheckData()
        }

        @BindingAdapter("provinceChanged")
        @JvmStatic
        fun provinceChanged(view: AddressView, changeListener: InverseBindingListener) {
            view.mainViewModel.province.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The binding is notified first, then the displayed area string is rebuilt
                    // from the current province, city and county.
                    changeListener.onChange()
                    view.mainViewModel.getAreaStr()
                }
            })
        }

        @InverseBindingAdapter(attribute = "city", event = "cityChanged")
        @JvmStatic
        fun getCity(view: AddressView): CheckData {
            return view.mainViewModel.city.get() ?: CheckData()
        }

        @BindingAdapter("cityChanged")
        @JvmStatic
        fun cityChanged(view: AddressView, changeListener: InverseBindingListener) {
            view.mainViewModel.city.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // This mirrors provinceChanged for the city level.
                    changeListener.onChange()
                    view.mainViewModel.getAreaStr()
                }
            })
        }

        @InverseBindingAdapter(attribute = "county", event = "countyChanged")
        @JvmStatic
        fun getCounty(view: AddressView): CheckData {
            return view.mainViewModel.county.get() ?: CheckData()
        }

        @BindingAdapter("countyChanged")
        @JvmStatic
        fun countyChanged(view: AddressView, changeListener: InverseBindingListener) {
            view.mainViewModel.county.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // This mirrors provinceChanged for the county level.
                    changeListener.onChange()
                    view.mainViewModel.getAreaStr()
                }
            })
        }
    }
}
