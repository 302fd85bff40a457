/*
 * Shows the maintenance report for moSn. The view model built from moSn loads the report. On
 * success the page binds it, pushes its thumbnail and product name into the view model's
 * productImage and productName values, and fills the report list with itemList. A null result
 * changes nothing.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityMaintainReportBinding
import com.lorrotix.maintain.mvvm.adapter.MaintainReportAdapter
import com.lorrotix.maintain.mvvm.model.MaintainReportData
import com.lorrotix.maintain.mvvm.vm.act.MaintainReportActivityVm

/**
 * 养护报告：每个服务的质检、养护结果与诊断
 */
class MaintainReportActivity : MvvmBasePermissionActivity<MtActivityMaintainReportBinding, MaintainReportActivityVm>() {

    /**
     * The ARouter injector for this class fills this from the "moSn" extra; a null reaches the
     * view model as the empty string.
     */
    @JvmField
    var moSn: String? = ""

    private val reportAdapter = MaintainReportAdapter(ArrayList())

    override fun getLayoutResId() = R.layout.mt_activity_maintain_report

    override fun createMainViewModel() =
        getViewModelByProvider(MaintainReportActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return MaintainReportActivityVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("养护报告")
        binding.rvReport.layoutManager = LinearLayoutManager(this)
        binding.rvReport.adapter = reportAdapter

        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<MaintainReportData>() {
            override fun onDataLoadSuccess(data: MaintainReportData?) {
                data?.let {
                    binding.data = it
                    mainViewModel.productImage.value = it.thumbnail
                    mainViewModel.productName.value = it.getProductName()
                    // setList replaces the rows, so a repeated load does not duplicate them.
                    reportAdapter.setList(it.itemList)
                }
            }
        })
    }
}
