/*
 * Both img and name are nullable and start as empty strings.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 退回页的物品信息
 */
class ReturnProduct {
    var img: String? = ""
    var name: String? = ""
}
