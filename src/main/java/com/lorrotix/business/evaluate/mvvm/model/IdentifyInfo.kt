package com.lorrotix.business.evaluate.mvvm.model

/**
 * identifyMethod is a String even though its values are 0, 1 and 2, so compare against strings.
 */
class IdentifyInfo {
    //品牌名称
    var brandName:String = ""

    //品牌英文名称
    var brandEname:String = ""

    //分类名
    var categoryName:String = ""

    //鉴定时间
    var identifiedTime:String = ""

    //修改意见/备注 需要修改 / 不予鉴定原因
    var modifyRemark:String = ""

    //鉴定报告地址
    var identifyReport:String = ""

    //鉴定建议
    var remark:String = ""

    //	鉴定方式：0表示线下邮寄鉴定，1表示线上图片鉴定，2表示线下线上都鉴定
    var identifyMethod:String = ""

    //不予鉴定原因
    var rejectReason:String = ""

    //鉴定后图片信息
    var imageList: ArrayList<IdentifyImageData>? = null
}
