package com.lorrotix.mallmanage.mvvmV2.model

import java.util.ArrayList

/**
 * Unset fields fall back to sourceFeature 1, deployToB2B 2 and mode 3. medias stays null, not
 * empty.
 */
class CreateSmuData {
    var title: String? = ""//标题
    var desc: String? = ""//描述
    var sourceFeature: Int? = 1//来源
    var categoryId: String? = ""//类目ID
    var brandId: String? = ""//品牌ID
    var seriesId: String? = ""//系列ID
    var skuId: String? = ""//skuId
    var deployToB2B: Int? = 2//是否发布B2B拍卖
    var mode: Int? = 3//经营模式
    var medias: ArrayList<SmuMedia>? = null//媒资实体
}
