/*
 * Loads settlement data for a ManageType and holds the filter state that the screen binds to.
 * loadData runs for each page and sends one of two things: the settlement list request, or, for
 * detail types, a detail request plus a detail list request. Its filters come from goodsNo,
 * settleItem, estimateTime and the chosen date label. The date menu, the type menu and the search
 * screen change these fields and reload from page 1, so each change restarts paging.
 */
package com.lorrotix.settlement.mvvm.vm.fragment

import android.view.Gravity
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.model.SettlementDetail
import com.lorrotix.settlement.mvvm.model.SettlementPage
import com.lorrotix.settlement.mvvm.repo.SettlementRepository
import com.lorrotix.util.utils.LogUtil
import com.lxj.xpopup.interfaces.OnSelectListener

class ManageFragmentVM(
    val manageType: ManageType,
    private val searchMode: Boolean,
    private val settleId: String,
    private val settleNo: String,
    params: RedirectParams?
) : MvvmBaseLoadMoreViewModel() {
    /**
     * Created on first use, which is the first loadData call.
     */
    private val repository by lazy { SettlementRepository() }

    /**
     * Filled only for non-detail types. detailListData is filled only for LIST_ALLOW_DETAIL and
     * LIST_SETTLED_DETAIL.
     */
    val listData = MediatorLiveData<RequestState<MultiPageData<SettlementPage>>>()

    val detailListData = MediatorLiveData<RequestState<MultiPageData<SettlementPage>>>()
    /**
     * Header data of the opened settlement for detail types. On success its value is copied into
     * settleDetailData.
     */
    val detailData = MediatorLiveData<RequestState<SettlementDetail>>()

    /**
     * Holds the last loaded detail header for the layout. It stays unchanged when the detail
     * request fails.
     */
    var settleDetailData =  MutableLiveData<SettlementDetail>()

    // The label of the type filter in use.
    val titleStr = MutableLiveData<String>()

    val showFilter = MutableLiveData<Boolean>()

    // The search screen embeds this list: it hides the search entry and the detail header.
    val isEmbedded = searchMode

    /**
     * Maps the date menu labels to estimateTime codes. The first label maps to an empty code,
     * which leaves the parameter out.
     */
    val dateFilterMap = mapOf("全部" to "", "本周" to "1", "本月" to "2", "近三个月" to "3")

    var selectedTimeText = MutableLiveData<String>()

    val listTabs = arrayOf("全部", "应收", "应付")

    /**
     * The position of the chosen item here is sent as settleItem, with position 0 meaning no
     * filter.
     */
    val detailFilterItems = arrayOf(
        "全部",
        "保证金(订金)",
        "尾款",
        "SaaS服务费",
        "销售佣金",
        "开票费用",
        "售后退款",
        "售后退货",
        "退还差价",
        "支付差价",
        "运费"
    )

    init {
        showFilter.value = true

        //设置初始值
        selectedTimeText.value = dateFilterMap.keys.first()
        // The date and type filters start at their first labels, so the first load sends neither
        // filter.
        titleStr.value = listTabs[0]

        if (null != params) {
            when (params.selectedPosition) {
                0 -> {
                }
                1 -> {
                }
                2 -> {
                }
            }
        }
    }

    override fun loadData(page: Int, pageSize: Int) {

        // Detail types fetch the settlement header again on every page, together with that page of
        // the detail list.
        if (manageType == ManageType.LIST_ALLOW_DETAIL || manageType == ManageType.LIST_SETTLED_DETAIL) {
            fillUp(detailData, repository.getSettlementDetail(settleId), false, object : LoadDataListener<SettlementDetail> {
                override fun onDataLoadSuccess(data: SettlementDetail?) {
                    LogUtil.d("data= " + data)
                    settleDetailData.value = data
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                }
            })

            val detailParams = HashMap<String, Any>()
            detailParams["page"] = page
            detailParams["pageSize"] = pageSize
            if (goodsNo.isNotEmpty()) {
                detailParams["goodsNo"] = goodsNo
            }
            if (settleItem.isNotEmpty()) {
                detailParams["settleItem"] = settleItem
            }
            fillUp(detailListData, repository.getSettlementDetailList(settleId, settleNo, detailParams))
        } else {
            // A label not in the map gives an empty code. Example: "本月" with page 2, pageSize 30,
            // estimateTime "1" and no goodsNo sends page=2, pageSize=30, estimateTime="2" and
            // settleType="1".
            val filterTime = dateFilterMap[selectedTimeText.value] ?: ""
            val pageParams = HashMap<String, Any>()
            pageParams["page"] = page
            pageParams["pageSize"] = pageSize
            if (goodsNo.isNotEmpty()) {
                pageParams["goodsNo"] = goodsNo
            }
            if (filterTime.isNotEmpty()) {
                pageParams["estimateTime"] = filterTime
            }
            if (settleItem.isNotEmpty()) {
                pageParams["settleItem"] = settleItem
            }
            if (estimateTime.isNotEmpty()) {
                pageParams["settleType"] = estimateTime
            }
            // The list endpoint is chosen by manageType.status. The date filter is used only here
            // and not for detail types.
            fillUp(listData, repository.getSettlementPage(manageType.status, pageParams))
        }
    }

    val dateFilterClick = BindingCommand<View> {
        it?.let { view ->
            DialogUtils.getActionMenuPop(
                view.context,
                view,
                menu = dateFilterMap.keys.toTypedArray(),
                selectListener = OnSelectListener { _, text ->
                    // The chosen label picks the estimateTime code; the list reloads from page 1.
                    selectedTimeText.value = text
                    loadFirstPageData()
                },
                arrowGravity = Gravity.LEFT
            ).show()
        }
    }


    /**
     * settleItem and estimateTime are set only through applyFilter. goodsNo is set by the search
     * screen.
     */
    var settleItem = ""  //结算项目
    var estimateTime = ""
    var goodsNo = ""


    /**
     * Opens the search screen with this list's type and ids. The search screen reads them back
     * from the intent to build its own list.
     */
    val searchClick = BindingCommand<View> {
        ARouter.getInstance().build("/Settle/aSearchActivity")
            .withSerializable("manageType", manageType)
            .withString("settleId", settleId)
            .withString("settleNo", settleNo)
            .navigation()

    }

    val typeFilterClick = BindingCommand<View> {
        it.let { view ->
            val items = when (manageType) {
                ManageType.LIST_WAIT, ManageType.LIST_ALLOW, ManageType.LIST_SETTLED -> {
                    mutableListOf<String>().apply {
                        add(listTabs[0])
                        add(listTabs[1])
                        add(listTabs[2])
                    }.toTypedArray()
                }

                ManageType.LIST_ALLOW_DETAIL, ManageType.LIST_SETTLED_DETAIL -> detailFilterItems
                else -> {
                    mutableListOf<String>().toTypedArray()
                }
            }
            DialogUtils.getActionMenuPop(
                view.context,
                view,
                menu = items,
                selectListener = OnSelectListener { position, text ->
                    titleStr.value = text
                    // The first item of each list means no filter. A list's receivable/payable
                    // choice goes to estimateTime (sent as settleType), a detail's item choice to
                    // settleItem; both are sent as the item's position.
                    val code = if (position == 0) "" else position.toString()
                    if (manageType == ManageType.LIST_ALLOW_DETAIL || manageType == ManageType.LIST_SETTLED_DETAIL) {
                        applyFilter(this, settleItem = code)
                    } else {
                        applyFilter(this, estimateTime = code)
                    }
                }
            ).show()
        }
    }

    companion object {
        /**
         * Sets both filters at once, so choosing one clears the other. For example,
         * applyFilter(vm, settleItem = "3") also sets estimateTime to "". Paging then restarts
         * from the first page.
         */
        fun applyFilter(vm: ManageFragmentVM, estimateTime: String = "", settleItem: String = "") {
            vm.estimateTime = estimateTime
            vm.settleItem = settleItem
            vm.loadFirstPageData()
        }
    }

    override fun getPageSize(): Int {
        // Each request asks for 30 rows.
        return 30
    }
}
