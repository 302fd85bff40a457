package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditChannelBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditChannelActivityVm
import kotlin.jvm.JvmField
import adapters.ChannelAdapter
import observers.ChannelStateObserver
import handlers.ChannelListCallback
import handlers.ChannelStateCallback
import handlers.ChannelViewModelFactory

/**
 * Opened by this path with the smuId extra; without it smuId stays null.
 */
@Route(path = "/YstGmg/aEditChannelActivity")
class EditChannelActivity : MvvmBasePermissionActivity() {
	@Autowired(name = "smuId")
	@JvmField
	var smuId: String? = null

	/**
	 * Null until assigned; nothing in this class sets it.
	 */
	var detailInfo: DetailInfo? = null
	override fun getLayoutId(): Int {
		return R.layout.gmg_activity_edit_channel
	}

	lateinit var mAdapter: ChannelAdapter
	/**
	 * mAdapter is assigned only here, so it must not be read before initView runs.
	 */
	override fun initView(savedInstanceState: Bundle?) {
		statusView().showContent()
		setTitleText("发布平台")
		(requireBinding() as GmgActivityEditChannelBinding).let {
			it.channelList.layoutManager = LinearLayoutManager(this)
			// Starts with an empty list.
			mAdapter = ChannelAdapter(ArrayList())
			it.channelList.adapter = mAdapter
		}
		observeResource((requireViewModel() as EditChannelActivityVm).detailLiveData, ChannelListCallback(this))
		observeResource((requireViewModel() as EditChannelActivityVm).channelLiveData, ChannelStateCallback(this))
		(requireViewModel() as EditChannelActivityVm).contentViewLiveData.observe(this, ChannelStateObserver(this, 5))
	}

	override fun createViewModel(): MvvmBaseViewModel {
		// initView casts to EditChannelActivityVm, so this must return that type.
		return obtainViewModel(ChannelViewModelFactory(this), EditChannelActivityVm::class.java)
	}
}
