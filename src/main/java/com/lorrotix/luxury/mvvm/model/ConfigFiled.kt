/*
 * Holds one config entry. As a data class, it compares equal when all five fields match.
 */
package com.lorrotix.luxury.mvvm.model

data class ConfigFiled(
    var name: String? = "",
    var field: String? = "",
    var value: Int? = 0,
    var valueDesc: String? = "",
    var versions: String? = ""
)
