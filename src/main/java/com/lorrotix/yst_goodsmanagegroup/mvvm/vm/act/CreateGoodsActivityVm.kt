/*
 * Backs the create-goods screen, where the user narrows a category down to brand, series and SKU.
 * Brand is picked through a lazily built BrandFilterHelper. Series and SKU are picked on a shared
 * select page, whose extra params carry the current brand, series and category, and a camera
 * command leads to image scanning. The three picks live in LiveData, and updateDisplayName joins
 * them into displayName, so each change to a pick should be followed by a call to it. Once
 * permission is granted, loadData presets the first category brand and requests the category's
 * media data.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.http.base.RequestState
import com.lorrotix.service.service.GoodsManageService
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class CreateGoodsActivityVm(
    private val filterCategory: FilterCategoryData?,
    val params: Map<String, Any>?
) : MvvmBasePermissionViewModel() {

    // 品牌：在本品类的品牌里单选，换品牌后清空系列和型号
    var brandViewFactory: BindingCommand<View> = BindingCommand<View> { view ->
        if (::brandFilterHelper.isInitialized) {
            // After the first tap the helper already exists, so later taps reuse it.
            brandFilterHelper.show()
        } else {
            brandFilterHelper = BrandFilterHelper(view.context, object : BrandFilterHelper.OnBrandFilterCallback {
                override fun onBrandFilter(filter: FilterCategoryData) {
                    // An empty brand list leaves every pick untouched; otherwise the first brand
                    // wins, and updateDisplayName drops the cleared series and SKU from the label.
                    val brand = filter.brands.firstOrNull() ?: return
                    brandCheckData.value = CheckData(brand.brandName.toString(), brand.id.toString())
                    seriesData.value = null
                    skuData.value = null
                    updateDisplayName()
                }
            }, isCategoryEnable = false, isSingle = true, categoryId = filterCategory?.categoryId ?: "")
        }
    }
    // 系列：选择页选中后以 eb_selected_series_success 回传
    var seriesViewFactory: BindingCommand<View> = BindingCommand<View> { _ ->
        ARouter.getInstance().build("/common/aBaseSelectActivity")
            .withString("typeControlerClass", GoodsManageService.getGoodsManageServiceImpl().getSeriesAdapterClass())
            .withInt("itemType", 1)
            .withObject("extraParams", hashMapOf("status" to 1, "brandId" to brandCheckData.value?.itemId, "categoryId" to filterCategory?.categoryId))
            .navigation()
    }
    // 型号：选择页选中后以 eb_selected_goods_success 回传
    var skuViewFactory: BindingCommand<View> = BindingCommand<View> { _ ->
        ARouter.getInstance().build("/common/aBaseSelectActivity")
            .withString("typeControlerClass", GoodsManageService.getGoodsManageServiceImpl().getProductManageAdapterClazz())
            .withInt("itemType", 1)
            .withObject("extraParams", hashMapOf("isSelectSku" to true, "categoryId" to filterCategory?.categoryId,
                "brandId" to brandCheckData.value?.itemId, "seriesId" to seriesData.value?.id))
            .navigation()
    }
    // 拍照识别型号：识图结果经型号确认页回传
    var priceViewFactory: BindingCommand<View> = BindingCommand<View> { view ->
        AlbumHelper.openCamera(view.context, callback = object : OnAlbumSelectCallback {
            // Uses the same route as the add-goods scan: only the first captured image is sent to
            // the scan page.
            override fun onResult(mediaList: ArrayList<AlbumData>) {
                mediaList.firstOrNull()?.let {
                    ARouter.getInstance().build("/YstGmg/aScanImageActivity").withString("path", it.contentPath).navigation()
                }
            }
        })
    }

    private val categoryRepository by lazy {
        YstGmgRepo()
    }
    /**
     * Both are filled through fillUp, but only categoryLiveData gets a request in this class.
     */
    val categoryLiveData = MediatorLiveData<RequestState<MediaCategoryData>>()
    val mediaListLiveData = MediatorLiveData<RequestState<JSONObject>>()

    // 品牌选择数据
    val brandCheckData = MutableLiveData<CheckData>()

    // 系列选择数据
    val seriesData = MutableLiveData<ProductSeriesData>()

    // Sku选择数据
    val skuData = MutableLiveData<ProductSkuData>()

    // 当前选择的显示内容
    val displayName = MutableLiveData<String>()

    val subtitle = MutableLiveData<String>()

    // 品牌过滤逻辑
    lateinit var brandFilterHelper: BrandFilterHelper

    override fun loadData(isGranted: Boolean) {
        if (isGranted) {
            // A null filterCategory or an empty brand list skips the preset. brandCheckData then
            // stays unset, so the series and SKU pages receive a null brandId.
            if (ListUtils.isListNotEmpty(filterCategory?.brands)) {
                val findBrand = filterCategory!!.brands?.get(0) as ProductBrandData
                brandCheckData.value = CheckData(
                    findBrand.brandName.toString(), findBrand.id.toString()
                )
            }
            // 初始化仓库
            categoryRepository
            // An absent category id is sent as an empty string.
            fillUp(categoryLiveData, categoryRepository.getMediaCategory(filterCategory?.categoryId ?: ""))
            updateDisplayName()
        }
    }

    /**
     * Example: brand "B" and series "S1" with no SKU give "B | S1". With no brand, the result
     * starts with the separator, as " | S1". Series or SKU names that fail hasText add nothing.
     */
    fun updateDisplayName() {
        var displayName = this.brandCheckData.value?.itemName?.toString() ?: "" // 品牌
        if (StringUtils.hasText(seriesData.value?.seriesName)) {
            displayName = "$displayName | ${seriesData.value?.seriesName}" // 系列
        }
        if (StringUtils.hasText(skuData.value?.skuName)) {
            displayName = "$displayName | ${skuData.value?.skuName}" // Sku
        }

        this.displayName.value = displayName
    }
}
