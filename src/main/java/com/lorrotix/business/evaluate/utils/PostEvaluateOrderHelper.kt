/*
 * Drives the action area of a mail-in evaluation order. It maps an integer order status to a text
 * color and to the buttons shown in a LinearLayout, and it wires those buttons to cancel, pay,
 * post, confirm-receipt and detail actions. showOrderButton decides which buttons are visible,
 * while getOrderButtonAction binds every click handler whatever the status, so callers use both on
 * the same btnRoot. The cancel and confirm flows show a loading dialog, observe a repository
 * result against the Context as LifecycleOwner, and on success post the
 * "eb_post_evaluate_create_order_success" event; getAddressChange separately copies an address
 * into a ReceiveAddressInfo.
 */
package com.lorrotix.business.evaluate.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.evaluate.mvvm.model.EnumOrderInfo
import com.lorrotix.business.evaluate.mvvm.model.ReceiveAddressInfo
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.business.evaluate.mvvm.repo.PostEvaluateRepo
import com.lorrotix.common.base.listener.RequestAllStateObserver
import com.lorrotix.common.bean.address.AddressDetailData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.pay.PayHelper
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils

/**
 * The object holds no fields; every function takes its Context and views as parameters.
 */
@SuppressLint("StaticFieldLeak")
object PostEvaluateOrderHelper {
    /**
     * Status codes matched by the functions below; no constant exists for 5, so that value, like
     * ALL, lands in the else or no-match branches.
     */
    const val ALL = 0
    const val AWAIT_PAY = 1
    const val AWAIT_POST = 2
    const val AWAIT_PLATFORM_RECEIVE = 3
    const val EVALUATING = 4
    const val AWAIT_RECEIVE = 6
    const val FINISHED = 7
    const val CANCELED = 8

    /**
     * 状态文本颜色
     */
    fun getStatusStrColor(context: Context, status: Int): Int {
        val color: Int
        // Each group shares one color; for example EVALUATING gives common_success, while ALL or
        // any unlisted code reaches else.
        when (status) {
            AWAIT_RECEIVE, AWAIT_PAY, AWAIT_POST -> {
                color = context.resources.getColor(R.color.common_text_yellow_4)
            }
            EVALUATING, AWAIT_PLATFORM_RECEIVE -> {
                color = context.resources.getColor(R.color.common_success)
            }
            FINISHED, CANCELED -> {
                color = context.resources.getColor(R.color.common_text)
            }
            else -> {
                // -1 is returned instead of a resource color, so callers receive it for every
                // status outside the three groups.
                color = -1
            }
        }
        return color
    }

    /**
     * 根据状态显示操作按钮
     */
    fun showOrderButton(status: Int?, btnRoot: LinearLayout) {
        // 隐藏所有按钮
        var i = 0
        // Every child is hidden first, so buttons left visible for a previous status on the same
        // btnRoot do not carry over.
        val j = btnRoot.childCount
        while (i < j) {
            val view = btnRoot.getChildAt(i)
            view.visibility = View.GONE
            i++
        }
        // 需要显示的按钮
        val btnShowList: MutableList<View> = ArrayList()
        // For example AWAIT_RECEIVE makes tv_receive and tv_goto_detail visible, while null, ALL,
        // EVALUATING, CANCELED and other unmatched codes add nothing.
        when (status) {
            AWAIT_PAY -> {// 待支付
                btnShowList.add(btnRoot.findViewById(R.id.tv_cancel_order))
                btnShowList.add(btnRoot.findViewById(R.id.tv_goto_pay))
            }
            AWAIT_POST -> { // 待寄件
                btnShowList.add(btnRoot.findViewById(R.id.tv_post))
            }
            AWAIT_RECEIVE -> {
                btnShowList.add(btnRoot.findViewById(R.id.tv_receive))
                btnShowList.add(btnRoot.findViewById(R.id.tv_goto_detail))
            }
            FINISHED -> {// 查看详情
                btnShowList.add(btnRoot.findViewById(R.id.tv_goto_detail))
            }
        }
        // With no button to show, the whole container is hidden rather than left as an empty row.
        if (btnShowList.size > 0) {
            btnRoot.visibility = View.VISIBLE
            btnShowList.forEach { it.visibility = View.VISIBLE }
        } else {
            btnRoot.visibility = View.GONE
        }
    }

    /**
     * 设置订单操作按钮的点击事件
     */
    fun getOrderButtonAction(
        context: Context,
        btnRoot: LinearLayout,
        orderNo: String,
        payNo :String,
    ) {
        //取消订单
        btnRoot.findViewById<View>(R.id.tv_cancel_order).clickByThrottle {
            // Listeners are set on all five buttons whatever the status, so which ones can be
            // tapped depends on showOrderButton having hidden the rest. orderNo and payNo are
            // captured when binding, so the row must be rebound when it shows another order.
            gotoCancelOrder(context, orderNo) }
        //去支付
        btnRoot.findViewById<View>(R.id.tv_goto_pay).clickByThrottle {
            gotoPay(context, payNo, orderNo) }
        //寄件
        btnRoot.findViewById<View>(R.id.tv_post).clickByThrottle {
            gotoPost(orderNo) }
        //确认收货
        btnRoot.findViewById<View>(R.id.tv_receive).clickByThrottle {
            getConfirmReceive(context, orderNo) }
        //查看详情
        btnRoot.findViewById<View>(R.id.tv_goto_detail).clickByThrottle {
            PostEvaluateOrderHelper.gotoDetail(orderNo) }
    }

