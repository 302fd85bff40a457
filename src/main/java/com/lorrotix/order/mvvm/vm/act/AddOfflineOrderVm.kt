package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.analytics.l0_2
import com.google.android.exoplayer2.analytics.n_2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.WarehouseList
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.sysconfig.SupplierData
import com.lorrotix.order.mvvm.model.ChannelData
import com.lorrotix.order.mvvm.model.ComboBoxList
import com.lorrotix.order.mvvm.model.OfflineOrderData
import ck.CancelAction
import fm.OfflineOrderBRequest
import fm.OfflineOrderCRequest
import fm.OrderRepository
import mj.Resource
import qf.RequestBuilder
import rf.WarehouseAction
import yc.ViewRef
import yd.ViewFactory
import fa.ClickAction

/**
 * 线下订单添加 vm
 *
 * @param orderNo 订单号
 * @param mode 0: 2C、1: 2B
 * @param type 是否添加，0:添加；1:编辑
 */
internal class AddOfflineOrderVm(
    private val orderNo: String,
    private val mode: Int,
    private val type: Int
) : MvvmBasePermissionViewModel() {

    /**
     * 检验结果
     */
    val checkResult = MutableLiveData<CheckData>()

    //客户分类
    val customerCategory = MutableLiveData<CheckData>()

    //是否是线下
    val offlineCheck = MutableLiveData<CheckData>()
    /**
     * Set to true whenever a supplier is chosen, and reset to (mode == 0) each time the view
     * becomes visible.
     */
    val add_mode: MutableLiveData<Boolean> = MutableLiveData()
    val supplier = ObservableField<SupplierData>()

    //结算方式
    val settleType: MutableLiveData<CheckData> = MutableLiveData()

    //发票是否支持为1不支持为0
    val receiptSupportd: MutableLiveData<Boolean> = MutableLiveData()

    //发票是否必选为1，选为0
    val receiptnoNull: MutableLiveData<Boolean> = MutableLiveData()

    //税率
    val receiptTax: MutableLiveData<String> = MutableLiveData()
    val warehouseName: MutableLiveData<String> = MutableLiveData()

    //仓库ID
    val warehouseService: MutableLiveData<String> = MutableLiveData()
    val supplierName = MutableLiveData<String>()

    //渠道名
    val channelName = MutableLiveData<String>()

    //渠道id
    val channelNo = MutableLiveData<String>()

    //发票类型
    val receiptType = MutableLiveData<String>()

    //发票信息
    val receiptTitle = MutableLiveData<String>()

    //备注
    val remark = MutableLiveData<String>()

    /**
     * Created on first access, not when the view model is built.
     */
    val orderApi by lazy { OrderRepository() }

    //获取线下订单表单信息
    val offlineOrderResult = MediatorLiveData<Resource<OfflineOrderData>>()

    //表单信息获取
    val comboBoxResult = MediatorLiveData<Resource<ComboBoxList>>()

    //渠道分页
    val channelResult = MediatorLiveData<Resource<MultiPageData<ChannelData>>>()

    //表单信息
    val helperApi by lazy { RequestBuilder() }

    //仓库
    val warehouseResult = MediatorLiveData<Resource<WarehouseList>>()

    var currentIndex = 0

    init {
        // Choosing a supplier copies its settlement type and invoice rules into the form. Clearing
        // the supplier to null leaves the previous values as they were.
        supplier.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                supplier.get()?.let {
                    add_mode.value = true
                    settleType.value = CheckData(it.settleTypeDesc, it.settleType)
                    // Only receiptSupport == 1 counts as supported. Any other value, 0 included,
                    // turns invoice support off.
                    receiptSupportd.value = it.receiptSupport == 1
                    // Only receiptType == 1 makes an invoice required.
                    receiptnoNull.value = it.receiptType == 1
                    receiptTax.value = it.receiptTax
                }

            }
        })
    }

    /**
     * 视图是否可见
     */
    override fun onVisibilityChanged(visible: Boolean) {
        // This runs on every visibility change, so these defaults overwrite values an earlier
        // supplier choice had set.
        if (visible) {
            add_mode.value = mode == 0
            receiptSupportd.value = true
            receiptnoNull.value = false
            //编辑状态
            if (type == 1) {
                //获取线下订单详情表单数据
                if (mode == 0) {
                    // The detail request is chosen by mode, but both requests feed the same
                    // offlineOrderResult, so observers don't depend on which one ran.
                    val request = OfflineOrderCRequest(orderNo)
                    request.execute()
                    bindSource(offlineOrderResult, request.liveData)
                } else {
                    val request = OfflineOrderBRequest(orderNo)
                    request.execute()
                    bindSource(offlineOrderResult, request.liveData)
                }
            }
        }
    }

    /**
     * 保存提交
     */
    val saveClick = ViewRef<View>(l0_2(this, 11))

    //选择渠道
    val channelClick = ViewRef<View>(ViewFactory(this, 15))

    /**
     * 取消提交
     */
    val canceClick = ViewRef<View>(CancelAction(4))

    //仓库调用
    val warehouseClick = ViewRef<View>(WarehouseAction(2))

    /**
     * 点击选择客户
     */
    val supplierClick = ViewRef<View>(ClickAction(this, 18))

    // 备注 点击
    val remarkClick = ViewRef<View>(n_2(this, 14))
}
