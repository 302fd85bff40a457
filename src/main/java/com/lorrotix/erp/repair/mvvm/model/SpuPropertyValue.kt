/*
 * Holds one property value paired with its id, which defaults to 0 rather than null.
 */
package com.lorrotix.erp.repair.mvvm.model

class SpuPropertyValue {
    var value: String? = null
    var valueId: Int? = 0
}
