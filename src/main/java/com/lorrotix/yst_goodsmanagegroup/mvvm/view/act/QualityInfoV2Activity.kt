/*
 * Shows condition items for a sheet in a single list and saves the choice made for each one.
 * detailResult fills the same list object the adapter holds, so notifyDataSetChanged is enough to
 * redraw. smuResult stores a new sheetSn and loads its detail into detailResult. The throttled
 * save button requires every item to be checked and copies each item's ids and result into
 * NodePostData. It sends them through createSmuNode, and on success shows a toast, posts the
 * update event and closes.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.R
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoV2Binding
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.QualityItem
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.QualityV2Adapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodeDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodePostData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoV2ActivityVm

import kotlin.jvm.JvmField

import io.reactivex.functions.Consumer

/**
 * description ：成色信息
 */
@Route(path = "/YstGmg/aQualityInfoV2Activity")
class QualityInfoV2Activity : MvvmBasePermissionActivity<GmgActivityQualityInfoV2Binding, QualityInfoV2ActivityVm>() {
	@JvmField
	@Autowired
	var sheetSn: String ?= ""
	@JvmField
	@Autowired
	var smuId: String ?= ""
	@JvmField
	@Autowired
	var businessType: Int ?= 0
	val items: ArrayList<QualityItem> = ArrayList()
	lateinit var mAdapter: QualityV2Adapter

	companion object {
		const val INITIAL_TAB = 0
	}

	override fun createMainViewModel(): QualityInfoV2ActivityVm {
		// A null businessType becomes 1 here, but the value is not passed to this view model.
		businessType = businessType ?:1
		return getViewModelByProvider(
			QualityInfoV2ActivityVm::class.java, object : SimpleFactory() {
				// Only sheetSn and smuId reach the view model, each becoming an empty string when
				// null.
				override fun create(): ViewModel = QualityInfoV2ActivityVm(sheetSn ?: "", smuId ?: "")
			})
	}

    override fun getLayoutResId(): Int {
        return com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_quality_info_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("成色信息")
		observeMainData(
			mainViewModel.detailResult,
			object : SimpleLoadDataListener<NodeDetailData>() {
				override fun onDataLoadSuccess(data: NodeDetailData) {
					items.clear()
					data.itemList?.forEach { items.add(QualityItem(it)) }
					mAdapter.notifyDataSetChanged()
				}
			}
		)
		observeMainData(
			mainViewModel.saveResult,
			object : SimpleLoadDataListener<JSONObject>() {
				override fun onDataLoadSuccess(data: JSONObject) {
					ToastUitl.showSuccessToast("保存成功")
					EventBusUtils.post("eb_smu_update_success")
					finish()
				}
			}
		)
		observeMainData(
			mainViewModel.smuResult,
			object : SimpleLoadDataListener<JSONObject>() {
				override fun onDataLoadSuccess(data: JSONObject) {
					// This replaces the routed sheetSn, so the later save uses the new number. A
					// missing key leaves null, which becomes an empty string for the detail
					// request.
					sheetSn = data.getString("sheetSn")
					mainViewModel.fillUpOpen(mainViewModel.detailResult, YstGmgRepo().getNodeDetail(sheetSn ?: ""))
				}
			}
		)

		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		// The adapter receives the items list itself, so the clear and add calls in the detail
		// listener show up without passing a new list.
		mAdapter = QualityV2Adapter(items)
		val footView = LayoutInflater.from(this).inflate(R.layout.common_view_adapter_foot_view,null,false)
		mAdapter.addFooterView(
			footView,
			-1,
			LinearLayout.VERTICAL
		)
		binding.recyclerView.adapter = mAdapter
		val tvNext = binding.statusText
		// 保存：每一项都要选
		tvNext.clickByThrottle(Consumer {
			// Any item whose isCheck is not 1, null included, blocks the save.
			if (items.any { it.data.isCheck != 1 }) {
				ToastUitl.showToast("请完成所有成色项")
				return@Consumer
			}
			// Only the ids and the chosen result with its name and remark are copied; the display
			// fields stay behind.
			val data = ArrayList(items.map {
				NodePostData().apply {
					id = it.data.id
					itemId = it.data.itemId
					resultId = it.data.resultId
					resultName = it.data.resultName
					resultRemark = it.data.resultRemark
				}
			})
			// The request uses the routed sheetSn, or the one replaced from smuResult, with an
			// empty string when it is null.
			mainViewModel.fillUpOpen(mainViewModel.saveResult, YstGmgRepo().createSmuNode(sheetSn ?: "", data))
		})
	}
}
