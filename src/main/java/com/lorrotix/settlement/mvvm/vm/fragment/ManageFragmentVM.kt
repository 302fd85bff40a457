package com.lorrotix.settlement.mvvm.vm.fragment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.model.SettlementDetail
import com.lorrotix.settlement.mvvm.model.SettlementPage
import command.ViewRef
import dialog.OptionDialogs
import exception.ApiError
import functions.ConfirmConsumer
import logger.AppLog
import network.Resource
import repository.SettlementDetailListRequest
import repository.SettlementDetailRequest
import repository.SettlementPageRequest

class ManageFragmentVM(
    private val manageType: ManageType,
    private val searchMode: Boolean,
    private val settleId: String,
    private val settleNo: String,
    params: RedirectParams?
) : MvvmBaseLoadMoreViewModel() {
    val listData = MediatorLiveData<Resource<MultiPageData<SettlementPage>>>()

    val detailListData = MediatorLiveData<Resource<MultiPageData<SettlementPage>>>()
    val detailData = MediatorLiveData<Resource<SettlementDetail>>()

    var settlementDetail =  MutableLiveData<SettlementDetail>()

    val keyword = MutableLiveData<String>()

    val firstLoad = MutableLiveData<Boolean>()

    /**
     * Maps each shown label to its estimateTime code. "全部" maps to "", so no date filter is sent.
     */
    val dateFilterMap = mapOf("全部" to "", "本周" to "1", "本月" to "2", "近三个月" to "3")

    var dateFilter = MutableLiveData<String>()

    val listTabs = arrayOf("全部", "应收", "应付")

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
        firstLoad.value = true

        //设置初始值
        dateFilter.value = dateFilterMap.keys.first()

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

    /**
     * Both detail types send two requests on every page load, including load-more: the settlement
     * header by settleId, and the item list. All other types send one paged list request.
     */
    override fun loadPage(page: Int, pageSize: Int) {

        if (manageType == ManageType.LIST_ALLOW_DETAIL || manageType == ManageType.LIST_SETTLED_DETAIL) {
            val detailRequest = SettlementDetailRequest(settleId)
            detailRequest.start()
            detailData.connect(detailRequest.result, callback = object : ResultCallback<SettlementDetail> {
                override fun onSuccess(data: SettlementDetail?) {
                    AppLog.log("data= " + data)
                    settlementDetail.value = data
                }

                override fun onFailure(error: ApiError?) {
                }
            })

            val detailParams = HashMap<String, Any>()
            detailParams["page"] = page
            detailParams["pageSize"] = pageSize
            // Empty filters are left out rather than sent blank.
            if (goodsNo.isNotEmpty()) {
                detailParams["goodsNo"] = goodsNo
            }
            if (settleItem.isNotEmpty()) {
                detailParams["settleItem"] = settleItem
            }
            val detailListRequest = SettlementDetailListRequest(settleId, settleNo, detailParams)
            detailListRequest.start()
            detailListData.connect(detailListRequest.result)
        } else {
            // An unknown or unset label falls back to "", which means no date filter.
            val filterTime = dateFilterMap[dateFilter.value] ?: ""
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
            // The field estimateTime is sent under the key "settleType". The "estimateTime" key
            // carries the date filter code instead.
            if (estimateTime.isNotEmpty()) {
                pageParams["settleType"] = estimateTime
            }
            // manageType.status decides which list the server returns.
            val pageRequest = SettlementPageRequest(manageType.status, pageParams)
            pageRequest.start()
            listData.connect(pageRequest.result)
        }
    }

    val dateFilterClick = ViewRef(ConfirmConsumer<View> {
        it?.let { view ->
            OptionDialogs.showOptions(
                view.context,
                view,
                dateFilterMap.keys.toTypedArray(),
                DateFilterCallback(this),
                3,
                128
            ).show()
        }
    })


    /**
     * Filters are read on every loadPage. After changing one, call refresh, as applyFilter does.
     */
    var settleItem = ""  //结算项目
    var estimateTime = ""
    var goodsNo = ""


    val searchClick = ViewRef(ConfirmConsumer<View> {
        ARouter.getInstance().build("/Settle/aSearchActivity")
            .withSerializable("manageType", manageType)
            .withString("settleId", settleId)
            .withString("settleNo", settleNo)
            .navigation()

    })

    val typeFilterClick = ViewRef(ConfirmConsumer<View> {
        it.let { view ->
            val items = when (manageType) {
                // List types show the three tabs. Detail types show the item filters. Any other
                // type gets an empty list.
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
            OptionDialogs.showOptions(
                view.context,
                view,
                items,
                TypeFilterCallback(this),
                0,
                192
            ).show()
        }
    })

    companion object {
        // Default arguments clear any filter not passed. For example, passing only settleItem
        // resets estimateTime to "".
        fun applyFilter(vm: ManageFragmentVM, estimateTime: String = "", settleItem: String = "") {
            vm.estimateTime = estimateTime
            vm.settleItem = settleItem
            vm.refresh()
        }
    }

    /**
     * 30 items per page.
     */
    override fun getPageSize(): Int {
        return 30
    }
}
