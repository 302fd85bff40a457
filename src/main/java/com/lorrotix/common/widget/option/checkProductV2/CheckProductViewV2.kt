/*
 * Holds a four-level product choice (category, brand, series, SKU) in observable fields on the
 * view model and exposes it to data binding in both directions. Each constructor creates the view
 * model, binds it to the layout, locks the four edit fields against typing and subscribes to two
 * event-bus selection events, which write into the same fields. The Kotlin properties and the
 * companion's inverse adapters read and write those fields. The "Changed" adapters forward each
 * field's property-changed callback to data binding, so any write, from any source, reaches
 * two-way bindings. remarkViewConfig applies the layout attributes: initial values, required and
 * shown flags, the line flag and title colours.
 */
package com.lorrotix.common.widget.option.checkProductV2

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.databinding.CommonViewCheckProductV2Binding
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.widget.option.checkProduct.CheckProductCallback
import com.lorrotix.util.utils.string.StringUtils

class CheckProductViewV2 : MvvmBaseCustomView<CommonViewCheckProductV2Binding, CheckProductViewVmV2> {
    val repo = CommonRepo()
    private var categoryTree: ProductCategoryTree? = null

    /**
     * All four constructors run the same four steps in the same order, so a change here must be
     * repeated in the other three.
     */
    constructor(context: Context) : super(context) {
        setData(CheckProductViewVmV2())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setData(CheckProductViewVmV2())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setData(CheckProductViewVmV2())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        setData(CheckProductViewVmV2())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }


    override fun getLayoutResId(): Int {
        return R.layout.common_view_check_product_v2
    }

    override fun executeBinding(binding: CommonViewCheckProductV2Binding, mainViewModel: CheckProductViewVmV2) {

    }


    private fun setClickListener() {
        // A null keyListener blocks keyboard input, so these fields only show values written
        // through the view model.
        binding.editCategory.keyListener = null
        binding.editBrand.keyListener = null
        binding.editSeries.keyListener = null
        binding.editSku.keyListener = null
        // Observers are registered only when the context is a LifecycleOwner; in any other context
        // this block is skipped.
        if (context is LifecycleOwner) {
            mainViewModel.onCheckCategoryBtnClick.observe(context as LifecycleOwner) {
                when (mainViewModel.editType.value!!) {
                    
                }
            }
        }
    }


    private fun observeEventBus() {
        // Without a LifecycleOwner context, neither selection event is observed, and the fields
        // change only through bindings or the properties below.
        if (context is LifecycleOwner) {
            //商品选择
            EventBusUtils.observer(context as LifecycleOwner, ProductSeriesData::class.java, {
                // A series event replaces brand and series and clears the SKU only when its id
                // differs from the current series itemId. Re-selecting the same series keeps the
                // chosen SKU, and category is never touched here. Example: with current itemId
                // "8", an event with id "8" changes nothing, while id "9" sets brand and series
                // and resets sku to an empty CheckData.
                if (it == null) return@observer
                if (it.id != mainViewModel.seriesData.get()?.itemId) {
                    mainViewModel.brandData.set(CheckData(it.brandName, it.brandId))
                    mainViewModel.seriesData.set(CheckData(it.seriesName, it.id))
                    mainViewModel.skuData.set(CheckData())
                }
            }, "eb_selected_series_success")

            // Payloads that are not ProductSkuData are ignored. Category is filled only while no
            // category id is set, so an existing choice wins. Brand, series and SKU are each
            // overwritten only when the event carries a non-empty id for that level, so missing
            // levels keep their earlier values.
            EventBusUtils.observer(context as LifecycleOwner, {
                if (it is ProductSkuData) {
                    if (StringUtils.isEmpty(mainViewModel.categoryData.get()?.itemId))
                        mainViewModel.categoryData.set(CheckData(it.categoryName, it.categoryId))
                    if (StringUtils.isNotEmpty(it.brandId))
                        mainViewModel.brandData.set(CheckData(it.brandName, it.brandId))
                    if (StringUtils.isNotEmpty(it.seriesId))
                        mainViewModel.seriesData.set(CheckData(it.seriesName, it.seriesId))
                    if (StringUtils.isNotEmpty(it.id))
                        mainViewModel.skuData.set(CheckData(it.skuName, it.id, it.skuImage))
                }
            }, "eb_selected_goods_success")
        }
    }

