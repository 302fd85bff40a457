package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditParameterBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditParameterActivityVm
import kotlin.jvm.JvmField
import adapters.ParameterAdapter
import viewstate.ParameterStateObserver
import handlers.ParameterTitleCallback
import handlers.ParameterValueCallback
import handlers.ParameterViewModelFactory

/**
 * 参数信息
 */
@Route(path = "/YstGmg/aEditParameterActivity")
class EditParameterActivity : MvvmBasePermissionActivity() {

	//当前的smuid
	@Autowired(name = "smuId")
	@JvmField
	var smuId: String? = null

	/**
	 * Null until assigned; nothing in this class sets it.
	 */
	var detailInfo : DetailInfo ? = null

	override fun getLayoutId(): Int {
		return R.layout.gmg_activity_edit_parameter
	}

	lateinit var mParameterAdapter: ParameterAdapter
	/**
	 * mParameterAdapter is assigned only here, so it must not be read before initView runs.
	 */
	override fun initView(savedInstanceState: Bundle?) {
		statusView().showContent()
		setTitleText("参数信息")
		(requireBinding() as GmgActivityEditParameterBinding).let {
			it.parameterList.layoutManager = LinearLayoutManager(this)
			// Starts with an empty list.
			mParameterAdapter = ParameterAdapter(ArrayList())

			it.parameterList.adapter = mParameterAdapter
		}

		observeResource((requireViewModel() as EditParameterActivityVm).detailLiveData, ParameterTitleCallback(this))
		observeResource((requireViewModel() as EditParameterActivityVm).resultLiveData, ParameterValueCallback(this))
		(requireViewModel() as EditParameterActivityVm).viewLiveData.observe(this, ParameterStateObserver(this, 7))
	}

	/**
	 * initView casts to EditParameterActivityVm, so this must return that type.
	 */
	override fun createViewModel(): MvvmBaseViewModel {
		return obtainViewModel(ParameterViewModelFactory(this), EditParameterActivityVm::class.java)
	}
}
