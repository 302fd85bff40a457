package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoActivityVm

import kotlin.jvm.JvmField

import adapter.QualityItem
import adapter.QualityItemAdapter

import callback.QualityBusinessTypeObserver
import callback.QualityInfoViewModelFactory
import callback.QualityItemCallback
import callback.QualityListObserver
import callback.QualityScrollListener
import callback.QualityStatusObserver
import callback.QualityTypeObserver

import action.QualityInfoRefreshObserver
import state.QualityInfoStateObserver

import logging.AppLog

/**
 * description ：质检信息；商品信息（4-2）
 */
@Route(path = "/YstGmg/aQualityInfoActivity")
class QualityInfoActivity : MvvmBasePermissionActivity<GmgActivityQualityInfoBinding, QualityInfoActivityVm>() {
	@JvmField
	@Autowired
	var sheetSn: String ?= ""
	@JvmField
	@Autowired
	var smuId: String ?= ""
	@JvmField
	@Autowired
	var brandName: String = ""
	@JvmField
	@Autowired
	var type: Int ?= 1
	@JvmField
	@Autowired
	var businessType: Int ?= 0
	val normalItems: ArrayList<QualityItem> = ArrayList()
	val secondaryItems: ArrayList<QualityItem> = ArrayList()
	lateinit var mAdapter: QualityItemAdapter
	var pendingScroll = false
	var pendingScrollPosition = 0
	var normalCheckedCount = 0
	var secondaryCheckedCount = 0

	companion object {
		const val INITIAL_TAB = 0
	}

	override fun createViewModel(): QualityInfoActivityVm {
		// A null businessType becomes 0 before the view model is built. updateTitle compares
		// businessType == 0, so null never takes the "商品信息" branch.
		businessType = businessType ?:0
		return obtainViewModel(
			QualityInfoViewModelFactory(this),
			QualityInfoActivityVm::class.java
		)
	}

	override fun getLayoutId(): Int {
		return R.layout.gmg_activity_quality_info
	}

	override fun onBackPressed() {
		// On tab 2, back returns to tab 1 when there are normal items. On any other tab, or with
		// no normal items, it leaves the page.
		if (viewModel.selectedCount.value != null && viewModel.selectedCount.value == 2 && normalItems.size > 0) {
			switchTab(1)
		} else {
			super.onBackPressed()
		}
	}

	override fun initContent(savedInstanceState: Bundle?) {
		pageHelper.init()
		viewModel.titleText.value = brandName
		updateTitle(0)
		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		mAdapter = QualityItemAdapter(mutableListOf())
		binding.recyclerView.adapter = mAdapter

		binding.recyclerView.addOnScrollListener(
			QualityScrollListener(
				this
			)
		)

		mAdapter.callback = QualityItemCallback(
			this
		)

		/**
		 * 监听数据变化
		 */
		observeResource(
			viewModel.smuResult,
			QualityListObserver(
				this
			)
		)
		observeResource(
			viewModel.detailResult,
			QualityTypeObserver(
				this
			)
		)
		observeResource(
			viewModel.saveResult,
			QualityBusinessTypeObserver(
				this
			)
		)
		observeResource(
			viewModel.submitResult,
			QualityStatusObserver(
				this
			)
		)

		viewModel.firstViewEvent.observe(
			this,
			QualityInfoRefreshObserver(this, 14)
		)

		viewModel.secondViewEvent.observe(
			this,
			QualityInfoStateObserver(
				this, 7
			)
		)
	}


	/**
	 * Tabs 0 and 1 share normalItems and tab 2 uses secondaryItems. Any other value still sets
	 * selectedCount and the title, but leaves the list and progress bar unchanged.
	 */
	fun switchTab(tab: Int) {
		viewModel.selectedCount.value = tab
		updateTitle(tab)
		when (tab) {
			0, 1 -> {
				mAdapter.setList(normalItems)
				binding.progressBar.max = normalItems.size
				binding.progressBar.progress = normalCheckedCount
			}

			2 -> {
				mAdapter.setList(secondaryItems)
				binding.progressBar.max = secondaryItems.size
				binding.progressBar.progress = secondaryCheckedCount
			}

			else -> {
				return
			}
		}
		binding.progressBar.visibility = View.VISIBLE
	}

