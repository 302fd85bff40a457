/*
 * Both fields are nullable and start as empty strings.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * sku 属性：名称与取值
 */
class DiagnoseProperty {
    var name: String? = ""
    var value: String? = ""
}
