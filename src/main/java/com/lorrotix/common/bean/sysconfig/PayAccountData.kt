package com.lorrotix.common.bean.sysconfig

/**
 * A bank account of a supplier.
 */
class PayAccountData {
    var accountName: String? = ""
    var accountNo: String? = ""
    var bankName: String? = ""
}
