/*
 * Groups redirect items under a titled module; iconId defaults to -1.
 */
package com.lorrotix.common.bean.redirect

class ModuleData(
    var title: String,
    var items: ArrayList<ModuleItemData>,
    var iconStr: String = "",
    var iconId: Int = -1
)
