/*
 * Drives the online order detail inside BaseDetailHelper. The main page shows order information
 * and a second page hosts OnlineProductInfoFragment. getDetailData loads the order by orderNo into
 * mData, and onCreateView prepares the list. Both end in showDetail, which draws only once the
 * data and the binding both exist, so whichever comes last does the drawing.
 */
package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.common.base.detail.BaseDetailHelper
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentOnlineDetailBinding
import com.lorrotix.order.mvvm.adapter.OrderInfoAdapter
import com.lorrotix.order.mvvm.model.ListItem
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OrderDetail
import com.lorrotix.order.mvvm.model.TitleItem
import com.lorrotix.order.mvvm.repo.OrderRepository
import com.lorrotix.order.mvvm.view.fragment.OnlineProductInfoFragment

/**
 * 线上订单详情：订单信息页（订单、收货与物流信息）和商品信息页
 */
class OrderDetailViewModel(val orderNo: String, val manageType: ManageType) :
    BaseDetailHelper<OrderDetail, OrderFragmentOnlineDetailBinding>() {

    /**
     * The repository is created on first use, when the first load starts.
     */
    private val orderApi by lazy { OrderRepository() }

    /**
     * A single instance is kept, so showDetail can reach the same fragment's adapter.
     */
    private val productInfoFragment = OnlineProductInfoFragment()

    override fun setDetailLayout(): Int = R.layout.order_fragment_online_detail

    override fun setDetailTitle(): String = "订单信息"

    /**
     * linkedMapOf keeps entries in the order written here.
     */
    override fun setOtherFragmentMap(): LinkedHashMap<String, BaseFragment> =
        linkedMapOf("商品信息" to productInfoFragment)

    override fun getDetailData() {
        fillUp(orderApi.getOrderDetail(orderNo), object : LoadDataListener<OrderDetail> {
            override fun onDataLoadSuccess(data: OrderDetail?) {
                mData = data
                showDetail()
            }

            // A failed load leaves mData untouched and draws nothing.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
    }

    override fun onCreateView() {
        super.onCreateView()
        binding.orderInfoList.layoutManager = LinearLayoutManager(activity)
        // Handles data that arrived before the view existed.
        showDetail()
    }

    /**
     * Shows the loaded detail once both the data and the detail page's binding exist.
     */
    private fun showDetail() {
        val detail = mData ?: return
        // Reading binding before it is set would throw, so this returns early.
        if (!this::binding.isInitialized) return
        binding.setData(detail)
        val rows = ArrayList<ListItem>()
        // With a null orderInfo the list ends up empty, though the cancel view is still handled
        // below.
        detail.orderInfo?.let { order ->
            rows.addAll(order.getOnlineOrderInfo(detail.orderCancel, detail.orderAddress))
            rows.add(TitleItem("物流信息"))
            // Each element is a group of rows. All groups are flattened under one 物流信息 title,
            // which is added even when there are no groups.
            order.getDeliverInfo(activity).forEach { rows.addAll(it) }
        }
        // A new adapter on every call replaces the old one, so repeated calls never stack rows.
        binding.orderInfoList.adapter = OrderInfoAdapter(rows)
        binding.tvCancel.visibility = if (detail.orderCancel != null) View.VISIBLE else View.GONE
        binding.tvCancel.text = detail.orderCancel?.reasonName
        // The deliver button is always hidden on this page.
        binding.tvDeliver.visibility = View.GONE
        // If the product page has no view yet, this call leaves its list unchanged.
        if (productInfoFragment.view != null) {
            productInfoFragment.mAdapter.setList(detail.orderProduct)
        }
    }
}
