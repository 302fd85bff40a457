/*
 * Tab entry for the flyco tab layout that returns its title and icons, while the key and value
 * fields are not read by these methods.
 */
package com.lorrotix.common.bean

import com.flyco.tablayout.listener.CustomTabEntity

class FilterTabEntity(
    var title: String = "",
    var key: String = "",
    var value: String = "",
    var selectedIcon: Int = 0,
    var unSelectedIcon: Int = 0
) : CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
