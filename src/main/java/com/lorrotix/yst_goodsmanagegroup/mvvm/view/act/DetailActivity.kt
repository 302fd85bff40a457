/*
 * Shows one goods record, identified by smuId, on a detail screen built by BaseDetailYstActivity,
 * which takes its DetailHelper from getDetailHelper. After the base setup, onCreate pins a bottom
 * bar to the foot of the root frame and hands its binding to that helper. It also subscribes to
 * "eb_smu_lock" so the detail reloads. For type 1 the title bar gets a right-hand delete action.
 * That action asks for confirmation, deletes the record and, on success, broadcasts
 * "eb_smu_update_success" and closes the screen.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.detail.BaseDetailHelper
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.utils.DialogUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import io.reactivex.functions.Consumer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.common.base.detail.yst.BaseDetailYstActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgDetailActivityBottomBinding
import kotlin.jvm.JvmField
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.DetailHelper
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

@Route(path = "/YstGmg/aDetailActivity")
class DetailActivity : BaseDetailYstActivity() {
	override fun setTitleStr(): String {
		return "商品信息"
	}

	/**
	 * Assigned only in getDetailHelper, yet onCreate reads it right after super.onCreate, so the
	 * base must have called getDetailHelper by then or this lateinit read throws.
	 */
	lateinit var detailAdapter: DetailHelper
	override fun getDetailHelper(): BaseDetailHelper<*, *> {
		// A null type falls back to 1 here, matching the field's default.
		detailAdapter = DetailHelper(smuId, type ?: 1)
		return detailAdapter
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A lock or unlock elsewhere reloads the detail.
		LiveEventBus.get<Any>("eb_smu_lock").observe(this, Observer { detailAdapter.getDetailData() })
		// attachToRoot is false so that the bar is added exactly once below, with its own
		// bottom-gravity layout params.
		val bottomBinding = DataBindingUtil.inflate<GmgDetailActivityBottomBinding>(
			layoutInflater, R.layout.gmg_detail_activity_bottom, binding.flRoot, false
		)
		binding.flRoot.addView(
			bottomBinding.root, FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
			).apply {
				gravity = Gravity.BOTTOM
			}
		)
		detailAdapter.bottomBinding = bottomBinding
		// Only type 1 gets the delete action; any other value, including null, leaves the title
		// bar as the base set it.
		when (type) {
			1 -> {
				binding.titleViewModel?.rightText?.set("删除")
				binding.titleViewModel?.isShowRightText?.set(View.VISIBLE)
				binding.title.tvRight.textSize = 16F
				binding.title.tvRight.setTextColor(
					com.lorrotix.common.R.color.common_linkTextColor.getColor(
						this
					)
				)
				binding.title.tvRight.clickByThrottle(Consumer {
					DialogUtils.createCenterTwoBtnDialog(this, "提示", "确定删除该商品吗？", "取消", "删除",
						confirmListener = OnConfirmListener {
							// A null smuId is sent as an empty string; only a successful response
							// shows the toast, posts the update event and finishes.
							YstGmgRepo().deleteSmu(smuId ?: "").observe(this, object : RequestStateObserver<JSONObject>() {
								override fun onDataLoadSuccess(data: JSONObject?) {
									ToastUitl.showSuccessToast("删除成功")
									EventBusUtils.post("eb_smu_update_success")
									finish()
								}
							})
						}).show()
				})
			}
		}
	}

	@Autowired(name = "type")
	@JvmField
	var type: Int? = 1

	@Autowired(name = "platformId")
	@JvmField
	var platformId: String? = ""

	@Autowired
	@JvmField
	var smuId: String? = ""
}
