/*
 * Returns the search through an event instead of opening a results page, then closes.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.managehome.v2.SearchActivityV2
import com.lorrotix.common.bean.SearchKeyword

/**
 * Description: 库存预警搜索页
 */
class UnsoldWarningSearchActivity : SearchActivityV2() {

    override fun gotoSearchResultActivity(keyword: String) {

        // If a keyword was selected earlier, that object is reused and only its keyword is
        // overwritten; otherwise a fresh SearchKeyword is built.
        var sk = SearchKeyword()
        if (isSelectedSearchKeywordInited){
            sk = selectedSearchKeyword
        }
        sk.keyword = keyword
        EventBusUtils.post("eb_unsold_warning_search_result", sk)
        finish()
    }
}
