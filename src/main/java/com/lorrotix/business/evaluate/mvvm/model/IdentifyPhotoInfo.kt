package com.lorrotix.business.evaluate.mvvm.model

/**
 * Name fields are nullable yet start empty, so callers must handle both null and empty.
 */
class IdentifyPhotoInfo {
    //鉴定项图片信息
    var identifyList: ArrayList<IdentifyPhotoItem>? = null

    //品牌名
    var brandName: String? =""

    //品牌英文名
    var brandEname: String? =""

    //品类名
    var categoryName: String? =""

    //子品牌 1 special
    var subType: Int? =0

    //修改备注
    var modifyRemark: String? = ""

    //鉴定备注
    var remark: String? = ""
}
