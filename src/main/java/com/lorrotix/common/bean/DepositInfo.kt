/*
 * Carries a single nullable integer status, starting at 0 unless set.
 */
package com.lorrotix.common.bean

class DepositInfo {
    var status: Int? = 0
}
