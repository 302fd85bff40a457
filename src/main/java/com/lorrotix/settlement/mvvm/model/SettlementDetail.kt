/*
 * Wraps one settlement record, which stays null until it is assigned.
 */
package com.lorrotix.settlement.mvvm.model

class SettlementDetail {
    var settlement : SettlementPage? = null
}
