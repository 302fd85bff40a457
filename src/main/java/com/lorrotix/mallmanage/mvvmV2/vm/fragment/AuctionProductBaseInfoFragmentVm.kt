/*
 * Collects the base information for a new or edited auction product and submits it as a
 * CreateSmuData. Brand, series and sku selections live in LiveData fields that
 * refreshDataOnImageScan can fill from a recognised sku, and getSmuNameByBrand can join into the
 * title. createSmuData validates through isDataEnough first. uploadImages then splits images into
 * local paths and remote URLs, uploads only the local ones and calls back with the combined list.
 * That callback builds the media list and payload and sends a create or an edit request depending
 * on type.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.fragment

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.image.CommonImageUploadHelper
import com.lorrotix.common.utils.image.OnImageUploadCallback
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvmV2.model.CreateSmuData
import com.lorrotix.mallmanage.mvvmV2.model.SmuMedia
import com.lorrotix.mallmanage.mvvmV2.repo.MallRepo
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.Consumer

/**
 * *****************************************************************************
 *
 *
 * 添加竞拍商品二级页面-->基础信息Fragment  ViewModel
----------------------------------------------
 *
 * *****************************************************************************/
class AuctionProductBaseInfoFragmentVm(val otherParams: Map<String, Any>) : MvvmBasePermissionViewModel() {


    //region    ************************************ 数据接口

    val repo by lazy { MallRepo() }


    /**
     * 创建成功
     */
    val crateRs = MediatorLiveData<RequestState<JSONObject>>()

    /**
     * 编辑成功
     */
    val changeRs = MediatorLiveData<RequestState<JSONObject>>()

    /**
     * 页面类型：  1 新增，其他为编辑
     */
    val type = MutableLiveData<Int>()

    /**
     * 当前所选的类目 数据
     */
    val categoryData = MutableLiveData<CheckData>()

    /**
     * 当前的品牌数据
     */
    val brandData = MutableLiveData<CheckData>()

    /**
     * 当前的系列数据
     */
    val seriesData = MutableLiveData<CheckData>()

    /**
     * 当前的款号 数据
     */
    val skuData = MutableLiveData<CheckData>()

    /**
     *竞拍标题
     */
    val productName = MutableLiveData<String>()

    /**
     * 竞拍商品的描述
     */
    val productDesc = MutableLiveData<String>()

    /**
     *当前商品的 图片
     */
    val images = arrayListOf<String>()

    /**
     * 当前所有图片的数量
     */
    val imageSize = MutableLiveData<Int>(0)

    /**
     * 原编辑数据的 smuId ,编辑时使用
     */
    var smuId = ""

    var status:Int = 0 ;// 当前数据的状态
    //endregion ***********************************************end  ***********************


    /**
     * 当识别图片出现数据的时候，就对页面数据进行初始化
     */
    fun refreshDataOnImageScan(sku: IdentifySkuData?) {

        // A null sku leaves all three fields unchanged, and the category is never touched here.
        sku?.let {
            brandData.value = CheckData(it.brandName, it.brandId);
            seriesData.value = CheckData(it.seriesName, it.seriesId);
            skuData.value = CheckData(it.name, it.skuId)
        }

    }

    /**
     * 图片上传：本地图片先上传，再与网络图片合并后回调
     */
    fun uploadImages(
        context: Context,
        images: ArrayList<String>,
        onSelectedOkListener: Consumer<ArrayList<String>>
    ) {
        val localImages = arrayListOf<String>()
        val netWorkImages = arrayListOf<String>()
        for (imgUrl in images) {
            if (AppDirUtils.isLocalPath(imgUrl)) {
                localImages.add(imgUrl)
            } else {
                netWorkImages.add(imgUrl)
            }
        }

        // With no local paths, the callback runs at once with the remote list and nothing is
        // uploaded.
        if (localImages.size == 0) {
            onSelectedOkListener.accept(netWorkImages)
            return
        } else {
            CommonImageUploadHelper(context).uploadImages(
                localImages,
                CommonRepo.TYPE_PRODUCT,
                object : OnImageUploadCallback {
                    override fun onUploadSuccess(imageResult: ArrayList<String>) {
                        // Results count only when one URL comes back per local image. For example,
                        // 3 local images but 2 results shows a toast, the callback never runs and
                        // no request is sent.
                        if (imageResult.size == localImages.size) {
                            // Uploaded URLs are appended after the remote ones, so [local1,
                            // remote1] becomes [remote1, uploaded1].
                            netWorkImages.addAll(imageResult)
                            onSelectedOkListener.accept(netWorkImages)
                        } else {
                            ToastUitl.showToast("上传失败，请稍后重试")
                        }
                    }

                });

        }

    }


    /**
     * 创建 smu数据
     */
    fun createSmuData(context: Context) {
        if (isDataEnough()) {
            // The payload is built only after every local image has an uploaded URL.
            uploadImages(context, this.images) {
                val imgs = arrayListOf<SmuMedia>()
                for (imgUrl in it) {
                    val media = SmuMedia()
                    // Every image gets the same fixed type and mediaType values.
                    media.type = 0
                    media.mediaType = 1
                    media.url = imgUrl
                    imgs.add(media)
                }

                val smuData = CreateSmuData()

                smuData.title = productName.value
                smuData.desc = productDesc.value


                smuData.sourceFeature = 1//  创建来源
                smuData.categoryId = categoryData.value?.itemId // 类目id

                smuData.brandId = brandData.value?.itemId
                smuData.seriesId = seriesData.value?.itemId
                smuData.skuId = skuData.value?.itemId

                smuData.deployToB2B = 2 //  是否发货到 b2b
                smuData.mode = 3 // 发布模式
                smuData.medias = imgs


                // Only type 1 creates. Any other value, including null, sends an edit request with
                // smuId.
                if (type.value == 1) { // 新增接口
                    fillUp(crateRs, repo.createSmuData(smuData))
                } else { // 编辑修改接口
                    fillUp(changeRs, repo.getChangeSmuData(smuId, smuData))
                }


            }
        }

    }

    /**
     * 创建商品之前，进行图片、品牌、产品名称  的 必填项校验
     */
    private fun isDataEnough(): Boolean {
        // Fails only when imageSize is exactly 0, so a null count passes. The check reads
        // imageSize, not the images list, so the two must be kept in step.
        if (imageSize.value == null || imageSize.value != 0) {
        } else {
            ToastUitl.showToast("至少需要一张商品图片")
            return false
        }

        // Brand is required, while series, sku and category are not checked.
        if (StringUtils.isEmpty(brandData.value?.itemId)) {
            ToastUitl.showToast("请选择商品品牌")
            return false
        }

        if (StringUtils.isEmpty(productName.value)) {
            ToastUitl.showToast("请输入商品名称")
            return false
        }

        return true

    }


    /**
     * 根据品牌系列款号得到名称
     */
    fun getSmuNameByBrand() {
        // The names are joined with no separator. For example, brand "A", series "B" and no sku
        // give "AB", and a missing brand adds nothing.
        val builder = StringBuffer()

        builder.append(brandData.value?.itemName?.toString() ?: "")
        if (seriesData.value != null) {
            builder.append(seriesData.value?.itemName?.toString() ?: "")
        }
        if (skuData.value != null) {
            builder.append(skuData.value?.itemName?.toString() ?: "")
        }
        // This overwrites any title entered earlier.
        productName.value = builder.toString()
    }

    /**
     * Nothing is loaded on entry, so the fields start empty until the screen fills them.
     */
    override fun loadData(firstEnter: Boolean) {

    }


}
