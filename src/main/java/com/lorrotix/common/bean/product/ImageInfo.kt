package com.lorrotix.common.bean.product

/**
* 确认订单图片实体
* */
class ImageInfo {
    /** 图片类型：1：列表 ，2：预览 */
    var options: Int? = 2
    /** 图片id */
    var img_id: String? = ""
    /** 图片链接 */
    var url: String? = ""
    /** tab类型，0:普通 1：鉴别 */
    var localType: Int? = 0
}
