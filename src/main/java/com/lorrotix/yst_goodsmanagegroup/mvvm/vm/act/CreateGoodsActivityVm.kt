package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.analytics.n_2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import listutils.ListUtils
import textutils.StringUtils
import createactions.ActionHandler
import results.HandleOrderResult
import resource.Resource
import repository.MediaCategoryRequest
import repository.MediaCategoryState
import formactions.ViewAction
import viewrefs.ViewRef
import viewactions.ViewRefAction

/**
 * Backs the create-goods page. Brand, series and SKU choices are combined into displayName.
 */
class CreateGoodsActivityVm(
    private val filterCategory: FilterCategoryData?,
    val params: Map<String, Any>?
) : MvvmBasePermissionViewModel() {

    private var brandViewFactory: ViewRef<View> = ViewRef(ActionHandler(this, 17))
    var seriesViewFactory: ViewRef<View> = ViewRef(n_2(this, 17))
    var skuViewFactory: ViewRef<View> = ViewRef(ViewAction(this, 18))
    var priceViewFactory: ViewRef<View> = ViewRef(ViewRefAction(this, 27))

    private val categoryRepository by lazy {
        MediaCategoryState()
    }
    val categoryLiveData = MediatorLiveData<Resource<MediaCategoryData>>()
    val mediaListLiveData = MediatorLiveData<Resource<HandleOrderResult>>()

    // 品牌选择数据
    private val brandCheckData = MutableLiveData<CheckData>()

    // 系列选择数据
    private val seriesData = MutableLiveData<ProductSeriesData>()

    // Sku选择数据
    val skuData = MutableLiveData<ProductSkuData>()

    // 当前选择的显示内容
    val displayName = MutableLiveData<String>()

    val subtitle = MutableLiveData<String>()

    // 品牌过滤逻辑
    lateinit var brandFilterHelper: BrandFilterHelper

    /**
     * Nothing loads until permission is granted. A denial leaves every live data unset.
     */
    override fun onPermissionChanged(isGranted: Boolean) {
        if (isGranted) {
            // Preselects the first brand of filterCategory. The !! and get(0) are reached only
            // when hasItems reports at least one brand.
            if (ListUtils.hasItems(filterCategory?.brands)) {
                // Throws ClassCastException if that first element is not ProductBrandData.
                val findBrand = filterCategory!!.brands?.get(0) as ProductBrandData
                brandCheckData.value = CheckData(
                    findBrand.brandName.toString(), findBrand.id.toString()
                )
            }
            // 初始化仓库
            categoryRepository
            // A missing category id still sends a request, with an empty string.
            val request = MediaCategoryRequest(filterCategory?.categoryId ?: "")
            request.execute()
            addLiveDataSource(categoryLiveData, request.result)
            // Runs after the brand preselection so the first display includes the brand.
            updateDisplayName()
        }
    }

    /**
     * Builds "brand | series | sku", skipping a blank series or SKU. For example, brand "A", no
     * series and SKU "S1" give "A | S1". With no brand chosen, the leading part is the text
     * "null".
     */
    fun updateDisplayName() {
        var displayName = this.brandCheckData.value?.itemName.toString() // 品牌
        if (StringUtils.hasText(seriesData.value?.seriesName)) {
            displayName = "$displayName | ${seriesData.value?.seriesName}" // 系列
        }
        if (StringUtils.hasText(skuData.value?.skuName)) {
            displayName = "$displayName | ${skuData.value?.skuName}" // Sku
        }

        this.displayName.value = displayName
    }
}
