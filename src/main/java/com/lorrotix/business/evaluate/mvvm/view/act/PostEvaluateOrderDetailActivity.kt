/*
 * Shows one mail-in evaluation order and lets the user copy the warehouse address and change the
 * return address. Each successful load stores the data and the return address on the view model,
 * then redraws the status, report, information rows and bottom buttons. A picked address arrives
 * as a bus event: the view model keeps it in selectAddress and sends the change. On success, the
 * addressRs observer turns that stored pick into the shown return address. A second bus event
 * triggers a full reload.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPostEvaluateOrderDetailBinding
import com.lorrotix.business.evaluate.mvvm.adapter.EvaluateOrderInfoAdapter
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateOrderDetailActivityVm
import com.lorrotix.business.evaluate.utils.PostEvaluateOrderHelper
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.common.bean.address.SelectAddressData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.ktx.priceFen2Yuan
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ClipboardUtils

/**
 * 邮寄鉴定订单详情
 *
 * @property orderNo 订单编号
 */
class PostEvaluateOrderDetailActivity :
    MvvmBasePermissionActivity<BusActivityPostEvaluateOrderDetailBinding, PostEvaluateOrderDetailActivityVm>() {

    /**
     * Read only when the view model is created, and passed on to the button helper in initView and
     * showDetail.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""

    private val infoAdapter = EvaluateOrderInfoAdapter(ArrayList())

    override fun getLayoutResId(): Int = R.layout.bus_activity_post_evaluate_order_detail

    override fun createMainViewModel(): PostEvaluateOrderDetailActivityVm {
        return getViewModelByProvider(PostEvaluateOrderDetailActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return PostEvaluateOrderDetailActivityVm(orderNo)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("订单详情")
        binding.rvOrderInfo.isNestedScrollingEnabled = false
        binding.rvOrderInfo.layoutManager = LinearLayoutManager(this)
        binding.rvOrderInfo.adapter = infoAdapter
        binding.dnil.setAdd(false)
        // Wired first with an empty pay number, because the detail is not loaded yet; showDetail
        // wires the actions again once payNo is known.
        PostEvaluateOrderHelper.getOrderButtonAction(this, binding.llBottomBtn, orderNo, "")
        // The receiving warehouse address is copied as the user posts the item to it.
        binding.tvCopy.clickByThrottle {
            // Reads the data stored by showDetail, so a tap before the first load, or on an order
            // with no receive address, does nothing.
            mainViewModel.data?.addressInfo?.receiveAddress?.let {
                ClipboardUtils.copy(this, it.getCopyStr(), "复制成功~")
            }
        }
        observeData()
        observeEventBus()
    }

    private fun observeEventBus() {
        // Cancelling, posting or confirming the receipt posts this event; the detail is read again.
        EventBusUtils.observer(this, { mainViewModel.getOrderDetail() }, "eb_post_evaluate_create_order_success")
        // The address picked on the address screen becomes the new return address of the order.
        EventBusUtils.observer(this, { t: Any? ->
            if (t is SelectAddressData) {
                // Must be stored before the request is sent, because the addressRs success handler
                // reads selectAddress to build the shown address.
                mainViewModel.selectAddress = t.getDataToAddressDetailData()
                mainViewModel.getChangeReturnAddress(t.addressId.toString())
            }
        }, "eb_select_address_success")
    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<PostEvaluateOrderDetailData?> {
            override fun onDataLoadSuccess(data: PostEvaluateOrderDetailData?) {
                data?.let { showDetail(it) }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
        observeMainData(mainViewModel.addressRs, object : LoadDataListener<JSONObject?> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // Shows the saved pick as the new return address without reloading the detail.
                mainViewModel.returnAddress.value =
                    PostEvaluateOrderHelper.getAddressChange(mainViewModel.selectAddress)
                ToastUitl.showToast("修改成功")
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                ToastUitl.showToast(error?.msg.toString())
            }
        })
    }

    private fun showDetail(data: PostEvaluateOrderDetailData) {
        // Kept on the view model for the copy button in initView.
        mainViewModel.data = data
        // Each reload resets the shown return address to the one in the detail.
        mainViewModel.returnAddress.value = data.addressInfo?.returnAddress
        binding.data = data
        // A missing order part falls back to status 0 for the colour and the buttons.
        val status = data.order?.frontStatus ?: 0
        binding.tvStatus.setTextColor(PostEvaluateOrderHelper.getStatusStrColor(this, status))
        binding.tvSubTitle.text = data.staticData?.statusTip
        GlideUtils.display(this, binding.ivIcon, data.staticData?.statusImg)
        // The report of a finished evaluation; a tap opens it full size.
        val report = data.identifyResultInfo?.reportImg ?: ""
        // An empty or missing report image skips both the image and its tap listener.
        if (StringUtils.isNotEmpty(report)) {
            GlideUtils.display(this, binding.ivQuality, ImageUitls.getXhjCompleteImageUrl(report))
            binding.tvShareQuality.clickByThrottle {
                GestureMediaActivity.gotoGestureMediaActivity(this, binding.ivQuality, ImageUitls.getXhjCompleteImageUrl(report))
            }
        }
        infoAdapter.setList(orderInfoList(data))
        PostEvaluateOrderHelper.showOrderButton(status, binding.llBottomBtn)
        // The second wiring now passes the real pay number; an order without one still gets an
        // empty string.
        PostEvaluateOrderHelper.getOrderButtonAction(this, binding.llBottomBtn, orderNo, data.order?.payNo ?: "")
    }

    /**
     * Rows of the order information block; the order number comes first so the adapter offers to
     * copy it.
     */
    private fun orderInfoList(data: PostEvaluateOrderDetailData): ArrayList<DetailInfo> {
        val list = ArrayList<DetailInfo>()
        // Without an order part the block stays empty, so the copy action has no row to sit on.
        val order = data.order ?: return list
        // Null order fields become empty text, so the rows always show a value.
        list.add(DetailInfo("订单编号", order.orderNo ?: ""))
        list.add(DetailInfo("下单时间", order.dtCreated ?: ""))
        // The order amount row is always shown; the paid amount row is added only when isPayEnd
        // holds.
        list.add(DetailInfo("订单金额", order.originAmount.priceFen2Yuan()))
        if (data.isPayEnd()) list.add(DetailInfo("实付金额", order.payAmount.priceFen2Yuan()))
        data.userShippingInfo?.let {
            // Joins the carrier and tracking number with one space: carrier "Express A" and number
            // "778" give "Express A 778"; no number means no row.
            if (StringUtils.isNotEmpty(it.expressNo)) list.add(DetailInfo("寄件单号", it.carrierName + " " + it.expressNo))
        }
        data.identifyResultInfo?.let {
            // The inspection number row appears only once a result with a non-empty number exists.
            if (StringUtils.isNotEmpty(it.qualityInspectionNo)) list.add(DetailInfo("质检编号", it.qualityInspectionNo))
        }
        return list
    }
}
