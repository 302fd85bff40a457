/*
 * Carries update-check fields, all nullable, with configList defaulting to an empty list.
 */
package com.lorrotix.luxury.mvvm.model

import java.util.ArrayList

/**
 * Equality and copy span all seven fields.
 */
data class VersionData(
    var version: String? = "",
    var description: String? = "",
    var force: String? = "",
    var url: String? = "",
    var title: String? = "",
    var updateSelf: Int? = 0,       //1是自身升级
    var configList: ArrayList<ConfigFiled>? = ArrayList(),
) {

}
