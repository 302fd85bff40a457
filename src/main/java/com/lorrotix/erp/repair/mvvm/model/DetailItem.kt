/*
 * Holds a typed title and content pair for one detail list row.
 */
package com.lorrotix.erp.repair.mvvm.model

/***
 * 详情列表 用到的 model
 */
class DetailItem {
    var content_type: Int? = 0
    var title: String? = null
    var content: String? = null
}
