/*
 * Lets the user pick a product category, brand, series and SKU, and keeps each pick in an
 * observable field of CheckProductVm. Categories are picked from a bottom dialog. Its items come
 * from a category tree that is fetched once through CommonRepo and then cached. Brand, series and
 * SKU picks arrive as event-bus messages. Changing a higher level clears the lower ones, so the
 * four values stay one consistent chain. The companion's binding adapters push XML attributes into
 * the view model and expose the four picks for two-way data binding.
 */
package com.lorrotix.common.widget.option.checkProduct

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.databinding.CommonViewCheckProductBinding
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.BiConsumer

class CheckProductView : MvvmBaseCustomView<CommonViewCheckProductBinding, CheckProductVm> {

    override fun getLayoutResId(): Int {
        return R.layout.common_view_check_product
    }

    constructor(context: Context) : super(context) {
        // setData must run first in every constructor, because binding.vm, setClickListener and
        // observeEventBus all read mainViewModel.
        setData(CheckProductVm())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setData(CheckProductVm())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setData(CheckProductVm())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setData(CheckProductVm())
        binding.vm = mainViewModel
        setClickListener()
        observeEventBus()
    }

    /**
     * Nothing is added here, because the view model is attached to the binding directly in the
     * constructors.
     */
    override fun executeBinding(
        binding: CommonViewCheckProductBinding,
        mainViewModel: CheckProductVm
    ) {

    }


    /**
     * The category click handler is registered only when the context is a LifecycleOwner.
     * Otherwise clicking to pick a category does nothing.
     */
    private fun setClickListener() {

        // With no key listener, none of the four fields can be typed into, but they still show the
        // bound picks.
        binding.editCategory.keyListener = null
        binding.editBrand.keyListener = null
        binding.editSeries.keyListener = null
        binding.editSku.keyListener = null

        if (context is LifecycleOwner) {

            mainViewModel.onCheckCategoryBtnClick.observe(context as LifecycleOwner, Observer {

                // 分类不可编辑时不弹出选择框
                if (mainViewModel.editType.value!! > 0) {
                    return@Observer
                }

                // The tree is fetched only while categoryTree is null. Once it is cached, later
                // clicks open the dialog at once, with no request and no loading dialog.
                val categoryTree = this.categoryTree
                if (null == categoryTree) {
                    if (context is LifecycleOwner) {
                        CommonLoadingHelper.showCommonLoadingDialog(context)
                        // The loading dialog is dismissed on success. On failure, both the toast
                        // and the dismiss happen only when it.error is non-null.
                        repo.getProductCategoryTree()
                            .observe(context as LifecycleOwner,
                                {
                                    if (it.isSuccess) {
                                        // If a success carries null data, categoryTree stays null,
                                        // so the next click fetches the tree again.
                                        this.categoryTree =
                                            it.data as ProductCategoryTree?
                                        this.showCheckOneCategoryDialog(this.categoryTree?.listTree)
                                        CommonLoadingHelper.dismiss()
                                    } else {
                                        if (null != it.error) {
                                            ToastUitl.showErrorToast(it.error.msg)
                                            CommonLoadingHelper.dismiss()
                                        }
                                    }
                                })
                    }
                } else {
                    this.showCheckOneCategoryDialog(categoryTree.listTree)
                }
            })

        }

    }

    /**
     * The view model flattens the tree into categoryList. Only items whose itemId equals the
     * current category's itemId are checked, and every other item is reset, so checks left from an
     * earlier dialog are cleared.
     */
    private fun showCheckOneCategoryDialog(list: ArrayList<ProductCategoryData>?) {

        mainViewModel.getCategoryTreeToOneList(list)

        mainViewModel.categoryList.forEach {
            if (it.itemId == mainViewModel.categoryData.get()?.itemId) {
                it.checked = true
            } else {
                it.checked = false
            }
        }

        DialogUtils.createBottomMultiCheckDialog(
            context,
            "选择分类",
            mainViewModel.categoryList,
            null,
            BiConsumer<CheckData, Int> { item, position ->

                if (item.itemId != mainViewModel.categoryData.get()?.itemId) {
                    // Picking the category that is already chosen keeps brand, series and SKU.
                    // Picking a different one clears all three, since they belonged to the old
                    // category.
                    mainViewModel.categoryData.set(item)
                    mainViewModel.brandData.set(null)
                    mainViewModel.seriesData.set(null)
                    mainViewModel.skuData.set(null)
                }

            },
            true
        )

    }


