/*
 * Wraps a nullable list of SearchKeyword items; toString prints "null" while it is unset.
 */
package com.lorrotix.common.bean

import java.util.ArrayList

class SearchKeywordInfo {
    var keywords: ArrayList<SearchKeyword>? = null

    override fun toString(): String {
        return "SearchKeywordInfo(keywords=$keywords)"
    }

}
