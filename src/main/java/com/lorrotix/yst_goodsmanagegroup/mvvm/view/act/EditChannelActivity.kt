/*
 * Edits which platforms a goods record is published to. The view model, built with smuId, loads
 * the detail into detailLiveData; this screen keeps it in detailInfo and fills the ChannelAdapter
 * with its platforms. A signal on contentViewLiveData, the save button, turns the stored detail
 * into CreateSmuData and submits it through YstGmgRepo.createSmuInfo. The response is delivered to
 * channelLiveData, where success shows a toast, broadcasts "eb_smu_update_success" and closes the
 * screen.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditChannelBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditChannelActivityVm
import kotlin.jvm.JvmField
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ChannelAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

@Route(path = "/YstGmg/aEditChannelActivity")
class EditChannelActivity : MvvmBasePermissionActivity<GmgActivityEditChannelBinding, EditChannelActivityVm>() {
	@Autowired(name = "smuId")
	@JvmField
	var smuId: String? = null

	/**
	 * Null until the detail has loaded.
	 */
	var detailInfo: DetailInfo? = null
	override fun getLayoutResId(): Int {
		return R.layout.gmg_activity_edit_channel
	}

	/**
	 * Created in initView before any observer is registered, so the detail callback always has an
	 * adapter for setList.
	 */
	lateinit var mAdapter: ChannelAdapter
	override fun initView(savedInstanceState: Bundle?) {
		loadService.showSuccess()
		setTitle("发布平台")
		binding.let {
			it.channelList.layoutManager = LinearLayoutManager(this)
			mAdapter = ChannelAdapter(ArrayList())
			it.channelList.adapter = mAdapter
		}
		observeMainData(mainViewModel.detailLiveData, object : SimpleLoadDataListener<DetailInfo>() {
			override fun onDataLoadSuccess(data: DetailInfo) {
				detailInfo = data
				// A null platform list is shown as an empty list rather than keeping the old rows.
				mAdapter.setList(data.platforms ?: arrayListOf())
			}
		})
		observeMainData(mainViewModel.channelLiveData, object : SimpleLoadDataListener<JSONObject>() {
			override fun onDataLoadSuccess(data: JSONObject) {
				ToastUitl.showSuccessToast("保存成功")
				EventBusUtils.post("eb_smu_update_success")
				finish()
			}
		})
		// The save button: the loaded detail goes back with the platforms as checked in the list.
		mainViewModel.contentViewLiveData.observe(this, Observer {
			val data = CreateSmuData()
			// If save fires before the detail has loaded, getDetailToCreateInfo receives a null
			// detailInfo.
			data.getDetailToCreateInfo(detailInfo)
			// channelLiveData is passed as the target, so the response reaches the success
			// observer registered above.
			mainViewModel.fillUpOpen(mainViewModel.channelLiveData, YstGmgRepo().createSmuInfo(data))
		})
	}

	override fun createMainViewModel(): EditChannelActivityVm {
		return getViewModelByProvider(EditChannelActivityVm::class.java, object : SimpleFactory() {
			// The factory lets the view model take smuId as a constructor argument; a null id is
			// passed as an empty string.
			override fun create(): ViewModel = EditChannelActivityVm(smuId ?: "")
		})
	}
}
