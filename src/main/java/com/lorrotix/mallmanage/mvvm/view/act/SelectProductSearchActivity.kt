/*
 * Reuses the search screen but hands the chosen SearchKeyword back through eb_search_return and
 * closes, instead of opening results.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.bean.SearchKeyword

class SelectProductSearchActivity:SearchActivity() {

    override fun gotoSearchResultActivity(sk: SearchKeyword) {
        EventBusUtils.post("eb_search_return", sk)
        finish()
    }
}
