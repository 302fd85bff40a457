/*
 * Runs a search screen with two chip flows. One holds category keywords fetched over HTTP for
 * searchType, and tapping a chip selects it. The other holds the stored search history for
 * searchType, rebuilt whenever the observed query emits, and tapping an entry searches again.
 * Submitting from the title bar saves the keyword to history and then routes to
 * searchResultRoutePath. Click handlers write selectedSearchKeywordIndex and the HTTP callback
 * writes searchTypeList. gotoSearchResultActivity reads both, and subclasses can override the open
 * hooks to change chips, extras and navigation.
 */
package com.lorrotix.common.base.managehome.v2

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.base.utils.view.LoadingHelper
import com.lorrotix.common.R
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.listener.NotDataWorkObserver
import com.lorrotix.common.base.mvvm.EmptyViewModel
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.SearchKeywordInfo
import com.lorrotix.common.bean.db.SearchHistory
import com.lorrotix.common.databinding.CommonActivityManageSearchV2Binding
import com.lorrotix.common.databinding.CommonLayoutSearchTitleBinding
import com.lorrotix.common.db.dao.SearchHistoryDao
import com.lorrotix.common.db.database.SearchHistoryDB
import com.lorrotix.common.repo.CommonService
import com.lorrotix.http.base.BaseHttpApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class SearchActivityV2 : BaseActivity() {

    lateinit var binding: CommonActivityManageSearchV2Binding
    /**
     * Created directly and used only for its viewModelScope, which runs database work on
     * Dispatchers.IO.
     */
    private val viewModel: EmptyViewModel = EmptyViewModel()

    lateinit var db: SearchHistoryDB
    lateinit var dao: SearchHistoryDao

    /**
     * Keys the HTTP category request and every history query, insert and delete, so history is
     * kept separately per search type.
     */
    @Autowired
    @JvmField
    var searchType: String = ""

    @Autowired
    @JvmField
    var typeControlerClass: String = ""

    @Autowired
    @JvmField
    var searchResultRoutePath: String = ""

    @Autowired
    @JvmField
    var showSearchCategory: Boolean? = true

    lateinit var selectedSearchKeyword: SearchKeyword
    /**
     * Holds -1 while no category chip has been tapped. gotoSearchResultActivity then sends
     * selectedTab 0.
     */
    var selectedSearchKeywordIndex: Int = -1

    /**
     * Lets callers test selectedSearchKeyword first, because reading an unset lateinit throws.
     */
    val isSelectedSearchKeywordInited: Boolean
        get() = this::selectedSearchKeyword.isInitialized

    /**
     * Assigned only when the HTTP response carries a non-null keyword list.
     */
    lateinit var searchTypeList: ArrayList<SearchKeyword>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.common_activity_manage_search_v2
            )
        // Must run before initData, because getDbData reads dao.
        initDb()
        initData()
        initSearchTitle()
        binding.tvDeleteHistory.clickByThrottle({
            // Nothing is cleared on screen here. The history flow changes only through the
            // observer set up in getDbData.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                dao.deleteAllByType(searchType)
            }
        })
        // Only an explicit false hides the category label and flow. True or null shows them.
        if (showSearchCategory == false) {
            binding.tv1.visibility = View.GONE
            binding.flKeyword.visibility = View.GONE
        } else {
            binding.tv1.visibility = View.VISIBLE
            binding.flKeyword.visibility = View.VISIBLE
        }
    }

    private fun initDb() {
        db = SearchHistoryDB.getInstance(this)
        dao = db.searchHistoryDao()
    }

    private fun initData() {
        getHttpData()
        getDbData()
    }

    open fun getHttpData() {
        BffHttpApi.getInstance().getApi(CommonService::class.java)
            .getSearchTypeList(searchType)
            .compose(BaseHttpApi.applySchedulersNotsubscribe())
            .compose(LoadingHelper.applyProgressBar(this))
            .subscribe(object :
                NotDataWorkObserver<SearchKeywordInfo>() {
                override fun onSuccess(searchKeywords: SearchKeywordInfo) {
                    val list = searchKeywords.keywords
                    if (list != null) {
                        // Chip indexes match positions in this list, so selectedSearchKeywordIndex
                        // points into it.
                        searchTypeList = list
                        list.forEachIndexed { index, searchKeyword ->
                            addView2SearchTypeFlow(index, searchKeyword)
                        }
                    }
                }
            })
    }

    private fun getDbData() {
        dao.searchHistoryListByType(searchType).observe(this) {
            // Each emission rebuilds the whole flow, and removing the old views first keeps chips
            // from being duplicated.
            binding.flHistory.removeAllViews()
            if (it.isNullOrEmpty()) {
                binding.flHistoryContaner.visibility = View.GONE
            } else {
                it.forEach { searchHistory ->
                    addView2HistoryFlow(searchHistory)
                }
                binding.flHistoryContaner.visibility = View.VISIBLE
            }
        }
    }

    open fun addView2SearchTypeFlow(index: Int, searchKeyword: SearchKeyword) {
        val textView = createUnSelectedFlowItem(searchKeyword.name)
        textView.clickByThrottle({
            selectedSearchKeyword = searchKeyword
            selectedSearchKeywordIndex = index
            // 切换选中项
            for (i in 0 until binding.flKeyword.childCount) {
                val childView = binding.flKeyword.getChildAt(i) as TextView
                if (childView != textView) {
                    unSelectedFlowItem(childView)
                } else {
                    selectedFlowItem(textView)
                }
            }
        })
        binding.flKeyword.addView(textView)
    }

    /**
     * A null or empty keyword is skipped. The existence check and the insert share one
     * transaction, so a keyword is stored at most once per searchType, and its extra is not
     * updated later.
     */
    protected fun insertSearchHistory(keyword: String?, extra: String? = "") {
        if (keyword.isNullOrEmpty()) {
            return
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            db.runInTransaction {
                if (!dao.isInserted(searchType, keyword)) {
                    val searchHistoryDB = SearchHistory(searchType, keyword, extra)
                    dao.insert(searchHistoryDB)
                }
            }
        }
    }

    /**
     * The default extra is an empty string. Subclasses can override it to attach data to each
     * history entry saved from the title bar.
     */
    open fun getDefaultSearchHistoryExtra(): String? {
        return ""
    }

    open fun addView2HistoryFlow(searchHistory: SearchHistory) {
        val textView = createUnSelectedFlowItem(searchHistory.keyword)
        textView.clickByThrottle({
            // The keyword is read back from the chip's text, and an empty text does nothing.
            val keyword = textView.text
            if (!keyword.isNullOrEmpty()) {
                gotoSearchResultActivity(keyword.toString())
            }
        })
        binding.flHistory.addView(textView)
    }

    /**
     * selectedTab is selectedSearchKeywordIndex + 1. With no category picked (-1) it is 0, and
     * picking the first category (index 0) gives 1. An empty list is passed while searchTypeList
     * is still unset.
     */
    open fun gotoSearchResultActivity(keyword: String) {
        // withObject passes the list through ARouter's SerializationService, the same service the
        // injector looks up.
        ArouterUtils.getRouter()
            .build(searchResultRoutePath)
            .withObject(
                "searchTypeList",
                if (this::searchTypeList.isInitialized) searchTypeList else ArrayList<SearchKeyword>()
            )
            .withString("keyword", keyword)
            .withString("typeControlerClass", typeControlerClass)
            .withInt("selectedTab", selectedSearchKeywordIndex + 1)
            .navigation()
    }

    //region 初始化标签 共用
    protected fun createUnSelectedFlowItem(text: String?): TextView {
        val tv = TextView(this)
        tv.text = text
        // The value 12 is in sp, which is TextView's default unit for setTextSize.
        tv.textSize = 12f
        tv.height = getDimen(R.dimen.qb_px_26, this).toInt()
        tv.gravity = Gravity.CENTER
        val paddingV = getDimen(R.dimen.qb_px_4, this).toInt()
        val paddingH = getDimen(R.dimen.qb_px_14, this).toInt()
        tv.setPadding(paddingH, paddingV, paddingH, paddingV)

        unSelectedFlowItem(tv)
        return tv
    }

    private fun unSelectedFlowItem(textView: TextView) {
        // The unselected and selected styles differ only in text and background colour, and both
        // use the qb_px_13 dimension for the background.
        textView.setTextColor(getColor(R.color.common_text, this))
        BackgroundUtils.setBackground(textView, R.dimen.qb_px_13, R.color.common_bg)
    }

    private fun selectedFlowItem(textView: TextView) {
        textView.setTextColor(getColor(R.color.common_white, this))
        BackgroundUtils.setBackground(textView, R.dimen.qb_px_13, R.color.common_colorAccent)
    }
    //endregion

    //region 顶部标题栏
    private fun initSearchTitle() {
        // The cast assumes the search title view's binding is a CommonLayoutSearchTitleBinding.
        val titleBinding = binding.searchTitle.binding as CommonLayoutSearchTitleBinding

        // The search button is reused as a cancel button that leaves through onBackPressed, and
        // the back arrow is hidden.
        titleBinding.btnSearch.text = "取消"
        titleBinding.ivBack.visibility = View.GONE
        titleBinding.btnSearch.clickByThrottle({
            onBackPressed()
        })

        val titleViewModel = MvvmBaseCustomViewModel()
        binding.searchTitle.setData(titleViewModel)
        binding.searchTitle.setOnsearchBtnClickAction {
            hideKeyboard()
            // History is saved before navigating. insertSearchHistory ignores an empty keyword,
            // but the navigation still runs, and it!! throws on null.
            insertSearchHistory(it, getDefaultSearchHistoryExtra())
            gotoSearchResultActivity(it!!)
            //搜索事件
        }
        binding.searchTitle.setBottomLineVisiable(true)
    }
    //endregion
}
