/*
 * Runs a search screen for auction-session products. Text typed in the box is debounced by 500 ms;
 * a non-empty query fetches up to 100 suggestion keywords from SearchRep into SearchLinkFragment,
 * and an empty one clears that list. getHttpData fills the keyword flow with up to 5 recommended
 * keywords. The search button, keyword chips, history chips and onSearchLinkItemSelected all end
 * in gotoSearchResultActivity, which posts the chosen SearchKeyword on the event bus and finishes
 * the activity. History extras record how each search was made, as "text" or "word:<keyword>", and
 * splitHistoryExtra reads that back when a history chip is tapped.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.os.Bundle
import com.jakewharton.rxbinding3.widget.textChanges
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

class AuctionSessionProductSearchActivity : SearchActivityV2() {

    private val repo = SearchRep()

    /**
     * One fragment instance is kept for the activity's lifetime, so the transaction in onCreate
     * and the suggestion callbacks update the same object.
     */
    private val fragment = SearchLinkFragment()

    companion object {
        // TYPE_TEXT marks a search built from typed text, and TYPE_WORD marks a keyword picked
        // from a chip or suggestion; both go into SearchKeyword.search and history extras.
        const val TYPE_TEXT = "text"
        const val TYPE_WORD = "word"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val etSearch = binding.searchTitle.binding.etSearch

        binding.tv1.text = "推荐关键字"
        // Only the text left after 500 ms without typing triggers a request, and observeOn moves
        // the emission back to the main thread before the fragment is touched.
        etSearch.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val key = it?.toString()
                if (key.isNullOrEmpty()) {
                    fragment.setDatas(arrayListOf())

                } else {
                    // A response is applied only if the box still holds the query it was made for,
                    // so a slow reply for "ab" cannot overwrite the list after the user has typed
                    // "abc".
                    getData(1, 100, onLoadDataSuccess = {
                        if (etSearch.text?.toString() == key) fragment.setDatas(it!!)
                    }, word = key)
                }
            }
        binding.searchTitle.setOnsearchBtnClickAction {
            hideKeyboard()
            // A typed search is saved with the extra "text", so tapping its history chip later
            // rebuilds a text search with the same words.
            insertSearchHistory(it, getDefaultSearchHistoryExtra())

            // For free text the typed string serves as both the display name and the keyword.
            gotoSearchResultActivity(buildSearchKeyword(TYPE_TEXT, it!!, it))
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, fragment)
            .commit()

        // Clearing the box on this event also empties the suggestion list, because the new empty
        // text passes through the debounced subscription above.
        EventBusUtils.observer(this, {
            binding.searchTitle.binding.etSearch.setText("")
        }, "eb_clear_search_input")
    }

    override fun getHttpData() {
        // Asks for page 1 with 5 items under tag "1" and no word. The override below appends each
        // keyword at the end and ignores the index.
        getData(1, 5, tag = "1") { keywords ->
            keywords!!.forEach {
                addView2SearchTypeFlow(-1, it)
            }
        }
    }

    override fun addView2SearchTypeFlow(index: Int, searchKeyword: SearchKeyword) {
        val newFlowItem = createUnSelectedFlowItem(searchKeyword.name).apply {
            clickByThrottle {
                // This mutates the passed keyword before posting it, so the receiver sees it as a
                // word search.
                searchKeyword.search = TYPE_WORD
                gotoSearchResultActivity(searchKeyword)
                // Stores the extra as "word:<keyword>", for example "word:k12" for keyword "k12".
                insertSearchHistory(searchKeyword.name, buildHistoryExtra(searchKeyword.keyword ?: ""))
            }
        }
        binding.flKeyword.addView(newFlowItem)
    }

    override fun addView2HistoryFlow(searchHistory: SearchHistory) {
        val newFlowItem = createUnSelectedFlowItem(searchHistory.keyword).apply {
            clickByThrottle {
                if (text.isNullOrEmpty()) return@clickByThrottle
                // Example: with keyword "Vase" and extra "word:k12", the search is type "word",
                // name "Vase" and keyword "k12". With extra "text", the search is type "text" and
                // both name and keyword are "Vase". Tapping a history chip does not add a new
                // history entry.
                gotoSearchResultActivity(
                    buildSearchKeyword(
                        splitHistoryExtra(searchHistory, 0, TYPE_TEXT),
                        searchHistory.keyword ?: "",
                        splitHistoryExtra(searchHistory, 1, searchHistory.keyword ?: "")
                    )
                )

            }
        }
        binding.flHistory.addView(newFlowItem)
    }

    private fun buildSearchKeyword(type: String, name: String, realName: String): SearchKeyword {
        val searchKeyword = SearchKeyword()
        searchKeyword.name = name
        searchKeyword.keyword = realName
        searchKeyword.search = type
        return searchKeyword
    }


    /**
     * Results go to whoever listens for "eb_auction_session_product_search_result", and this
     * screen closes right after posting.
     */
    fun gotoSearchResultActivity(sk: SearchKeyword) {
        EventBusUtils.post("eb_auction_session_product_search_result", sk)
        finish()
    }


    /**
     * Follows the same path as a recommended-keyword chip: the keyword is marked as a word search,
     * saved to history with a "word:" extra, and then posted.
     */
    fun onSearchLinkItemSelected(sk: SearchKeyword) {
        sk.search = TYPE_WORD
        insertSearchHistory(sk.name, buildHistoryExtra(sk.keyword ?: ""))
        gotoSearchResultActivity(sk)
    }

    override fun getDefaultSearchHistoryExtra(): String {
        return TYPE_TEXT
    }

    private fun buildHistoryExtra(data: String) =
        "$TYPE_WORD:$data"

    // History extra is stored as "type:keyword"; index 0 is the type, index 1 the keyword
    private fun splitHistoryExtra(searchHistory: SearchHistory, index: Int, default: String): String {
        // A null, empty or exactly "text" extra yields the caller's default.
        if (searchHistory.extra.isNullOrEmpty() || searchHistory.extra == TYPE_TEXT) return default
        return if (searchHistory.extra?.contains(":") == true) {
            // limit = 2 keeps any colons inside the keyword, so "word:a:b" gives "word" and "a:b".
            // Once a colon is present, both index 0 and index 1 exist.
            searchHistory.extra?.split(":", limit = 2)?.get(index) ?: default
        } else default
    }

    private fun getData(
        page: Int,
        pageSize: Int,
        word: String = "",
        tag: String = "",
        onLoadDataSuccess: Consumer<ArrayList<SearchKeyword>>? = null
    ) {
        // Each call starts its own request and registers a new observer. The callback receives the
        // page's list, or null when no data came back.
        repo.getSearchLinkItems(
            page = page,
            pageSize = pageSize,
            word,
            tag
        ).observeForever(object : RequestStateObserver<MultiPageData<SearchKeyword>>() {
            override fun onDataLoadSuccess(data: MultiPageData<SearchKeyword>?) {
                onLoadDataSuccess?.accept(data?.list)
            }
        })
    }

}
