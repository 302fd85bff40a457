/*
 * Wraps a nullable list of operation log records and exposes it through logList, which relabels
 * platform entries for display.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.common.bean.business.OperationListDataNew

/**
 * description : 操作记录数据
 */
class SmuOperationData {
    var logs: ArrayList<OperationListDataNew>? = null

    val logList: ArrayList<OperationListDataNew> get() {
        // map is used only for its side effect: each log whose operator is "platform" has
        // operatorName overwritten in place on every read.
        logs?.map {
            if (it.operator == "platform") {
                it.operatorName = "系统"
            }
        }
        // Null logs yield a fresh empty list that is not stored back into logs.
        return logs ?: ArrayList()
    }
}
