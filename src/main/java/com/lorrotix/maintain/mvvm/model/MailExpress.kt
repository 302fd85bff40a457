/*
 * Both code and name are nullable and start as empty strings.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 自行寄出可选的快递公司
 */
class MailExpress {
    var code: String? = ""
    var name: String? = ""
}
