package com.lorrotix.erp.repair.mvvm.vm.act

import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.analytics.n_2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData
import actions.ClickHandler
import clickactions.ViewClickAction
import clicks.ClickAction
import command.ViewRef
import consumer.ConfirmConsumer
import factory.ViewCommandFactory
import factory.ViewFactory
import handlers.ActionHandler
import observer.LiveDataObserver
import repository.RepairRepository
import request.RequestBuilder
import resource.Resource
import result.HandleOrderResult
import upload.PreviewClickListener
import upload.UploadCallback
import upload.UploadTask
import utils.HtmlUtils
import viewactions.ViewAction
import java.io.File

/**
 * moSn selects the order for every detail request and is sent back as params["moSn"].
 */
class DetailActivityVm(var moSn: String):MvvmBasePermissionViewModel() {

    val repository: RepairRepository = RepairRepository()

    //详情数据
    val repairListData: MediatorLiveData<Resource<RepairListItemData>> =
        MediatorLiveData<Resource<RepairListItemData>>()

    //上传图片数据
    val uploadResult: MediatorLiveData<Resource<ArrayList<ArrayList<String>>>> = MediatorLiveData()

    val diagnoseData : MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()

    val maintainData : MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()

    val validateData : MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()

    val cancelData : MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()


    //page状态
    val pageStatus: MutableLiveData<Int> = MutableLiveData()

    // 详情信息
    val detailInfoList: MutableLiveData<ArrayList<DetailInfo>> = MutableLiveData()

    // 页面状态
    val statusCode: MutableLiveData<Int> = MutableLiveData(1)

    val statusText: MutableLiveData<String> = MutableLiveData("开始诊断")

    // 项目数据数组
    val itemDetails : ArrayList<RepairDetailItemData> = ArrayList()

    val diagnoseClick = ViewRef<View>(ViewFactory(this, 8))

    val validClick = ViewRef<View>(PreviewClickListener(this, 10))

    val maintainClick = ViewRef<View>(ClickHandler(this, 11))

    val reviewClick = ViewRef<View>(ClickAction(this, 7))

    val cancelClick = ViewRef<View>(ActionHandler(this, 8))

    val uploadClick = ViewRef<View>(n_2(this, 8))

    val photoClick = ViewRef<View>(ViewAction(this, 9))

    val submitClick = ViewRef<View>(ViewCommandFactory(this, 13))

    val confirmClick = ViewRef<View>(ViewClickAction(this, 9))

