/*
 * Holds a module entry's title, icon references, number and number-display flag.
 */
package com.lorrotix.common.bean

class ModuleEntryData(
    var title: String = "", var icon: String = "", var iconId: Int = -1, var num: Int = 0,
    var isShowNum: Boolean = false,
    var type: Int = 0
)