    /**
     * Subscribes to three event keys, each bound to the context's lifecycle. Each event overwrites
     * its own level and some above it, and may clear the levels below.
     */
    private fun observeEventBus() {

        if (context is LifecycleOwner) {

            EventBusUtils.observer(context as LifecycleOwner,
                { o: Any? ->

                    if (o is ProductBrandData) {
                        // Picking the brand that is already chosen keeps the series and SKU. A new
                        // brand id clears them. The category is left as it is.
                        if (o.id != mainViewModel.brandData.get()?.itemId) {
                            mainViewModel.brandData.set(CheckData(o.brandName, o.id))
                            mainViewModel.seriesData.set(null)
                            mainViewModel.skuData.set(null)
                        }
                    }

                }, "eb_selected_brand_success")


            EventBusUtils.observer(context as LifecycleOwner,
                { o: Any? ->

                    if (o is ProductSeriesData) {
                        // A series carries its own brand, so the brand is overwritten too. Picking
                        // a series of another brand therefore still leaves brand and series
                        // matching. The SKU is cleared.
                        if (o.id != mainViewModel.seriesData.get()?.itemId) {
                            mainViewModel.brandData.set(CheckData(o.brandName, o.brandId))
                            mainViewModel.seriesData.set(CheckData(o.seriesName, o.id))
                            mainViewModel.skuData.set(null)
                        }
                    }

                }, "eb_selected_series_success")

            EventBusUtils.observer(context as LifecycleOwner,
                { o: Any? ->

                    if (o is ProductSkuData) {

                        // The category is taken from the SKU only when none is chosen yet. An
                        // existing category is kept even if it differs from o.categoryId.
                        if (StringUtils.isEmpty(mainViewModel.categoryData.get()?.itemId)) {
                            mainViewModel.categoryData.set(
                                CheckData(
                                    o.categoryName,
                                    o.categoryId
                                )
                            )
                        }
                        // Unlike the brand and series events, no level is cleared here. Brand,
                        // series and SKU are each overwritten only when the SKU supplies a
                        // non-empty id, so a SKU with no seriesId keeps the series chosen before.
                        if (StringUtils.isNotEmpty(o.brandId)) {
                            mainViewModel.brandData.set(CheckData(o.brandName, o.brandId))
                        }
                        if (StringUtils.isNotEmpty(o.seriesId)) {
                            mainViewModel.seriesData.set(CheckData(o.seriesName, o.seriesId))
                        }
                        if (StringUtils.isNotEmpty(o.id)) {
                            mainViewModel.skuData.set(CheckData(o.skuName, o.id, o.skuImage))
                        }

                    }

                }, "eb_selected_goods_success")


        }

    }

    /**
     * Used in this file only to fetch the category tree.
     */
    val repo = CommonRepo()

    /**
     * Holds the category tree once a successful response arrives. It is never reset, so the tree
     * is fetched at most once per view unless the data came back null.
     */
    private var categoryTree: ProductCategoryTree? = null

    /**
     * Only hands the callback to the view model. This class never calls it.
     */
    fun setCheckProductCallback(checkProductCallback: CheckProductCallback) {
        mainViewModel.setCheckProductCallback(checkProductCallback)
    }

    /**
     * These setters write a field directly. Unlike the dialog and the event handlers, they never
     * clear the lower levels.
     */
    fun setCategoryData(category: CheckData?) {
        mainViewModel.categoryData.set(category)
    }

    fun setBrandData(brand: CheckData?) {
        mainViewModel.brandData.set(brand)
    }

    fun setSeriesData(series: CheckData?) {
        mainViewModel.seriesData.set(series)
    }

    fun setSkuData(sku: CheckData?) {
        mainViewModel.skuData.set(sku)
    }

    /**
     * These getters return null when nothing is chosen. The inverse binding adapters below return
     * an empty CheckData instead.
     */
    fun getCategoryData(): CheckData? {
        return mainViewModel.categoryData.get()
    }

    fun getBrandData(): CheckData? {
        return mainViewModel.brandData.get()
    }

    fun getSeriesData(): CheckData? {
        return mainViewModel.seriesData.get()
    }

    fun getSkuData(): CheckData? {
        return mainViewModel.skuData.get()
    }


