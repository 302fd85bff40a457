/*
 * Login response holding the user profile, token and expire_time string.
 */
package com.lorrotix.common.bean.user

/**
 * 用户登录返回参数
 */
class UserLoginInfo {

    var user: UserInfo? = null
    var token: String? = ""
    var expire_time: String? = ""

}
