/*
 * Shows one order as swipeable tabs whose set depends on its list type, and fills the tabs from
 * DetailActivityVm. createMainViewModel lets a routed orderType of 1, 2 or 3 replace manageType,
 * then builds the view model from orderNo and that type. initView chooses tabs from manageType as
 * it stands when it runs, so tabs and view model agree when the view model is created first. The
 * detail result fills the order, remark and operation pages, and the offline result fills the
 * offline order and operation pages.
 */
package com.lorrotix.order.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.listener.ResumeFastPageChangeListener
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.base.Status
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderActivityDetailBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OfflineOrderData
import com.lorrotix.order.mvvm.model.OperationLog
import com.lorrotix.order.mvvm.model.OrderDetail
import com.lorrotix.order.mvvm.view.fragment.OfflineOrderDetailFragment
import com.lorrotix.order.mvvm.view.fragment.OperateFragment
import com.lorrotix.order.mvvm.view.fragment.OrderFragment
import com.lorrotix.order.mvvm.view.fragment.RemarkFragment
import com.lorrotix.order.mvvm.vm.act.DetailActivityVm
import com.lorrotix.order.mvvm.vm.fragment.OrderFragmentVm
import com.lorrotix.order.mvvm.vm.fragment.RemarkFragmentVm
import com.lorrotix.order.mvvm.adapter.ProductAdapter
import com.lorrotix.util.utils.ListUtils

@Route(path = "/Order/aDetailActivity")
class DetailActivity : MvvmBasePermissionActivity<OrderActivityDetailBinding, DetailActivityVm>() {
    lateinit var adapter: BaseVpFragmentAdapter
    lateinit var detailFragment: OrderFragment
    lateinit var offlineDetailFragment: OfflineOrderDetailFragment
    lateinit var remarkFragment: RemarkFragment
    lateinit var operateFragment: OperateFragment

    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String = ""

    /**
     * 单据类型参数
     * 用于跳转
     */
    @JvmField
    @Autowired(name = "manageType")
    var manageType: ManageType = ManageType.WAIT_PAGE

    /**
     * A routed value of 1, 2 or 3 overrides manageType; 0, the value when the type extra is
     * absent, keeps it.
     */
    @Autowired(name = "type")
    @JvmField
    var orderType: Int = 0

