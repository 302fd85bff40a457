/*
 * Maps a maintenance order's status string to the action buttons shown in its button row and to
 * the color of its status text, and holds the click handlers for those actions. showStatusBtn
 * hides every child of btnRoot, collects the buttons that match the status, then shows them along
 * with the row's parent, or hides the parent when none match. Each handler either routes to a
 * Maintain screen carrying the order number moSn, or shows a dialog and calls MaintainOrderRepo,
 * reporting success with a toast.
 */
package com.lorrotix.maintain.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.maintain.R
import com.lorrotix.maintain.mvvm.model.EnumOrderInfo
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo
import com.lorrotix.util.utils.ListUtils

import io.reactivex.functions.Action

object OrderBtnUtils {
    /**
     * 待回访
     */
    const val MAINTAIN_ORDER_STATUS_WAIT_REVIEW = "WAIT_REVIEW"

    /**
     * 待寄回
     */
    const val MAINTAIN_ORDER_STATUS_WAIT_RETURN = "WAIT_RETURN"

    const val MAINTAIN_ORDER_STATUS_WAIT_REDO = "WAIT_REDO"

    /**
     * COMMENTED shows no buttons and is in neither color group, so it falls back to common_text.
     */
    const val MAINTAIN_ORDER_STATUS_COMMENTED = "COMMENTED"

    /**
     * 已撤销
     */
    const val MAINTAIN_ORDER_STATUS_USER_CANCELED = "USER_CANCELED"


    const val MAINTAIN_ORDER_STATUS_WAIT_CONFIRM = "WAIT_CONFIRM"

    const val MAINTAIN_ORDER_STATUS_WAIT_SHIPPING = "WAIT_SHIPPING"

    const val MAINTAIN_ORDER_STATUS_WAIT_PICKUP = "WAIT_PICKUP"

    /**
     * 待付款
     */
    const val MAINTAIN_ORDER_STATUS_WAIT_PAY = "WAIT_PAY"

    /**
     * 待签收
     */
    const val MAINTAIN_ORDER_STATUS_WAIT_SIGN = "WAIT_SIGN"

    const val MAINTAIN_ORDER_STATUS_WAIT_ADDRESS = "WAIT_ADDRESS"

    const val MAINTAIN_ORDER_STATUS_WAIT_RECEIVE = "WAIT_RECEIVE"

    /**
     * 检测中
     */
    const val MAINTAIN_ORDER_STATUS_DIAGNOSING = "DIAGNOSING"

    /**
     * 维修中
     */
    const val MAINTAIN_ORDER_STATUS_MAINTAINING = "MAINTAINING"

    const val MAINTAIN_ORDER_STATUS_SIGNED = "SIGNED"

    /**
     * 已退回
     */
    const val MAINTAIN_ORDER_STATUS_HAS_RETURNED = "HAS_RETURNED"

    /**
     * 待退货
     */
    const val MAINTAIN_ORDER_STATUS_WAIT_RETURNED = "WAIT-RETURNED"

    /**
     * 待收货
     */
    const val MAINTAIN_ORDER_STATUS_WAIT_BACK = "WAIT_BACK"

    /**
     * 售后退货中
     */
    const val MAINTAIN_ORDER_STATUS_AFTER_SALE = "AFTER_SALE"

    const val MAINTAIN_ORDER_STATUS_SERVICE_DONE = "SERVICE_DONE"

    const val MAINTAIN_ORDER_STATUS_VERIFYING = "VERIFYING"

    /**
     * PLATFORM_CANCELED shares the USER_CANCELED branch, which shows no buttons and uses the
     * default common_text color.
     */
    const val MAINTAIN_ORDER_STATUS_PLATFORM_CANCELED = "PLATFORM_CANCELED"

    /**
     * 拾取异常
     */
    const val MAINTAIN_ORDER_STATUS_PICKUP_EXCEPT = "PICKUP_EXCEPT"