    companion object {
        /**
         * xml中未设置的属性，参数传值为null。
         */
        @BindingAdapter(
            *arrayOf("category", "brand", "series", "sku",
                "titleColor", "unCheckTitleColor",
                "isCategoryRequired", "isBrandRequired", "isSeriesRequired", "isSkuRequired",
                "isCategoryShow", "isBrandShow", "isSeriesShow", "isSkuShow",
                "editType", "type", "isLine"),
            requireAll = false
        )
        /**
         * With requireAll = false, any subset of the attributes can be set. A null argument leaves
         * its field unchanged, so a binding that evaluates to null cannot clear a pick through
         * this adapter.
         */
        @JvmStatic
        fun remarkViewConfig(
            view: CheckProductView,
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
            type: Int?,
            isLine: Boolean?
        ) {

            // Each ?.apply runs only for a non-null argument.
            category
                ?.apply {
                    view.mainViewModel.categoryData.set(this)
                }
            brand
                ?.apply {
                    view.mainViewModel.brandData.set(this)
                }
            series
                ?.apply {
                    view.mainViewModel.seriesData.set(this)
                }
            sku
                ?.apply {
                    view.mainViewModel.skuData.set(this)
                }

            isCategoryRequired
                ?.apply {
                    view.mainViewModel.isCategoryRequired.value = this
                }
            isBrandRequired
                ?.apply {
                    view.mainViewModel.isBrandRequired.value = this
                }
            isSeriesRequired
                ?.apply {
                    view.mainViewModel.isSeriesRequired.value = this
                }
            isSkuRequired
                ?.apply {
                    view.mainViewModel.isSkuRequired.value = this
                }

            isCategoryShow
                ?.apply {
                    view.mainViewModel.isCategoryShow.value = this
                }
            isBrandShow
                ?.apply {
                    view.mainViewModel.isBrandShow.value = this
                }
            isSeriesShow
                ?.apply {
                    view.mainViewModel.isSeriesShow.value = this
                }
            isSkuShow
                ?.apply {
                    view.mainViewModel.isSkuShow.value = this
                }

            isLine
                ?.apply {
                    view.mainViewModel.isLine.value = this
                }

            // editType N marks the first N titles as locked, up to all four. For example, editType
            // = 2 gives the category and brand titles unCheckTitleColor. The same value, when
            // above 0, stops the category dialog from opening. The titles are recolored only when
            // unCheckTitleColor is also given.
            editType
                ?.apply editType@{
                    view.mainViewModel.editType.value = this
                    // 不可编辑的项使用未选中标题颜色
                    unCheckTitleColor?.apply {
                        if (this@editType > 0) {
                            view.binding.tvCategoryTitle.setTextColor(this)
                            if (this@editType > 1) {
                                view.binding.tvBrandTitle.setTextColor(this)
                                if (this@editType > 2) {
                                    view.binding.tvSeriesTitle.setTextColor(this)
                                    if (this@editType > 3) {
                                        view.binding.tvSkuTitle.setTextColor(this)
                                    }
                                }
                            }
                        }
                    }

                }
            // This block runs after the editType block. When both colors are given, titleColor
            // overwrites the locked colors. For example, with editType = 2, all four titles end up
            // in titleColor.
            titleColor
                ?.apply {
                    view.binding.tvCategoryTitle.setTextColor(this)
                    view.binding.tvBrandTitle.setTextColor(this)
                    view.binding.tvSeriesTitle.setTextColor(this)
                    view.binding.tvSkuTitle.setTextColor(this)
                }
            type
                ?.apply {
                    view.mainViewModel.type.value = this
                }

        }

        /**
         * 双向绑定取值，未选择时返回空的 CheckData
         */
        @InverseBindingAdapter(attribute = "category", event = "categoryChanged")
        @JvmStatic
        fun getCategory(view: CheckProductView): CheckData {
            // A missing category becomes a new empty CheckData, so the bound property never
            // receives null.
            return view.mainViewModel.categoryData.get() ?: CheckData()
        }

        /**
         * 双向绑定监听器
         */
        @BindingAdapter("categoryChanged")
        @JvmStatic
        fun categoryChanged(
            view: CheckProductView,
            changeListener: InverseBindingListener
        ) {
            // The callback fires on every set of categoryData, whether it comes from the dialog,
            // an event, a setter or the forward adapter. Each time, it tells data binding to read
            // the value back through getCategory.
            view.mainViewModel.categoryData
                .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable?, field: Int) {
                        changeListener.onChange()
                    }

                })
        }

        /**
         * Does for brand what getCategory does for category: it returns an empty CheckData instead
         * of null.
         */
        @InverseBindingAdapter(attribute = "brand", event = "brandChanged")
        @JvmStatic
        fun getBrand(view: CheckProductView): CheckData {
            return view.mainViewModel.brandData.get() ?: CheckData()
        }

        /**
         * Reports every set of brandData, including the clears made when the category changes.
         */
        @BindingAdapter("brandChanged")
        @JvmStatic
        fun brandChanged(
            view: CheckProductView,
            changeListener: InverseBindingListener
        ) {
            view.mainViewModel.brandData
                .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable?, field: Int) {
                        changeListener.onChange()
                    }

                })
        }

        /**
         * Returns an empty CheckData when no series is chosen.
         */
        @InverseBindingAdapter(attribute = "series", event = "seriesChanged")
        @JvmStatic
        fun getSeries(view: CheckProductView): CheckData {
            return view.mainViewModel.seriesData.get() ?: CheckData()
        }

        /**
         * Reports every set of seriesData, including clears caused by a change of category or
         * brand.
         */
        @BindingAdapter("seriesChanged")
        @JvmStatic
        fun seriesChanged(
            view: CheckProductView,
            changeListener: InverseBindingListener
        ) {
            view.mainViewModel.seriesData
                .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable?, field: Int) {
                        changeListener.onChange()
                    }

                })
        }

        /**
         * Returns an empty CheckData when no SKU is chosen.
         */
        @InverseBindingAdapter(attribute = "sku", event = "skuChanged")
        @JvmStatic
        fun getSku(view: CheckProductView): CheckData {
            return view.mainViewModel.skuData.get() ?: CheckData()
        }

        /**
         * Reports every set of skuData, including clears caused by any higher level changing.
         */
        @BindingAdapter("skuChanged")
        @JvmStatic
        fun skuChanged(
            view: CheckProductView,
            changeListener: InverseBindingListener
        ) {
            view.mainViewModel.skuData
                .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable?, field: Int) {
                        changeListener.onChange()
                    }

                })
        }


    }

}