    /**
     * Kept index-aligned with fragments: each page is added together with its title, and the tab
     * strip pairs them by position.
     */
    val titles = ArrayList<String>()
    val fragments = ArrayList<BaseFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: initView builds the pages again, as they take the order,
        // which the system could not give to re-created ones.
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("详情")
        // All four pages are created whatever the type, because the observers below reach into
        // each of these lateinit fields, which would throw if left unassigned.
        detailFragment = OrderFragment(manageType, orderNo, showGoods = true)
        offlineDetailFragment = OfflineOrderDetailFragment(manageType)
        remarkFragment = RemarkFragment(orderNo, manageType)
        operateFragment = OperateFragment(manageType)
        // ORDER_LIST gives tabs 订单明细, 备注, 操作详情; ORDER_2B_LIST and ORDER_2C_LIST give 订单信息, 操作详情;
        // WAIT_PAGE gives 单据明细, 操作详情; any other type shows 操作详情 alone.
        when (manageType) {
            ManageType.ORDER_LIST -> {
                titles.add("订单明细")
                fragments.add(detailFragment)
                titles.add("备注")
                fragments.add(remarkFragment)

            }
            ManageType.ORDER_2B_LIST,
            ManageType.ORDER_2C_LIST -> {
                titles.add("订单信息")
                fragments.add(offlineDetailFragment)

            }
            ManageType.WAIT_PAGE -> {
                titles.add("单据明细")
                fragments.add(detailFragment)
            }
            else -> {
            }
        }
        titles.add("操作详情")
        fragments.add(operateFragment)
        (binding as OrderActivityDetailBinding).viewPager.offscreenPageLimit = 3
        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments).apply {
            (binding as OrderActivityDetailBinding).viewPager.adapter = this
        }
        (binding as OrderActivityDetailBinding).viewPager.addOnPageChangeListener(ResumeFastPageChangeListener(adapter))
        // 切换页面时收起键盘
        (binding as OrderActivityDetailBinding).viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                hideKeyboard()
            }
        })
        (binding as OrderActivityDetailBinding).tabLayout.setViewPager((binding as OrderActivityDetailBinding).viewPager, titles.toTypedArray())
        // One detail result feeds the detail, remark and operation fragments. With null data
        // nothing is updated.
        observeMainData(mainViewModel.detailResult, object : LoadDataListener<OrderDetail> {
            override fun onDataLoadSuccess(data: OrderDetail?) {
                if (data != null) {
                    //列表单据信息
                    val detailVm = detailFragment.viewModel as OrderFragmentVm
                    // The order page's view model receives the shared detail wrapped as a SUCCESS
                    // state, then renders its info.
                    detailVm.detailRs.value = RequestState(Status.SUCCESS, data, null, false)
                    detailVm.showDetailInfo(data)
                    //备注
                    val remarks = data.orderRemake
                    // Only ORDER_LIST has a remark tab, so remarks are applied only then; a null
                    // or empty list leaves the remark page as it was. For example, three remarks
                    // set listNum to 3 and listStr to 共3条备注.
                    when (remarkFragment.manageType) {
                        ManageType.ORDER_LIST -> {
                            if (ListUtils.isListNotEmpty(remarks)) {
                                (remarkFragment.viewModel as RemarkFragmentVm).listNum.value = remarks?.size
                                (remarkFragment.viewModel as RemarkFragmentVm).listStr.value = "共${remarks?.size}条备注"
                                // Each remark's remake text is copied into operateContent before
                                // the list reaches the remark adapter.
                                remarks?.forEach {
                                    it.operateContent = it.remake
                                }
                                remarkFragment.adapter.setList(remarks)
                            }
                        }
                        else -> {
                        }
                    }
                    //操作详情
                    val operationLog = data.orderOperationLog
                    operateFragment.showLogs(operationLog)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
        // Adding a remark posts eb_add_remark_success; the reload then refreshes the remark page
        // through the detail observer above. The observation is bound to this activity's
        // lifecycle.
        LiveEventBus.get<Any>("eb_add_remark_success").observe(this, Observer<Any> { mainViewModel.loadDetail() })
        //线下单订单详情
        observeMainData(mainViewModel.offlineResult, object : LoadDataListener<OfflineOrderData> {
            override fun onDataLoadSuccess(data: OfflineOrderData?) {
                if (data != null) {
                    // Base info rows are built for the offline page's own manageType.
                    val msList = data.getDetailInfo(offlineDetailFragment.manageType)
                    offlineDetailFragment.mBaseInfoAdapter.setList(msList)
                    val product = data.goods
                    // Without goods, the product list keeps its previous adapter; a null offline
                    // order number reaches ProductAdapter as an empty string.
                    if (product != null) {
                        offlineDetailFragment.mProductAdapter = ProductAdapter(1, data.offlineOrderNo ?: "", product)
                        offlineDetailFragment.binding.productList.adapter = offlineDetailFragment.mProductAdapter
                    }
                    //操作详情
                    val orderOperationLogList = data.operationLogs
                    if (orderOperationLogList != null) {
                        // Offline entries are converted to OperationLog, desc to operationName and
                        // time to dtCreated, so one operation page shows both kinds of log; a null
                        // list leaves that page unchanged.
                        val operationLogList = arrayListOf<OperationLog>()
                        orderOperationLogList.forEach {
                            val operationLog = OperationLog().apply {
                                operationName = it.desc
                                dtCreated = it.time
                            }
                            operationLogList.add(operationLog)
                        }
                        operateFragment.showLogs(operationLogList)
                    }

                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so coming back to this screen refreshes the pages through the
        // detail observer.
        mainViewModel.loadDetail()
    }

    override fun getLayoutResId() = R.layout.order_activity_detail

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun createMainViewModel(): DetailActivityVm {
        // For example, orderType 2 turns any routed manageType into ORDER_2C_LIST, while orderType
        // 0 keeps the routed one. The mapped value is also the manageType that initView reads.
        manageType = when (orderType) {
            1 -> ManageType.ORDER_2B_LIST
            2 -> ManageType.ORDER_2C_LIST
            3 -> ManageType.ORDER_LIST
            else -> manageType
        }
        return DetailActivityVm(orderNo, manageType)
    }
}
