/*
 * Holds a supplier's ID and name as nullable, mutable strings.
 */
package com.lorrotix.order.mvvm.model

class SupplierData {
    var supplierId: String? = ""//供应商ID
    var supplierName: String? = ""//供应商名称
}
