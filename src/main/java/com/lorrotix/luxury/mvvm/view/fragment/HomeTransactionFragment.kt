/*
 * Shows a trading screen whose content comes from the view model's dataRs: each successful load
 * binds the data, rebuilds two-group buy and sell order lists and fills the bottom action list.
 * The buy and sell taps, and the view model's orderType, decide which of the two order lists the
 * order adapter shows. Two event-bus messages reset the order lists after login and toggle the
 * wallet row once app config arrives. The adapters are lateinit and only created in initRv, so
 * nothing may touch them before initView has finished.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentHomeTransactionBinding
import com.lorrotix.luxury.mvvm.adapter.HomeStockActionAdapter
import com.lorrotix.luxury.mvvm.adapter.HomeTransVerticalOrderAdapter
import com.lorrotix.luxury.mvvm.model.HomeStockActionData
import com.lorrotix.luxury.mvvm.model.HomeTransactionData
import com.lorrotix.luxury.mvvm.model.HomeTransactionOrderData
import com.lorrotix.luxury.mvvm.vm.fragment.HomeTransactionFragmentVm
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

/**
 * <p>
 * 描述： 交易页
 * <p>
 */
class HomeTransactionFragment : MvvmBasePermissionFragment<FragmentHomeTransactionBinding, HomeTransactionFragmentVm>() {

    // 交易中心订单类型adapter
    private lateinit var mOrderAdapter : HomeTransVerticalOrderAdapter

    // 交易中心底部功能栏adapter
    private lateinit var mModelAdapter : HomeStockActionAdapter

    // 买入列表
    private val buyOrderList = ArrayList<ArrayList<HomeTransactionOrderData>>()

