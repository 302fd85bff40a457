package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.address.LocationData
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.home.FilterData

/**
 * @Description 咨询筛选数据实体
 */
class HomeRightFilterData(
    var category: FilterData? = null,
    var brands: ArrayList<CheckData>? = null,
    var categoryId: String? = null,
    var lowPrice: String? = null,
    var highPrice: String? = null,
    var location: LocationData? = null,
    var tagList: ArrayList<TagListInfo>? = null,
)
