/*
 * Runs a repair order's detail screen as steps keyed by statusCode. Depending on the status it
 * loads the general, maintenance or validation detail of order moSn. The result becomes
 * label/value rows and the project list. Buttons move statusCode by one or set it, and three of
 * them submit a diagnosis, maintenance or validation. Each submit first uploads the projects'
 * local images and writes the returned urls back into them. It then builds request params from
 * repairListData and routes the response into its own LiveData, so loadData must have succeeded
 * before a submit sends any projects.
 */
package com.lorrotix.erp.repair.mvvm.vm.act

import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.repo.OSSPutMultiListCompletedListenerV2
import com.lorrotix.erp.repair.mvvm.model.ImageInfo
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData
import com.lorrotix.erp.repair.mvvm.repo.RepairRepository
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import io.reactivex.functions.Consumer
import java.io.File

/**
 * moSn is the order number sent with every request here.
 */
class DetailActivityVm(var moSn: String):MvvmBasePermissionViewModel() {

    val repository: RepairRepository = RepairRepository()

    //详情数据
    val repairListData: MediatorLiveData<RequestState<RepairListItemData>> =
        MediatorLiveData<RequestState<RepairListItemData>>()

    //上传图片数据
    val uploadResult: MediatorLiveData<RequestState<ArrayList<ArrayList<String>>>> = MediatorLiveData()

    /**
     * These four hold the results of the diagnosis, maintenance, validation and cancel requests,
     * filled by fillUp when the matching action runs.
     */
    val diagnoseData : MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    val maintainData : MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    val validateData : MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    val cancelData : MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()


    //page状态
    val pageStatus: MutableLiveData<Int> = MutableLiveData()

    // 详情信息
    val detailInfoList: MutableLiveData<ArrayList<DetailInfo>> = MutableLiveData()

    // 页面状态
    val statusCode: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * Overwritten by loadData to match the starting status.
     */
    val statusText: MutableLiveData<String> = MutableLiveData("开始诊断")

    // 项目数据数组
    val itemDetails : ArrayList<RepairDetailItemData> = ArrayList()

    // 开始诊断(1)、开始养护(5、10)、开始复检(7)：进入下一步的操作页
    val nextStepClick = BindingCommand<View> { statusCode.value = (statusCode.value ?: 0) + 1 }

    // 诊断操作：下一步，诊断确认
    val pageTwoActionClick = BindingCommand<View> { statusCode.value = 3 }

    // 诊断确认：取消
    val pageThreeFirstClick = BindingCommand<View> { cancel() }

    // 诊断确认：提交诊断
    val pageThreeSecondClick = BindingCommand<View> {
        // The params, built after any image upload, go to submitDiagnose.
        uploadImagesAndSubmit(Consumer { fillUp(diagnoseData, repository.submitDiagnose(it)) })
    }

    // 养护操作：上一步
    val pageSixFirstClick = BindingCommand<View> { decrementStatus() }

    // 养护操作：提交养护
    val pageSixSecondClick = BindingCommand<View> {
        uploadImagesAndSubmit(Consumer { fillUp(maintainData, repository.submitMaintain(it)) })
    }

    // 复检操作：上一步
    val pageEightFirstClick = BindingCommand<View> { decrementStatus() }

    // 复检操作：取消
    val pageEightSecondClick = BindingCommand<View> { cancel() }

    // 复检操作：提交复检，有一项不通过即整单不通过
    val pageEightThirdClick = BindingCommand<View> {
        // The order result is derived from the item results. countInvalidItems rebuilds the
        // params, and only at status 8 does each item carry validResult. For example, 3 items with
        // one unchecked give a count of 1, so the order is "invalid". At any other status the
        // count is 0, so the order is "valid".
        uploadImagesAndSubmit(Consumer {
            it["validResult"] = if (countInvalidItems() > 0) "invalid" else "valid"
            fillUp(validateData, repository.submitValidate(it))
        })
    }

