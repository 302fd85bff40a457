package com.lorrotix.mallmanage.mvvm.model

/**
 * 基本信息
 */

class BaseInfo(
    /**
     * 名称
     */
    var name: String? = "",

    /**
     * 值
     */
    var value: String? = "",

    /**
     * 是否可复制  0：不可以  1：可以
     */
    var replicable: Int? = 0
)
