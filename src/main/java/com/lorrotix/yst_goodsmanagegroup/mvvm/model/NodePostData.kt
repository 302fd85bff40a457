/*
 * Flat record of ID, item, result and remark strings, each defaulting to empty.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class NodePostData {
    var id: String? = ""
    var itemId: String? = ""
    var resultId: String? = ""
    var resultName: String? = ""
    var resultRemark: String? = ""
}
