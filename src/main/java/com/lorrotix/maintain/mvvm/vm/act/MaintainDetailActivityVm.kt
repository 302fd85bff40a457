/*
 * View model for the detail screen of one maintenance order. loadData fetches the order into
 * orderRs every time, and fetches the order enum info into orderEnumRs only on first entry. The
 * button commands hand moSn, and where needed the current order or enum data, to OrderBtnUtils or
 * the router. getOrderData and getOrderEnumData return empty objects until a response carries
 * data. The class implements Action and passes itself to the confirm-receipt handler, and its
 * run() reloads only the order.
 */
package com.lorrotix.maintain.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.EnumOrderInfo
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo
import com.lorrotix.maintain.utils.OrderBtnUtils
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.system.ClipboardUtils
import io.reactivex.functions.Action

/**
 * 养护单详情vm
 */
class MaintainDetailActivityVm(val moSn: String) : MvvmBasePermissionViewModel(), Action {
    private val repo: MaintainOrderRepo by lazy {
        MaintainOrderRepo()
    }

    val orderRs = MediatorLiveData<RequestState<MaintainOrder>>()
    private val orderEnumRs = MediatorLiveData<RequestState<EnumOrderInfo>>()

    /**
     * 待寄出倒计时
     */
    val waitSendCountDownText = MutableLiveData<String>("")

    override fun loadData(firstEnter: Boolean) {
        // The order detail is refetched on every load, unlike the enum info below.
        fillUp(orderRs, repo.getOrderDetail(moSn))
        if (firstEnter) {
            // The enum request passes showLoadSir = false, while the order request keeps the
            // default.
            fillUp(orderEnumRs, repo.getEnumOrder(), showLoadSir = false)
        }
    }

    override fun onDestory() {
        super.onDestory()
    }

    /**
     * This is the Action callback. It calls loadData(false), so only the order is refetched and
     * the cached enums are kept.
     */
    override fun run() {
        loadData(false)
    }

    /**
     * 诊断报告
     */
    var onDetailZDReportBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        ArouterUtils.getRouter().build("/Maintain/aDiagnoseReportActivity").withString("moSn", moSn).navigation()
    }

    /**
     * The tracking number comes from getOrderData. Before the detail arrives this is an empty
     * MaintainOrder, so shippingUser and trackingNo may be null, and the nullable value is passed
     * on as is.
     */
    var onTrackingNumberBtnClick: BindingCommand<View> = BindingCommand<View> { it ->
        ClipboardUtils.copy(it.context, getOrderData().shippingUser?.trackingNo, "")
    }


    /**
     * Cancel needs the enum data, and it receives a default EnumOrderInfo if the enum request has
     * not returned yet.
     */
    var onCancelBtnClick: BindingCommand<View> = BindingCommand<View> { it ->
        OrderBtnUtils.onCancelBtnClick(it.context, moSn, getOrderEnumData())
    }

    var onToSendBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        OrderBtnUtils.onToSendBtnClick(moSn, getOrderData())
    }

    var onQSQJHBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        OrderBtnUtils.onQSQJHBtnClick(moSn)
    }

    var onSQTHBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        OrderBtnUtils.onSQTHBtnClick(moSn)
    }

    var onQFKBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        OrderBtnUtils.onQFKBtnClick(moSn)
    }

    var onHTKDDBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        OrderBtnUtils.onHTKDDBtnClick(moSn)
    }

    /**
     * 确认签收
     */
    var onQRQSBtnClick: BindingCommand<View> = BindingCommand<View> { it ->
        OrderBtnUtils.onQRQSBtnClick(it.context, moSn, this)
    }

    var onQTXBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        OrderBtnUtils.onQTXBtnClick(moSn)
    }

    /**
     * 得到订单的枚举值
     */
    fun getOrderEnumData(): EnumOrderInfo {
        // This falls back to a new empty EnumOrderInfo both when no RequestState exists yet and
        // when the state holds no data.
        return orderEnumRs.value?.data ?: EnumOrderInfo()
    }


    /**
     * 得到当前养护单的数据
     */
    fun getOrderData(): MaintainOrder {
        return orderRs.value?.data ?: MaintainOrder()
    }

    /**
     * 数据刷新成功后的一些界面更新
     */
    fun onLoadDataSuccess(order: MaintainOrder) {
        // The text puts confirmExpireText inside an HTML font tag colored #FF5454, so the value is
        // markup rather than plain text.
        waitSendCountDownText.value = "请在<font color='#FF5454' >${order.confirmExpireText}</font>内进行操作"
    }

    /**
     * 得到支付方式
     */
    fun getPayMethodText(): String {
        // This keeps the payType entries whose id equals the order's payMethod. For example,
        // payMethod 2 with entries (1, "A") and (2, "B") leaves only "B". If payType is null, the
        // list is null and the method returns "".
        val list = getOrderEnumData().payType?.filter {
            it.id == getOrderData().payMethod
        }
        val listNotEmpty = ListUtils.isListNotEmpty(list)
        return if (listNotEmpty) {
            // The !! depends on ListUtils rejecting a null list. If several entries match, the
            // first one wins, and a null name gives "".
            list!!.first().name ?: ""
        } else {
            ""
        }
    }


}
