/*
 * Backs the screen for editing a post's extra information. It loads the post's data for postId,
 * keeps the chosen brand, series and SKU in LiveData, and sends those choices with the tag answers
 * in submit. Brand is picked with a BrandFilterHelper. Series and SKU are picked on a routed
 * select screen, and each pick needs the level above it to be set first. refreshData and
 * refreshDataOnImageScan overwrite the choices from the loaded data or from a scan result.
 * handleData and getImages turn the loaded data into form rows and thumbnails.
 */
package com.lorrotix.business.information.mvvm.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.information.mvvm.model.AddInfoBase
import com.lorrotix.business.information.mvvm.model.AddInfoCheckData
import com.lorrotix.business.information.mvvm.model.AddInfoInput
import com.lorrotix.business.information.mvvm.model.AddInfoPostData
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.http.base.RequestState
import com.lorrotix.service.service.GoodsManageService

class AddInfoActivityVm(var postId: String, val isAfterPost: Boolean /*发布成功之后进去编辑资料*/) :
    MvvmBasePermissionViewModel() {
    private val repo = InformationRepo()

    /**
     * Created on the first brand tap and kept, so later taps only call show() on the same helper.
     */
    private var mBrandFilterHelper: BrandFilterHelper? = null
    /**
     * Set only by refreshData and refreshDataOnImageScan. Picking a brand, series or SKU does not
     * change it, and submit sends it as is.
     */
    private var spuId: String? = ""
    /**
     * Filters the brand picker and both select screens. Brand and series turn null into an empty
     * string, while the SKU screen gets it unchanged.
     */
    var categoryId: String? = ""
    val content = ObservableField<String>("")

    /**
     * An empty CheckData() marks a cleared choice. Its itemId is what the series and SKU taps test
     * for emptiness.
     */
    val brandData = MutableLiveData<CheckData>()
    val seriesData = MutableLiveData<CheckData>()
    val skuData = MutableLiveData<CheckData>()

    val dataRs = MediatorLiveData<RequestState<InformationData>>()
    override fun loadData(firstEnter: Boolean) {
        // Always asks for "edit" mode and passes isAfterPost through. The result arrives through
        // dataRs.
        fillUp(dataRs, repo.getAddInfoData(postId, "edit", isAfterPost))
    }

    /**
     * Returns null until dataRs holds a state with data.
     */
    fun getOriginData() = dataRs.value?.data

    val submitDataRs = MediatorLiveData<RequestState<JSONObject>>()
    fun submit(tags: ArrayList<AddInfoPostData>) {
        // Any level not chosen yet is sent as null id and name, because the reads go through the
        // nullable value.
        fillUp(
            submitDataRs, repo.submitAddInfo(
                postId,
                brandData.value?.itemId,
                brandData.value?.itemName,
                seriesData.value?.itemId,
                seriesData.value?.itemName,
                spuId,
                skuData.value?.itemId,
                skuData.value?.itemName,
                tags
            )
        )
    }

    /**
     * 根据资料数据回填品类、spuId、品牌、系列和型号
     */
    fun refreshData(informationData: InformationData) {
        categoryId = informationData.categoryId
        spuId = informationData.spuId
        brandData.value = CheckData(informationData.sku?.brandName, informationData.brandId)
        seriesData.value = CheckData(informationData.sku?.seriesName, informationData.seriesId)
        skuData.value = CheckData(informationData.sku?.skuName, informationData.skuId)
    }

    /**
     * A null scan result leaves every choice untouched. categoryId is never changed here.
     */
    fun refreshDataOnImageScan(sku: IdentifySkuData?) {
        if (sku != null) {
            spuId = sku.spuId
            brandData.value = CheckData(sku.brandName, sku.brandId)
            seriesData.value = CheckData(sku.seriesName, sku.seriesId)
            skuData.value = CheckData(sku.name, sku.skuId)
        }
    }

    var onBrandBtnClick = BindingCommand<View> {
        if (mBrandFilterHelper != null) {
            mBrandFilterHelper?.show()
        } else {
            mBrandFilterHelper = BrandFilterHelper(it.context,
                object : BrandFilterHelper.OnBrandFilterCallback {
                    override fun onBrandFilter(filterCategoryData: FilterCategoryData) {
                        // Only the first selected brand is used. An empty list changes nothing.
                        if (filterCategoryData.brands.size > 0) {
                            val firstBrand = filterCategoryData.brands[0]
                            // Choosing the same brand again keeps the current series and SKU.
                            if (firstBrand.id != brandData.value?.itemId) {//不同品牌，情空系列和型号
                                val checkData = CheckData()
                                checkData.itemName = firstBrand.brandName
                                checkData.itemId = firstBrand.id
                                brandData.value = checkData
                                seriesData.value = CheckData()
                                skuData.value = CheckData()
                            }
                        }
                    }
                }, false, true, categoryId = categoryId ?: "")
        }
    }


    /**
     * 系列点击数据处理
     */
    var onSeriesBtnClick = BindingCommand<View> {
        // A series can only be picked once a brand with a non-empty id is set. Otherwise the tap
        // ends after the toast.
        if (brandData.value?.itemId.isNullOrEmpty()) {
            ToastUitl.showToast("请先选择品牌")
            return@BindingCommand
        }
        /**
         * 跳转选择系列页面
         */
        val param = HashMap<String, Any?>(4)
        param["status"] = 1
        param["brandId"] = brandData.value?.itemId
        param["categoryId"] = categoryId ?: ""
        ArouterUtils.getRouter()
            .build("/common/aBaseSelectActivity")
            .withString(
                "typeControlerClass",
                GoodsManageService.getGoodsManageServiceImpl().getSeriesAdapterClass()
            )
            .withInt("itemType", 1)
            .withObject("extraParams", param)
            .navigation()
    }

    /**
     * 型号点击数据处理
     */
    var onTypeBtnClick = BindingCommand<View> {

        // A SKU needs both a brand and a series. They are checked in that order, so a missing
        // brand is reported first.
        if (brandData.value?.itemId.isNullOrEmpty()) {
            ToastUitl.showToast("请先选择品牌")
            return@BindingCommand
        }

        if (seriesData.value?.itemId.isNullOrEmpty()) {
            ToastUitl.showToast("请先选择系列")
            return@BindingCommand
        }

        /**
         * 跳转选择型号页面
         */
        val param = HashMap<String, Any?>(4)
        param["isSelectSku"] = true
        param["categoryId"] = categoryId
        param["brandId"] = brandData.value?.itemId
        param["seriesId"] = seriesData.value?.itemId
        ArouterUtils.getRouter()
            .build("/common/aBaseSelectActivity")
            .withString(
                "typeControlerClass",
                GoodsManageService.getGoodsManageServiceImpl().getProductManageAdapterClazz()
            )
            .withInt("itemType", 1)
            .withObject("extraParams", param)
            .navigation()
    }

    /**
     * Turns each tag into a form row. "radio" becomes a single-choice AddInfoCheckData (flag
     * false), "checkbox" becomes a multi-choice one (flag true), and any other resultType becomes
     * an AddInfoInput prefilled with the tag's results. For example, tags of types radio, text and
     * checkbox give three rows in that order. Null tags give an empty list.
     */
    fun handleData(informationData: InformationData): ArrayList<AddInfoBase> {
        val result = ArrayList<AddInfoBase>()
        // map is used only to walk the tags. Its return value is dropped and rows go into result.
        informationData.tags?.map {
            when (it.resultType) {
                "radio" -> {
                    result.add(
                        AddInfoCheckData(
                            it.name,
                            it.remark,
                            false,
                            it.tagResults2CheckData(),
                            it.id,
                            it.name,
                            it.resultType
                        )
                    )
                }
                "checkbox" -> {
                    result.add(
                        AddInfoCheckData(
                            it.name,
                            it.remark,
                            true,
                            it.tagResults2CheckData(),
                            it.id,
                            it.name,
                            it.resultType
                        )
                    )
                }
                else -> {
                    result.add(
                        AddInfoInput(
                            it.name,
                            it.remark,
                            it.id,
                            it.name,
                            it.resultType
                        ).apply { content.value = it.results })
                }
            }
        }

        return result
    }

    /**
     * Builds one CheckData per image, using the thumbnail URL at imageWidth as both name and id.
     * Only the first is checked, so three images give three entries with index 0 checked. With no
     * loaded data the list stays empty.
     */
    fun getImages(imageWidth: Int = 200) = ArrayList<CheckData>().also { images ->
        if (getOriginData() == null) {
            return@also
        }
        getOriginData()?.images?.forEachIndexed { index, jsonObject ->
            val url = jsonObject.getString("url")

            val thumbnailUrl = ImageUitls.getOssThumbnailUrl(url, imageWidth)
            images.add(CheckData(thumbnailUrl, thumbnailUrl).apply {
                if (index == 0) {
                    isChecked = true
                }
            })
        }
    }
}
