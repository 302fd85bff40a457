package com.lorrotix.erp.repair.mvvm.view.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import applog.AppLog
import baseadapter.BaseAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivitySkuSelectBinding
import com.lorrotix.erp.repair.mvvm.vm.act.SkuSelectActivityVm
import entity.SkuItem
import listener.ClickListener
import skuadapter.SkuAdapter
import skuselect.SkuDataObserver
import skuselect.SkuScrollListener
import skuselect.SkuTouchListener
import skuselect.SkuViewModelFactory
import utils.ViewUtils

@Route(path = "/Pepair/aSkuSelectActivity")
class SkuSelectActivity : MvvmBaseLoadMoreActivity() {
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun SkuSelectActivity.scrollToPosition(position: Int) {
            // Child 0 and the last child are the first and last laid-out rows. Their layout
            // positions bound the range that is on screen now.
            val firstVisibleItemPosition = (binding as ErpActivitySkuSelectBinding).xrv.getChildLayoutPosition((binding as ErpActivitySkuSelectBinding).xrv.getChildAt(0))
            val lastVisibleItemPosition = (binding as ErpActivitySkuSelectBinding).xrv.getChildLayoutPosition((binding as ErpActivitySkuSelectBinding).xrv.getChildAt((binding as ErpActivitySkuSelectBinding).xrv.childCount - 1))
            when {
                // 然后区分情况
                position < firstVisibleItemPosition -> {
                    // 当要置顶的项在当前显示的第一个项的前面时
                    AppLog.e("第一个可见项之前")
                    (binding as ErpActivitySkuSelectBinding).xrv.smoothScrollToPosition(position)
                    // The item is off screen above, so the target is kept in scrollToPending and
                    // pendingScrollPosition once the smooth scroll starts.
                    scrollToPending = true
                    pendingScrollPosition = position
                }

                position <= lastVisibleItemPosition -> {
                    // 当要置顶的项已经在屏幕上显示时
                    AppLog.e("之间")
                    // Children are attached in layout order, so n is the child index of the
                    // target. For example, first visible 10 and position 13 give child 3.
                    val n = position - firstVisibleItemPosition
                    // This guards getChildAt against an index outside the attached children.
                    if (n in 0 until (binding as ErpActivitySkuSelectBinding).xrv.childCount) {
                        // Scrolling by the child's top offset puts it at the top. For example, a
                        // top of 240 scrolls 240 down.
                        val top = (binding as ErpActivitySkuSelectBinding).xrv.getChildAt(n).top
                        AppLog.e("之间top= $top")
                        (binding as ErpActivitySkuSelectBinding).xrv.smoothScrollBy(0, top)
                    }
                }

                else -> {
                    // 当要置顶的项在当前显示的最后一项的后面时
                    AppLog.e("之后")
                    (binding as ErpActivitySkuSelectBinding).xrv.smoothScrollToPosition(position)
                    // The item is off screen below, so the same pending target is recorded here.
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

    @JvmField
    var scrollLocked: Boolean = false
    @JvmField
    var scrollToPending: Boolean = false
    @JvmField
    var pendingScrollPosition: Int = DEFAULT_FLAG

    @JvmField
    var items: java.util.ArrayList<SkuItem> = ArrayList()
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

    @Autowired
    @JvmField
    var sysMchId: String? = ""

    @JvmField
    val adapter = SkuAdapter(ArrayList())

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing selection list becomes empty, so the adapter never holds null.
        adapter.selectedIds =selectedSpuIdList?: ArrayList()
        setToolbarTitle("添加项目")
        (binding as ErpActivitySkuSelectBinding).xrv.layoutManager = LinearLayoutManager(this)
        (binding as ErpActivitySkuSelectBinding).xrv.adapter = adapter
        (binding as ErpActivitySkuSelectBinding).xrv.addOnScrollListener( SkuScrollListener(this))
        (binding as ErpActivitySkuSelectBinding).xrv.setOnTouchListener(   SkuTouchListener(this) )
        ViewUtils.setOnClickListener((binding as ErpActivitySkuSelectBinding).tvConfirm, ClickListener(this, 10))
        // Each update of skuListLiveData goes to SkuDataObserver.
        observe((viewModel as SkuSelectActivityVm).skuListLiveData, SkuDataObserver(this))
    }


    override fun getRecyclerView(): RecyclerView {
        return (binding as ErpActivitySkuSelectBinding).xrv
    }

    override fun getAdapter(): BaseAdapter<*, *> {
        return adapter
    }

    /**
     * Only items is emptied here. positionToIndex, indexToPosition and the adapter's own list are
     * left as they are.
     */
    override fun clearDataSource() {
        items.clear()
    }
    override fun createMainViewModel(): MvvmBaseViewModel {
        return createViewModel(SkuViewModelFactory(this), SkuSelectActivityVm::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.erp_activity_sku_select
    }
}
