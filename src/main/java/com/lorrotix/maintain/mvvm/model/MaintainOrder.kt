/*
 * Holds a repair order response and derives display values on demand; no method changes any field.
 * Amounts go through priceFen2Yuan, filters return new lists that are never null, and the category
 * is found by matching categoryId in categoryList. Shipping checks read shippingPlatform, and some
 * methods return strings with HTML-style markup.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.utils.ktx.priceFen2Yuan

/**
 * 维修订单返回数据实体类
 */
class MaintainOrder {
    var moSn = ""
    var brandName: String? = ""
    var status = ""
    var desc: String? = ""
    var extraText: String? = ""
    var frontStatusLabel = ""
    var statusLabel: String? = ""
    var category = ""
    var categoryId = ""
    var thumbnail = ""
    var staticInfo: StaticInfo? = null
    var mailStaticInfo: StaticInfo? = null
    var itemListDiagnose: ArrayList<DiagnoseItem>? = null  //原问题列表
    var itemListMaintain: ArrayList<DiagnoseItem>? = null  //定损问题列表
    var serviceSkuList: ArrayList<DiagnoseSku>? = null   //服务sku列表
    var categoryList: ArrayList<CategoryItem>? = null   //品类列表
    var productImageList: ArrayList<DiagnoseImage>? = null   //设备图片
    var processImg: String? = ""
    var originAmount: Int? = 0
    var payAmount: Int? = 0
    var payMethod: String? = "" //支持支付方式
    var paymentList: ArrayList<OrderPayment>? = null  //支付列表
    var product: MaintainProduct? = null
    var shippingUser: ShippingUser? = null  //用户寄送物流信息
    var shippingPlatform: MaintainShippingPlatform? = null  //平台寄送物流信息
    var cancelLog: OrderCancelLog? = null    //取消原因
    var statusInfo: StatusInfo? = null
    var dtCreated: String = ""
    var dtUpdated: String = ""
    var dtDiagnose: String = ""
    var dtPaid: String = ""
    var dtMaintain: String = ""
    var dtValidate: String? = ""
    var confirmExpireText: String? = ""


    /**
     * 返回原价（元）
     */
    fun getRealOriginAmount(): String {
        return originAmount.priceFen2Yuan()
    }

    /**
     * 返回已支付的支付信息
     */
    fun getPayInfo(): OrderPayment? {
        // Returns the first entry whose status is exactly "PAID", in list order; null when the
        // list is null or has none paid.
        paymentList?.forEach {
            if (it.status == "PAID") {
                return it
            }
        }
        return null
    }

    /**
     * 获取诊断问题中 sku.hasDeleted == 2 的列表
     */
    fun getDiagnoseList(): ArrayList<DiagnoseItem> {
        val handleList = ArrayList<DiagnoseItem>()
        itemListDiagnose?.forEach {
            // Items with a null sku are dropped along with any whose hasDeleted is not 2; a null
            // itemListDiagnose yields an empty list.
            if (it.sku?.hasDeleted == 2) {
                handleList.add(it)
            }
        }
        return handleList
    }


    /**
     * 产品配置的服务
     * 产品服务item中的 source = 1
     */
    fun getOnineSkuList(isShowDetailText: Boolean = true): ArrayList<DiagnoseItem> {
        val onlineList = ArrayList<DiagnoseItem>()
        serviceSkuList?.forEach {
            // Each sku with source 1 is wrapped in a new DiagnoseItem that carries the caller's
            // isShowDetailText flag.
            if (it.source == 1) {
                val diagnoseItem = DiagnoseItem().apply {
                    this.isShowDetailText = isShowDetailText
                    sku = it
                }
                onlineList.add(diagnoseItem)
            }
        }
        return onlineList
    }


    /**
     * 获取支付金额
     */
    fun getPayAmountText(): String {
        // Builds ¥ followed by the converted payAmount inside big tags, so the result is markup,
        // not plain text.
        return "\u00a5" + "<big>" + payAmount.priceFen2Yuan() + "</big>"
    }

    /**
     * 获取价格
     */
    fun confirmOrderPriceText(): String {
        // Same format as getPayAmountText, but built from originAmount.
        return "\u00a5" + "<big>" + getRealOriginAmount() + "</big>"
    }

    /**
     * 获取品类名称
     */
    fun getCategoryName(): String {
        categoryList?.forEach {
            if (it.categoryId == categoryId) {
                // The first matching category wins; a null name returns "" just as no match does.
                return it.categoryName ?: ""
            }
        }
        return ""
    }

    /**
     * 返回产品名称 品类名称-品牌名称
     */
    fun getProductName(): String {
        var productName = brandName ?: ""
        categoryList?.firstOrNull {
            it.categoryId == categoryId
        }?.let {
            // For example, brand "A" with matching category "Phone" gives "Phone-A"; without a
            // match only the brand remains.
            productName = "${it.categoryName}-$productName"
        }
        return productName
    }


    /**
     * 是否是确认退货物流
     */
    fun isConfirmReturn(): Boolean {
        // False whenever shippingPlatform is null or its dtCreated is empty, because the null-safe
        // call makes isNullOrEmpty true.
        return !shippingPlatform?.dtCreated.isNullOrEmpty() && shippingPlatform?.type == "CONFIRM_RETURN"
    }

    /**
     * 是否显示寄件信息
     * 非确认退货物流时显示
     */
    fun isShowJHXX(): Boolean {
        // With a non-empty dtCreated this is the exact opposite of isConfirmReturn; otherwise both
        // are false.
        return !shippingPlatform?.dtCreated.isNullOrEmpty() && shippingPlatform?.type != "CONFIRM_RETURN"
    }

    /**
     * 获取寄送地址信息
     */
    fun getSendAddress(): String {
        val addressInfo = mailStaticInfo?.expressAddress ?: ""
        val contactInfo = mailStaticInfo?.expressName ?: ""
        val phoneInfo = mailStaticInfo?.expressPhone ?: ""
        // Missing parts become empty strings, so with no mailStaticInfo the result is " \n ".
        return "$addressInfo $contactInfo\n $phoneInfo"
    }

    /**
     * 获取取消理由富文本
     */
    fun getExtraTextHtml(): String {
        // Without extraText, confirmExpireText is returned, or "" if that is empty too; otherwise
        // extraText is returned, with a grey label in front only for the two cancelled statuses.
        if (extraText.isNullOrEmpty()) {
            //确认收货说明展示默认文案
            var extra = ""
            if (confirmExpireText.isNullOrEmpty().not()) {
                extra = confirmExpireText ?: ""
            }
            return extra
        } else {
            //取消订单，前端展示灰色取消说明
            return if (status == "PLATFORM_CANCELED" || status == "USER_CANCELED") {
                "<font color='#999999' >取消说明：</font>$extraText"
            } else {
                "$extraText"
            }
        }
    }
}