    /**
     * Precondition: btnRoot must have a ViewGroup parent and must contain every id looked up for
     * the given status, because a null from findViewById fails once its visibility is set.
     */
    fun showStatusBtn(status: String?, btnRoot: LinearLayout) {
        val childCount = btnRoot.childCount
        // Resets every child to GONE first, so buttons shown for an earlier status do not stay
        // visible when the same row is reused.
        for (i in 0 until childCount) {
            btnRoot.getChildAt(i).visibility = View.GONE
        }
        // If this list is still empty after the when, the whole button row's parent is hidden.
        var showBtns = ArrayList<View>()
        // Looked up before the when because both WAIT_CONFIRM and WAIT_SHIPPING add it.
        val tvCancel = btnRoot.findViewById<TextView>(R.id.tv_cancel)
        // Null, unknown strings and statuses with empty branches add nothing. The when has no
        // else, so these fall through to the hide path.
        when (status) {
            MAINTAIN_ORDER_STATUS_WAIT_PICKUP -> {
            }
            MAINTAIN_ORDER_STATUS_WAIT_CONFIRM -> {
                showBtns.add(tvCancel)
                val tv_to_send = btnRoot.findViewById<View>(R.id.tv_to_send)
                showBtns.add(tv_to_send)
            }
            MAINTAIN_ORDER_STATUS_WAIT_SHIPPING -> {
                showBtns.add(tvCancel)
                val tv_htkdd = btnRoot.findViewById<View>(R.id.tv_htkdd)
                showBtns.add(tv_htkdd)
            }
            MAINTAIN_ORDER_STATUS_PICKUP_EXCEPT -> {
            }
            MAINTAIN_ORDER_STATUS_WAIT_ADDRESS -> {
                val tv_qtx = btnRoot.findViewById<View>(R.id.tv_qtx)
                showBtns.add(tv_qtx)
            }
            // WAIT_PAY is the only status that shows two buttons without cancel: tv_sqth and
            // tv_qfk.
            MAINTAIN_ORDER_STATUS_WAIT_PAY -> {
                val tv_sqth = btnRoot.findViewById<View>(R.id.tv_sqth)
                showBtns.add(tv_sqth)
                val tv_qfk = btnRoot.findViewById<View>(R.id.tv_qfk)
                showBtns.add(tv_qfk)
            }
            MAINTAIN_ORDER_STATUS_SIGNED, MAINTAIN_ORDER_STATUS_DIAGNOSING, MAINTAIN_ORDER_STATUS_MAINTAINING -> {
            }
            /**
             * 待签收
             */
            MAINTAIN_ORDER_STATUS_WAIT_SIGN -> {
                val tv_qrqs = btnRoot.findViewById<View>(R.id.tv_qrqs)
                showBtns.add(tv_qrqs)
            }
            MAINTAIN_ORDER_STATUS_WAIT_REVIEW -> {
            }
            MAINTAIN_ORDER_STATUS_SERVICE_DONE -> {
                val tv_qsqjh = btnRoot.findViewById<View>(R.id.tv_qsqjh)
                showBtns.add(tv_qsqjh)
            }
            /**
             * 待退货
             */
            MAINTAIN_ORDER_STATUS_WAIT_RETURNED -> {
            }
            MAINTAIN_ORDER_STATUS_WAIT_BACK -> {
            }
            MAINTAIN_ORDER_STATUS_AFTER_SALE -> {
            }
            MAINTAIN_ORDER_STATUS_HAS_RETURNED -> {
            }
            MAINTAIN_ORDER_STATUS_COMMENTED -> {
            }
            MAINTAIN_ORDER_STATUS_USER_CANCELED, MAINTAIN_ORDER_STATUS_PLATFORM_CANCELED -> {
            }
            MAINTAIN_ORDER_STATUS_WAIT_RETURN, MAINTAIN_ORDER_STATUS_WAIT_REDO, MAINTAIN_ORDER_STATUS_WAIT_RECEIVE -> {
            }
            MAINTAIN_ORDER_STATUS_VERIFYING -> {
            }
        }
        // Example: SERVICE_DONE adds tv_qsqjh, so the parent and that single child become visible.
        // SIGNED adds nothing, so the parent is set to GONE and its children stay GONE from the
        // reset.
        if (showBtns.size > 0) {
            (btnRoot.parent as ViewGroup).visibility = View.VISIBLE
            for (view in showBtns) {
                view.visibility = View.VISIBLE
            }
        } else {
            (btnRoot.parent as ViewGroup).visibility = View.GONE
        }
    }

