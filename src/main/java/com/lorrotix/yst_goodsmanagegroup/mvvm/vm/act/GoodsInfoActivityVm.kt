/*
 * Collects the input for a new goods record and submits it. The source dialog writes
 * sourceFeatureLiveData. submit first moves the image grid into the first media category, then
 * checks title, source and images in that order, stopping with a toast at the first failure. After
 * the checks it copies the selected ids into smuData and uploads the media through
 * GoodsMediaUploader. From the uploader's callback it sends the create request, whose state lands
 * in resultLiveData.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.widget.nineimage.DragNineImageLayout
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.GoodsMedia
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.widget.dialog.adapter.BottomOneCheckAdapter
import com.lorrotix.http.base.RequestState
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.GoodsMediaUploader
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.MediaResourceConverter
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

/**
 * 商品信息 vm
 */
class GoodsInfoActivityVm : MvvmBasePermissionViewModel() {

    val serviceLazy by lazy {
        YstGmgRepo()
    }

    val mediaCategoryLiveData: MediatorLiveData<RequestState<MediaCategoryData>> =
        MediatorLiveData()

    val resultLiveData: MediatorLiveData<RequestState<JSONObject>> =
        MediatorLiveData()
    /**
     * Public and starts null; while it is null or has no categories, submit neither fills nor
     * checks any images.
     */
    var mediaCategoryData: MediaCategoryData? = null

    val sourceFeatureLiveData = MutableLiveData<CheckData>()

    val categoryLiveData = MutableLiveData<CheckData>()
    val brandLiveData = MutableLiveData<CheckData>()
    val seriesLiveData = MutableLiveData<CheckData>()
    val skuLiveData = MutableLiveData<CheckData>()

    /**
     * Mutated in place by submit and sent as the create request body.
     */
    var smuData = CreateSmuData()
    /**
     * Starts at 2; submit overwrites it with its type argument even when a later check stops the
     * submit.
     */
    var requestType = 2

    var viewLiveData = MutableLiveData<View>()

    // 商品来源：底部单选，选中后写入 sourceFeatureLiveData
    var uploadView = BindingCommand<View> { view ->
        val sources = arrayListOf(CheckData("自有", "1"), CheckData("寄售", "2"), CheckData("抵押", "3"), CheckData("其他", "4"))
        // The dialog shows the names in list order, so the clicked position indexes straight into
        // sources; picking the second row stores CheckData("寄售", "2"). A null name would show as
        // an empty row.
        DialogUtils.createBottomOneCheckDialog(view.context, "商品来源", ArrayList(sources.map { it.itemName ?: "" }),
            object : BottomOneCheckAdapter.OnBottomOneCheckCallback {
                override fun onCheckClick(position: Int, option: String) {
                    sourceFeatureLiveData.value = sources[position]
                }
            }).show()
    }

    var previewView = MutableLiveData<View>()

    var cameraView = MutableLiveData<View>()

    var albumView = MutableLiveData<View>()

    override fun loadData(isGranted: Boolean) {

    }

    /**
     * type is only stored in requestType here; dnil supplies the images that become the first
     * media category's resources.
     */
    fun submit(type: Int, dnil: DragNineImageLayout) {
        // The first media category takes its resources from the image grid before any check runs.
        // With no media category data or no categories, nothing is assigned here.
        mediaCategoryData?.mediaCategories?.firstOrNull()?.let { first ->
            first.resources = MediaResourceConverter.toResources(
                dnil.getMediaData(),
                first.type
            )
        }
        requestType = type
        if (StringUtils.isEmpty(smuData.title)) {
            ToastUitl.showToast("请先输入商品名称")
            return
        }
        val sourceFeature = sourceFeatureLiveData.value
        if (StringUtils.isEmpty(sourceFeature?.itemId)) {
            ToastUitl.showToast("请先选择商品来源")
            return
        }
        // Only a resources list of size zero stops the submit; a null list makes the comparison
        // false and lets the submit continue.
        if (ListUtils.isListNotEmpty(
                mediaCategoryData?.mediaCategories
            )
            && mediaCategoryData?.mediaCategories!![0].resources?.size == 0
        ) {
            ToastUitl.showToast(
                "您至少需要选择一张${
                    mediaCategoryData?.mediaCategories!![0].typeName
                }"
            )
            return
        }
        // Any selection left unset becomes a null id in the request body.
        smuData.sourceFeature = sourceFeatureLiveData.value?.itemId
        smuData.categoryId = categoryLiveData.value?.itemId
        smuData.brandId = brandLiveData.value?.itemId
        smuData.seriesId = seriesLiveData.value?.itemId
        smuData.skuId = skuLiveData.value?.itemId
        GoodsMediaUploader(this).upload(
            mediaCategoryData?.mediaCategories,
            object : GoodsMediaUploader.Callback {
                override fun onUploaded(medias: ArrayList<GoodsMedia>) {
                    smuData.medias = medias

                    // Runs only after the uploader calls back, so the body already carries the
                    // uploaded medias; the extra parameter map is empty.
                    fillUp(
                        resultLiveData,
                        serviceLazy.createSmu(smuData, hashMapOf())
                    )
                }

            }
        )

    }
}
