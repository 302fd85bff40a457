/*
 * Shows an order for confirmation and submits it. ConfirmOrderVm is built from moSn and exposes
 * orderRs for the loaded order and resultRs for the submit result. initView sets the agreement
 * icon to unchecked, wires the remark box and the copy button, and observes both results. A loaded
 * order is bound to the layout and getOnineSkuList(false) fills the list. A successful submit
 * posts a refresh event, opens the submit-success page with the same moSn and closes this screen.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityConfirmOrderBinding
import com.lorrotix.maintain.mvvm.adapter.GotoColumnAdapter
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.vm.act.ConfirmOrderVm
import com.lorrotix.util.utils.system.ClipboardUtils

import io.reactivex.functions.Consumer

/**
 * 确认下单：寄送地址、已选服务与备注，同意协议后提交
 */
class ConfirmOrderActivity : MvvmBasePermissionActivity<MtActivityConfirmOrderBinding, ConfirmOrderVm>() {

    @JvmField
    var moSn: String? = ""

    private val columnAdapter = GotoColumnAdapter(ArrayList(), 2)

    override fun getLayoutResId() = R.layout.mt_activity_confirm_order

    override fun createMainViewModel() =
        getViewModelByProvider(ConfirmOrderVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                // An empty string is passed in place of a null moSn.
                return ConfirmOrderVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("确认下单")
        mainViewModel.agreementIcon.value = R.mipmap.common_icon_uncheck_new_round.getDrawable(this)
        binding.tvAgreement.text = "我已阅读并同意《养护服务协议》"

        binding.rvXsyxItem.layoutManager = LinearLayoutManager(this)
        binding.rvXsyxItem.adapter = columnAdapter

        binding.editRemark.doAfterTextChanged {
            mainViewModel.remarkLD.value = it?.toString()
            // Shows the current length against 200; for example, 37 characters give 37/200, and a
            // null Editable shows 0/200.
            binding.tvIndicator.text = "${it?.length ?: 0}/200"
        }
        binding.tvCopy.clickByThrottle(Consumer {
            // Copies the send address of the order the view model holds at the moment of the
            // click.
            ClipboardUtils.copy(this, mainViewModel.getOrderData().getSendAddress(), "复制成功")
        })

        observeMainData(mainViewModel.orderRs, object : SimpleLoadDataListener<MaintainOrder>() {
            override fun onDataLoadSuccess(data: MaintainOrder?) {
                data?.let {
                    // A null result is skipped, leaving the previous binding and list on screen.
                    binding.data = it
                    columnAdapter.setList(it.getOnineSkuList(false))
                }
            }
        })
        observeMainData(mainViewModel.resultRs, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // Posted before this screen finishes, so any observer of this key learns of the
                // submit before the screen closes.
                EventBusUtils.post("eb_maintain_refresh_list_and_detail")
                ArouterUtils.getRouter().build("/Maintain/aOrderSubmitSuccessActivity")
                    .withString("moSn", moSn)
                    .navigation()
                finish()
            }
        })
    }
}
