package com.lorrotix.business.information.mvvm.model

//处理成交记录数据
class HomeHorizontalBusinessData(
    var title: String? = "",
    var iconId: Int? = -1,
    var businessType: String? = ""
)