    // 卖出列表
    private val sellOrderList = ArrayList<ArrayList<HomeTransactionOrderData>>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_transaction
    }

    /**
     * The view model is obtained through the provider with a SimpleFactory that calls the
     * no-argument constructor.
     */
    override fun createMainViewModel(): HomeTransactionFragmentVm {
        return getViewModelByProvider(HomeTransactionFragmentVm::class.java, object : SimpleFactory(){
            override fun create(): ViewModel {
                return HomeTransactionFragmentVm()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The success state is shown at once, so the loading layout is not used while the data
        // loads.
        loadService.showSuccess()
        addListener()
        observeData()
        observeEventBus()
        setListener()
        initRv()


        binding.checkStoreHeadView.setShowIcon(false)
        binding.checkStoreHeadView.setIsCenter(false)

    }

    private fun observeEventBus() {
        // After login the tab goes back to buy (1) and both group lists are emptied in place.
        // Because getCheckOrderList handed one of these same list objects to the order adapter,
        // the notify call redraws it empty.
        EventBusUtils.observer(this, {
            mainViewModel.orderType.value = 1
            buyOrderList.clear()
            sellOrderList.clear()
            mOrderAdapter.notifyDataSetChanged()
        }, "eb_login_success_action")

        // The wallet row is visible only while getShmsToShow returns true, and is checked again
        // each time the app config loads.
        EventBusUtils.observer(this, {
            if (mainViewModel.getShmsToShow()) {
                binding.llWallet.visibility = View.VISIBLE
            } else {
                binding.llWallet.visibility = View.GONE
            }
        }, "eb_main_get_app_config_success")
    }

    /**
     * Both lists scroll vertically and start with empty data until loadDataSuccess fills them.
     */
    private fun initRv() {
        binding.rvOrder.layoutManager = LinearLayoutManager(context)
        mOrderAdapter = HomeTransVerticalOrderAdapter(ArrayList())
        binding.rvOrder.adapter = mOrderAdapter

        binding.rvModel.layoutManager = LinearLayoutManager(context)
        mModelAdapter = HomeStockActionAdapter(ArrayList())
        binding.rvModel.adapter = mModelAdapter
    }

    private fun setListener() {
        // Clicks are throttled; 1 selects the buy lists and 2 the sell lists.
        binding.tvBuy.clickByThrottle(consumer = {
            getCheckOrderList(1)
        })

        binding.tvSell.clickByThrottle(consumer = {
            getCheckOrderList(2)
        })
    }

    private fun addListener() {


    }

    // 注册观察者
    private fun observeData() {
        // Only non-null data is applied. Errors do nothing, so the screen keeps whatever it showed
        // before.
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<HomeTransactionData>{
            override fun onDataLoadSuccess(data: HomeTransactionData?) {
                data?.let {
                    loadDataSuccess(it)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }

        })
    }

    // 获取数据成功
    private fun loadDataSuccess(data : HomeTransactionData){
        binding.setData(data)

        // 买入列表 =============================
        buyOrderList.clear()
        // 集合 = 订单集合
        val buyAuctionGroup : ArrayList<HomeTransactionOrderData> = arrayListOf()
        // A category joins a group only when its inner list is non-empty, which also makes the !!
        // safe. Its type is tagged first so the adapter can tell the entries apart. For example,
        // if buyerAuctionBid has two orders and buyerAuctionOrder has none, the group holds only
        // buyerAuctionBid.
        if (ListUtils.isListNotEmpty(data.orderInfo?.buyerAuctionBid?.list)){
            data.orderInfo?.buyerAuctionBid?.type = "buyerAuctionBid"
            buyAuctionGroup.add(data.orderInfo?.buyerAuctionBid!!)
        }

        if (ListUtils.isListNotEmpty(data.orderInfo?.buyerAuctionOrder?.list)){
            data.orderInfo?.buyerAuctionOrder?.type = "buyerAuctionOrder"
            buyAuctionGroup.add(data.orderInfo?.buyerAuctionOrder!!)
        }

        // The group is added even when it is empty, so buyOrderList always has exactly two groups
        // after a load: auction first, then quote and recycle.
        buyOrderList.add(buyAuctionGroup)

        val buyQuoteGroup : ArrayList<HomeTransactionOrderData> = arrayListOf()
        if (ListUtils.isListNotEmpty(data.orderInfo?.buyerQuote?.list)){
            data.orderInfo?.buyerQuote?.type = "buyerQuote"
            buyQuoteGroup.add(data.orderInfo?.buyerQuote!!)
        }

        if (ListUtils.isListNotEmpty(data.orderInfo?.buyerRecycle?.list)){
            data.orderInfo?.buyerRecycle?.type = "buyerRecycle"
            buyQuoteGroup.add(data.orderInfo?.buyerRecycle!!)
        }

        buyOrderList.add(buyQuoteGroup)


        // 卖出列表 ==============================
        sellOrderList.clear()

        // The sell side also always ends with two groups: auction (Smu and order) first, then
        // recycle.
        val sellAuctionGroup : ArrayList<HomeTransactionOrderData> = arrayListOf()
        if (ListUtils.isListNotEmpty(data.orderInfo?.sellerAuctionSmu?.list)){
            data.orderInfo?.sellerAuctionSmu?.type = "sellerAuctionSmu"
            sellAuctionGroup.add(data.orderInfo?.sellerAuctionSmu!!)
        }
        if (ListUtils.isListNotEmpty(data.orderInfo?.sellerAuctionOrder?.list)){
            data.orderInfo?.sellerAuctionOrder?.type = "sellerAuctionOrder"
            sellAuctionGroup.add(data.orderInfo?.sellerAuctionOrder!!)
        }
        sellOrderList.add(sellAuctionGroup)
        val sellRecycleGroup : ArrayList<HomeTransactionOrderData> = arrayListOf()
        if (ListUtils.isListNotEmpty(data.orderInfo?.sellerRecycle?.list)){
            data.orderInfo?.sellerRecycle?.type = "sellerRecycle"
            sellRecycleGroup.add(data.orderInfo?.sellerRecycle!!)
        }
        sellOrderList.add(sellRecycleGroup)

        // The current tab is re-applied so the rebuilt lists appear at once; a null orderType
        // falls back to buy.
        getCheckOrderList(mainViewModel.orderType.value ?: 1)

        // When getShmsToShow is true the bottom list is shown unchanged; otherwise some entries
        // are removed from it.
        if (mainViewModel.getShmsToShow()){
            mModelAdapter.setNewInstance(data.bottomList ?: ArrayList())
        }else{
            try {
                val bottomList: ArrayList<HomeStockActionData> = data.bottomList ?: ArrayList()
                if (bottomList.isNotEmpty()) {
                    // The kept items are copied into a new list before clearing, and then written
                    // back into the same list object. For example, [A:SMU_LIST, B:other] becomes
                    // [B].
                    val keptFirstGroupItems = bottomList[0].list?.filter {
                        it.redirectType?.type != "SMU_LIST" && it.redirectType?.type != "RECYCLE_QUOTE_LIST"
                    }
                    bottomList[0].list?.let {
                        it.clear()
                        if (keptFirstGroupItems != null) {
                            bottomList[0].list?.addAll(keptFirstGroupItems)
                        }
                    }
                    // The second group is filtered only if it exists, dropping QUOTE_LIST_DONE and
                    // QUOTE_LIST_UNDO entries.
                    if (bottomList.size > 1) {
                        val keptSecondGroupItems = bottomList[1].list?.filter {
                            it.redirectType?.type != "QUOTE_LIST_DONE" && it.redirectType?.type != "QUOTE_LIST_UNDO"
                        }
                        bottomList[1].list?.let {
                            it.clear()
                            if (keptSecondGroupItems != null) {
                                bottomList[1].list?.addAll(keptSecondGroupItems)
                            }
                        }
                    }
                }
                mModelAdapter.setNewInstance(bottomList)
            } catch (ex: Exception) {
                mModelAdapter.setNewInstance(data.bottomList ?: ArrayList())
            }
        }


        // The tip is prefixed with four spaces. It is only set when non-empty, so an earlier tip
        // stays on screen when a later load has none.
        if (StringUtils.isNotEmpty(data.stopFlagTip)){
            binding.tvNotification.text = "    ${data.stopFlagTip}"
            binding.tvNotification.requestFocus()
        }

    }

    /**
     * @param type 1:买入  2:卖出
     */
    private fun getCheckOrderList(type : Int){
        // Storing the type lets later reloads and the login reset reuse it. Any value other than 1
        // shows the sell lists; for example, 2 selects sellOrderList.
        mainViewModel.orderType.value = type
        if (type == 1){
            mOrderAdapter.setNewInstance(buyOrderList)
        }else{
            mOrderAdapter.setNewInstance(sellOrderList)
        }
        mOrderAdapter.notifyDataSetChanged()
    }
}
