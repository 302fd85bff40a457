/*
 * Shows an order's amounts before payment and starts the payment. loadDataSuccess binds the order,
 * fills one list from getDiagnoseList and the other from getOnineSkuList(false), and stores each
 * list's size and price total in the view model. When payRs delivers a non-empty payNo,
 * PayHelper.gotoPay opens payment with a return route to the maintain detail page for the same
 * moSn. A missing payNo only shows a toast.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.ktx.priceFen2Yuan
import com.lorrotix.common.utils.pay.PayHelper
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityGotoPayBinding
import com.lorrotix.maintain.mvvm.adapter.GotoColumnAdapter
import com.lorrotix.maintain.mvvm.model.DiagnoseItem
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.vm.act.GotoPayActivityVm

/**
 * 去结算：诊断项目（应付）与预约项目，确认后生成支付单并进入收银台
 */
class GotoPayActivity : MvvmBasePermissionActivity<MtActivityGotoPayBinding, GotoPayActivityVm>() {

    @JvmField
    var moSn: String? = ""

    /**
     * The two adapters differ only in their second argument: 1 for the diagnosed items and 2 for
     * the other list.
     */
    private val diagnoseAdapter = GotoColumnAdapter(ArrayList(), 1)
    private val reserveAdapter = GotoColumnAdapter(ArrayList(), 2)

    override fun getLayoutResId() = R.layout.mt_activity_goto_pay

    override fun createMainViewModel() =
        getViewModelByProvider(GotoPayActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                // An empty string is passed in place of a null moSn.
                return GotoPayActivityVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("去结算")
        binding.rvDiagnose.layoutManager = LinearLayoutManager(this)
        binding.rvDiagnose.adapter = diagnoseAdapter
        binding.rvReserve.layoutManager = LinearLayoutManager(this)
        binding.rvReserve.adapter = reserveAdapter

        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<MaintainOrder>() {
            override fun onDataLoadSuccess(data: MaintainOrder?) {
                data?.let { loadDataSuccess(it) }
            }
        })
        observeMainData(mainViewModel.payRs, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                val payNo = data?.getString("payNo")
                // isNullOrEmpty covers a null result, a missing key and an empty value, so gotoPay
                // is never reached without a pay number.
                if (payNo.isNullOrEmpty()) {
                    ToastUitl.showToast("创建支付单失败")
                    return
                }
                // 收银台支付完成后回到养护单详情
                PayHelper.gotoPay(
                    this@GotoPayActivity, payNo, "2", "flutter", "",
                    "native", "/Maintain/aMaintainDetailActivity", hashMapOf<String, Any>("moSn" to (moSn ?: ""))
                )
            }
        })
    }

    private fun loadDataSuccess(order: MaintainOrder) {
        binding.data = order
        mainViewModel.productImage.value = order.thumbnail
        mainViewModel.productName.value = order.getProductName()

        val diagnoseList = order.getDiagnoseList()
        diagnoseAdapter.setList(diagnoseList)
        mainViewModel.diagnoseSize.value = diagnoseList.size
        // The total is summed in the stored unit first and converted once by priceFen2Yuan.
        mainViewModel.diagnosePrice.value = sumPrice(diagnoseList).priceFen2Yuan()

        val reserveList = order.getOnineSkuList(false)
        reserveAdapter.setList(reserveList)
        mainViewModel.reserveSize.value = reserveList.size
        mainViewModel.reservePrice.value = sumPrice(reserveList).priceFen2Yuan()
    }

    /**
     * 各项 sku 价格之和（分）
     */
    private fun sumPrice(list: ArrayList<DiagnoseItem>): Int {
        var price = 0
        // A null sku or price counts as 0; for example, prices 1500, null and 2500 add up to 4000.
        list.forEach { price += it.sku?.price ?: 0 }
        return price
    }
}
