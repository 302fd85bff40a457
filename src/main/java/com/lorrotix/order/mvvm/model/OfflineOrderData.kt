/*
 * Models one offline order whose nullable fields default to empty, zero or null, and turns it into
 * display rows. getDetailInfo reads these fields to emit a header followed by label/value rows. It
 * adds supplier and settlement rows only for the B-side list mode, and shows invoice details only
 * when invoicing is switched on.
 */
package com.lorrotix.order.mvvm.model


class OfflineOrderData (
    var offlineOrderNo : String? = "",//	String		线下订单编号
    var channel : String? = "",//	String		销售渠道
    var channelName : String? = "",//	String		销售渠道
    var outWarehouseId : String? = "",//	String		出库仓库
    var outWarehouseName : String? = "",//	String		出库仓库
    var saleUserId : String? = "",//	String		销售人员
    var saleUserName : String? = "",//	String		销售人员
    var customerType : Int? = 0,//	int		客户类型
    var userCustomerInfo : UserData? = null,//	Object		用户信息(C端)
    var supplierCustomerInfo : SupplierData? = null,//	Object		供应商信息(B端)
    var deliveryInfo : DeliveryData? = null,//	Object		收货信息
    var settleType : String?="",//	String		结算方式
    var settleTypeDesc : String? = "",//	string		结算方式
    var receiptSupport : Int? = 0,//	int		是否开发票，1是
    var receiptSupportDesc :String? = "",//	string		是否开发票
    var receiptType : Int? = 0,//	int		发票类型
    var receiptTypeDesc : String? = "",//	string		发票类型
    var receiptTax : String? = "",//	string		发票税点
    var status : Int? = 0,//	int		订单状态
    var statusDesc : String? = "",//	string		订单状态描述
    var remark : String? = "",//	String		备注
    var creator : String? = "",//	String		制单人
    var orderDatetime :String? = "",//	String		制单时间
    var orderTimestamp : Long? = 0,//	Long		制单时间(时间戳)
    var goods : ArrayList<Product>? = null,//	Object []		商品列表
    var operationLogs : ArrayList<OperationData>? = null,//	Object		操作日志信息
) {

    /**
     * Builds rows in a fixed order. For any mode other than ORDER_2B_LIST this gives 15 items (one
     * header and 14 values), and ORDER_2B_LIST adds two rows, giving 17. Except for remark and the
     * invoice fields, values are passed through unchanged, null included.
     */
    fun getDetailInfo(manageType: ManageType):ArrayList<DetailItem>{
        val list = arrayListOf<DetailItem>()


        list.add(DetailHeader("基础信息"))

        // Only the order number row sets isCopy.
        list.add(
            DetailValue("订单编号",offlineOrderNo,
                isCopy = true,
            )
        )
        list.add(DetailValue("售卖渠道",channelName))
        list.add(DetailValue("出库仓库",outWarehouseName))
        list.add(DetailValue("销售人员",saleUserName))
        // Supplier and settlement rows are added only for ORDER_2B_LIST, so they fall between the
        // sales person row and the contact rows.
        if (manageType == ManageType.ORDER_2B_LIST){
            list.add(DetailValue("供应商", supplierCustomerInfo?.supplierName))
            list.add(DetailValue("结算方式", settleTypeDesc))
        }
        // Contact rows come from deliveryInfo; when deliveryInfo is null, each of the three values
        // is null.
        list.add(DetailValue("客户姓名", deliveryInfo?.contactUserName))
        list.add(DetailValue("联系方式", deliveryInfo?.contactPhone))
        list.add(DetailValue("收货地址", deliveryInfo?.address))
        list.add(DetailValue("是否开票", receiptSupportDesc))
        // Invoice type shows only when receiptSupport is exactly 1; 0, null or any other value
        // gives "-".
        val receiptTypeVal = if (receiptSupport == 1){
            receiptTypeDesc
        }else{
            "-"
        }
        list.add(DetailValue("发票类型", receiptTypeVal))
        val receiptTaxVal = if (receiptSupport == 1){
            // The tax gets a percent sign appended, so a receiptTax of "6" becomes "6%".
            receiptTax + "%"
        }else{
            "-"
        }
        list.add(DetailValue("发票税点", receiptTaxVal))
        list.add(DetailValue("订单状态", statusDesc))
        list.add(DetailValue("制单人", creator))
        list.add(DetailValue("制单时间", orderDatetime))
        // Null, empty or whitespace-only remarks show as "-"; only this last row sets isRemark.
        val remarkVal = if (remark.isNullOrBlank()) "-" else remark
        list.add(DetailValue("备注", remarkVal, isRemark = true))

        return list
    }
}
