/*
 * Shows service projects grouped under header rows in a load-more list, with a tab strip of group
 * names kept in step with the scroll position. Each loaded page appends, for every group, a header
 * row followed by its project rows. It records the header's adapter position against the group's
 * tab index in both directions and rebuilds the tabs. Tapping a tab locks the tab from following
 * the scroll and scrolls to that header, and touching the list unlocks it again. Confirming posts
 * the checked project rows on LiveEventBus and closes the screen.
 */
package com.lorrotix.erp.repair.mvvm.view.act

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.FilterTabEntity
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivitySkuSelectBinding
import com.lorrotix.erp.repair.mvvm.adapter.SkuAdapter
import com.lorrotix.erp.repair.mvvm.model.SkuItem
import com.lorrotix.erp.repair.mvvm.model.SkuSelectItemData
import com.lorrotix.erp.repair.mvvm.model.SpuItemData
import com.lorrotix.erp.repair.mvvm.vm.act.SkuSelectActivityVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.LogUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/Pepair/aSkuSelectActivity")
class SkuSelectActivity : MvvmBaseLoadMoreActivity<ErpActivitySkuSelectBinding, SkuSelectActivityVm>() {
    companion object {
        /**
         * Starting value of pendingScrollPosition. It is only read after scrollToPending is set,
         * and that step always sets the position too.
         */
        const val DEFAULT_FLAG = 0

        /**
         * Brings the row at position to the top of the list, in up to two phases. If the row is
         * off screen, smoothScrollToPosition only brings it into view, so the target is saved and
         * onScrollStateChanged calls this again once scrolling stops. For example, with rows 10 to
         * 15 visible and position 13, n is 3 and the list scrolls by child 3's top.
         */
        @JvmStatic
        fun SkuSelectActivity.scrollToPosition(position: Int) {
            val firstVisibleItemPosition = (binding as ErpActivitySkuSelectBinding).recyclerView.getChildLayoutPosition((binding as ErpActivitySkuSelectBinding).recyclerView.getChildAt(0))
            val lastVisibleItemPosition = (binding as ErpActivitySkuSelectBinding).recyclerView.getChildLayoutPosition((binding as ErpActivitySkuSelectBinding).recyclerView.getChildAt((binding as ErpActivitySkuSelectBinding).recyclerView.childCount - 1))
            when {
                // 然后区分情况
                position < firstVisibleItemPosition -> {
                    // 当要置顶的项在当前显示的第一个项的前面时
                    LogUtil.e("第一个可见项之前")
                    (binding as ErpActivitySkuSelectBinding).recyclerView.smoothScrollToPosition(position)
                    scrollToPending = true
                    pendingScrollPosition = position
                }

                // Reached only when position is at or after the first visible row, so the row is
                // attached and can be lifted by its own top offset.
                position <= lastVisibleItemPosition -> {
                    // 当要置顶的项已经在屏幕上显示时
                    LogUtil.e("之间")
                    val n = position - firstVisibleItemPosition
                    if (n in 0 until (binding as ErpActivitySkuSelectBinding).recyclerView.childCount) {
                        val top = (binding as ErpActivitySkuSelectBinding).recyclerView.getChildAt(n).top
                        LogUtil.e("之间top= $top")
                        (binding as ErpActivitySkuSelectBinding).recyclerView.smoothScrollBy(0, top)
                    }
                }

                else -> {
                    // 当要置顶的项在当前显示的最后一项的后面时
                    LogUtil.e("之后")
                    (binding as ErpActivitySkuSelectBinding).recyclerView.smoothScrollToPosition(position)
                    scrollToPending = true
                    pendingScrollPosition = position
                }
            }
        }
    }

    /**
     * 已选的spu id列表
     */
    @Autowired
    @JvmField
    var selectedSpuIdList: List<Int>? = null

    /**
     * Set while a tab-driven scroll runs, so onScrolled doesn't move the tab mid-scroll. Any touch
     * on the list clears it.
     */
    @JvmField
    var scrollLocked: Boolean = false
    @JvmField
    var scrollToPending: Boolean = false
    @JvmField
    var pendingScrollPosition: Int = DEFAULT_FLAG

    /**
     * Holds one entry per loaded group, used only for tab titles. An entry's index in this list is
     * its tab index.
     */
    @JvmField
    var items: java.util.ArrayList<SkuItem> = ArrayList()
    /**
     * Maps the adapter position of a header row to its tab index. indexToPosition below holds the
     * reverse mapping.
     */
    @JvmField
    val positionToIndex = HashMap<Int, Int>()
    @JvmField
    val indexToPosition = HashMap<Int, Int>()

    // 分类编号
    @Autowired
    @JvmField
    var categoryId: String? = ""

    // 品牌编号
    @Autowired
    @JvmField
    var brandId: String? = ""

    /**
     * Passed with categoryId and brandId to the view model's constructor.
     */
    @Autowired
    @JvmField
    var sysMchId: String? = ""

