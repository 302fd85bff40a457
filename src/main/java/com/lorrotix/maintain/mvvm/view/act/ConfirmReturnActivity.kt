/*
 * Shows the items of an order to be sent back and submits the return. ConfirmReturnActivityVm is
 * built from moSn and exposes orderRs for the order and submitRs for the submit result. A loaded
 * order is bound to the layout and turned into list rows by getReturnItems. An address chosen on
 * another screen arrives as an eb_select_address_success event and is converted into
 * returnAddressData. A successful submit shows a toast, posts a refresh event and closes the
 * screen.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.address.SelectAddressData
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityConfirmReturnBinding
import com.lorrotix.maintain.mvvm.adapter.ConfirmReturnItemAdapter
import com.lorrotix.maintain.mvvm.model.ConfirmReturnItem
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.vm.act.ConfirmReturnActivityVm

/**
 * 确认寄回：选择寄回地址后提交
 */
class ConfirmReturnActivity : MvvmBasePermissionActivity<MtActivityConfirmReturnBinding, ConfirmReturnActivityVm>() {

    @JvmField
    var moSn: String? = ""

    private val itemAdapter = ConfirmReturnItemAdapter(ArrayList())

    override fun getLayoutResId() = R.layout.mt_activity_confirm_return

    override fun createMainViewModel() =
        getViewModelByProvider(ConfirmReturnActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                // An empty string is passed in place of a null moSn.
                return ConfirmReturnActivityVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("确认寄回")
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = itemAdapter

        observeMainData(mainViewModel.orderRs, object : SimpleLoadDataListener<MaintainOrder>() {
            override fun onDataLoadSuccess(data: MaintainOrder?) {
                data?.let {
                    // A null result is skipped, so the layout and list keep what they already
                    // showed.
                    binding.data = it
                    itemAdapter.setList(getReturnItems(it))
                }
            }
        })
        observeMainData(mainViewModel.submitRs, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                ToastUitl.showToast("提交成功")
                // Posted before finish, so observers of this key learn of the submit.
                EventBusUtils.post("eb_maintain_refresh_list_and_detail")
                finish()
            }
        })
        //选择寄回地址回调
        EventBusUtils.observer(
            this,
            SelectAddressData::class.java,
            Observer<SelectAddressData> { selectAddressData ->
                mainViewModel.returnAddressData.value = selectAddressData.getDataToAddressDetailData()
            },
            "eb_select_address_success"
        )
    }

    /**
     * 每个诊断出的问题一条：服务名称、问题描述、养护结果与诊断图片
     */
    private fun getReturnItems(order: MaintainOrder): ArrayList<ConfirmReturnItem> {
        val list = arrayListOf<ConfirmReturnItem>()
        // A null itemListDiagnose yields an empty list, and a diagnose item with a null sku gives
        // a row with a null service name.
        order.itemListDiagnose?.forEach {
            list.add(ConfirmReturnItem(it.sku?.spuName, it.diagnoseDesc, it.maintainResult, it.diagnoseImageList))
        }
        // A new list is built on each call, so every order load hands setList a fresh list.
        return list
    }
}
