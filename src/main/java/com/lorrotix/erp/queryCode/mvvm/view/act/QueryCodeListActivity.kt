package com.lorrotix.erp.queryCode.mvvm.view.act

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityQueryCodeListBinding
import com.lorrotix.erp.queryCode.mvvm.adapter.QueryCodeListController
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeItem
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeListActivityVm

import handlers.GoodsNoClickHandler

import listutil.ListUtils

import querycode.QueryCodeListResultObserver
import querycode.QueryCodeListTabCheckCallback
import querycode.QueryCodeListVmFactory

import viewkit.ResourceHelper
import viewkit.clickWithTrigger

import requests.RequestBuilder

import listeners.ChangeListenerWrapper

import textstyle.TextStyleHelper

@Route(path = "/QueryCode/aQueryCodeListActivity")
class QueryCodeListActivity : MvvmBasePermissionActivity() {

    companion object {
        const val DEFAULT_STATUS = 0
    }

    override fun getLayoutId()= R.layout.erp_activity_query_code_list

    override fun initView(savedInstanceState: Bundle?) {
        getTitleBarHelper().setup()
        setPageTitle("查码列表")
        getHeadViewModel().leftVisibility.set(View.GONE)
        getHeadViewModel().rightVisibility.set(View.VISIBLE)
        getHeadViewModel().rightText.set(ResourceHelper.getString(
            com.lorrotix.common.R.string.common_icon_title_search, this
        ))
        (getBinding() as ErpActivityQueryCodeListBinding).title.tvRight.run {
            TextStyleHelper.applyIconFont(this)
            setTextSize(18f)
            clickWithTrigger(ChangeListenerWrapper(this@QueryCodeListActivity, 10))
        }

        // The controller must exist before the fragment that wraps it is created and committed
        // into fl_contaner.
        controller = QueryCodeListController(this)
        fm = BaseManageFragmentV2(controller)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.e(fm, R.id.fl_contaner)
        transaction.g()


        (getViewModel() as QueryCodeListActivityVm).run {
            // Tab ids double as status strings; tab 0 matches the "0" given to controller.status
            // below.
            val list = ArrayList<ComboBox>().apply {
                add(ComboBox("0","待查码"))
                add(ComboBox("1","查码中"))
                add(ComboBox("2","已查码"))
            }
            (getBinding() as ErpActivityQueryCodeListBinding).tabView.run {
                mAdapter.setList(list)
                setTabPosition(0)
            }
        }
        // Set by hand because the tab callback is attached only after setTabPosition(0), so the
        // first selection never reaches it.
        controller.status = "0"
        (getBinding() as ErpActivityQueryCodeListBinding).tabView
            .setOnTabCheckCallback(QueryCodeListTabCheckCallback(this))


        (getBinding() as ErpActivityQueryCodeListBinding).rfb.clickWithTrigger(GoodsNoClickHandler(this, 8))

        // Category results from refreshData arrive here.
        observeData(
            (getViewModel() as QueryCodeListActivityVm).productCategoryLiveData,
            QueryCodeListResultObserver(this)
        )
    }

    override fun createViewModel() = obtainViewModel(
        QueryCodeListVmFactory(),
        QueryCodeListActivityVm::class.java
    ) as QueryCodeListActivityVm

    /**
     * Both lateinit fields are assigned in initView; touching them earlier throws.
     */
    lateinit var fm: BaseManageFragmentV2<QueryCodeItem>

    lateinit var controller: QueryCodeListController

    /**
     * With an empty filterList, page 1 is requested into productCategoryLiveData; otherwise the
     * controller rebuilds the drawer from the list it already has.
     */
    fun refreshData() {
        //没有筛选数据时先请求，否则交给controller处理
        if (ListUtils.isEmpty(this.controller.filterList)) {
            (getViewModel() as QueryCodeListActivityVm).run {
                observeRequest(productCategoryLiveData, RequestBuilder().loadData(1))
            }
        } else {
            controller.initFilterDrawer(this)
        }
    }

}
