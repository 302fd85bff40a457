/*
 * Groups optional reservoir and warehouse entries with goods number and actc strings that are
 * nullable but start empty.
 */
package com.lorrotix.goodsmanage.mvvm.model

class CreateInfo {
    var reservoir: CommonCreateData? = null
    var warehouse: CommonCreateData? = null
    var goodsNo: String? = ""
    var actc: String? = ""
}
