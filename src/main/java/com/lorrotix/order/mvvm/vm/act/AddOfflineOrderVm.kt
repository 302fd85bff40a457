/*
 * Holds the form state for the first step of adding or editing an offline order, then passes a
 * filled OfflineOrderSubmitData on to the product list screen. On first entry loadData sets the
 * default flags and, in edit mode, requests the existing order's detail into offlineOrderResult,
 * using the 2C call for mode 0 and the 2B call otherwise. Choosing a supplier sets the supplier
 * field, whose change callback from init overwrites the settlement, invoice and tax fields. The
 * click commands open pickers for channel, warehouse, settlement type, staff and supplier.
 * submitClick copies whatever is currently held into the submit data and navigates with orderNo,
 * mode and type.
 */
package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.WarehouseList
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.sysconfig.SupplierData
import com.lorrotix.order.mvvm.model.ChannelData
import com.lorrotix.order.mvvm.model.ComboBoxList
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.widget.dialog.CommonBottomMenuDialog
import com.lorrotix.http.base.RequestState
import com.lorrotix.order.mvvm.model.OfflineOrderData
import com.lorrotix.order.mvvm.model.OfflineOrderSubmitData
import com.lorrotix.order.mvvm.repo.OrderRepository
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.utils.router.routepath.FlutterRouterPath
import com.lorrotix.service.utils.router.routepath.OrderManageRouterPath
import com.lorrotix.service.utils.router.routepath.SystemConfigManageRouterPath

/**
 * 线下订单添加 vm
 *
 * @param orderNo 订单号
 * @param mode 0: 2C、1: 2B
 * @param type 是否添加，0:添加；1:编辑
 */
