/*
 * Edits a goods record's parameter values. The view model, built with smuId, loads the detail into
 * detailLiveData; this screen keeps it in detailInfo and fills the ParameterAdapter with its
 * paramsList. A signal on viewLiveData, the save button, converts detailInfo into CreateSmuData
 * with getDetailToCreateInfo. It then submits that through YstGmgRepo.createSmuInfo into
 * resultLiveData. Success shows a toast, broadcasts "eb_smu_update_success" and closes the screen.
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
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditParameterBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditParameterActivityVm
import kotlin.jvm.JvmField
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ParameterAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

/**
 * 参数信息
 */
@Route(path = "/YstGmg/aEditParameterActivity")
class EditParameterActivity : MvvmBasePermissionActivity<GmgActivityEditParameterBinding, EditParameterActivityVm>() {

	//当前的smuid
	@Autowired(name = "smuId")
	@JvmField
	var smuId: String? = null

	/**
	 * Null until the detail has loaded.
	 */
	var detailInfo : DetailInfo ? = null

	override fun getLayoutResId(): Int {
		return R.layout.gmg_activity_edit_parameter
	}

	/**
	 * Created in initView before the detail observer is registered, so setList always has an
	 * adapter to fill.
	 */
	lateinit var mParameterAdapter: ParameterAdapter
	override fun initView(savedInstanceState: Bundle?) {
		loadService.showSuccess()
		setTitle("参数信息")
		binding.let {
			it.parameterList.layoutManager = LinearLayoutManager(this)
			mParameterAdapter = ParameterAdapter(ArrayList())

			it.parameterList.adapter = mParameterAdapter
		}

		observeMainData(mainViewModel.detailLiveData, object : SimpleLoadDataListener<DetailInfo>() {
			override fun onDataLoadSuccess(data: DetailInfo) {
				detailInfo = data
				// A null paramsList is shown as an empty list.
				mParameterAdapter.setList(data.paramsList ?: arrayListOf())
			}
		})
		observeMainData(mainViewModel.resultLiveData, object : SimpleLoadDataListener<JSONObject>() {
			override fun onDataLoadSuccess(data: JSONObject) {
				ToastUitl.showSuccessToast("保存成功")
				EventBusUtils.post("eb_smu_update_success")
				finish()
			}
		})
		// The save button: the detail goes back with the parameter values as chosen in the list.
		mainViewModel.viewLiveData.observe(this, Observer {
			val data = CreateSmuData()
			// Saving before the detail arrives passes a null detailInfo to getDetailToCreateInfo.
			data.getDetailToCreateInfo(detailInfo)
			// resultLiveData is the target, so the response reaches the success observer
			// registered above.
			mainViewModel.fillUpOpen(mainViewModel.resultLiveData, YstGmgRepo().createSmuInfo(data))
		})
	}

	override fun createMainViewModel(): EditParameterActivityVm {
		return getViewModelByProvider(EditParameterActivityVm::class.java, object : SimpleFactory() {
			// A null smuId reaches the view model as an empty string.
			override fun create(): ViewModel = EditParameterActivityVm(smuId ?: "")
		})
	}
}