    /**
     * 去取消订单
     */
    fun gotoCancelOrder(context: Context, orderNo: String) {
        // Without a LifecycleOwner context the function does nothing, because both requests are
        // observed against that context.
        if (context is LifecycleOwner){
            CommonLoadingHelper.showCommonLoadingDialog(context)
            // The cancel reasons are fetched first, and the selection dialog is only built after
            // this succeeds; a null result just closes the loading dialog.
            PhotoEvaluateRepo().getEvaluateEnumOrderInfo().observe(context,object :
                RequestAllStateObserver<EnumOrderInfo>(){
                override fun onDataLoadSuccess(data: EnumOrderInfo?) {
                    CommonLoadingHelper.dismiss()
                    data?.let {
                        DialogUtils.createZhiYaoBottomMultiCheckDialog(
                            context,
                            "选择取消取件原因",
                            it.getRealCancelReason(),
                            {
                                // Inside this callback, it is the selected list, shadowing the
                                // EnumOrderInfo. Only the first selection's id and name are sent,
                                // and an empty selection sends nothing.
                                if (ListUtils.isListNotEmpty(it)){
                                    CommonLoadingHelper.showCommonLoadingDialog(context)
                                    PhotoEvaluateRepo().cancelOrder(orderNo,it.first().itemId ?:"",it.first().itemName ?:"","mail")
                                        .observe(context,object :
                                            RequestAllStateObserver<JSONObject>(){
                                            override fun onDataLoadSuccess(data: JSONObject?) {
                                                CommonLoadingHelper.dismiss()
                                                // The same event is posted after a confirmed
                                                // receipt, so listeners react the same way to both.
                                                EventBusUtils.post("eb_post_evaluate_create_order_success")
                                                ToastUitl.showToast("取消成功")
                                            }
                                            override fun onDataLoadSuccess(throwable: ResponeThrowable?) {
                                                CommonLoadingHelper.dismiss()
                                                ToastUitl.showToast(throwable?.msg.toString())
                                            }
                                        })
                                }
                            },
                            null,
                            true,
                            true,
                            "暂不取消",
                            "确定取消"
                        ).show()
                    }

                }
                // The overload taking a ResponeThrowable is the failure path: it closes the
                // loading dialog and toasts the error message.
                override fun onDataLoadSuccess(throwable: ResponeThrowable?) {
                    CommonLoadingHelper.dismiss()
                    ToastUitl.showToast(throwable?.msg.toString())
                }

            })
        }


    }

    /**
     * 去支付
     */
    fun gotoPay(context: Context, payNo: String, orderNo: String) {
        val otherParams = HashMap<String, Any>()
        // orderNo travels in otherParams next to the payment number, and the
        // "flutter"/"PostEvaluatePayResult" and "native" detail-route pairs are handed to
        // PayHelper unchanged.
        otherParams["orderNo"] = orderNo
        PayHelper.gotoPay(
            context,payNo,"1",
            "flutter","PostEvaluatePayResult",
            "native","/Busness/evaluate/aPostEvaluateOrderDetailActivity",otherParams
        )
    }

    /**
     * 去寄件
     */
    fun gotoPost(orderNo: String) {
        // Opens the post-info screen through ARouter with the order number as the "orderNo" string
        // extra; gotoDetail does the same for the detail screen.
        ArouterUtils.getRouter().build("/Busness/evaluate/aPostEvaluatePostInfoActivity")
            .withString("orderNo", orderNo).navigation()
    }

    /**
     * 查看详情
     */
    fun gotoDetail(orderNo: String){
        ArouterUtils.getRouter().build("/Busness/evaluate/aPostEvaluateOrderDetailActivity")
            .withString("orderNo", orderNo).navigation()
    }

    /**
     * 去确认收货
     */
    fun getConfirmReceive(context: Context, orderNo: String) {
        DialogUtils.createCenterTwoBtnDialog(
            context, "确认已收到物品了？", "", "取消", "确认",
            null, null,
            {
                // The LifecycleOwner check runs only after confirmation, so the dialog still
                // appears for other contexts, but confirming there sends no request.
                if (context is LifecycleOwner){
                    CommonLoadingHelper.showCommonLoadingDialog(context)
                    // The loading dialog is closed in both observer overloads, so it stays open
                    // until this request reports either success or failure.
                    PostEvaluateRepo().getOrderConfirm(orderNo)
                        .observe(context,object :
                            RequestAllStateObserver<JSONObject>(){
                            override fun onDataLoadSuccess(data: JSONObject?) {
                                CommonLoadingHelper.dismiss()
                                EventBusUtils.post("eb_post_evaluate_create_order_success")
                                ToastUitl.showToast("已确认")
                            }
                            override fun onDataLoadSuccess(throwable: ResponeThrowable?) {
                                CommonLoadingHelper.dismiss()
                                ToastUitl.showToast(throwable?.msg.toString())
                            }
                        })
                }
            }, false, false, null
        ).show()

    }

    /**
     * Copies the address fields one by one, with warehouseName taken from the address name. A null
     * address returns a new ReceiveAddressInfo with its default values.
     */
    fun getAddressChange( address: AddressDetailData?) : ReceiveAddressInfo {
        var receiveAddressInfo = ReceiveAddressInfo()
        address?.let {
            receiveAddressInfo.contactName = it.person
            receiveAddressInfo.contactMobile = it.person_mobile
            receiveAddressInfo.provenceName = it.province_name
            receiveAddressInfo.cityName = it.city_name
            receiveAddressInfo.countyName = it.county_name
            receiveAddressInfo.detailAddress = it.address
            receiveAddressInfo.warehouseId = it.warehouse_id
            receiveAddressInfo.warehouseName = it.name
        }
        return receiveAddressInfo
    }
}
