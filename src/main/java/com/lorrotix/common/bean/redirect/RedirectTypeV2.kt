/*
 * Like RedirectType, but params stay a raw fastjson JSONObject; instances are Serializable.
 */
package com.lorrotix.common.bean.redirect

import com.alibaba.fastjson.JSONObject
import java.io.Serializable

class RedirectTypeV2(
    /**
     * 跳转到
     */
    var type: String? = "",
    var params: JSONObject? = null,
) : Serializable