    /**
     * Built when the activity is constructed, so it already exists when the base class's initView
     * attaches it.
     */
    @JvmField
    val adapter = SkuAdapter(ArrayList())

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // The layout manager goes first: the base class attaches the adapter in super.initView.
        (binding as ErpActivitySkuSelectBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        super.initView(savedInstanceState)
        // Any routed ids go to the adapter, and an empty list is used when none were passed.
        adapter.selectedIds =selectedSpuIdList?: ArrayList()
        setTitle("添加项目")
        (binding as ErpActivitySkuSelectBinding).recyclerView.adapter = adapter
        // A user scroll moves the tab to the group of the first visible row; a scroll started
        // from a tab ends on that group's header.
        (binding as ErpActivitySkuSelectBinding).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The flag is cleared before the second phase runs. That call only sets it again if
            // the row is still off screen.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollToPending) {
                    scrollToPending = false
                    scrollToPosition(pendingScrollPosition)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scrollLocked) return
                // Gets the adapter position of the first attached row, and stops if the list has
                // no children.
                val first = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0) ?: return)
                // Finds the nearest header at or above the first row. With headers at 0, 4 and 9
                // and the first row at 6, the header is 4, so the current tab becomes
                // positionToIndex[4] = 1.
                val header = positionToIndex.keys.filter { it <= first }.maxOrNull() ?: return
                (binding as ErpActivitySkuSelectBinding).tabLayout.currentTab = positionToIndex[header] ?: 0
            }
        })
        (binding as ErpActivitySkuSelectBinding).recyclerView.setOnTouchListener { _, _ ->
            scrollLocked = false
            // Returning false leaves the touch to the RecyclerView's normal handling.
            false
        }
        (binding as ErpActivitySkuSelectBinding).tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                scrollLocked = true
                // A tab with no recorded header scrolls to position 0.
                scrollToPosition(indexToPosition[position] ?: 0)
            }

            override fun onTabReselect(position: Int) {
                // Reselecting a tab scrolls to its header again.
                onTabSelect(position)
            }
        })
        // The checked projects go back to the repair detail as new items.
        (binding as ErpActivitySkuSelectBinding).stateButton.clickByThrottle({
            // Header rows are excluded, and only checked project rows are converted.
            val selected = adapter.data.filter { !it.isHeader && it.isChecked }.map { it.toRepairDetailItemData() }
            LiveEventBus.get("eb_erp_repair_sku_select", List::class.java).post(selected)
            finish()
        })
        // Each page of groups becomes a header row per group followed by its projects, and a tab
        // per group.
        observeMainData((mainViewModel as SkuSelectActivityVm).skuListLiveData, object : LoadDataListener<MultiPageData<SpuItemData>> {
            override fun onDataLoadSuccess(data: MultiPageData<SpuItemData>?) {
                val rows = ArrayList<SkuSelectItemData>()
                // Counts rows already in the adapter. The count is 0 when items is empty, as it is
                // after refresh. With a first page of 2 groups of 3 projects, the adapter holds 8
                // rows, so the next page's first header sits at 8 with tab index 2.
                val offset = if (items.isEmpty()) 0 else adapter.data.size
                data?.list?.forEach { group ->
                    positionToIndex[offset + rows.size] = items.size
                    indexToPosition[items.size] = offset + rows.size
                    items.add(SkuItem().apply { svcItemName = group.title })
                    rows.add(SkuSelectItemData(headerTitle = group.title ?: ""))
                    group.items?.forEach { rows.add(SkuSelectItemData(spu = it)) }
                }
                (binding as ErpActivitySkuSelectBinding).tabLayout.setTabData(
                    items.mapTo(ArrayList<CustomTabEntity>()) { FilterTabEntity(it.svcItemName ?: "") })
                // Only this page's rows are handed to the base class, so the offsets above assume
                // it appends them after the existing data.
                handleListData(rows, rows.size)
            }

            // This listener does nothing on load errors.
            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }


    /**
     * These three hooks give the load-more base class the list, adapter and refresh layout it
     * drives.
     */
    override fun getRecyclerView(): RecyclerView {
        return (binding as ErpActivitySkuSelectBinding).recyclerView
    }

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> {
        return adapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return (binding as ErpActivitySkuSelectBinding).refreshLayout
    }

    /**
     * Only items and the tab maps are emptied here. The adapter's own list is replaced by the
     * first page.
     */
    override fun refresh() {
        items.clear()
        positionToIndex.clear()
        indexToPosition.clear()
    }
    override fun createMainViewModel(): SkuSelectActivityVm {
        return getViewModelByProvider(SkuSelectActivityVm::class.java, object : SimpleFactory() {
            // The provider's factory builds the view model from the id fields as they stand at
            // that moment.
            override fun create() = SkuSelectActivityVm(categoryId, brandId, sysMchId)
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.erp_activity_sku_select
    }
}