class AddOfflineOrderVm(
    private val orderNo: String,
    private val mode: Int,
    val type: Int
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
     * Starts true only for mode 0; any later supplier choice forces it to true.
     */
    val add_mode: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Kept as an ObservableField so the callback registered in init can react to it; a set with a
     * different non-null value refreshes settleType, isShowInvoice, receiptnoNull and taxRate.
     */
    val supplier = ObservableField<SupplierData>()

    //结算方式
    val settleType: MutableLiveData<CheckData> = MutableLiveData()

    //发票是否支持为1不支持为0
    val isShowInvoice: MutableLiveData<Boolean> = MutableLiveData()

    //是否开票
    val isInvoice: MutableLiveData<Boolean> = MutableLiveData()

    //是否专用发票
    val isInvoiceType: MutableLiveData<Boolean> = MutableLiveData()

    //发票是否必选为1，选为0
    val receiptnoNull: MutableLiveData<Boolean> = MutableLiveData()

    //税率
    val taxRate: MutableLiveData<String> = MutableLiveData()

    //仓库、渠道、销售人员
    val warehouse = MutableLiveData<CheckData>()
    val channel = MutableLiveData<CheckData>()
    val staff = MutableLiveData<CheckData>()

    //客户姓名、电话、收货地址
    val clientName = MutableLiveData<String>()
    val clientPhone = MutableLiveData<String>()
    val address = MutableLiveData<String>()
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
     * Created on first use; in the code here that is the edit-mode detail request in loadData.
     */
    val orderApi by lazy { OrderRepository() }

    //获取线下订单表单信息
    val offlineOrderResult = MediatorLiveData<RequestState<OfflineOrderData>>()

    //表单信息获取
    val comboBoxResult = MediatorLiveData<RequestState<ComboBoxList>>()

    //渠道分页
    val channelResult = MediatorLiveData<RequestState<MultiPageData<ChannelData>>>()

    //表单信息
    val helperApi by lazy { CommonRepo() }

    //仓库
    val warehouseResult = MediatorLiveData<RequestState<WarehouseList>>()

    var currentIndex = 0

    /**
     * Registered once per view model. A null supplier does nothing, so the earlier settlement and
     * invoice values stay. For example, a supplier with receiptSupport 1 and receiptType 0 gives
     * isShowInvoice true and receiptnoNull false.
     */
    init {
        supplier.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                supplier.get()?.let {
                    add_mode.value = true
                    settleType.value = CheckData(it.settleTypeDesc, it.settleType)
                    isShowInvoice.value = it.receiptSupport == 1
                    receiptnoNull.value = it.receiptType == 1
                    taxRate.value = it.receiptTax
                }

            }
        })
    }

    /**
     * 首次加载
     */
    override fun loadData(firstEnter: Boolean) {
        // This runs on the first load, so these defaults come before any supplier choice.
        if (firstEnter) {
            // Mode 1 (2B) starts with add_mode false, until a supplier is picked.
            add_mode.value = mode == 0
            // Before any supplier is chosen, the invoice section is shown but not required.
            isShowInvoice.value = true
            receiptnoNull.value = false
            //编辑状态
            if (type == 1) {
                //获取线下订单详情表单数据
                if (mode == 0) {
                    // fillUp is given offlineOrderResult as its target, so observers of that field
                    // receive the 2C order detail.
                    fillUp(offlineOrderResult, orderApi.getOffline2CDetail(orderNo))
                } else {
                    // Any mode other than 0 is treated as 2B.
                    fillUp(offlineOrderResult, orderApi.getOffline2BDetail(orderNo))
                }
            }
        }
    }

    /**
     * 保存提交
     */
    val submitClick = BindingCommand<View> {
        // No field is checked here, so pickers left unset produce null ids in the submit data. The
        // data then travels to the product list screen as the "submitData" extra.
        val data = OfflineOrderSubmitData().apply {
            // The qualifier is needed because inside apply the submit data's own channel property
            // would shadow the view model's field; the same holds for settleType and remark.
            channel = this@AddOfflineOrderVm.channel.value?.itemId
            outWarehouseId = warehouse.value?.itemId
            saleUserId = staff.value?.itemId
            // The customer id comes from the chosen supplier, not from a separate customer picker.
            customerId = supplier.get()?.supplierId
            customerName = clientName.value
            customerPhone = clientPhone.value
            customerAddress = address.value
            settleType = this@AddOfflineOrderVm.settleType.value?.itemId
            // A null flag counts as false, so an untouched invoice choice is sent as 0;
            // receiptType below follows the same rule.
            receiptSupport = if (isInvoice.value == true) 1 else 0
            receiptType = if (isInvoiceType.value == true) 1 else 0
            receiptTax = taxRate.value
            remark = this@AddOfflineOrderVm.remark.value
        }
        // 下一步：添加商品
        ArouterUtils.router.build(OrderManageRouterPath.Activity.ADD_PRODUCT_LIST)
            .withString("orderNo", orderNo)
            .withInt("mode", mode)
            .withInt("type", type)
            .withObject("submitData", data)
            .navigation()
    }

    //选择渠道
    val channelClick = BindingCommand<View> { view ->
        val channels = channelResult.value?.data?.list ?: arrayListOf()
        // The menu is built from channels in the same order, so the clicked index maps back to the
        // matching entry. When channelResult holds no data the menu is empty, and null names
        // appear as blank rows.
        DialogUtils.createBottomMenuDialog(view.context, ArrayList(channels.map { it.name.orEmpty() }),
            CommonBottomMenuDialog.OnBottomMenuClickCallback { index ->
                channel.value = CheckData(channels[index].name, channels[index].id)
            })
    }

    /**
     * 取消提交
     */
    val canceClick = BindingCommand<View> { view -> (view.context as? android.app.Activity)?.finish() }

    //仓库调用
    val warehouseClick = BindingCommand<View> { view ->
        FlutterService.openPageByUrlImpl(view.context, FlutterRouterPath.Page.WAREHOUSE_LIST_PAGE, hashMapOf("isSelect" to true))
    }

    //结算方式
    val settleTypeClick = BindingCommand<View> { view ->
        FlutterService.openPageByUrlImpl(view.context, FlutterRouterPath.Page.OFFLINE_SELECT_BILLING_TYPE_PAGE)
    }

    //销售人员
    val staffClick = BindingCommand<View> { view ->
        FlutterService.openPageByUrlImpl(view.context, FlutterRouterPath.Page.STAFF_LIST_PAGE, hashMapOf("isSelect" to true))
    }

    /**
     * 点击选择客户
     */
    val supplierClick = BindingCommand<View> {
        // The supplier screen opens with no extras.
        ArouterUtils.router.build(SystemConfigManageRouterPath.Activity.SUPPLIER).navigation()
    }
}
