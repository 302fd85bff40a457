/*
 * Holds one store's sharing details: name, share time, selection IDs, images, logo and contact
 * data. Every string defaults to empty, and only the contact code file list starts null.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * 小程序店铺跟踪
 */
class MiniProgramStoreTrackInfo {
    var enterpriseNo: String? = ""
    var name: String? = "" // 店铺名称
    var shareTime: String? = ""
    /**
     * Each set of selected IDs is kept as a single string, not as a list.
     */
    var categoryIds: String? = "" // 品类
    var brandIds: String? = ""
    var sourceIds: String? = "" // 货源
    var priceTypeIds: String? = "" // 报价类型
    var imageMainFile: String? = ""
    var imageShareFile: String? = ""
    var logo: String? = "" // 店铺logo
    var contactUserWxCodeFile: ArrayList<String>? = null
    var contactUserName: String? = ""
    var businessName: String? = ""
}
