/*
 * Runs quality inspection for a sheet. Required items go on tab 1 and optional ones (isRequired ==
 * 2) on tab 2; one adapter is swapped between the two lists, and a progress bar counts checked
 * items. The current tab lives in the view model's selectedCount, and every method reads it to
 * decide which list is current, so switchTab must set it before refreshSelection runs. Loading
 * runs from smuResult, used when a sheet is first created, to detailResult and then to switchTab
 * plus refreshSelection(0), which collapses all items, opens the first unchecked one and scrolls
 * it to the top. The next and submit buttons check the required items before calling
 * submitQualityInfo.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityQualityInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.QualityCallback
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.QualityItem
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.QualityItemAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodeDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityItemData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoActivityVm

import kotlin.jvm.JvmField

import com.lorrotix.util.utils.LogUtil

/**
 * description ：质检信息；商品信息（4-2）
 */
@Route(path = "/YstGmg/aQualityInfoActivity")
class QualityInfoActivity : MvvmBasePermissionActivity<GmgActivityQualityInfoBinding, QualityInfoActivityVm>() {
	/**
	 * An empty or null sheetSn makes the factory pass mode 2 instead of 1 to the view model.
	 */
	@JvmField
	@Autowired
	var sheetSn: String ?= ""
	@JvmField
	@Autowired
	var smuId: String ?= ""
	/**
	 * Non-null and placed in the view model's titleText when the view is set up.
	 */
	@JvmField
	@Autowired
	var brandName: String = ""
	/**
	 * Together with businessType this selects the create flow (businessType 0, type 1). That flow
	 * changes the titles to 4-2/4-3 and makes a save open OtherInfoActivity.
	 */
	@JvmField
	@Autowired
	var type: Int ?= 1
	@JvmField
	@Autowired
	var businessType: Int ?= 0
	/**
	 * Both lists are rebuilt on each detail load. The data inside each QualityItem has its isOpen
	 * and isCheck fields read and changed in place.
	 */
	val normalItems: ArrayList<QualityItem> = ArrayList()
	val secondaryItems: ArrayList<QualityItem> = ArrayList()
	lateinit var mAdapter: QualityItemAdapter
	/**
	 * Set when a smooth scroll targets an item off screen. The scroll listener clears it once
	 * scrolling goes idle.
	 */
	var pendingScroll = false
	var pendingScrollPosition = 0
	/**
	 * Per-tab checked counts cached by refreshSelection, so switchTab can restore the progress bar
	 * without recounting.
	 */
	var normalCheckedCount = 0
	var secondaryCheckedCount = 0

	companion object {
		const val INITIAL_TAB = 0
	}

	override fun createMainViewModel(): QualityInfoActivityVm {
		// Replaces a null businessType with 0 before the factory and the title logic read it.
		businessType = businessType ?:0
		return getViewModelByProvider(
			QualityInfoActivityVm::class.java,
			object : SimpleFactory() {
				// With a sheet number the sheet is loaded, otherwise a sheet is created for smuId.
				override fun create(): ViewModel = QualityInfoActivityVm(sheetSn ?: "", smuId ?: "",
					if (sheetSn.isNullOrEmpty()) 2 else 1, businessType ?: 0)
			}
		)
	}

	override fun getLayoutResId(): Int {
		return R.layout.gmg_activity_quality_info
	}

