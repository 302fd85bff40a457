/*
 * Defaults are isRequired 0 and num 9, with the images list null and the strings empty.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 拍摄物品的一个图片分组：isRequired 为 1 时必须上传，num 为最多张数，images 为已选图片
 */
class MaintainCategoryMediaData {
    var id: String? = ""
    var groupName: String? = ""
    var isRequired: Int? = 0
    var num: Int? = 9
    var templateFileUrl: String? = ""
    var images: ArrayList<String>? = null
}
