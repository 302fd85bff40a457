/*
 * Shows search results as tabbed pages: an all-results page first, then one page for each entry of
 * searchTypeList, each page driven by a ManageAdapter controller. onCreate binds the layout and
 * sets up the search title. It then lets fullUp fill the parallel titles and fragments lists, and
 * only after that builds the pager adapter over them, so an override of fullUp must add its
 * fragments before initVp runs. selectedTab follows the pager and picks currentFragment, which
 * receives new searches typed into the title bar.
 */
package com.lorrotix.common.base.managehome.v2

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.listener.SimpleOnPageChangeListener
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.databinding.CommonActivitySearchResultBinding
import com.lorrotix.common.databinding.CommonLayoutSearchTitleBinding
import io.reactivex.functions.Consumer

open class BaseSearchResultActivity : BaseActivity() {
    /**
     * fullUp overwrites the keyword of each entry with keyword, so the entries are changed in
     * place.
     */
    @JvmField
    @Autowired
    var searchTypeList: List<SearchKeyword>? = null
    @JvmField
    @Autowired
    var keyword: String = ""

    @JvmField
    @Autowired
    var typeControlerClass: String = ""

    @JvmField
    @Autowired
    var extraParams: Map<String, Any>? = null

    /**
     * A pager position, not an index into searchTypeList: position 0 is the all-results page, so
     * type entry i sits at position i + 1, and null is read as 0.
     */
    @JvmField
    @Autowired()
    var selectedTab: Int? = 0

    lateinit var binding: CommonActivitySearchResultBinding
    private var titles = ArrayList<String>()
    lateinit var adapter: BaseVpFragmentAdapter
    protected var fragments = ArrayList<BaseFragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: fullUp builds the pages again, and their controllers are not
        // something the system could give back to re-created fragments.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_search_result)
        initSearchTitle()
        fullUp()
        initVp()
    }

    /**
     * The search button is relabelled and closes the screen through onBackPressed, and
     * clickByThrottle filters its clicks; a search is started from the title's own search action
     * instead.
     */
    private fun initSearchTitle() {
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).btnSearch.text = "取消"
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).ivBack.visibility = View.GONE
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).etSearch.setText(keyword)
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).btnSearch.clickByThrottle(Consumer {
            onBackPressed()
        })

        binding.searchTitle.setData(MvvmBaseCustomViewModel())
        // Every type page gets the new text in its searchInfo, but only the page now shown runs
        // search with it.
        binding.searchTitle.setOnsearchBtnClickAction { s ->
            hideKeyboard()
            fragments.map {
                if (it is BaseManageFragmentV2<*>) {
                    it.searchInfo?.keyword = s
                }
            }
            currentFragment.let {
                if (it is BaseManageFragmentV2<*>) {
                    it.search(s!!)
                } else if (it is BaseManageAllResultFragment<*>) {
                    it.search(s!!)

                }
            }

        }
        binding.searchTitle.setBottomLineVisiable(false)
    }

    private fun initVp() {

        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.setAdapter(adapter)
        binding.vp.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
            }
        })
        // titles is filled by fullUp; if an override adds none, the tab strip is left unbound.
        if (titles.isNotEmpty()) {
            binding.stl.setViewPager(binding.vp, titles.toTypedArray())
            binding.stl.setCurrentTab(selectedTab ?: 0)
        }
    }

    open fun fullUp() {
        titles.add("全部")
        val searchTypeList = searchTypeList
        // The all-results page gets the list only when it is an ArrayList; when it is null or
        // another List type, that page gets an empty one.
        fragments.add(getAllResultFragment((searchTypeList as? ArrayList) ?: ArrayList()))
        if (searchTypeList == null || searchTypeList.isEmpty()) return
        // Example: entries A and B give titles [全部, A, B] and fragments [all, A page, B page],
        // with getFragment called for indexes 0 and 1.
        searchTypeList.forEachIndexed { index, searchKeyword ->
            searchKeyword.keyword = keyword
            titles.add(searchKeyword.name ?: "")
            fragments.add(getFragment(index, searchKeyword))
        }
    }

    val currentFragment: BaseFragment get() = fragments[selectedTab ?: 0]

    fun switchTab(postion: Int) {
        binding.vp.setCurrentItem(postion)
    }

    open fun getAllResultFragment(searchTypeList: ArrayList<SearchKeyword>): BaseFragment {
        return BaseManageAllResultFragment(this, getControler(), searchTypeList)
    }

    open fun getFragment(index: Int, searchKeyword: SearchKeyword): BaseFragment {
        return BaseManageFragmentV2(getControler(index), searchKeyword)

    }

    /**
     * Each call builds a new controller, so each page owns its own. Index -1, used for the
     * all-results page, leaves the ComboBox empty, while 0 or more copies name and search from
     * that entry of searchTypeList.
     */
    open fun getControler(index: Int = -1): ManageAdapter<*> {
        return if (typeControlerClass.isEmpty()) {
            EmptyTypeControler(this)
        } else {
            // typeControlerClass must name a ManageAdapter subclass that has a public
            // (BaseActivity, ComboBox) constructor, or forName, getConstructor or the cast throws.
            var constructor =
                Class.forName(typeControlerClass).getConstructor(BaseActivity::class.java, ComboBox::class.java)
            val comboBox = ComboBox()
            if (index >= 0) {
                comboBox.name = searchTypeList?.get(index)?.name
                comboBox.id = searchTypeList?.get(index)?.search
            }
            var k = constructor.newInstance(this, comboBox) as ManageAdapter<*>
            k.extraParams = extraParams ?: HashMap()
            k
        }
    }
}
