/*
 * Shows one photo evaluation order. The view model, built with the routed orderNo, loads the
 * detail. Each successful load redraws the status colour and icon, the evaluated images, the
 * report image, the information rows and the bottom buttons. Button actions are wired once in
 * initView, while the buttons shown are chosen on each load from the status. A bus event makes the
 * view model load again, and the result returns through the same observer.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPhotoEvaluateOrderDetailBinding
import com.lorrotix.business.evaluate.mvvm.adapter.EvaluateOrderInfoAdapter
import com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateOrderDetailActivityVm
import com.lorrotix.business.evaluate.utils.PhotoEvaluateOrderHelper
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.ktx.priceFen2Yuan
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.string.StringUtils

/**
 * 图片鉴定订单详情
 *
 * @property orderNo 订单编号
 */
class PhotoEvaluateOrderDetailActivity :
    MvvmBasePermissionActivity<BusActivityPhotoEvaluateOrderDetailBinding, PhotoEvaluateOrderDetailActivityVm>() {

    /**
     * Read only when the view model is created, so it must already hold the routed value by then;
     * an empty number is passed on as it is.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""

    /**
     * Created once with an empty list; each load swaps its rows through setList.
     */
    private val infoAdapter = EvaluateOrderInfoAdapter(ArrayList())

    override fun getLayoutResId(): Int = R.layout.bus_activity_photo_evaluate_order_detail

    override fun createMainViewModel(): PhotoEvaluateOrderDetailActivityVm {
        return getViewModelByProvider(PhotoEvaluateOrderDetailActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                // The factory lets the provider build the view model with the order number as a
                // constructor argument.
                return PhotoEvaluateOrderDetailActivityVm(orderNo)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("订单详情")
        // The row list takes no part in nested scrolling of its own.
        binding.rvOrderInfo.isNestedScrollingEnabled = false
        binding.rvOrderInfo.layoutManager = LinearLayoutManager(this)
        binding.rvOrderInfo.adapter = infoAdapter
        // The images of a detail are only shown, never edited.
        binding.dnil.setAdd(false)
        // Attaches click actions to the buttons inside llBottomBtn for this order; showOrderButton
        // later decides which of them are visible.
        PhotoEvaluateOrderHelper.getOrderButtonAction(this, binding.llBottomBtn, orderNo)
        observeData()
        // Cancelling, paying or changing the images posts this event; the detail is read again.
        EventBusUtils.observer(this, { mainViewModel.getOrderDetail() }, "eb_photo_evaluate_create_order_success")
    }

    private fun observeData() {
        observeMainData(mainViewModel.orderRs, object : LoadDataListener<EvaluateDetailData?> {
            override fun onDataLoadSuccess(data: EvaluateDetailData?) {
                // A null result is ignored, so the screen keeps whatever it showed before.
                data?.let { showDetail(it) }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }

    private fun showDetail(data: EvaluateDetailData) {
        binding.data = data
        // A missing orderInfo falls back to status 0, which then drives both the text colour and
        // the bottom buttons.
        val status = data.orderInfo?.status ?: 0
        binding.tvStatus.setTextColor(PhotoEvaluateOrderHelper.getStatusStrColor(this, status))
        GlideUtils.display(this, binding.ivIcon, data.staticInfo?.statusImg)
        // Each image URL is completed before display, and a missing image list becomes an empty
        // one, so the grid is emptied rather than left stale.
        binding.dnil.setImageData(ArrayList(data.identifyInfo?.imageList?.map {
            ImageUitls.getXhjCompleteImageUrl(it.url)
        } ?: listOf()))
        // The report image is shown once the evaluation is done; a tap opens it full size.
        val report = data.identifyInfo?.identifyReport ?: ""
        // An empty or missing report skips both the image and the tap listener.
        if (StringUtils.isNotEmpty(report)) {
            GlideUtils.display(this, binding.ivQuality, ImageUitls.getXhjCompleteImageUrl(report))
            binding.tvShareQuality.clickByThrottle {
                GestureMediaActivity.gotoGestureMediaActivity(this, binding.ivQuality, ImageUitls.getXhjCompleteImageUrl(report))
            }
        }
        infoAdapter.setList(orderInfoList(data))
        // Recomputed on every load, so the buttons follow the status after a reload.
        PhotoEvaluateOrderHelper.showOrderButton(status, binding.llBottomBtn, 2)
    }

    /**
     * Rows of the order information block. The order number comes first: the adapter offers to
     * copy the first row.
     */
    private fun orderInfoList(data: EvaluateDetailData): ArrayList<DetailInfo> {
        val list = ArrayList<DetailInfo>()
        // Without orderInfo the block gets no rows at all, not even the order number.
        val order = data.orderInfo ?: return list
        list.add(DetailInfo("订单编号", order.orderNo))
        list.add(DetailInfo("下单时间", order.dtCreated))
        // The submit time row appears only when a time is present, so only the first row has a
        // fixed position.
        if (StringUtils.isNotEmpty(order.submitTime)) list.add(DetailInfo("提交时间", order.submitTime))
        list.add(DetailInfo("鉴定费用", order.amount.priceFen2Yuan()))
        // The paid amount row appears only when isPayEnd holds. For example, a paid order with a
        // submit time and no cancel time gives five rows: number, created, submitted, fee, paid.
        if (data.isPayEnd()) list.add(DetailInfo("实付金额", order.realAmount.priceFen2Yuan()))
        if (StringUtils.isNotEmpty(order.cancelTime)) list.add(DetailInfo("取消时间", order.cancelTime))
        return list
    }
}
