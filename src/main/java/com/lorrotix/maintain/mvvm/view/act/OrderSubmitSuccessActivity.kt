/*
 * Confirms a submitted order for moSn. The view model built from moSn loads the result. The result
 * is bound to the layout, and its tip is copied into the view model's tip value. The detail button
 * opens the detail route with the same moSn and closes this page, while the back button only
 * closes it.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityOrderSubmitSuccessBinding
import com.lorrotix.maintain.mvvm.model.SubmitOrderResultData
import com.lorrotix.maintain.mvvm.vm.act.OrderSubmitSuccessActivityVm

import io.reactivex.functions.Consumer

/**
 * 下单成功：显示服务端给的提示，可查看养护单详情
 */
class OrderSubmitSuccessActivity : MvvmBasePermissionActivity<MtActivityOrderSubmitSuccessBinding, OrderSubmitSuccessActivityVm>() {

    /**
     * The ARouter injector for this class fills this from the "moSn" extra; it is used both to
     * build the view model and as the extra of the detail route.
     */
    @JvmField
    var moSn: String? = ""

    override fun getLayoutResId() = R.layout.mt_activity_order_submit_success

    override fun createMainViewModel() =
        getViewModelByProvider(OrderSubmitSuccessActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return OrderSubmitSuccessActivityVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("提交成功")
        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<SubmitOrderResultData>() {
            override fun onDataLoadSuccess(data: SubmitOrderResultData?) {
                data?.let {
                    binding.data = it
                    mainViewModel.tip.value = it.tip
                }
            }
        })
        binding.tvDetail.clickByThrottle(Consumer {
            // finish comes after navigation, so this page is not left in the back stack behind the
            // detail page.
            ArouterUtils.getRouter().build("/Maintain/aMaintainDetailActivity")
                .withString("moSn", moSn)
                .navigation()
            finish()
        })
        binding.tvBack.clickByThrottle(Consumer {
            finish()
        })
    }
}
