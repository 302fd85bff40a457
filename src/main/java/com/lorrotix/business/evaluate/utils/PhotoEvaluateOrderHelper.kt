/*
 * Drives the action row of photo-evaluation order items. It maps status codes to a text color and
 * to a set of visible buttons, and binds those buttons to cancel, pay, change-image and detail
 * actions. A caller shows buttons with showOrderButton and attaches handlers with
 * getOrderButtonAction, in either order, because they touch different properties of the same child
 * views. The cancel and pay flows observe PhotoEvaluateRepo requests with the context as
 * LifecycleOwner. Each flow shows the shared CommonLoadingHelper dialog before its request and
 * dismisses it in both result callbacks. The object holds no mutable state, and every action
 * builds its own repo.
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
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.common.base.listener.RequestAllStateObserver
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.pay.PayHelper
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.ListUtils
import io.reactivex.functions.Consumer

/**
 * 拍照订单操作
 */
object PhotoEvaluateOrderHelper {
    //导航顺序0:全部，1:待支付，2:估价中，3:已完成，4:已取消
    const val ALL = 0
    const val AWAIT_PAY = 1
    const val EVALUATING = 2
    const val FINISHED = 3
    const val CANCELED = 4
    /**
     * AWAIT_CHANGE is not one of the tab positions listed above, but the color and button logic
     * below handle it alongside the other statuses.
     */
    const val AWAIT_CHANGE = 99

    /** 根据状态设置状态颜色 */
    fun getStatusStrColor(context: Context, status: Int): Int {
        // Any other status, including ALL, reaches the else branch and returns -1 instead of a
        // resource color.
        return when (status) {
            AWAIT_PAY, AWAIT_CHANGE -> {
                context.resources.getColor(R.color.common_text_yellow_4)
            }
            EVALUATING -> {
                context.resources.getColor(R.color.common_success)
            }
            FINISHED, CANCELED -> {
                context.resources.getColor(R.color.common_text)
            }
            else -> {
                -1
            }
        }
    }

    /** 根据订单状态设置订单按钮 */
    fun showOrderButton(
        status: Int?,
        btnRoot: LinearLayout,
        pageType: Int = 1
    ) {
        // All children are hidden first, so a reused row keeps no buttons from an earlier status;
        // the when block below only turns views back on.
        btnRoot.childCount.let {
            for (index in 0 until it) {
                val child = btnRoot.getChildAt(index)
                child.visibility = View.GONE
            }
        }
        val showViewList = mutableListOf<View>()
        // A null status, ALL, EVALUATING and CANCELED match no branch, so the list stays empty and
        // the whole row is hidden.
        when (status) {
            AWAIT_PAY -> {
                showViewList.add(btnRoot.findViewById<View>(R.id.tv_cancel_order)) //取消订单
                showViewList.add(btnRoot.findViewById<View>(R.id.tv_goto_pay))   //去支付
            }

            AWAIT_CHANGE -> {
                showViewList.add(btnRoot.findViewById<View>(R.id.tv_change_image))   //更换图片
            }

            // FINISHED adds the detail button only for the default pageType 1; for example,
            // pageType 2 leaves the list empty and hides the row.
            FINISHED -> if (pageType == 1) {
                showViewList.add(btnRoot.findViewById<View>(R.id.tv_goto_detail))   //订单详情
            }
        }

        // Example: status 1 collects the cancel and pay views, so the row and those two children
        // become visible while the other two stay gone.
        if (showViewList.size > 0) {
            btnRoot.visibility = View.VISIBLE
            showViewList.forEach {
                it.visibility = View.VISIBLE
            }
        } else {
            // btnRoot is hidden here and shown again by the branch above when a later status has
            // buttons.
            btnRoot.visibility = View.GONE
        }
    }

    /** 按钮点击 */
    fun getOrderButtonAction(
        context: Context,
        btnRoot: LinearLayout,
        orderNo: String
    ) {
        // Listeners are set on all four views whatever the status; only those left visible by
        // showOrderButton can be tapped, and each id must exist inside btnRoot.
        val cancel = btnRoot.findViewById<View>(R.id.tv_cancel_order)  //取消订单
        cancel.clickByThrottle({
            onCancelBtnClick(context, orderNo)
        })
        val goPay = btnRoot.findViewById<View>(R.id.tv_goto_pay)  //去支付
        goPay.clickByThrottle({
            gotoPay(context, orderNo)
        })
        val goChange = btnRoot.findViewById<View>(R.id.tv_change_image)  //更换图片
        goChange.clickByThrottle({
            gotoUpdateInfo(context, orderNo)
        })
        val gotoDetail = btnRoot.findViewById<View>(R.id.tv_goto_detail)  //订单详情
        gotoDetail.clickByThrottle({
            gotoEvaluateDetailPage(orderNo)
        })
    }

