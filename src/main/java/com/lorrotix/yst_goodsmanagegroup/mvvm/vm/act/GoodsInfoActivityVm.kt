package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import bb.TextStyler
import be.GoodsNoClickHandler
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.widget.nineimage.DragNineImageLayout
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.GoodsMedia
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import e9.ListUtils
import kn.StringUtils
import m3.HandleOrderResult
import mj.Resource
import on.GoodsMediaUploader
import on.MediaResourceConverter
import rn.MediaCategoryState
import yc.ViewRef

/**
 * 商品信息 vm
 */
class GoodsInfoActivityVm : MvvmBasePermissionViewModel() {

    val serviceLazy by lazy {
        MediaCategoryState()
    }

    val mediaCategoryLiveData: MediatorLiveData<Resource<MediaCategoryData>> =
        MediatorLiveData()

    val resultLiveData: MediatorLiveData<Resource<HandleOrderResult>> =
        MediatorLiveData()
    var mediaCategoryData: MediaCategoryData? = null

    val sourceFeatureLiveData = MutableLiveData<CheckData>()

    val categoryLiveData = MutableLiveData<CheckData>()
    val brandLiveData = MutableLiveData<CheckData>()
    val seriesLiveData = MutableLiveData<CheckData>()
    val skuLiveData = MutableLiveData<CheckData>()

    var smuData = CreateSmuData()
    var requestType = 2

    var viewLiveData = MutableLiveData<View>()

    var uploadView = ViewRef<View>(GoodsNoClickHandler(this, 20))

    var previewView = MutableLiveData<View>()

    var cameraView = MutableLiveData<View>()

    var albumView = MutableLiveData<View>()

    /**
     * Nothing loads on permission here, so mediaCategoryData has to be assigned before submit is
     * called.
     */
    override fun onPermission(isGranted: Boolean) {

    }

    fun submit(type: Int, dnil: DragNineImageLayout) {
        // The first media category takes its resources from the image grid before any check runs.
        // mediaCategoryData must be non-null with at least one category, or this line throws.
        mediaCategoryData?.mediaCategories!![0].resources =
            MediaResourceConverter.toResources(
                dnil.getMediaData(),
                mediaCategoryData?.mediaCategories!![0].type
            )
        // requestType is kept even when a later check rejects the submission.
        requestType = type
        // Checks run in order and stop at the first failure with a toast: title, then source, then
        // at least one item in the first category.
        if (StringUtils.isEmpty(smuData.title)) {
            TextStyler.showToast("请先输入商品名称")
            return
        }
        val sourceFeature = sourceFeatureLiveData.value
        if (StringUtils.isEmpty(sourceFeature?.itemId)) {
            TextStyler.showToast("请先选择商品来源")
            return
        }
        // Only an empty resources list fails here. A null list passes.
        if (ListUtils.isNotEmpty(
                mediaCategoryData?.mediaCategories
            )
            && mediaCategoryData?.mediaCategories!![0].resources?.size == 0
        ) {
            TextStyler.showToast(
                "您至少需要选择一张${
                    mediaCategoryData?.mediaCategories!![0].typeName
                }"
            )
            return
        }
        // Picker ids are copied only after validation. An unselected picker leaves its field null.
        smuData.sourceFeature = sourceFeatureLiveData.value?.itemId
        smuData.categoryId = categoryLiveData.value?.itemId
        smuData.brandId = brandLiveData.value?.itemId
        smuData.seriesId = seriesLiveData.value?.itemId
        smuData.skuId = skuLiveData.value?.itemId
        // createSmu runs only from the upload callback, after medias is set, so the request
        // carries the uploaded media.
        GoodsMediaUploader(this).upload(
            mediaCategoryData?.mediaCategories,
            object : GoodsMediaUploader.Callback {
                override fun onUploaded(medias: ArrayList<GoodsMedia>) {
                    smuData.medias = medias

                    addRequestSource(
                        resultLiveData,
                        serviceLazy.createSmu(smuData, hashMapOf())
                    )
                }

            }
        )

    }
}
