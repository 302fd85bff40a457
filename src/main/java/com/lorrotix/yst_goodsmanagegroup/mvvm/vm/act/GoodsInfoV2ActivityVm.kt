/*
 * Collects the input for a new goods record, seeded by an optional sku. A granted permission
 * result requests the pre-creation info for the sku's category into createSmuInfoLiveData. The
 * previewView command validates title and source, then copies the selected ids and the platforms
 * list into createSmuData. It uploads mediaCategories through GoodsMediaUploader and sends the
 * create request from the upload callback, with its state in resultLiveData. No image count is
 * checked before the upload.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.BeforeCreateSmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.widget.dialog.adapter.BottomOneCheckAdapter
import com.lorrotix.http.base.RequestState
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.GoodsMedia
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.PlatformUpdateData
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.GoodsMediaUploader
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class GoodsInfoV2ActivityVm(val sku: ProductSkuData?) : MvvmBasePermissionViewModel() {

    val serviceLazy by lazy {
        YstGmgRepo()
    }

    val createSmuInfoLiveData: MediatorLiveData<RequestState<BeforeCreateSmuInfo>> =
        MediatorLiveData()
    val detailLiveData: MediatorLiveData<RequestState<JSONObject>> =
        MediatorLiveData()

    val resultLiveData: MediatorLiveData<RequestState<JSONObject>> =
        MediatorLiveData()
    /**
     * Both lists are read at submit time: mediaCategories goes to the uploader, and each platforms
     * entry is copied into the request body.
     */
    val mediaCategories = arrayListOf<MediaCategory>()
    val platforms = arrayListOf<Platform>()

    var createSmuData = CreateSmuData()

    val sourceFeatureLiveData = MutableLiveData<CheckData>()

    val categoryLiveData = MutableLiveData<CheckData>()
    val brandLiveData = MutableLiveData<CheckData>()
    val seriesLiveData = MutableLiveData<CheckData>()
    val skuLiveData = MutableLiveData<CheckData>()

    // 商品来源：底部单选，选中后写入 sourceFeatureLiveData
    var uploadView = BindingCommand<View> { view ->
        val sources = arrayListOf(CheckData("自有", "1"), CheckData("寄售", "2"), CheckData("抵押", "3"), CheckData("其他", "4"))
        // Dialog rows follow the list order, so position 0 stores CheckData("自有", "1") and
        // position 3 stores CheckData("其他", "4").
        DialogUtils.createBottomOneCheckDialog(view.context, "商品来源", ArrayList(sources.map { it.itemName ?: "" }),
            object : BottomOneCheckAdapter.OnBottomOneCheckCallback {
                override fun onCheckClick(position: Int, option: String) {
                    sourceFeatureLiveData.value = sources[position]
                }
            }).show()
    }

    // 提交：名称和来源必填，再按所选平台和图片创建商品
    var previewView = BindingCommand<View> { _ ->
        if (StringUtils.isEmpty(createSmuData.title)) {
            ToastUitl.showToast("请先输入商品名称")
            return@BindingCommand
        }
        if (StringUtils.isEmpty(sourceFeatureLiveData.value?.itemId)) {
            ToastUitl.showToast("请先选择商品来源")
            return@BindingCommand
        }
        createSmuData.sourceFeature = sourceFeatureLiveData.value?.itemId
        createSmuData.categoryId = categoryLiveData.value?.itemId
        createSmuData.brandId = brandLiveData.value?.itemId
        createSmuData.seriesId = seriesLiveData.value?.itemId
        createSmuData.skuId = skuLiveData.value?.itemId
        // Each Platform becomes a PlatformUpdateData holding only its id and status; an empty
        // platforms list sends an empty list.
        createSmuData.platforms = ArrayList(platforms.map { PlatformUpdateData().apply { id = it.id; status = it.status } })
        // The create request is sent only from onUploaded, after medias has been set on the body.
        GoodsMediaUploader(this).upload(mediaCategories, object : GoodsMediaUploader.Callback {
            override fun onUploaded(medias: ArrayList<GoodsMedia>) {
                createSmuData.medias = medias
                fillUp(resultLiveData, serviceLazy.createSmu(createSmuData, hashMapOf()))
            }
        })
    }


    override fun loadData(
        isGranted: Boolean,
    ) {
        if (isGranted) {
            fillUp(
                createSmuInfoLiveData,
                serviceLazy.getBeforeCreateSmuInfo(sku?.categoryId ?: "")
            )
        }
    }
}
