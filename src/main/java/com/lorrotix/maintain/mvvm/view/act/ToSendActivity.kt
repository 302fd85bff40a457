/*
 * Collects the courier and tracking number for an order that the user ships. The view model built
 * from moSn performs the submit. On success the page shows a toast, posts
 * "eb_maintain_refresh_list_and_detail" so that the list and detail pages observing it reload, and
 * then closes.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityToSendBinding
import com.lorrotix.maintain.mvvm.vm.act.ToSendActivityVm
import com.lorrotix.util.utils.system.ClipboardUtils

import io.reactivex.functions.Consumer

/**
 * 填写快递单号：自行寄出时选快递公司、填单号后提交
 */
class ToSendActivity : MvvmBasePermissionActivity<MtActivityToSendBinding, ToSendActivityVm>() {

    @JvmField
    var moSn: String? = ""

    override fun getLayoutResId() = R.layout.mt_activity_to_send

    override fun createMainViewModel() =
        getViewModelByProvider(ToSendActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return ToSendActivityVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("填写快递单号")
        binding.tvCopy.clickByThrottle(Consumer {
            // Copies whatever expressAddress holds at the moment of the click.
            ClipboardUtils.copy(this, mainViewModel.expressAddress.value, "复制成功")
        })
        binding.btnSubmit.clickByThrottle(Consumer {
            mainViewModel.submit()
        })
        observeMainData(mainViewModel.resultRs, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // The returned JSON is not read; any successful result counts as done.
                ToastUitl.showToast("提交成功")
                // The post happens before finish, so observers reload while this page is still
                // closing.
                EventBusUtils.post("eb_maintain_refresh_list_and_detail")
                finish()
            }
        })
    }
}
