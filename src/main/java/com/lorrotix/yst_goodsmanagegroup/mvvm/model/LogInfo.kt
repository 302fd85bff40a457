/*
 * Wraps a nullable list of OperationListDataNew log entries.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.common.bean.business.OperationListDataNew

class LogInfo {
    var logs: ArrayList<OperationListDataNew>? = null
}
