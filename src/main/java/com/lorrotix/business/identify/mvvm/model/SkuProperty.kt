/*
 * Holds one property name and value, both nullable and settable only inside the class.
 */
package com.lorrotix.business.identify.mvvm.model

class SkuProperty {
    var name: String? = null
        private set
    var value: String? = null
        private set
}
