package com.lorrotix.common.bean.sysconfig

import com.lorrotix.common.widget.adapter.detail.handle.BaseDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.OperateDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.SmallOptionDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.TitleDetailItem
import com.lorrotix.util.utils.ListUtils

/**
 * customerType defaults to 1 (personal supplier), so an unset type hides the company rows.
 */
class SupplierData(
    var supplierId: String? = "",             //	String	false	供应商id
    var businessNo: String? = "",             //	String	false	业务ID
    var contactName: String? = "",            //	String	false	联系人
    var contactPhone: String? = "",           //	String	false	联系电话
    var cardNumber: String? = "",             //	String	false	身份证号
    var name: String? = "",                   //	String	false	供应商名字
    var customerType: Int? = 1,               //	int	false	供应商类型(1=个人供应商)
    var customerTypeDesc: String? = "",       //	String	false
    var receiptCompanyName: String? = "",     //	String	false	公司全称
    var taxpayer: String? = "",               //	String	false	纳税人识别号
    var address: String? = "",                //	String	false	详细地址
    var provinceCode: String? = "",           //	String	false	省
    var provinceName: String? = "",           //	String	false
    var cityCode: String? = "",               //	String	false	市
    var cityName: String? = "",               //	String	false
    var countyCode: String? = "",             //	String	false	区
    var countyName: String? = "",             //	String	false
    var settleType: String? = "",             //	String	false	结算方式
    var settleTypeDesc: String? = "",         //	String	false
    var accountCard: String? = "",            //	String	false	账号
    var accountBank: String? = "",             //	String	false	开户银行
    var receiptSupport: Int? = 0,             //	int	false	是否开票(1=开票)
    var receiptSupportDesc: String? = "",     //	String	false
    var receiptIdentifier: String? = "",      //	String	false	信用代码
    var receiptTax: String? = "",             //	String	false	发票税点
    var receiptType: Int? = 0,                //	int	false	发票类型编码
    var receiptTypeDesc: String? = "",        //	String	false	开票类型
    var remark: String? = "",                 //	String	false	备注
    var status: Int? = 0,                     //	int	false	状态编码
    var statusDesc: String? = "",             //	String	false	状态
    var operationLogs: ArrayList<OperationLog>? = null, //	list	false	操作记录
    var account: ArrayList<PayAccountData>? = null, //	List    false   银行账号
    var btnOptions: SupplierBtnOptions? = null  //  BtnOptions  false   按钮权限
) {

    /**
     * - 返回 基本详情 初始数据
     * @return ArrayList<BaseDetailItem> 基本详情数据
     */
    fun getDetailInfo(): ArrayList<BaseDetailItem>? {
        // Rows are added in display order, and the list returned is never null, despite the
        // nullable return type.
        val item: ArrayList<BaseDetailItem> = ArrayList()
        // 基础信息
        item.add(TitleDetailItem("基础信息"))
        item.add(SmallOptionDetailItem("供应商名称", name, isTop = true)) //供应商名称
        item.add(SmallOptionDetailItem("供应商类型", customerTypeDesc)) //供应商类型
        //供应商如果是个人，就不需要公司名称，纳税人代码
        if (customerType == null || customerType != 1) {
            // A null customerType counts as non-personal, so company name and taxpayer rows
            // appear; the ID card row below needs customerType exactly 1, so one of the two always
            // shows.
            item.add(SmallOptionDetailItem("公司全称",
                if (receiptCompanyName.isNullOrBlank()) {
                    "-"
                } else {
                    receiptCompanyName
                }
            )) //公司全称
            item.add(SmallOptionDetailItem("纳税人识别号",
                if (taxpayer.isNullOrBlank()) {
                    "-"
                } else {
                    taxpayer
                }
            )) //纳税人识别号
        }
        item.add(SmallOptionDetailItem("联系人", contactName)) //联系人
        item.add(SmallOptionDetailItem("联系方式", contactPhone)) //联系方式
        // Shown only for personal suppliers (type 1), the reverse of the company rows above.
        if (customerType != null && customerType == 1) {
            item.add(SmallOptionDetailItem("身份证号",
                if (cardNumber.isNullOrBlank()) "-" else cardNumber)) //身份证号
        }
        // Parts are joined with no separator; a null part appears as the text "null", while an
        // empty one adds nothing.
        item.add(SmallOptionDetailItem("详细地址",
            "${provinceName}${cityName}${countyName}${address}")) //详细地址
        item.add(SmallOptionDetailItem("结算方式", settleTypeDesc, isBottom = true)) //结算方式

        // 发票信息
        item.add(TitleDetailItem("发票信息"))
        item.add(SmallOptionDetailItem("是否开票", receiptSupportDesc, isTop = true)) //是否开票
        // Invoice type and tax show only when receiptSupport is exactly 1; null or any other value
        // shows "-".
        item.add(SmallOptionDetailItem("发票类型", if (receiptSupport != null && receiptSupport == 1) receiptTypeDesc
        else "-")) //发票类型
        // The tax is shown as a percentage; for example, "6" becomes "6%".
        item.add(SmallOptionDetailItem("发票税点", if (receiptSupport != null && receiptSupport == 1) "${receiptTax}%"
        else "-", isBottom = true)) //发票税点

        // 其他
        item.add(TitleDetailItem("其他"))
        item.add(SmallOptionDetailItem("状态", statusDesc, isTop = true)) //状态
        item.add(SmallOptionDetailItem("备注",
            if (remark.isNullOrBlank()) "-" else remark, isBottom = true)) //备注

        return item
    }

    /**
     * - 返回 操作记录 数据
     * @return ArrayList<BaseDetailItem> 操作记录数据
     */
    fun getOperationInfo(): ArrayList<BaseDetailItem>? {
        // A null or empty log list returns an empty list with no title row.
        val item: ArrayList<BaseDetailItem> = ArrayList()
        if (ListUtils.isListNotEmpty(operationLogs)) {
            // For example, 3 logs give the title "共3条操作记录", followed by one row per log in list
            // order.
            item.add(TitleDetailItem("共" + operationLogs?.size + "条操作记录"))
            operationLogs?.forEach { log ->
                item.add(
                    OperateDetailItem(title = log.desc, content = log.datetime)
                )
            }
        }
        return item
    }

}
