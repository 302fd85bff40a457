package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.common.base.detail.yst.BaseDetailYstActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgDetailActivityBottomBinding
import kotlin.jvm.JvmField
import helpers.ResourceHelper
import helpers.ViewUtils
import adapters.DetailAdapter
import listeners.ClickListener
import eventbus.EventObserver
import recycler.BaseBindingAdapter

/**
 * Opened by this path; type, platformId and smuId come as extras under the same keys.
 */
@Route(path = "/YstGmg/aDetailActivity")
class DetailActivity : BaseDetailYstActivity() {
	override fun getPageTitle(): String {
		return "商品信息"
	}

	lateinit var detailAdapter: DetailAdapter
	override fun createAdapter(): BaseBindingAdapter<*, *> {
		// A null type is passed to the adapter as 1.
		detailAdapter = DetailAdapter(smuId, type ?: 1)
		return detailAdapter
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		LiveEventBus.get<Any>("eb_smu_lock").observe(this, EventObserver(this, 7))
		val bottomBinding = DataBindingUtil.inflate<GmgDetailActivityBottomBinding>(
			layoutInflater, R.layout.gmg_detail_activity_bottom, binding.flContainer, false
		)
		// Added over the content: full width, pinned to the bottom edge.
		binding.flContainer.addView(
			bottomBinding.root, FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
			).apply {
				gravity = Gravity.BOTTOM
			}
		)
		// createAdapter must have run by now, or reading the lateinit detailAdapter throws.
		detailAdapter.bottomBinding = bottomBinding
		// Only type 1 gets the delete action; null or any other value leaves the title's right
		// side as it is.
		when (type) {
			1 -> {
				binding.titleViewModel?.rightText?.set("删除")
				binding.title.tvRight.textSize = 16F
				binding.title.tvRight.setTextColor(
					ResourceHelper.getColor(
						com.lorrotix.common.R.color.common_linkTextColor,
						this
					)
				)
				ViewUtils.setOnClick(binding.title.tvRight, ClickListener(this, 18))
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
