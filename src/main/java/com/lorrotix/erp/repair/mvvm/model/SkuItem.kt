/*
 * Holds only a nullable service item name, which is null by default.
 */
package com.lorrotix.erp.repair.mvvm.model

class SkuItem {
    var svcItemName: String? = null
}
