/*
 * Shows one maintenance order identified by moSn. The view model is built from moSn and loads the
 * order. Each successful load binds the order to the layout, hands it to the view model, rebuilds
 * the status buttons and refills four lists: product images, diagnosis items, the
 * getOnineSkuList(true) rows and the non-empty order-info rows. A broadcast of
 * "eb_maintain_refresh_list_and_detail" makes the view model reload, and that result goes through
 * the same success path, so each refresh replaces all four lists instead of appending to them.
 * Clicks open the report page for moSn or copy the platform tracking number.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityMaintainDetailBinding
import com.lorrotix.maintain.databinding.MtItemActivityMaintainDetailImageBinding
import com.lorrotix.maintain.databinding.MtItemActivityMaintainDetailOrderInfoBinding
import com.lorrotix.maintain.databinding.MtItemActivityMaintainDetailZdBinding
import com.lorrotix.maintain.mvvm.adapter.GotoColumnAdapter
import com.lorrotix.maintain.mvvm.model.DiagnoseImage
import com.lorrotix.maintain.mvvm.model.DiagnoseItem
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.vm.act.MaintainDetailActivityVm
import com.lorrotix.maintain.utils.OrderBtnUtils
import com.lorrotix.util.utils.system.ClipboardUtils

import io.reactivex.functions.Consumer

/**
 * 养护单详情
 */
class MaintainDetailActivity : MvvmBasePermissionActivity<MtActivityMaintainDetailBinding, MaintainDetailActivityVm>() {

    /**
     * The ARouter injector for this class fills this from the "moSn" extra, and the field keeps
     * its value when the extra is absent. It is read once when the view model is created and again
     * on every report click.
     */
    @JvmField
    var moSn: String? = ""

    /**
     * Each adapter starts empty and gets a whole new list through setList on every load, so rows
     * never pile up across refreshes.
     */
    private val imageAdapter =
        BaseRvDataBindingAdapter<DiagnoseImage, MtItemActivityMaintainDetailImageBinding>(R.layout.mt_item_activity_maintain_detail_image, ArrayList())
    private val zdAdapter =
        BaseRvDataBindingAdapter<DiagnoseItem, MtItemActivityMaintainDetailZdBinding>(R.layout.mt_item_activity_maintain_detail_zd, ArrayList())
    private val orderInfoAdapter =
        BaseRvDataBindingAdapter<CheckData, MtItemActivityMaintainDetailOrderInfoBinding>(R.layout.mt_item_activity_maintain_detail_order_info, ArrayList())
    private val xsyxAdapter = GotoColumnAdapter(ArrayList())

    override fun getLayoutResId() = R.layout.mt_activity_maintain_detail

    /**
     * The factory hands moSn to the view model's constructor, so moSn must already hold the routed
     * value when this runs; a null reaches the view model as the empty string.
     */
    override fun createMainViewModel() =
        getViewModelByProvider(MaintainDetailActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return MaintainDetailActivityVm(moSn ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("养护单详情")
        // initRv runs before observeData, so the adapters are attached to their RecyclerViews
        // before any result is observed.
        initRv()
        setListener()
        observeData()
    }

    private fun initRv() {
        // Only the image row scrolls horizontally; the other three lists stack vertically.
        binding.rvImages.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvImages.adapter = imageAdapter
        binding.rvZdItem.layoutManager = LinearLayoutManager(this)
        binding.rvZdItem.adapter = zdAdapter
        binding.rvXsyxItem.layoutManager = LinearLayoutManager(this)
        binding.rvXsyxItem.adapter = xsyxAdapter
        binding.rvOrderInfo.layoutManager = LinearLayoutManager(this)
        binding.rvOrderInfo.adapter = orderInfoAdapter
    }

    private fun setListener() {
        // 养护报告
        binding.yhInfoYhReport.root.clickByThrottle(Consumer {
            // Sends this page's moSn, not the loaded order's number, as the "moSn" extra of the
            // report route.
            ArouterUtils.getRouter().build("/Maintain/aMaintainReportActivity").withString("moSn", moSn).navigation()
        })
        // 复制平台寄回的快递单号
        binding.returnInfo.tvCopy.clickByThrottle(Consumer {
            // Both copy buttons copy the same value. When shippingPlatform is null, a null
            // tracking number is passed to ClipboardUtils.
            ClipboardUtils.copy(this, mainViewModel.getOrderData().shippingPlatform?.trackingNo, "复制成功")
        })
        binding.sendReturnInfo.tvCopy.clickByThrottle(Consumer {
            ClipboardUtils.copy(this, mainViewModel.getOrderData().shippingPlatform?.trackingNo, "复制成功")
        })
    }

    private fun observeData() {
        observeMainData(mainViewModel.orderRs, object : SimpleLoadDataListener<MaintainOrder>() {
            override fun onDataLoadSuccess(data: MaintainOrder?) {
                // A successful result with null data leaves the page as it was.
                data?.let { loadDataSuccess(it) }
            }
        })
        // 取消、寄出、退回、签收之后刷新
        EventBusUtils.observer(this, {
            // The reload result arrives through orderRs, so loadDataSuccess redraws the whole page
            // again.
            mainViewModel.loadData(false)
        }, "eb_maintain_refresh_list_and_detail")
    }

    private fun loadDataSuccess(order: MaintainOrder) {
        binding.data = order
        mainViewModel.onLoadDataSuccess(order)
        // The visible action buttons depend only on order.status and go into llBtnsContanner.
        OrderBtnUtils.showStatusBtn(order.status, binding.llBtnsContanner)

        imageAdapter.setList(order.productImageList)
        zdAdapter.setList(order.getDiagnoseList())
        xsyxAdapter.setList(order.getOnineSkuList(true))
        orderInfoAdapter.setList(getOrderInfoList(order))
    }

    /**
     * 订单信息：只列出有值的项
     */
    private fun getOrderInfoList(order: MaintainOrder): ArrayList<CheckData> {
        val list = arrayListOf<CheckData>()
        // The pairs keep this fixed order and blank values are dropped. For example, an unpaid
        // order with no diagnosis time yields two rows: the order number and the creation time.
        arrayOf(
            "养护单号" to order.moSn,
            "创建时间" to order.dtCreated,
            "诊断时间" to order.dtDiagnose,
            "支付时间" to order.dtPaid
        ).forEach {
            // isNotEmpty keeps a whitespace-only value as a row; each field is used here as a
            // non-null string.
            if (it.second.isNotEmpty()) {
                list.add(CheckData(itemName = it.first, itemDesc = it.second))
            }
        }
        return list
    }
}
