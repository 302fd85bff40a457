/*
 * Holds a supplier user's number and phone as nullable strings.
 */
package com.lorrotix.order.mvvm.model

class UserData {
    var userName: String? = ""//	供应商用户编号
    var userPhone: String? = ""//手机号或电话
}
