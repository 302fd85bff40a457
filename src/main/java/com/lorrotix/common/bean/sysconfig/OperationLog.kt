package com.lorrotix.common.bean.sysconfig

/**
 * One entry of an operation record: what was done and when.
 */
class OperationLog {
    var desc: String? = ""
    var datetime: String? = ""
}
