/*
 * Screen that adds a remark to one order. The view model is built with the injected orderNo, and
 * its saveResult is observed. On success the screen posts "" on the eb_add_remark_success channel,
 * so listeners can refresh, and then closes. A failure does nothing here.
 */
package com.lorrotix.order.mvvm.view.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderActivityAddRemarkBinding
import com.lorrotix.order.mvvm.vm.act.AddRemarkVm

/**
 * 添加备注：保存成功后发出 eb_add_remark_success 并关闭页面
 */
@Route(path = "/Order/aAddRemarkActivity")
class AddRemarkActivity : MvvmBasePermissionActivity<OrderActivityAddRemarkBinding, AddRemarkVm>() {

    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String = ""

    override fun getLayoutResId(): Int = R.layout.order_activity_add_remark

    /**
     * The view model receives orderNo as it is at this moment. A later change to the field does
     * not reach it.
     */
    override fun createMainViewModel(): AddRemarkVm = AddRemarkVm(orderNo)

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("添加备注")
        observeMainData(mainViewModel.saveResult, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // The payload is "", so receivers learn only that a remark was saved, not for
                // which order.
                LiveEventBus.get<String>("eb_add_remark_success").post("")
                finish()
            }

            // On error the page stays open with the input untouched.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
    }
}
