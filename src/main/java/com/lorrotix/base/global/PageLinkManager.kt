/*
 * Records page names only when isFormalEnv is false, keeping the latest 20. An empty list yields
 * an empty name, and getPageList returns the live list.
 */
package com.lorrotix.base.global

/**
 * 存储页面链条,仅在测试环境使用
 */

object PageLinkManager {

    private val pages = ArrayList<String>()

    fun addPage(canonicalName: String?) {
        if (!ApplicationProxy.getAppConfig().isFormalEnv) {
            // The oldest entry is dropped before adding, so at most 20 names are held.
            if (pages.size >= 20) {
                pages.removeAt(0)
            }
            pages.add(canonicalName ?: "")
        }
    }
    fun getLastPageName(): String? {
        return if (pages.size > 0) pages.last() else ""
    }

    fun getPageList(): ArrayList<String> {
        return pages
    }
}
