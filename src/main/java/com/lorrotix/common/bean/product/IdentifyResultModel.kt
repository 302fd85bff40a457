package com.lorrotix.common.bean.product

import java.util.ArrayList

/*** 鉴别结果展示控件的更新模型*/
class IdentifyResultModel(
    var title: String? = "",
    var items: ArrayList<IdentifySkuData>? = null,

    )