    /** 取消订单 */
    @SuppressLint("CheckResult")
    fun onCancelBtnClick(context: Context, orderNo: String) {
        // A context that is not a LifecycleOwner makes this a no-op: no loading dialog, no request
        // and no toast.
        if (context is LifecycleOwner) {
            CommonLoadingHelper.showCommonLoadingDialog(context)
            val repo = PhotoEvaluateRepo()
            // The cancel reasons are fetched from the server before the dialog opens, and the
            // loading dialog is dismissed in both the success and error callbacks.
            repo.getEvaluateEnumOrderInfo().observe(context, object :
                RequestAllStateObserver<EnumOrderInfo>() {
                override fun onDataLoadSuccess(data: EnumOrderInfo?) {
                    CommonLoadingHelper.dismiss()
                    // If the reason data is null, the loading dialog is already dismissed and no
                    // dialog appears.
                    data?.let {
                        DialogUtils.createZhiYaoBottomMultiCheckDialog(
                            context,
                            "选择取消取件原因",
                            it.getRealCancelReason(),
                            Consumer<List<CheckData>> { list ->
                                if (ListUtils.isListNotEmpty(list)) {
                                    // Only the first checked reason is sent, an empty selection
                                    // does nothing, and a null id or name is sent as an empty
                                    // string.
                                    CommonLoadingHelper.showCommonLoadingDialog(context)
                                    PhotoEvaluateRepo().cancelOrder(
                                        orderNo,
                                        list.first().itemId ?: "",
                                        list.first().itemName ?: ""
                                    )
                                        .observe(
                                            context,
                                            object : RequestAllStateObserver<JSONObject>() {
                                                override fun onDataLoadSuccess(data: JSONObject?) {
                                                    CommonLoadingHelper.dismiss()
                                                    // This event is posted only after a successful
                                                    // cancel, so subscribers reload the list.
                                                    EventBusUtils.post("eb_photo_evaluate_create_order_success")//向当前页刷新数据
                                                    ToastUitl.showToast("取消成功")
                                                }

                                                // This overload receives the failure; the toast
                                                // shows the text "null" if the throwable or its msg
                                                // is null.
                                                override fun onDataLoadSuccess(throwable: ResponeThrowable?) {
                                                    CommonLoadingHelper.dismiss()
                                                    ToastUitl.showToast(throwable?.msg.toString())
                                                }
                                            })
                                }
                            }, null, true, true, "暂不取消", "确定取消"
                        ).show()
                    }
                }

                override fun onDataLoadSuccess(throwable: ResponeThrowable?) {
                    CommonLoadingHelper.dismiss()
                    ToastUitl.showToast(throwable?.msg.toString())
                }
            })
        }
    }

    /** 去支付 */
    @SuppressLint("CheckResult")
    fun gotoPay(context: Context, orderNo: String) {
        // Same guard as cancelling: without a LifecycleOwner nothing is requested or shown.
        if (context is LifecycleOwner) {
            CommonLoadingHelper.showCommonLoadingDialog(context)
            val repo = PhotoEvaluateRepo()
            repo.createEvaluatePayNo(orderNo)
                .observe(context, object : RequestAllStateObserver<JSONObject>() {
                    override fun onDataLoadSuccess(data: JSONObject?) {
                        CommonLoadingHelper.dismiss()
                        data?.let {
                            // The pay number is read from the "payNo" key; a null or empty value
                            // shows a failure toast, and null data does nothing beyond dismissing
                            // the loading dialog.
                            val payNo: String? = it.getString("payNo")
                            if (!payNo.isNullOrEmpty()) {
                                gotoPayPage(context, payNo)
                            } else {
                                ToastUitl.showToast("创建支付单失败")
                            }
                        }
                    }

                    override fun onDataLoadSuccess(throwable: ResponeThrowable?) {
                        CommonLoadingHelper.dismiss()
                        ToastUitl.showToast(throwable?.msg.toString())
                    }

                })
        }
    }

    /** 支付收银台 */
    fun gotoPayPage(context: Context, payNo: String) {
        // The pay number goes to PayHelper together with fixed arguments, the last of which is the
        // order list activity route.
        PayHelper.gotoPay(
            context,
            payNo,
            "2",
            "flutter",
            "",
            "native",
            "/Busness/evaluate/aEvaluateOrderListActivity"
        )
    }

    /** 更换图片 */
    fun gotoUpdateInfo(context: Context, orderNo: String) {
        // Opens the Flutter create page with type 2 and the order number, so that page works on
        // the existing order.
        FlutterService.openPageByUrlImpl(context, "PhotoEvaluateCreatePage", hashMapOf<String, Any>().apply {
            this["type"] = 2
            this["orderNo"] = orderNo
        })
    }

    /** 订单详情 */
    fun gotoEvaluateDetailPage(orderNo: String) {
        // Navigates by route path with the order number as a string extra, so no Context is needed
        // here.
        ArouterUtils.router.build("/Busness/evaluate/aPhotoEvaluateOrderDetailActivity")
            .withString("orderNo", orderNo)
            .navigation()
    }
}