	fun updateTitle(tab: Int) {
		val title = if (businessType == 0 && type == 1) {
			if (tab < 2) "商品信息（4-2）" else "商品信息（4-3）"
		} else {
			if (tab < 2) "质检信息（必填）" else "质检信息（选填）"
		}
		setToolbarTitle(title)
	}

	/**
	 * Only the item returned becomes open. For check states [1,0,1,0] and adapterPosition 2, index
	 * 3 opens, progress becomes 2, and 3 is returned. With nothing unchecked, position 0 switches
	 * tab, and a later position restarts from 0. In that case this call still returns -1.
	 */
	fun refreshSelection(adapterPosition: Int): Int {
		var selectCount = 0
		val currentItems = if (viewModel.selectedCount.value == 2) {
			secondaryItems
		} else {
			normalItems
		}
		// collapse every item and count the checked ones
		currentItems.map {
			it.data.setOpen(0)
			if (it.data.isCheck() == 1) {
				selectCount++
			}
		}
		// open the first unchecked item at or after adapterPosition
		var insertToPosition = -1
		for ((index, item) in currentItems.withIndex()) {
			if (index >= adapterPosition && item.data.isCheck() != 1) {
				item.data.setOpen(1)
				insertToPosition = index
				break
			}
		}
		// Counts are kept per tab so switchTab can restore each tab's progress.
		if (viewModel.selectedCount.value == 2) {
			secondaryCheckedCount = selectCount
		} else {
			normalCheckedCount = selectCount
		}
		binding.progressBar.progress = selectCount
		if (insertToPosition > -1) {
			scrollToItem(insertToPosition)
		} else {
			if (adapterPosition == 0) {
				switchTab(
					when (viewModel.selectedCount.value) {
						2 -> 2
						else -> 1
					}
				)
			} else {
				// 特殊处理：达到底部，无可展开
				refreshSelection(0)
			}
		}
		// Items were changed in place through setOpen, so the whole list is rebound.
		mAdapter.notifyDataSetChanged()
		return insertToPosition
	}

	/**
	 * Waits for the next layout so child positions match the refreshed list. The listener removes
	 * itself and runs once.
	 */
	fun scrollToItem(position: Int) {
		// 注册 ViewTreeObserver 监听器
		binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
			ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// 获取第一个和最后一个可见项的位置
				val firstVisibleItemPosition =
					binding.recyclerView.getChildLayoutPosition(binding.recyclerView.getChildAt(0))
				val lastVisibleItemPosition = binding.recyclerView.getChildLayoutPosition(
					binding.recyclerView.getChildAt(binding.recyclerView.childCount - 1)
				)

				// 根据情况进行滚动
				if (position < firstVisibleItemPosition) {
					// 在第一个可见项之前
					AppLog.e("第一个可见项之前")
					// smoothScrollToPosition only brings the item into view, not to the top. The
					// target is therefore recorded in pendingScroll and pendingScrollPosition.
					binding.recyclerView.smoothScrollToPosition(position)
					pendingScroll = true
					pendingScrollPosition = position
				} else if (position <= lastVisibleItemPosition) {
					// 在任意两个可见项之间
					AppLog.e("之间")
					// Child index is relative to the first visible item: first visible 3 and
					// position 5 give child 2. Scrolling by its top aligns it with the list top.
					val targetViewIndex = position - firstVisibleItemPosition
					if (targetViewIndex >= 0 && targetViewIndex < binding.recyclerView.childCount) {
						val targetView = binding.recyclerView.getChildAt(targetViewIndex)
						val top = targetView.top
						AppLog.e("之间top= $top")
						binding.recyclerView.smoothScrollBy(0, top)
					}
				} else {
					// 在最后一个可见项之后
					AppLog.e("之后")
					binding.recyclerView.smoothScrollToPosition(position)
					pendingScroll = true
					pendingScrollPosition = position
				}

				// 移除监听器
				binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
			}
		})
	}
}
