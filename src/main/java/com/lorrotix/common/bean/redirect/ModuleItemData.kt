/*
 * One module entry: its title, its icon and the redirect it triggers.
 */
package com.lorrotix.common.bean.redirect

class ModuleItemData(
    var title: String,
    var iconStr: String,
    var redirect: RedirectTypeV2,
    var iconId: Int = -1
)