    override fun loadData(firstEnter: Boolean) {
        // 按钮文案跟随起始状态
        statusText.value = when (statusCode.value) {
            5, 10 -> "开始养护"
            7 -> "开始复检"
            else -> "开始诊断"
        }
        // 详情列表数据
        var liveData = repository.getDetail(moSn)
        // 根据状态给不同数据列表
        when(statusCode.value) {
            // liveData starts as the general detail and is replaced for maintenance statuses (5,
            // 6, 12) and validation statuses (7, 8, 9).
            5,6,12-> {
                liveData = repository.getMaintainDetail(moSn)
            }
            7,8,9 -> {
                liveData = repository.getValidateDetail(moSn)
            }
        }

        fillUp(repairListData,liveData, listener = object : LoadDataListener<RepairListItemData> {
            override fun onDataLoadError(error: ResponeThrowable?) {}

            override fun onDataLoadSuccess(t: RepairListItemData?) {
                t?.let {
                    // 详情数据
                    val arrayList = arrayListOf<DetailInfo>()
                    arrayList.add(DetailInfo("订单号&emsp&emsp", it.moSn ?: ""))
                    arrayList.add(DetailInfo("用户手机号", it.mobile ?: ""))
                    arrayList.add(DetailInfo("货号&emsp&emsp&emsp", it.goodsNo ?: ""))
                    arrayList.add(DetailInfo("分类&emsp&emsp&emsp", it.categoryName ?: ""))
                    arrayList.add(DetailInfo("品牌&emsp&emsp&emsp", it.brandName ?: ""))
                    // 根据状态 加载数据
                    when(statusCode.value) {
                        // Extra rows depend on the status. Status 4 adds the total and the
                        // diagnosis state, 5 adds the diagnostician, 7, 8 and 12 also add the
                        // maintainer, and 9 adds the validator as well.
                        4->{
                            arrayList.add(DetailInfo("项目合计&emsp", "${it.totalPrice}"))
                            arrayList.add(DetailInfo("诊断状态&emsp", it.diagnoseStatusLabel ?: ""))
                            // The comparison ignores case, and a null diagnoseStatus also adds the
                            // remark row.
                            if (it.diagnoseStatus?.lowercase() != "done") {
                                arrayList.add(DetailInfo("备注&emsp&emsp&emsp", it.cancelReason ?: ""))
                            }
                        }
                        5->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.diagnosticianName ?: ""))
                        }
                        7,8->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.diagnosticianName ?: ""))
                            arrayList.add(DetailInfo("养护人&emsp&emsp", it.maintainerName ?: ""))
                        }
                        9->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.diagnosticianName ?: ""))
                            arrayList.add(DetailInfo("养护人&emsp&emsp", it.maintainerName ?: ""))
                            arrayList.add(DetailInfo("复检人&emsp&emsp", it.validatorName ?: ""))
                        }
                        12->{
                            arrayList.add(DetailInfo("诊断人&emsp&emsp", it.diagnosticianName ?: ""))
                            arrayList.add(DetailInfo("养护人&emsp&emsp", it.maintainerName ?: ""))
                        }
                    }
                    detailInfoList.value = arrayList
                    // Items are replaced, so each reload drops what earlier loads
                    // put in itemDetails.
                    itemDetails.clear()
                    itemDetails.addAll(it.itemList ?: ArrayList())
                }
            }
        })
    }

    // 统计复检结果为无效的项目数量
    fun countInvalidItems() : Int {
        // Built through buildRequestParams so the count uses the same validResult values that are
        // submitted.
        val data = buildRequestParams()
        // The cast holds because buildRequestParams always stores an ArrayList of HashMaps under
        // "itemList".
        val list = data["itemList"] as ArrayList<HashMap<String, Any?>>
        return list.filter { it["validResult"] == "invalid" }.size
    }

    // 有本地图片时先上传再回调，否则直接回调请求参数
    fun uploadImagesAndSubmit(callback: Consumer<HashMap<String, Any?>>) {
        // These two lists stay parallel. Index i names the same project in both, and j the same
        // image, so upload url [i][j] can be written back to its image.
        val needUploadFiles = ArrayList<ArrayList<File>>()
        val needUploadImages = ArrayList<ArrayList<ImageInfo>>()
        repairListData.value?.data?.itemList?.forEach { item ->
            val files = ArrayList<File>()
            val images = ArrayList<ImageInfo>()
            item.imageList?.forEach { imageInfo ->
                if (imageInfo.id == 0 && !imageInfo.url.isNullOrEmpty()) {
                    // Only images with id 0 whose url is a path to an existing file are queued.
                    val file = File(imageInfo.url)
                    if (file.exists()) {
                        files.add(file)
                        images.add(imageInfo)
                    }
                }
            }
            // Projects without local files are skipped, so i counts only projects with uploads.
            // With project A having none and B having two, needUploadFiles is [[b1, b2]] and index
            // 0 is B.
            if (files.isNotEmpty()) {
                needUploadFiles.add(files)
                needUploadImages.add(images)
            }
        }
        // Since only non-empty lists are added above, this is true exactly when any project has a
        // file to upload.
        val hasUploadFiles = needUploadFiles.any { it.isNotEmpty() }

        if(hasUploadFiles) {
            // Each uploaded url replaces the local path of its image, then the params are built.
            val uploadCallback = object : OSSPutMultiListCompletedListenerV2 {
                override fun onCompleted(ossUrl: ArrayList<ArrayList<String>>, failureUploadFilePaths: ArrayList<String>) {
                    // If any file failed, a toast is shown and the callback never runs, so nothing
                    // is submitted.
                    if (failureUploadFilePaths.isNotEmpty()) {
                        ToastUitl.showToast("图片上传失败")
                        return
                    }
                    // Each returned url replaces the local path, so buildRequestParams sends
                    // remote urls.
                    ossUrl.forEachIndexed { i, urls -> urls.forEachIndexed { j, url -> needUploadImages[i][j].url = url } }
                    callback.accept(buildRequestParams())
                }
            }
            Log.e("oss","1需要上传的文件 $needUploadFiles")
            // The upload's request state is also published through uploadResult.
            fillUp(uploadResult, CommonRepo().ossUploadMultiListFileRsV2(CommonRepo.TYPE_QUALITY, needUploadFiles, uploadCallback))
        } else {
            // With no local images, the params are built and submitted at once.
            callback.accept(buildRequestParams())
        }
    }

    // 构建请求参数
    fun buildRequestParams() : HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["moSn"] = moSn
        val itemList = ArrayList<HashMap<String, Any?>>()
        // Items come from repairListData, not itemDetails, so projects added by setSelectedItems
        // are included.
        repairListData.value?.data?.itemList?.forEach { item->
            val orgData = HashMap<String, Any?>()
            orgData["desc"] = item.explainInput.value
            orgData["imageList"] = item.clearImageList()
            orgData["svcSkuId"] = item.svcSkuId
            // The result field depends on the status. Status 8 sets validResult, and 6 and 11 set
            // maintainResult to "DONE" when checked or "CONT" otherwise. Any other status sends
            // only the description, images and sku id. A null cbState counts as unchecked.
            when (statusCode.value) {
                8 -> { orgData["validResult"] = if (item.cbState.value == true) "valid" else "invalid" }
                6 -> { orgData["maintainResult"] = if (item.cbState.value == true) "DONE" else "CONT"}
                11 -> { orgData["maintainResult"] = if (item.cbState.value == true) "DONE" else "CONT"}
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
        val totalPrice = repairListData.value?.data?.totalPrice
        return "项目合计:<b><font color='#FB4B05'>¥</font></b> <b><big><big><big><font color='#FB4B05'>${totalPrice}</font></big></big></big></b>".toHtml()
    }

    // 图片与视频所属的维修单
    fun getRepairInfo(): RepairListItemData? {
        return repairListData.value?.data
    }

    /**
     * 添加所选项目：进入当前列表，以当前状态显示
     */
    fun setSelectedItems(items: List<RepairDetailItemData>) {
        // Nothing happens until a detail has loaded.
        val data = repairListData.value?.data ?: return
        // New projects take the current status as their page type, or 1 if it is unset.
        items.forEach { it.pageType = statusCode.value ?: 1 }
        // The projects are appended to the existing list, and a list is created first if it is
        // null.
        data.itemList = (data.itemList ?: ArrayList()).apply { addAll(items) }
        // Re-setting the same value notifies observers of repairListData.
        repairListData.value = repairListData.value
    }

    fun cancel() {
        // The current status is sent with the cancel, or 0 if it is unset.
        fillUp(cancelData, repository.cancel(moSn, statusCode.value ?: 0))
    }

    /**
     * There is no lower bound, so repeated calls keep lowering the status.
     */
    fun decrementStatus() {
        // 将页面状态 -1
        statusCode.value = (statusCode.value ?: 0) - 1
    }
}