	override fun onBackPressed() {
		// On the optional tab (2), when required items exist, back returns to the required tab
		// instead of leaving the screen.
		if (mainViewModel.selectedCount.value != null && mainViewModel.selectedCount.value == 2 && normalItems.size > 0) {
			switchTab(1)
		} else {
			super.onBackPressed()
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		loadService.showSuccess()
		mainViewModel.titleText.value = brandName
		// Tab 0 uses the required-list titles before any data arrives.
		updateTitle(0)
		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		mAdapter = QualityItemAdapter(mutableListOf())
		binding.recyclerView.adapter = mAdapter

		// A scroll to an item out of view ends in view but not at the top; once it settles the
		// item is brought to the top.
		binding.recyclerView.addOnScrollListener(
			object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingScroll) {
						pendingScroll = false
						// Example: the target is row 30 while rows 0–8 are visible.
						// smoothScrollToPosition stops with row 30 at the bottom edge; at idle,
						// scrollToItem finds it among the visible rows and scrolls by its top
						// offset.
						scrollToItem(pendingScrollPosition)
					}
				}
			}
		)

		// A finished item opens the next unchecked one.
		mAdapter.callback = object : QualityCallback {
			override fun onNext(position: Int) {
				// The search starts after the finished item. If nothing after it is unchecked,
				// refreshSelection falls back to searching from 0.
				refreshSelection(position + 1)
			}

			override fun onItemClick(position: Int, item: QualityItemData) {
			}
		}

		/**
		 * 监听数据变化
		 */
		// A sheet created for the goods: its number is kept and the sheet loaded.
		observeMainData(
			mainViewModel.smuResult,
			object : SimpleLoadDataListener<JSONObject>() {
				override fun onDataLoadSuccess(data: JSONObject) {
					// A missing key becomes an empty string, and the node detail for that number
					// is then loaded into detailResult.
					mainViewModel.sheetSn = data.getString("sheetSn") ?: ""
					mainViewModel.fillUpOpen(mainViewModel.detailResult, YstGmgRepo().getNodeDetail(mainViewModel.sheetSn))
				}
			}
		)
		// Required items make the first tab, optional ones the second.
		observeMainData(
			mainViewModel.detailResult,
			object : SimpleLoadDataListener<NodeDetailData>() {
				override fun onDataLoadSuccess(data: NodeDetailData) {
					normalItems.clear()
					secondaryItems.clear()
					data.itemList?.forEach {
						// Any isRequired value other than 2, including null, puts the item on the
						// required tab.
						if (it.isRequired == 2) secondaryItems.add(QualityItem(it)) else normalItems.add(QualityItem(it))
					}
					// With no required items the screen goes straight to the optional tab.
					switchTab(if (normalItems.isEmpty()) 2 else 1)
					// This must come after switchTab, because refreshSelection picks its list from
					// selectedCount.
					refreshSelection(0)
				}
			}
		)
		observeMainData(
			mainViewModel.saveResult,
			object : SimpleLoadDataListener<JSONObject>() {
				override fun onDataLoadSuccess(data: JSONObject) {
					ToastUitl.showSuccessToast("保存成功")
					EventBusUtils.post("eb_smu_update_success")
					// In the create flow (4-2) the next step is 4-3.
					if (businessType == 0 && type == 1) {
						// smuId is forwarded, and the next screen is opened before this one
						// finishes.
						ARouter.getInstance().build("/YstGmg/aOtherInfoActivity").withString("smuId", smuId).navigation(this@QualityInfoActivity)
					}
					finish()
				}
			}
		)
		observeMainData(
			mainViewModel.submitResult,
			object : SimpleLoadDataListener<JSONObject>() {
				override fun onDataLoadSuccess(data: JSONObject) {
					ToastUitl.showSuccessToast("提交成功")
					finish()
				}
			}
		)

		// 下一步: the required tab goes on to the optional one; the optional tab submits.
		mainViewModel.firstViewEvent.observe(
			this,
			Observer {
				// On tab 0 or 1, with optional items present, the required items are checked and
				// then tab 2 is shown. On tab 2, or when there are no optional items, the button
				// submits.
				if (mainViewModel.selectedCount.value != 2 && secondaryItems.isNotEmpty()) {
					if (checkRequired()) switchTab(2)
				} else {
					submit()
				}
			}
		)

		// 跳过选填，直接提交
		mainViewModel.secondViewEvent.observe(
			this,
			Observer {
				submit()
			}
		)
	}


	/**
	 * Every required item must be checked; otherwise the first one left open is shown.
	 */
	private fun checkRequired(): Boolean {
		// An isCheck other than 1, null included, counts as not done.
		if (normalItems.any { it.data.isCheck != 1 }) {
			ToastUitl.showToast("请完成所有必填项")
			// The screen goes back to the required tab first, so that refreshSelection(0) searches
			// the required list.
			if (mainViewModel.selectedCount.value == 2) switchTab(1)
			refreshSelection(0)
			return false
		}
		return true
	}

	private fun submit() {
		// Both lists are passed, so optional items are sent as they stand, checked or not.
		if (checkRequired()) mainViewModel.submitQualityInfo(normalItems, secondaryItems)
	}

	/**
	 * Tabs 0 and 1 both show the required list. Any other value besides 2 updates selectedCount
	 * and the title but leaves the adapter and progress bar as they were.
	 */
	fun switchTab(tab: Int) {
		mainViewModel.selectedCount.value = tab
		updateTitle(tab)
		when (tab) {
			0, 1 -> {
				mAdapter.setList(normalItems)
				// The bar's maximum is the list size, and its progress is the count cached for
				// that tab by the last refreshSelection.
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
		// Example: businessType 0, type 1 and tab 2 give "商品信息（4-3）"; any other combination with
		// tab 2 gives "质检信息（选填）".
		val title = if (businessType == 0 && type == 1) {
			if (tab < 2) "商品信息（4-2）" else "商品信息（4-3）"
		} else {
			if (tab < 2) "质检信息（必填）" else "质检信息（选填）"
		}
		setTitle(title)
	}

	/**
	 * Returns the index it opened, or -1 when nothing was opened by this call, even if a fallback
	 * call opened one. Example: five items with 0, 1 and 3 checked, called with 2, open item 2 and
	 * count 3. Called with 4, they find nothing and retry from 0, which opens item 2.
	 */
	fun refreshSelection(adapterPosition: Int): Int {
		var selectCount = 0
		val currentItems = if (mainViewModel.selectedCount.value == 2) {
			secondaryItems
		} else {
			normalItems
		}
		// collapse every item and count the checked ones
		currentItems.map {
			it.data.isOpen = 0
			if (it.data.isCheck == 1) {
				selectCount++
			}
		}
		// open the first unchecked item at or after adapterPosition
		var insertToPosition = -1
		for ((index, item) in currentItems.withIndex()) {
			if (index >= adapterPosition && item.data.isCheck != 1) {
				item.data.isOpen = 1
				insertToPosition = index
				break
			}
		}
		if (mainViewModel.selectedCount.value == 2) {
			secondaryCheckedCount = selectCount
		} else {
			normalCheckedCount = selectCount
		}
		// Only the progress is set here; the maximum comes from switchTab.
		binding.progressBar.progress = selectCount
		if (insertToPosition > -1) {
			scrollToItem(insertToPosition)
		} else {
			if (adapterPosition == 0) {
				// Every item in the current list is checked, so re-showing the tab refreshes the
				// list and progress. A null or 0 selectedCount maps to tab 1, and this branch does
				// not recurse.
				switchTab(
					when (mainViewModel.selectedCount.value) {
						2 -> 2
						else -> 1
					}
				)
			} else {
				// 特殊处理：达到底部，无可展开
				refreshSelection(0)
			}
		}
		// Needed because the isOpen flags changed in place. scrollToItem only registers a
		// listener, so the scroll runs on the layout that this refresh triggers.
		mAdapter.notifyDataSetChanged()
		return insertToPosition
	}

	/**
	 * Waits for the next global layout so that visible positions reflect the refreshed list, then
	 * handles one of three cases. The listener removes itself, so each call acts once.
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
					LogUtil.e("第一个可见项之前")
					binding.recyclerView.smoothScrollToPosition(position)
					// This is set after the scroll starts. The idle callback then repeats
					// scrollToItem to bring the item to the top.
					pendingScroll = true
					pendingScrollPosition = position
				} else if (position <= lastVisibleItemPosition) {
					// 在任意两个可见项之间
					LogUtil.e("之间")
					// Example: first visible position 3 and target 5 give child index 2. Scrolling
					// by that child's top moves it to the top edge.
					val targetViewIndex = position - firstVisibleItemPosition
					if (targetViewIndex >= 0 && targetViewIndex < binding.recyclerView.childCount) {
						val targetView = binding.recyclerView.getChildAt(targetViewIndex)
						val top = targetView.top
						LogUtil.e("之间top= $top")
						binding.recyclerView.smoothScrollBy(0, top)
					}
				} else {
					// 在最后一个可见项之后
					LogUtil.e("之后")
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
