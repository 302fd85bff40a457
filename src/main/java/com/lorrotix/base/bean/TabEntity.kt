/*
 * Adapts a plain title to the tab library's entity interface. Both icon getters return 0.
 */
package com.lorrotix.base.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 只有文字的 Tab
 */
class TabEntity(var title: String = "") : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
