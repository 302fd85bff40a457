/*
 * Holds a resource list entry's id, url and integer type, which defaults to 0.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * 资源管理列表item数据
 */
class ResourcesData {
    var id: String? = ""
    var url: String? = ""
    var type: Int? = 0
}
