package com.lorrotix.erp.queryCode.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityQueryCodeDetailBinding
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeDetailActivityVm

import actions.ViewAction

import querycodeapi.QueryCodeDetailRequest

import querycode.QueryCodeDetailResultObserver
import querycode.QueryCodeDetailVmFactory

import viewkit.clickWithTrigger

import callbacks.GoodsInfoCategoryObserver
import callbacks.ViewClickAction

import kotlin.jvm.JvmField

@Route(path = "/QueryCode/aQueryCodeDetailActivity")
class QueryCodeDetailActivity : MvvmBasePermissionActivity() {

    companion object {
        const val DEFAULT_CHECK_CODE_ID = 0
    }

    @JvmField
    @Autowired
    var checkCodeId: Int? = DEFAULT_CHECK_CODE_ID

    override fun getLayoutId()= R.layout.erp_activity_query_code_detail

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle("待查码")
        (getBinding() as ErpActivityQueryCodeDetailBinding).tvLeft.clickWithTrigger(ViewAction(this, 8))
        (getBinding() as ErpActivityQueryCodeDetailBinding).tvRight.clickWithTrigger(ViewClickAction(this, 12))

        observeData(
            (getViewModel() as QueryCodeDetailActivityVm).detailLiveData,
            QueryCodeDetailResultObserver(this)
        )

        // Observed with this activity as owner, so the subscription ends when the activity is
        // destroyed.
        LiveEventBus
            .get<Any>("eb_erp_query_code_remove_success")
            .observe(this, GoodsInfoCategoryObserver(this))
    }

    override fun createViewModel() = obtainViewModel(
        QueryCodeDetailVmFactory(this),
        QueryCodeDetailActivityVm::class.java
    ) as QueryCodeDetailActivityVm


    /**
     * The detail is requested again on every resume, so changes made on other screens show on
     * return.
     */
    override fun onResume() {
        super.onResume()
        val vm = (getViewModel() as QueryCodeDetailActivityVm)
        val detailLiveData = vm.detailLiveData
        val map = HashMap<String, Any>()
        // The id is read from the view model, not from the injected field above.
        map["checkCodeId"] = vm.checkCodeId
        val request = QueryCodeDetailRequest(map)
        request.send()
        vm.observeRequest(detailLiveData, request.liveData)
    }
}