    /**
     * statusCode must be set before calling this. It chooses both the endpoint here and the extra
     * rows in onResult.
     */
    override fun loadData(static: Boolean) {
        // 详情列表数据
        var liveData = repository.getDetail(moSn)
        // 根据状态给不同数据列表
        when(statusCode.value) {
            // Statuses 5, 6 and 12 use the maintain detail and 7, 8 and 9 use the validate detail.
            // Any other status keeps getDetail.
            5,6,12-> {
                liveData = repository.getMaintainDetail(moSn)
            }
            7,8,9 -> {
                liveData = repository.getValidateDetail(moSn)
            }
        }

        request(repairListData,liveData, observer = object : LiveDataObserver<RepairListItemData> {
            override fun onResult(t: RepairListItemData?) {
                t?.let {
                    // 详情数据
                    val arrayList = arrayListOf<DetailInfo>()
                    // The &emsp entities pad each label to five character widths. For example,
                    // "订单号" plus two gives five, and "货号" plus three gives five.
                    arrayList.add(DetailInfo("订单号&emsp&emsp", it.getMoSn() ?: ""))
                    arrayList.add(DetailInfo("用户手机号", it.getMobile() ?: ""))
                    arrayList.add(DetailInfo("货号&emsp&emsp&emsp", it.getGoodsNo() ?: ""))
                    arrayList.add(DetailInfo("分类&emsp&emsp&emsp", it.getCategoryName() ?: ""))
                    arrayList.add(DetailInfo("品牌&emsp&emsp&emsp", it.getBrandName() ?: ""))
                    // 根据状态 加载数据
                    when(statusCode.value) {
                        4->{
                            arrayList.add(DetailInfo("项目合计&emsp", "${it.getTotalPrice()}"))
                            arrayList.add(DetailInfo("诊断状态&emsp", it.getDiagnoseStatusLabel() ?: ""))
                            // The remark row is shown unless the status equals "done" ignoring
                            // case. A null status also shows it.
                            if (it.getDiagnoseStatus()?.lowercase() != "done") {
                                arrayList.add(DetailInfo("备注&emsp&emsp&emsp", it.getCancelReason() ?: ""))
                            }
                        }
                        5->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.getDiagnosticianName() ?: ""))
                        }
                        7,8->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.getDiagnosticianName() ?: ""))
                            arrayList.add(DetailInfo("养护人&emsp&emsp", it.getMaintainerName() ?: ""))
                        }
                        9->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.getDiagnosticianName() ?: ""))
                            arrayList.add(DetailInfo("养护人&emsp&emsp", it.getMaintainerName() ?: ""))
                            arrayList.add(DetailInfo("复检人&emsp&emsp", it.getValidatorName() ?: ""))
                        }
                        12->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.getDiagnosticianName() ?: ""))
                            arrayList.add(DetailInfo("养护人&emsp&emsp", it.getMaintainerName() ?: ""))
                        }
                    }
                    detailInfoList.value = arrayList
                    // Items are appended, not replaced, so each reload adds to what earlier loads
                    // put in itemDetails.
                    itemDetails.addAll(it.getItemList() ?: ArrayList())
                }
            }
        })
    }

    // 统计复检结果为无效的项目数量
    fun countInvalidItems() : Int {
        // validResult is only set in status 8. In any other status this returns 0.
        val data = buildRequestParams()
        val list = data["itemList"] as ArrayList<HashMap<String, Any?>>
        return list.filter { it["validResult"] == "invalid" }.size
    }

    // 有本地图片时先上传再回调，否则直接回调请求参数
    fun uploadImagesAndSubmit(callback: ConfirmConsumer<HashMap<String, Any?>>) {
        // Only images with id 0 and a url that names an existing file are queued. Items with no
        // such file get no sublist, so needUploadFiles can be shorter than the item list.
        val needUploadFiles = ArrayList<ArrayList<File>>()
        repairListData.value?.data?.getItemList()?.forEach { item ->
            val files = ArrayList<File>()
            item.getImageList()?.forEach { imageInfo ->
                if (imageInfo.getId() == 0 && !imageInfo.getUrl().isNullOrEmpty()) {
                    val file = File(imageInfo.getUrl())
                    if (file.exists()) {
                        files.add(file)
                    }
                }
            }
            if (files.isNotEmpty()) {
                needUploadFiles.add(files)
            }
        }
        // Empty sublists are never added, so this is true exactly when any file was found.
        val hasUploadFiles = needUploadFiles.any { it.isNotEmpty() }

        if(hasUploadFiles) {
            val uploadCallback = UploadCallback(0, this, callback)
            Log.e("oss","1需要上传的文件 $needUploadFiles")
            // Upload results are posted to uploadResult under the "quality" key.
            request(uploadResult, RequestBuilder().uploadFiles("quality",needUploadFiles,UploadTask(this, uploadCallback)))
        } else {
            // With nothing to upload, the callback runs at once with the current params.
            callback.accept(buildRequestParams())
        }
    }

    // 构建请求参数
    fun buildRequestParams() : HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["moSn"] = moSn
        val itemList = ArrayList<HashMap<String, Any?>>()
        repairListData.value?.data?.getItemList()?.forEach { item->
            val orgData = HashMap<String, Any?>()
            orgData["desc"] = item.getExplainInput().value
            orgData["imageList"] = item.clearImageList()
            orgData["svcSkuId"] = item.getSvcSkuId()
            // An unchecked or null checkbox counts as "invalid" in status 8 and "CONT" in statuses
            // 6 and 11. Other statuses send no result key.
            when (statusCode.value) {
                8 -> { orgData["validResult"] = if (item.getCbState().value == true) "valid" else "invalid" }
                6 -> { orgData["maintainResult"] = if (item.getCbState().value == true) "DONE" else "CONT"}
                11 -> { orgData["maintainResult"] = if (item.getCbState().value == true) "DONE" else "CONT"}
                else -> {  }
            }
            itemList.add(orgData)
        }
        params["itemList"] = itemList
        return params
    }

    // 获取项目列表
    fun getRepairListItem() : RepairListItemData? {
        return repairListData.value?.data
    }
    // 获取项目合计文案
    fun getTotalPriceText(): Spanned {
        // A missing total is printed by the template as "null".
        val totalPrice = repairListData.value?.data?.getTotalPrice()
        return HtmlUtils.fromHtml("项目合计:<b><font color='#FB4B05'>¥</font></b> <b><big><big><big><font color='#FB4B05'>${totalPrice}</font></big></big></big></b>")
    }

    /**
     * A null status counts as 0, so the result is -1.
     */
    fun decrementStatus() {
        // 将页面状态 -1
        statusCode.value = (statusCode.value ?: 0) - 1
    }
}
