/*
 * Pairs a redirect type string with typed params; both are optional.
 */
package com.lorrotix.common.bean.redirect

class RedirectType(
    /**
     * 跳转到
     */
    var type: String? = "",
    var params: RedirectParams? = null,
)
