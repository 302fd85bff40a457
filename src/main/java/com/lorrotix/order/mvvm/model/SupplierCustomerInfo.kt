/*
 * Holds a supplier's number and name as nullable strings.
 */
package com.lorrotix.order.mvvm.model

class SupplierCustomerInfo {
    var supplierId: String? = ""//供应商编号
    var supplierName: String? = ""//	供应商名称
}
