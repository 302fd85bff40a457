/*
 * Holds one operation log entry, with new value, change note, operator and time as strings.
 */
package com.lorrotix.common.bean.business

class OperationListDataNew {

    var newValue = ""
    var changeNote = ""
    var operatorName = ""
    var operatorTime = ""
    var operator= ""
}
