/*
 * Records one status change of a data item: old and new status, note, employee, operator and
 * creation time, all nullable strings.
 */
package com.lorrotix.goodsmanage.mvvm.model

class OperateData {
    var id: String? = ""
    var data_id: String? = ""
    var old_status: String? = ""
    var new_status: String? = ""
    var change_note: String? = ""
    var employee_id: String? = ""
    var operator_name: String? = ""
    var dt_created: String? = ""
}
