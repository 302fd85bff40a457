/*
 * Extends the shared search screen with live suggestions, recommended keywords and replay of
 * search history. Typing is debounced and fetches up to 100 linked keywords into
 * SearchLinkFragment. Each way of choosing a search ends in gotoSearchResultActivity with a
 * SearchKeyword typed "text" or "word". History stores that type in its extra, as plain "text" or
 * as "word:<keyword>", and splitHistoryExtra reads it back on replay.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import android.os.Bundle
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.base.managehome.v2.SearchActivityV2
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.db.SearchHistory
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvm.repo.SearchRep
import com.lorrotix.mallmanage.mvvm.view.fragment.SearchLinkFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@Deprecated("没用了")
open class SearchActivity : SearchActivityV2() {
    private val repo = SearchRep()
    private val fragment = SearchLinkFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val et = binding.searchTitle.binding.etSearch

        // 推荐关键字布局前缀
        binding.tv1.text = "推荐关键字"

        // Waits 500 ms after the last change and then switches to the main thread, since the
        // callback updates the fragment. Empty text clears the suggestions without making a
        // request.
        et.textChanges().debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isNullOrEmpty()) {
                    fragment.setDatas(ArrayList())
                } else {
                    val key = it.toString()
                    getData(1, 100, onLoadDataSuccess = Consumer {
                        // A reply for text the user has since changed is dropped, so a slow reply
                        // cannot overwrite newer suggestions.
                        if (et.text?.toString() == key) fragment.setDatas(it)
                    },word = key)

                }
            }
        binding.searchTitle.setOnsearchBtnClickAction {
            hideKeyboard()

            // Free-text searches are saved with the plain "text" extra, and the typed text is used
            // as both name and keyword.
            insertSearchHistory(it,getDefaultSearchHistoryExtra())
            gotoSearchResultActivity(buildSearchKeyword(TYPE_TEXT, it!!, it))
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_content,fragment).commit()

        // Emptying the field also clears the suggestions once the debounced text watcher fires.
        EventBusUtils.observer(this, {
            binding.searchTitle.binding.etSearch.setText("")
        }, "eb_clear_search_input")
    }

    override fun getHttpData() {
        // Recommended keywords come from page 1 with 5 items under tag "1", and one chip is added
        // per item.
        getData(
            1, 5, tag = "1", onLoadDataSuccess = Consumer {
            it.map { addView2SearchTypeFlow(-1, it) }
        })
    }

    override fun addView2SearchTypeFlow(index:Int, searchKeyword: SearchKeyword) {
        val tv = createUnSelectedFlowItem(searchKeyword.name)
        tv.clickByThrottle(Consumer {
            // A tapped recommendation becomes a word search, and its history entry stores
            // "word:<keyword>" under the display name.
            searchKeyword.search = TYPE_WORD
            gotoSearchResultActivity(searchKeyword)
            insertSearchHistory(searchKeyword.name, buildHistoryExtra(searchKeyword.keyword ?: ""))
        })
        binding.flKeyword.addView(tv)

    }

    override fun addView2HistoryFlow(searchHistory: SearchHistory) {
        val tv = createUnSelectedFlowItem(searchHistory.keyword)
        tv.clickByThrottle(Consumer {
            if (tv.text.isNullOrEmpty()){
                return@Consumer
            }
            // An entry with extra "word:abc" and keyword "Abc" gives type "word", name "Abc" and
            // keyword "abc". An entry with extra "text" gives type "text", with the entry's
            // keyword used as both name and keyword.
            gotoSearchResultActivity(buildSearchKeyword(splitHistoryExtra(searchHistory,0, TYPE_TEXT),
                searchHistory.keyword ?:"",splitHistoryExtra(searchHistory,1, searchHistory.keyword ?: ""))
            )
        })
        binding.flHistory.addView(tv)
    }

    private fun buildSearchKeyword(type: String, name: String, realName: String): SearchKeyword {
        val sk = SearchKeyword()
        sk.name = name
        sk.keyword = realName
        sk.search = type
        return sk
    }

    open fun gotoSearchResultActivity(sk: SearchKeyword) {
        // Sends the name, the whole SearchKeyword and typeControlerClass to searchResultRoutePath,
        // and subclasses may override the destination.
        ArouterUtils.getRouter().build(searchResultRoutePath)
            .withString("keyword", sk.name)
            .withObject("searchKeyword", sk)
            .withString("typeControlerClass", typeControlerClass).navigation()
    }

    /**
     * Works like a recommendation tap, except that history is saved before navigating.
     */
    fun onSearchLinkItemSelected(sk: SearchKeyword) {
        sk.search = TYPE_WORD
        insertSearchHistory(sk.name,buildHistoryExtra(sk.keyword ?: ""))
        gotoSearchResultActivity(sk)
    }

    companion object {
        const val TYPE_TEXT = "text"
        const val TYPE_WORD = "word"
    }

    /**
     * 通过拼接 extra param（级联 参数） 来区分 text/word
     */
    private fun buildHistoryExtra(keyword: String): String {
        return "$TYPE_WORD:$keyword"
    }

    private fun splitHistoryExtra(
        sh: SearchHistory, index: Int, default: String): String {
        // An empty extra, "text", or an extra with no colon yields the default. "word:abc" gives
        // "word" at index 0 and "abc" at index 1. A keyword that itself has a colon stays whole:
        // "word:a:b" gives "a:b".
        return if (sh.extra.isNullOrEmpty() || sh.extra == TYPE_TEXT || sh.extra?.contains(
                ":"
            ) == false)
            default
        else
            sh.extra?.split(":", limit = 2)?.get(index) ?: default
    }

    /**
     * A null word or tag is sent as empty, and the callback receives the reply's list, which may
     * be null.
     */
    private fun getData(page: Int, pageSize: Int, word: String? = "", tag: String? = "", onLoadDataSuccess:  Consumer<ArrayList<SearchKeyword>>? = null) {
        repo.getSearchLinkItems(page,pageSize, word = word ?: "", tag = tag ?: "")
            .observeForever(object : RequestStateObserver<MultiPageData<SearchKeyword>>() {
                override fun onDataLoadSuccess(data: MultiPageData<SearchKeyword>?) {
                    onLoadDataSuccess?.accept(data?.list)
                }
            })
    }

    /**
     * Plain searches are tagged "text", which splitHistoryExtra treats as carrying no separate
     * keyword.
     */
    override fun getDefaultSearchHistoryExtra(): String {
        return TYPE_TEXT
    }

}