    /**
     * The callback is stored on the view model, not on the view.
     */
    fun setCheckProductCallback(callback: CheckProductCallback) {
        mainViewModel.mCallback = callback
    }

    /**
     * These four properties pass straight through to the view model fields. Setting one therefore
     * fires the same change callbacks the adapters below listen to, and two-way bindings see the
     * update.
     */
    var categoryData: CheckData?
        set(category) = mainViewModel.categoryData.set(category)
        get() = mainViewModel.categoryData.get()

    var brandData: CheckData?
        set(brand) = mainViewModel.brandData.set(brand)
        get() = mainViewModel.brandData.get()

    var seriesData: CheckData?
        set(series) = mainViewModel.seriesData.set(series)
        get() = mainViewModel.seriesData.get()

    var skuData: CheckData?
        set(sku) = mainViewModel.skuData.set(sku)
        get() = mainViewModel.skuData.get()

    companion object {

        // Returns an empty CheckData instead of null, so the bound variable always receives a
        // non-null value. getCategory, getSeries and getSku follow the same rule.
        @JvmStatic
        @InverseBindingAdapter(attribute = "brand", event = "brandChanged")
        fun getBrand(view: CheckProductViewV2): CheckData {
            return view.mainViewModel.brandData.get() ?: CheckData()
        }

        @JvmStatic
        @BindingAdapter("brandChanged")
        fun brandChanged(view: CheckProductViewV2, changeListener: InverseBindingListener) {
            // Any write to brandData, from the event bus, the brandData property or
            // remarkViewConfig, calls onChange. Data binding then reads the value back through
            // getBrand.
            view.mainViewModel.brandData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    changeListener.onChange()
                }
            })
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "category", event = "categoryChanged")
        fun getCategory(view: CheckProductViewV2): CheckData {
            return view.mainViewModel.categoryData.get() ?: CheckData()
        }

        @JvmStatic
        @BindingAdapter("categoryChanged")
        fun categoryChanged(view: CheckProductViewV2, changeListener: InverseBindingListener) {
            // Works like brandChanged, pairing categoryData with getCategory.
            view.mainViewModel.categoryData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    changeListener.onChange()
                }

            })
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "series", event = "seriesChanged")
        fun getSeries(view: CheckProductViewV2): CheckData {
            return view.mainViewModel.seriesData.get() ?: CheckData()
        }

        @JvmStatic
        @BindingAdapter("seriesChanged")
        fun seriesChanged(view: CheckProductViewV2, changeListener: InverseBindingListener) {
            // Works like brandChanged, pairing seriesData with getSeries.
            view.mainViewModel.seriesData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    changeListener.onChange()
                }

            })
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "sku", event = "skuChanged")
        fun getSku(view: CheckProductViewV2): CheckData {
            return view.mainViewModel.skuData.get() ?: CheckData()
        }

        @JvmStatic
        @BindingAdapter("skuChanged")
        fun skuChanged(view: CheckProductViewV2, changeListener: InverseBindingListener) {
            // Works like brandChanged, pairing skuData with getSku.
            view.mainViewModel.skuData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    changeListener.onChange()
                }
            })
        }

        /**
         * @param isCategoryShow 是否显示品类选项
         * @param isBrandShow 是否显示品牌选项
         * @param isSeriesShow 是否显示系列选项
         * @param isSkuShow 是否显示商品选项
         * @param editType 该层级以内的标题使用 unCheckTitleColor
         */
        @JvmStatic
        @BindingAdapter(
            "category",
            "brand",
            "series",
            "sku",
            "titleColor",
            "unCheckTitleColor",
            "isCategoryRequired",
            "isBrandRequired",
            "isSeriesRequired",
            "isSkuRequired",
            "isCategoryShow",
            "isBrandShow",
            "isSeriesShow",
            "isSkuShow",
            "editType",
            "isLine",
            requireAll = false
        )
        // requireAll is false, so any attribute the layout omits arrives as null and its let block
        // is skipped, leaving the view model's current value. Setting a data value here also fires
        // that field's changed callback, so a two-way bound variable is written back with the same
        // value.
        fun remarkViewConfig(
            view: CheckProductViewV2,
            category: CheckData?,
            brand: CheckData?,
            series: CheckData?,
            sku: CheckData?,
            titleColor: Int?,
            unCheckTitleColor: Int?,
            isCategoryRequired: Boolean?,
            isBrandRequired: Boolean?,
            isSeriesRequired: Boolean?,
            isSkuRequired: Boolean?,
            isCategoryShow: Boolean?,
            isBrandShow: Boolean?,
            isSeriesShow: Boolean?,
            isSkuShow: Boolean?,
            editType: Int?,
            isLine: Boolean?
        ) {
            category?.let { view.mainViewModel.categoryData.set(it) }
            brand?.let { view.mainViewModel.brandData.set(it) }
            series?.let { view.mainViewModel.seriesData.set(it) }
            sku?.let { view.mainViewModel.skuData.set(it) }
            // Each flag is applied only when its attribute is bound; a layout that omits one keeps
            // whatever value the view model already holds.
            isCategoryRequired?.let { view.mainViewModel.isCategoryRequired.value = it }
            isBrandRequired?.let { view.mainViewModel.isBrandRequired.value = it }
            isSeriesRequired?.let { view.mainViewModel.isSeriesRequired.value = it }
            isSkuRequired?.let { view.mainViewModel.isSkuRequired.value = it }
            isCategoryShow?.let { view.mainViewModel.isCategoryShow.value = it }
            isBrandShow?.let { view.mainViewModel.isBrandShow.value = it }
            isSeriesShow?.let { view.mainViewModel.isSeriesShow.value = it }
            isSkuShow?.let { view.mainViewModel.isSkuShow.value = it }
            isLine?.let { view.mainViewModel.isLine.value = it }
            // This runs before the editType colours, so when both are bound titleColor stays only
            // on the titles past the editType level.
            titleColor?.let { titleColor ->
                view.binding.tvCategoryTitle.setTextColor(titleColor)
                view.binding.tvBrandTitle.setTextColor(titleColor)
                view.binding.tvSeriesTitle.setTextColor(titleColor)
                view.binding.tvSkuTitle.setTextColor(titleColor)
            }
            // editType is the number of leading levels whose titles take unCheckTitleColor. With
            // editType 2, category and brand get it, and series and SKU keep titleColor; 0
            // recolours none, and 4 or more recolours all four. editType is stored even when
            // unCheckTitleColor is unbound, but then no title colour changes here.
            editType?.let { editType ->
                view.mainViewModel.editType.value = editType
                // The comparisons are strict, so each threshold is one below the level's position.
                // Example: editType 3 passes the checks for 0, 1 and 2, colouring category, brand
                // and series, but fails 3 > 3, so the SKU title is left as is.
                unCheckTitleColor?.let { uncheckColor ->
                    if (editType > 0) view.binding.tvCategoryTitle.setTextColor(uncheckColor)
                    if (editType > 1) view.binding.tvBrandTitle.setTextColor(uncheckColor)
                    if (editType > 2) view.binding.tvSeriesTitle.setTextColor(uncheckColor)
                    if (editType > 3) view.binding.tvSkuTitle.setTextColor(uncheckColor)
                }
            }
        }
    }
}
