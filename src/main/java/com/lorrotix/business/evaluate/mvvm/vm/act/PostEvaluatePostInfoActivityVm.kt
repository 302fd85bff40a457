/*
 * Collects the courier company and tracking number for the order given by orderNo and sends them
 * through PostEvaluateRepo. On first load, the express-info request is handed to fillUp together
 * with expressRs. The submit command checks the two bound inputs, builds a request map and hands
 * the send request to fillUp with sendRs, so the screen observes each request through its own
 * MediatorLiveData.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo
import com.lorrotix.business.evaluate.mvvm.repo.PostEvaluateRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.http.base.RequestState
import com.lorrotix.util.utils.string.StringUtils
import java.util.HashMap

/**
 * 功能说明：寄件信息
 */
class PostEvaluatePostInfoActivityVm(val orderNo: String) : MvvmBasePermissionViewModel() {

    private val repo by lazy {
        PostEvaluateRepo()
    }

    val expressRs = MediatorLiveData<RequestState<PostEvaluateExpressInfo>>()
    val sendRs = MediatorLiveData<RequestState<JSONObject>>()

    //快递公司
    val expressCompany = MutableLiveData(CheckData())

    //快递单号
    val expressNo = MutableLiveData("")

    val addressStr = MutableLiveData("")

    var data: PostEvaluateExpressInfo? = null

    /**
     * Only the first entry requests the express info, so later loadData calls don't repeat it.
     */
    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            fillUp(expressRs,repo.getPostExpressInfo())
        }
    }

    /**
     * Stops at the first empty field with a toast, checking the company before the tracking
     * number, so nothing is sent until both are present.
     */
    val onSubmitBtnClick = BindingCommand<View> {
        if (StringUtils.isEmpty(expressCompany.value?.itemId)) {
            ToastUitl.showToast("请先选择快递公司")
            return@BindingCommand
        }
        if (StringUtils.isEmpty(expressNo.value)) {
            ToastUitl.showToast("请先填入快递单号")
            return@BindingCommand
        }

        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        // The empty-string fallbacks only matter for null values, because the checks above already
        // require a non-empty itemId and tracking number.
        map["carrierCode"] = expressCompany.value?.itemId?:""
        map["carrierName"] = expressCompany.value?.itemName?:""
        map["trackingNo"] = expressNo.value?:""
        fillUp(sendRs,repo.sendPostExpressInfo(map))

    }

}
