/*
 * Holds one remark entry, with sn, content, operator name and time as strings.
 */
package com.lorrotix.common.bean.business

class RemarkListData {
    var sn = ""
    var content = ""
    var operateName = ""
    var time = ""
}
