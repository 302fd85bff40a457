/*
 * Backs the detail screen of one post-evaluation order named by orderNo: on first entry it
 * requests the detail into dataRs, and getChangeReturnAddress reports a return-address change into
 * addressRs. The two click commands read the data field, which nothing in this class assigns, so
 * until the owner sets it the address button does nothing and the tracking page opens with empty
 * values.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData
import com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo
import com.lorrotix.business.evaluate.mvvm.repo.PostEvaluateRepo
import com.lorrotix.business.evaluate.utils.PostEvaluateOrderHelper
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.address.AddressDetailData
import com.lorrotix.common.utils.AddressUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.service.service.FlutterService

class PostEvaluateOrderDetailActivityVm(val orderNo: String) : MvvmBasePermissionViewModel() {

    private val repo: PostEvaluateRepo by lazy {
        PostEvaluateRepo()
    }

    /**
     * Both click commands read this field; it stays null until the owner assigns it.
     */
    var data: PostEvaluateOrderDetailData? = null

    var selectAddress: AddressDetailData? = null

    val dataRs = MediatorLiveData<RequestState<PostEvaluateOrderDetailData>>()

    val addressRs = MediatorLiveData<RequestState<JSONObject>>()

    val returnAddress = MutableLiveData<ReceiveAddressInfo>()

    fun getOrderDetail() {
        fillUp(dataRs, repo.getPstEvaluateOrderDetail(orderNo))
    }

    /**
     * Pairs the chosen warehouseId with this screen's orderNo.
     */
    fun getChangeReturnAddress(warehouseId: String) {
        fillUp(addressRs, repo.getChangeReturnAddress(orderNo, warehouseId))
    }

    val onSelectAddressBtnClick = BindingCommand<View> {
        // Opens address selection only when isAddressUpdate is true; a null data or a null flag
        // makes the click a no-op.
        if (data?.staticData?.isAddressUpdate == true) {
            AddressUtils.selectAddress(it.context)
        }
    }

    val onLookExpressBtnClick = BindingCommand<View> {
        var carrierCode: String = ""
        var trackingNo: String = ""
        // In AWAIT_PLATFORM_RECEIVE the tracking comes from userShippingInfo, and in AWAIT_RECEIVE
        // from warehouseSendInfo; any other status leaves both values empty.
        if (data?.order?.frontStatus == PostEvaluateOrderHelper.AWAIT_PLATFORM_RECEIVE) {
            carrierCode = data?.userShippingInfo?.carrierCode ?: ""
            trackingNo = data?.userShippingInfo?.trackingNo ?: ""
        } else if (data?.order?.frontStatus == PostEvaluateOrderHelper.AWAIT_RECEIVE) {
            carrierCode = data?.warehouseSendInfo?.carrierCode ?: ""
            trackingNo = data?.warehouseSendInfo?.trackingNo ?: ""
        }
        val map = HashMap<String, String>()
        map["carrierCode"] = carrierCode
        map["trackingNo"] = trackingNo
        // The page opens even when both values are empty.
        FlutterService.openPageByUrlImpl(
            it.context,
            "EvaluateExpressTrackPage",
            map
        )
    }

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            getOrderDetail()
        }

    }
}