    /**
     * Checks two status groups in turn: the first returns common_text_red3 and the second
     * common_success. Null, and any status in neither group, such as COMMENTED, HAS_RETURNED or
     * either canceled status, gets common_text.
     */
    fun getStatusColor(context: Context, orderStatus: String?): Int {
        when (orderStatus) {
            MAINTAIN_ORDER_STATUS_WAIT_SHIPPING, MAINTAIN_ORDER_STATUS_WAIT_CONFIRM, MAINTAIN_ORDER_STATUS_PICKUP_EXCEPT, MAINTAIN_ORDER_STATUS_WAIT_ADDRESS, MAINTAIN_ORDER_STATUS_WAIT_PAY, MAINTAIN_ORDER_STATUS_WAIT_REDO, MAINTAIN_ORDER_STATUS_SERVICE_DONE, MAINTAIN_ORDER_STATUS_WAIT_SIGN -> return getColor(
                    R.color.common_text_red3,
                    context
                )
            MAINTAIN_ORDER_STATUS_WAIT_PICKUP, MAINTAIN_ORDER_STATUS_WAIT_REVIEW, MAINTAIN_ORDER_STATUS_VERIFYING, MAINTAIN_ORDER_STATUS_SIGNED, MAINTAIN_ORDER_STATUS_WAIT_RECEIVE, MAINTAIN_ORDER_STATUS_DIAGNOSING, MAINTAIN_ORDER_STATUS_WAIT_RETURN, MAINTAIN_ORDER_STATUS_MAINTAINING, MAINTAIN_ORDER_STATUS_WAIT_RETURNED, MAINTAIN_ORDER_STATUS_AFTER_SALE, MAINTAIN_ORDER_STATUS_WAIT_BACK -> return getColor(
                    R.color.common_success,
                    context
                )
        }
        return getColor(R.color.common_text, context)
    }

    /**
     * Shows a bottom multi-check dialog listing orderEnumData.getRealCancelReason(). Its selection
     * callback sends a cancel request for moSn, and success is reported only by a toast, with no
     * view refresh or callback.
     */
    fun onCancelBtnClick(context: Context, moSn: String, orderEnumData: EnumOrderInfo) {
        DialogUtils.createZhiYaoBottomMultiCheckDialog(
            context,
            "选择取消取件原因",
            orderEnumData.getRealCancelReason(),
            {
                // Without this check, first() below would throw on an empty selection.
                if (ListUtils.isListNotEmpty(it)) {
                    // Only the first selected reason goes to the server, and a null itemId is sent
                    // as an empty string.
                    MaintainOrderRepo().cancelOrder(moSn, it.first().itemId ?: "").observeForever(object : RequestStateObserver<JSONObject>() {
                        override fun onDataLoadSuccess(data: JSONObject?) {
                            // fastjson's getBooleanValue gives false for a missing key, so a
                            // missing or false result shows nothing.
                            if (data?.getBooleanValue("result") == true) {
                                ToastUitl.showToast("取消成功")
                            }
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

    fun onHTKDDBtnClick(moSn: String) {
        // Routes by path string and passes moSn as the only extra.
        ArouterUtils.getRouter().build("/Maintain/aToSendActivity").withString("moSn", moSn).navigation()
    }

    /**
     * 申请退回
     */
    fun onSQTHBtnClick(moSn: String) {
        // Shares the aApplyReturnActivity route with onQTXBtnClick. The only difference between
        // them is the isApply flag, which is true here.
        ArouterUtils.getRouter().build("/Maintain/aApplyReturnActivity").withString("moSn", moSn).withBoolean("isApply", true).navigation()
    }

    fun onQTXBtnClick(moSn: String) {
        // Same route as onSQTHBtnClick, but with isApply false.
        ArouterUtils.getRouter().build("/Maintain/aApplyReturnActivity").withString("moSn", moSn).withBoolean("isApply", false).navigation()
    }

    /**
     * 去付款
     */
    fun onQFKBtnClick(moSn: String) {
        ArouterUtils.getRouter().build("/Maintain/aGotoPayActivity").withString("moSn", moSn).navigation()
    }

    /**
     * 确认寄回
     */
    fun onQSQJHBtnClick(moSn: String) {
        ArouterUtils.getRouter().build("/Maintain/aConfirmReturnActivity").withString("moSn", moSn).navigation()
    }

    /**
     * 待下单的下单
     */
    fun onToSendBtnClick(moSn: String, item: MaintainOrder) {
        // Only moSn is placed in the route extras.
        ArouterUtils.getRouter().build("/Maintain/aConfirmOrderActivity").withString("moSn", moSn).navigation()
    }

    /**
     * 确认收货
     */
    fun onQRQSBtnClick(context: Context, moSn: String, callback: Action) {
        // Unlike the cancel flow, this one takes a callback. It runs only after the sign request
        // returns result true, before the success toast. A false or missing result skips both.
        DialogUtils.createCenterTwoBtnDialog(context,
            "提示",
            "是否已收到货",
            "还没",
            "已收到",
            null,
            null,
            {
                MaintainOrderRepo().signOrder(moSn).observeForever(object : RequestStateObserver<JSONObject>() {
                    override fun onDataLoadSuccess(data: JSONObject?) {
                        if (data?.getBooleanValue("result") == true) {
                            callback.run()
                            ToastUitl.showToast("确认成功")
                        }
                    }
                })
            }).show()
    }

}
