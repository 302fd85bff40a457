/*
 * Turns a JSON response into a toast: a true result shows toastStr plus 成功 and runs callBack,
 * anything else shows toastStr plus 失败.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.RequestStateObserver
import io.reactivex.functions.Action

/**
 * 描述：基础回调
 */
class HandleCallback(private val callBack: Action, private val toastStr: String) :
    RequestStateObserver<JSONObject>() {
    override fun onDataLoadSuccess(data: JSONObject?) {
        // A null body or a missing result key both count as failure.
        if (data?.getBooleanValue("result") == true) {
            ToastUitl.showToast("${toastStr}成功")
            callBack.run()
        } else {
            ToastUitl.showToast("${toastStr}失败")
        }
    }
}
