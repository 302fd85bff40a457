/*
 * Drives a photo-based evaluation submit screen in one of two modes chosen by type: when type is 1
 * it loads confirmation info for the brand and rule and creates a new order on submit; otherwise
 * it loads the submitted order named by orderNo and updates it on submit. The screen binds title,
 * remark, isAgreement, subType and spu. On submit, getVerifyCreateInfo checks the photos and the
 * agreement, uploads every photo group, writes the returned lists back into the items, and then
 * builds the create or update payload from those fields. Each request reports on its own
 * request-state LiveData, which the screen observes.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.evaluate.mvvm.model.IdentifyPhotoItem
import com.lorrotix.business.evaluate.mvvm.model.IdentifySpuItem
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateCreateOrderData
import com.lorrotix.business.evaluate.mvvm.model.ServiceGoodsData
import com.lorrotix.business.evaluate.mvvm.model.UpdateEvaluateOrderData
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.image.CommonImageUploadHelper
import com.lorrotix.common.utils.image.OnImageUploadByGroupCallback
import com.lorrotix.http.base.RequestState
import com.lorrotix.util.utils.ListUtils

/**
 * ruleId is only used when type is 1, and the orderNo property only when it is not; brandData is
 * read with safe calls throughout, so a null value leaves those fields null.
 */
class PhotoEvaluateSubmitActivityVm(val brandData: PhoneEvaluateBrandData?, val ruleId: String, val orderNo: String, val type: Int) : MvvmBasePermissionViewModel() {

    /**
     * 数据请求
     */
    private val repo: PhotoEvaluateRepo by lazy {
        PhotoEvaluateRepo()
    }

    val dataRs = MediatorLiveData<RequestState<PhoneEvaluateConfirmInfo>>()

    val submittedRs = MediatorLiveData<RequestState<PhoneEvaluateConfirmInfo>>()

    val createRs = MediatorLiveData<RequestState<JSONObject>>()

    val payRs = MediatorLiveData<RequestState<JSONObject>>()

    val updateRs = MediatorLiveData<RequestState<JSONObject>>()

    val actionType = MutableLiveData<Int>(type)

    /**
     * Supplies the sku and spu fields of serviceGoods when creating an order; if unset, all four
     * fields are sent as null.
     */
    val spu = MutableLiveData<IdentifySpuItem>()

    val title = MutableLiveData<String>("")

    val remark = MutableLiveData<String>("")

    /**
     * Only checked when type is 1; a null value counts as not agreed.
     */
    val isAgreement = MutableLiveData<Boolean>(false)

    /**
     * Sent in both the create and the update payloads.
     */
    val subType = MutableLiveData<Int>(0)

    val changeSuggest = MutableLiveData<String>("")

    override fun loadData(firstEnter: Boolean) {
        // The guard keeps later loadData calls from re-requesting the order info.
        if (firstEnter) {
            if(type == 1) {
                // Builds text such as "Watch / Foo Bar" from categoryName, englishName and name;
                // with a null brandData each template slot renders as "null".
                title.value = "${brandData?.categoryName} / ${brandData?.englishName} ${brandData?.name}"
                getEvaluateOrderConfirmInfo()
            }else {
                getSubmittedOrderInfo()
            }
        }

    }

    /**
     * 获取评价订单确认信息
     */
    private fun getEvaluateOrderConfirmInfo() {
        // A missing categoryId is sent as an empty string rather than null.
        fillUp(dataRs, repo.getEvaluateOrderConfirmInfo(brandData?.categoryId ?: "", ruleId))
    }

    /**
     * 获取已提交的评价订单信息
     */
    private fun getSubmittedOrderInfo() {
        fillUp(submittedRs, repo.getSubmittedOrderInfo(orderNo))
    }

    fun getVerifyCreateInfo(context: Context, photoList: ArrayList<IdentifyPhotoItem>) {
        photoList.forEach {
            // Validation stops at the first item that has isRequired == 1 and a null or empty
            // imgList, and the toast names that item.
            if (it.isRequired == 1 && ListUtils.isListEmpty(it.imgList)) {
                ToastUitl.showToast("至少需要选择一张${it.name}图片")
                return
            }
        }
        // Runs only after every required photo group has passed, and only in create mode.
        if (isAgreement.value != true && type == 1) {
            ToastUitl.showToast("请先同意协议")
            return
        }
        // Builds one group per photo item in the same order, using an empty list for a null
        // imgList, so group indexes match photoList indexes.
        val uploadList = arrayListOf<ArrayList<String>>()
        photoList.forEach {
            uploadList.add(it.imgList ?: arrayListOf())
        }
        CommonImageUploadHelper(context).uploadImageByGroup(uploadList,
            CommonRepo.TYPE_EVALUATE,object : OnImageUploadByGroupCallback{
                override fun onUploadSuccess(images: ArrayList<ArrayList<String>>) {
                    // Relies on the callback returning groups in upload order; entry i replaces
                    // photoList[i].imgList, so the payload carries the uploaded lists instead of
                    // the picked ones.
                    images.forEachIndexed { index, list ->
                        photoList[index].imgList = list
                    }
                    if(type == 1) {
                        createEvaluateOrder(photoList)
                    }else {
                        // 更改订单信息
                        updateEvaluateOrderInfo(photoList)
                    }
                }
            })
    }

    /**
     * 创建下单信息
     */
    private fun createEvaluateOrder(photoList: ArrayList<IdentifyPhotoItem>) {
        val data = PhotoEvaluateCreateOrderData()
        data.brandEname = brandData?.englishName
        data.brandId = brandData?.id
        data.brandName = brandData?.name
        data.categoryId = brandData?.categoryId
        data.categoryName = brandData?.categoryName
        data.categoryFirst = brandData?.categoryFirstId
        data.categorySecond = brandData?.categorySecondId
        data.categoryThird = brandData?.categoryThirdId
        data.identifyList = photoList
        data.remark = remark.value
        data.subType = subType.value
        val serviceGoodsData = ServiceGoodsData()
        serviceGoodsData.skuId = spu.value?.id
        serviceGoodsData.skuName = spu.value?.skuName
        serviceGoodsData.spuId = spu.value?.spuId
        serviceGoodsData.spuName = spu.value?.spuName
        data.serviceGoods = serviceGoodsData
        fillUp(createRs, repo.createEvaluateOrder(data))
    }

    /**
     * The parameter shadows the constructor's orderNo, so the caller decides which order gets the
     * pay number.
     */
    fun createEvaluatePayNo(orderNo: String) {
        fillUp(payRs, repo.createEvaluatePayNo(orderNo))
    }

    /**
     * 修改订单信息
     */
    private fun updateEvaluateOrderInfo(photoList: ArrayList<IdentifyPhotoItem>) {
        val data = UpdateEvaluateOrderData()
        // Update mode sends only the order number, photos, remark and subType; brand and spu data
        // are not included.
        data.orderNo = orderNo
        data.identifyList = photoList
        data.remark = remark.value
        data.subType = subType.value
        fillUp(updateRs, repo.updateEvaluateOrderInfo(data))
    }
}
