/*
 * Holds the state behind a product quality-inspection screen: it loads inspection items and
 * creates an inspection sheet through MallRepo, then submits the results in two stages.
 * getSubmitFinenessInfo walks finenessList to build submit rows, validates required answers,
 * gathers image groups and video URLs, uploads the images and then submits the item results.
 * getSubmitFinenessResultAction then uploads the collected videos and submits the overall result.
 * The two stages share videoList and haveImagePosition, so the item stage must run first. Each
 * request reports through its own MediatorLiveData.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.fragment

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.image.CommonImageUploadHelper
import com.lorrotix.common.utils.image.OnImageUploadByGroupCallback
import com.lorrotix.common.utils.image.OnImageUploadCallback
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvmV2.model.FinenessData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoItemData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData
import com.lorrotix.mallmanage.mvvmV2.model.SubmitFinenessItemData
import com.lorrotix.mallmanage.mvvmV2.repo.MallRepo
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

class AuctionProductFinenessInfoFragmentVm(val otherParams: Map<String, Any>) :
    MvvmBasePermissionViewModel() {

    /**
     * Built lazily, on first use by one of the request methods.
     */
    val repo: MallRepo by lazy {
        MallRepo()
    }

    /**
     * inspectRs is fed by getFinenessItemInfo, sheetRs by createNewSheetSn, itemResultRs by the
     * item submission that follows the image upload, and resultRs by the final result submission.
     */
    val inspectRs = MediatorLiveData<RequestState<FinenessData>>()
    val itemResultRs = MediatorLiveData<RequestState<JSONObject>>()
    val resultRs = MediatorLiveData<RequestState<JSONObject>>()
    val sheetRs = MediatorLiveData<RequestState<JSONObject>>()

    val type = MutableLiveData<Int>()

    /*
     * 成色质检列表.
     */
    val finenessList = ArrayList<Any>()
    /*
     * 另一套瑕疵数据
     */
    val allDefectList = ArrayList<FinenessItemData>()

    /**
     * Used both to create the sheet and in the final result submission; while it is empty,
     * createNewSheetSn sends nothing.
     */
    var smuId: String = ""

    /*
     * 质检编号.
     */
    var inspectSn: String = ""
    /*
     * 状态，默认2.
     */
    var status: Int = 2

    /*
     *是否创建质测单
     */
    var isCreate = false
    /**
     * Filled by getSubmitFinenessInfo and read by getSubmitFinenessResultAction, so the result
     * stage uploads whatever videos the last item pass collected.
     */
    val videoList = ArrayList<String>()
    //记录有图片的项在提交列表中的位置, 用来更新。
    val haveImagePosition = ArrayList<Int>()

    override fun loadData(firstEnter: Boolean) {
        //不需要这个...
    }

    /*
     * 获取质检项信息.
     */
    fun getFinenessItemInfo() {
        // Requests only when there is a sheet number and nothing has been loaded yet, so a
        // populated list is never reloaded.
        if (inspectSn.isNotEmpty() && finenessList.size == 0) {
            fillUp(inspectRs, repo.getFinenessItemInfo(inspectSn))
        }
    }

    fun createNewSheetSn() {
        // Once isCreate is true, no further sheet is requested.
        if (smuId.isNotEmpty() && !isCreate) {
            fillUp(sheetRs, repo.createNewSheetSn(smuId))
        }
    }

    /*
     * 提交质检项信息.
     */
    private fun getSubmitFinenessItemAction(
        submitList: ArrayList<SubmitFinenessItemData>,
    ) {
        fillUp(itemResultRs, repo.submitQualityItemResult(inspectSn, submitList))
    }

    /*
     * 提交视频检测项信息.
     */
    private fun getSubmitFinenessResult(videos: ArrayList<FinenessItemImageData>?) {
        fillUp(resultRs, repo.submitQualityResult(inspectSn, smuId, videos))
    }

    /**
     * 收集质检项数据，上传图片后提交。
     */
    fun getSubmitFinenessInfo(context: Context) {
        // Both shared lists are reset so that a repeated submit does not keep positions or videos
        // from an earlier pass.
        videoList.clear()
        haveImagePosition.clear()
        val submitList = ArrayList<SubmitFinenessItemData>()
        //按项分组的图片地址，上传后回填图片字段
        val imageGroups = arrayListOf<ArrayList<String>>()
        var index = 0
        finenessList.forEach { item ->
            if (item is FinenessInfoItemData) {
                when (item.type) {
                    //基础检测项
                    FinenessInfoItemData.multiple, FinenessInfoItemData.input, FinenessInfoItemData.single -> {
                        val subData = item.item
                        // Only isRequired == 1 makes an answer mandatory; a null item counts as
                        // not required.
                        val isNeedAction = subData?.isRequired == 1
                        if (subData != null && isNeedAction) {
                            if (StringUtils.isEmpty(subData.resultName)) {
                                ToastUitl.showToast("请补充${subData.releaseItemName}信息")
                                // forEach is inline, so this return leaves getSubmitFinenessInfo
                                // itself, and nothing is uploaded or submitted until the user
                                // fills the answer in.
                                return
                            }
                        }
                        subData?.let {
                            submitList.add(getResultToSubmitData(it))
                        }
                    }
                    //规格
                    FinenessInfoItemData.image -> {
                        // Image entries must carry a non-null item, or this throws.
                        val subData = item.item!!
                        val subResult = getResultToSubmitData(subData)
                        val urls = subData.imageList
                        if (ListUtils.isListNotEmpty(urls)) {
                            val realUrls = arrayListOf<String>()
                            urls?.forEach {
                                realUrls.add(it.url)
                            }
                            imageGroups.add(realUrls)
                            // The size before the add below is the index this row will get.
                            // Example: a single row at 0, then an image row, records 1.
                            haveImagePosition.add(submitList.size)
                            // The original image objects are kept so that the upload callback can
                            // read their ids back by position.
                            subResult.imageList = subData.imageList
                        }
                        // The row is submitted even when it has no images; it is just not recorded
                        // for the upload.
                        submitList.add(subResult)
                    }

                    //缺陷
                    FinenessInfoItemData.defective -> {
                        val data = item.defectives ?: arrayListOf()
                        var defectIndex = 0
                        data.forEach { subData ->
                            val defective = subData.defective
                            // Only defects marked effective are submitted; the rest are dropped
                            // from submitList.
                            if (defective?.isEffectiveItem == true) {
                                val subResult = getResultToSubmitData(defective)
                                val urls = defective.imageList
                                if (ListUtils.isListNotEmpty(urls)) {
                                    val realUrls = arrayListOf<String>()
                                    urls?.forEach {
                                        realUrls.add(it.url)
                                    }
                                    imageGroups.add(realUrls)
                                    //标记好当前数据的下标
                                    haveImagePosition.add(submitList.size)
                                    subResult.imageList = defective.imageList
                                }
                                submitList.add(subResult)
                            }
                            defectIndex++
                        }
                    }
                    //视频
                    FinenessInfoItemData.video -> {
                        // Videos are only collected here; they are uploaded in
                        // getSubmitFinenessResultAction.
                        item.sheetImages?.let { list ->
                            list.forEach {
                                /*
                                * 视频list.
                                */
                                videoList.add(it.url)
                            }
                        }
                    }
                }
            }
            index++
        }
        // imageGroups and haveImagePosition are built in step, so group k belongs to
        // submitList[haveImagePosition[k]].
        uploadImageGroups(context, submitList, imageGroups)
    }

    private fun uploadImageGroups(
        context: Context,
        submitList: ArrayList<SubmitFinenessItemData>,
        imageGroups: ArrayList<ArrayList<String>>,
    ) {
        CommonImageUploadHelper(context).apply {
            //按组上传图片
            uploadImageByGroup(imageGroups, CommonRepo.TYPE_PRODUCT, object : OnImageUploadByGroupCallback {
                // The item results are submitted only from this success callback.
                override fun onUploadSuccess(images: ArrayList<ArrayList<String>>) {
                    //拿到结果，和旧的拼装，再进行下一步
                    images.forEachIndexed { index, list ->
                        val items = arrayListOf<FinenessItemImageData>()
                        // Relies on the upload keeping both the group order and the URL order
                        // inside each group. Example: groups [[a,b],[c]] with positions [1,2] put
                        // the new URLs for a and b into row 1, keeping the ids of that row's
                        // images 0 and 1.
                        list.forEachIndexed { i, url ->
                            val id = submitList[haveImagePosition[index]].imageList!![i].id
                            items.add(FinenessItemImageData(url, 1, id))
                        }
                        // The uploaded list replaces the row's original images completely; each
                        // image is type 1 with its old id.
                        submitList[haveImagePosition[index]].imageList = items
                    }
                    getSubmitFinenessItemAction(submitList)
                }

            })
        }

    }


    /**
     * 上传视频后提交质测结果，没有视频时直接提交.
     *
     */
    fun getSubmitFinenessResultAction(context: Context) {
        // Without collected videos the result is submitted at once with a null video list.
        if (videoList.isNotEmpty()) {
            CommonImageUploadHelper(context).apply {
                uploadImagesByMix(videoList, CommonRepo.TYPE_PRODUCT, object : OnImageUploadCallback {
                    override fun onUploadSuccess(images: ArrayList<String>) {
                        //拿到结果，再进行下一步
                        val resultList = arrayListOf<FinenessItemImageData>().apply {
                            images.forEach {
                                //1:图片 2:视频，视频不带id
                                add(FinenessItemImageData(it, 2))
                            }
                        }
                        getSubmitFinenessResult(resultList)
                    }

                })
            }
        } else {
            getSubmitFinenessResult(null)
        }
    }


    /**
     * Null fields become empty strings, so every submit row carries non-null values.
     */
    private fun getResultToSubmitData(item: FinenessItemData): SubmitFinenessItemData {
        return SubmitFinenessItemData().apply {
            this.id = item.id ?: ""
            this.itemId = item.itemId ?: ""
            this.resultId = item.resultId ?: ""
            this.resultName = item.resultName ?: ""
            this.resultRemark = item.resultRemark ?: ""
        }
    }

    /*
     * 根据已选结果标记结果列表的选中状态.
     */
    fun getFinenessItemResultCheck(item: FinenessItemData) {
        // With no recorded answer, the check marks are left as they are.
        if ((item.resultName ?: "").isNotEmpty()) {
            // Only resultType 1 (multiple choice) and 3 (single choice) are marked; other types
            // are left untouched.
            if (item.resultType != null && item.resultType == 1) {
                //质检项多选
                val multiChoiceResult = arrayListOf<String>()
                // Example: resultId "3,7" checks the options with id 3 or 7 and unchecks all
                // others.
                if ((item.resultId ?: "").contains(",")) {
                    multiChoiceResult.addAll((item.resultId ?: "").split(","))
                } else {
                    multiChoiceResult.add(item.resultId ?: "")
                }

                item.resultList?.forEach {
                    // 1 means checked and 2 means unchecked.
                    it.isCheck =
                        if (multiChoiceResult.contains(it.id)) 1 else 2
                }
            } else if (item.resultType != null && item.resultType == 3) {
                //质检项单选
                item.resultList?.forEach {
                    it.isCheck =
                        if (it.id == item.resultId) 1 else 2
                }
            }
        }
    }

}
