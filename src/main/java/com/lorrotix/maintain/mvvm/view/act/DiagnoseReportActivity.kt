/*
 * Shows the report for one order. DiagnoseReportActivityVm is built from moSn. When its dataRs
 * delivers a MaintainReportData, initView binds it to the layout, copies its thumbnail and product
 * name into the view model, and gives itemList to the report adapter.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityDiagnoseReportBinding
import com.lorrotix.maintain.mvvm.adapter.DiagnoseReportAdapter
import com.lorrotix.maintain.mvvm.model.MaintainReportData
import com.lorrotix.maintain.mvvm.vm.act.DiagnoseReportActivityVm

/**
 * 诊断报告：每个服务的诊断描述与诊断图
 */
class DiagnoseReportActivity : MvvmBasePermissionActivity<MtActivityDiagnoseReportBinding, DiagnoseReportActivityVm>() {

    @JvmField
    var moSn: String? = ""

    private val reportAdapter = DiagnoseReportAdapter(ArrayList())

    override fun getLayoutResId() = R.layout.mt_activity_diagnose_report

    override fun createMainViewModel() =
        getViewModelByProvider(DiagnoseReportActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                // An empty string is passed in place of a null moSn.
                return DiagnoseReportActivityVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("检测报告")
        binding.rvReport.layoutManager = LinearLayoutManager(this)
        binding.rvReport.adapter = reportAdapter

        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<MaintainReportData>() {
            override fun onDataLoadSuccess(data: MaintainReportData?) {
                // A null result is skipped, leaving the screen as it was.
                data?.let {
                    binding.data = it
                    // Set alongside binding.data, so views bound to productImage and productName
                    // show the same report.
                    mainViewModel.productImage.value = it.thumbnail
                    mainViewModel.productName.value = it.getProductName()
                    reportAdapter.setList(it.itemList)
                }
            }
        })
    }
}
