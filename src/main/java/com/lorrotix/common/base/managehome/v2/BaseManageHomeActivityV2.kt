/*
 * Hosts a manage screen whose title, tab strip, pager pages, filters and bottom button are driven
 * by one controller, chosen by pageType from the map that getControlerMap returns. onCreate first
 * reads the route filter, then picks the controller and seeds filterMap from it, then builds the
 * views and finally requests badges. The badge answer, with a "全部" entry put in front, gives the
 * tab titles and, on a first load, one fragment per entry. filterMap is shared state: badge
 * requests and fragment creation read it, and the indicator-2 tabs and the filter drawer rebuild
 * it from filter before calling refresh(). Picking another page type in the title pop clears pages
 * and titles and runs the view and data setup again.
 */
package com.lorrotix.common.base.managehome.v2

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentStateAdapter
import com.lorrotix.base.base.listener.SimpleOnPageChangeListener
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.base.utils.view.LoadingHelper
import com.lorrotix.common.R
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.listener.NotDataWorkObserver
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.FilterTabEntity
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.common.databinding.CommonActivityManageHomeV2Binding
import com.lorrotix.common.repo.CommonService
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.view.pop.manage.ManagePopupView
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.util.utils.LogUtil
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

/**
 * 管理页基类，由标题tab条和Fragment集合组成，通过各个管理业务Controler分发数据处理和事件处理
 */
abstract class BaseManageHomeActivityV2 : BaseActivity() {
    lateinit var binding: CommonActivityManageHomeV2Binding
    /**
     * An override must return a layout whose generated binding is
     * CommonActivityManageHomeV2Binding, because onCreate stores the inflated binding in that
     * typed field.
     */
    open fun getLayout() = R.layout.common_activity_manage_home_v2

    /**
     *切换页面时，相应的业务类型pageType会变化，每个pageType会对应一个业务控制器
     */
    @JvmField
    var pageType = ""

    /**
     *当前pageType对应的业务控制器
     */
    var currentControler: ManageAdapter<*>? = null

    /**
     * 需要默认选中的Tab对应的id
     */
    open var state = ""
    /**
     * Index into titles and fragments, where 0 is the prepended total tab. Swipes, a matching
     * state and the route's selectedTab set it, and an indicator-2 selection or a page type switch
     * resets it to 0.
     */
    open var selectedTab = 0

    /**
     *业务控制器控制下状态变化时，该字段也会变化，用于内部Tab的属性
     */
    open var selectedTab_indicator2 = 0

    /**
     *业务控制的map，用来控制不同type的页面相应的数据，一个type对应一个业务控制器
     */
    abstract fun getControlerMap(): LinkedHashMap<String, ManageAdapter<*>>
    abstract fun setControlerMap(controlerMap: LinkedHashMap<String, ManageAdapter<*>>)

    /**
     *页面传入的筛选参数
     */
    @JvmField
    var filter: Map<String, Any>? = null

    /**
     * Initialized only in setTitle and kept for the data binding's title bar.
     */
    lateinit var titleLayoutViewModel: TitleLayoutViewModel
    /**
     * Assigned only when the controller shows indicator 2, so onFilterConfirmBtnClicked checks
     * isInitialized before reading it.
     */
    lateinit var indicator2TabDatas: ArrayList<FilterTabEntity>

    /**
     *切换控制器的Pop
     */
    open var switchPopselectedTab = 0
    lateinit var managePopupView: ManagePopupView
    /**
     * Built on the first title click and then reused; only switchPopList's contents change,
     * refilled in place by isShowSwitchPop.
     */
    lateinit var switchPop: BasePopupView

    /**
     * 筛选过滤的Pop
     */
    var filterPop: BasePopupView? = null
    /**
     * Created once; a later first load hands it the new fragment list instead of making a new
     * adapter.
     */
    lateinit var adapter: BaseVpFragmentStateAdapter//头部Tabbar绑定的Viewpager的Adapter
    private val titles = ArrayList<String>()    //标题列表
    /**
     * Filled only on a first badge load, in the same order as titles, so a tab index is also a
     * page index.
     */
    private val fragments = ArrayList<BaseFragment>()

    val switchPopList = ArrayList<ManagePopInfo>()    //切换页面的pop数据
    val filterPopList = ArrayList<ManageFilterModel>()    //过滤的pop数据
    /**
     * Query parameters for the badge request and for new fragments: the route filter plus the
     * chosen indicator-2 tab and the drawer selections.
     */
    val filterMap = HashMap<String, Any>()
    protected open fun isShowRightSearchIcon(): Boolean {
        return currentControler?.isShowRightSearchIcon(this) ?: false
    }

    protected open fun isShowPopFilter(): Boolean {
        return currentControler?.isShowPopFilter(this) ?: false
    }

    /**
     * Besides answering, this refills switchPopList through the subclass, so calling it from
     * setTitle is what supplies the pop's items; the arrow shows only if at least one item was
     * added.
     */
    protected open fun isShowSwitchPop(): Boolean {
        switchPopList.clear()
        addSwitchPopItem(switchPopList, switchPopselectedTab)
        return switchPopList.size > 0
    }

    protected abstract fun addSwitchPopItem(switchPopList: ArrayList<ManagePopInfo>, selectedTab: Int)


    protected open fun onSearchIconClick() {
        currentControler?.onSearchIconClick(this)
    }


    /**
     * initContolerMap must run before initView and initData, because both read currentControler,
     * and initData sends filterMap, which initContolerMap seeds.
     * The saved state is dropped, the pager's saved pages with it: the pages are built again from
     * the badge answer, and their fragments hold controllers that the system could not give back
     * to re-created ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayout())
        // filter is read here, so it must already hold the route values when onCreate runs.
        getIntentParams()
        initContolerMap()
        initView(savedInstanceState)

        initData()
    }

    private fun getIntentParams() {
        // selectedTab takes priority: when both keys are present, state is ignored. The values
        // must be an Int and a String, or the casts throw.
        filter?.run {
            if (this.containsKey("selectedTab")) {
                selectedTab = this["selectedTab"] as Int
            } else if (this.containsKey("state")) {
                state = this["state"] as String
            }
            if (this.containsKey("selectedTab_indicator2")) {
                selectedTab_indicator2 = this["selectedTab_indicator2"] as Int
            }
        }
    }

    /**
     * Runs on create and again on every page type switch, so each step here must tolerate being
     * repeated.
     */
    private fun initView(savedInstanceState: Bundle?) {
        beforInitView(savedInstanceState)
        setTitle(binding)
        initBottomAddBtn()
        initBottomBtn()
        initPopFilter()
        initIndicator2()
        afterInitView(savedInstanceState)
    }


    private fun initIndicator2() {
        // The selected tab's key and value go into filterMap here, before initData, so the very
        // first badge request is already filtered by it.
        if (currentControler?.isShowIndicator2(this) == true) {
            indicator2TabDatas = currentControler?.getIndicator2TabData() ?: ArrayList()
            if (indicator2TabDatas.isNotEmpty()) {
                val first = indicator2TabDatas[selectedTab_indicator2]
                filterMap[first.key] = first.value
                binding.ctl.setTabData(indicator2TabDatas as ArrayList<CustomTabEntity>)
                binding.ctl.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        selectedTab_indicator2 = position
                        // The tab backgrounds are restyled first; then the controller and this
                        // activity react to the new tab.
                        setIndicator2CurrentTab()
                        indicator2TabDatas.get(position).run {
                            currentControler?.onIndicator2TabSelected(
                                this@BaseManageHomeActivityV2,
                                position,
                                this
                            )
                            onIndicator2TabSelected(this)
                        }
                    }

                    override fun onTabReselect(position: Int) {

                    }
                })
                // Both helpers walk the tab views under the tab layout's first child, so they must
                // run after setTabData has created those views.
                setIndicator2Tabview()
                setIndicator2CurrentTab()
                binding.ctl.currentTab = selectedTab_indicator2
            }
            binding.flSecond.visibility = View.VISIBLE

        } else {
            binding.flSecond.visibility = View.GONE
        }

        // On a page type switch the pager already exists and is told to rebind its pages.
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Adds a qb_px_6 margin on the left and right of each tab; each tab's layout params are cast
     * to LinearLayout.LayoutParams.
     */
    private fun setIndicator2Tabview() {
        val tabHead = getIndicator2TabContaner()
        val padding = R.dimen.qb_px_6.getDimen(this)

        tabHead?.let {
            val count = it.childCount
            for (i in 0 until count) {
                val view = it.getChildAt(i)
                val layoutParams = view.layoutParams
                (layoutParams as LinearLayout.LayoutParams).setMargins(
                    padding.toInt(),
                    0,
                    padding.toInt(),
                    0
                )
            }
        }
    }

    /**
     * Moves the pager back to page 0 and drops the drawer's items and selections. filterMap
     * becomes the route filter plus this tab's pair, and the drawer is discarded so it is rebuilt
     * with fresh data. Only then does refresh run.
     */
    private fun onIndicator2TabSelected(tabEntity: FilterTabEntity) {
        selectedTab = 0
        binding.vp.currentItem = selectedTab
        filterPopList.clear()
        resetFilterMap()
        filterMap[tabEntity.key] = tabEntity.value
        clearPopFilter()
        refresh()
    }

    private fun getIndicator2TabContaner(): LinearLayout? {
        // When the first child is not a LinearLayout this returns null, and both tab stylers then
        // do nothing.
        return binding.ctl.getChildAt(0) as? LinearLayout
    }

    private fun setIndicator2CurrentTab() {
        val linearLayout = getIndicator2TabContaner()
        linearLayout?.let {
            val count = it.childCount
            for (i in 0 until count) {
                val view = it.getChildAt(i)
                // The selected tab gets the accent background and every other tab gets common_bg,
                // both with the qb_px_17 dimension.
                if (i == selectedTab_indicator2) {
                    BackgroundUtils.setBackground(
                        view,
                        R.dimen.qb_px_17,
                        R.color.common_colorAccent
                    )
                } else {
                    BackgroundUtils.setBackground(view, R.dimen.qb_px_17, R.color.common_bg)
                }
            }
        }
    }

    /**
     *初始化业务控制器
     */
    private fun initContolerMap() {
        // With an empty pageType no controller is chosen: currentControler stays null, every ?.
        // call on it does nothing, and filterMap starts empty.
        if (pageType.isNotEmpty()) {
            val controler = getControlerMap()
            currentControler = controler.get(pageType)
            // The pop index is pageType's position in the map's insertion order; for example, keys
            // [a, b, c] with pageType b give 1. filter is copied into filterMap only when some key
            // matches. Every controller, not only the current one, gets manageActivity.
            getControlerMap().keys.forEachIndexed { index, key ->
                if (pageType == key) {
                    switchPopselectedTab = index
                    filterMap.putAll(filter ?: HashMap())
                }
                getControlerMap().get(key)?.manageActivity = this
            }
        }
    }

    /**
     *一级Pager返回的数据有两个层面，第一个层面是标题下的小条目，第二级是标题头及Fragment/viewpager
     *获取第一级数据
     */
    protected open fun initData(showLoading:Boolean = true,isRefreshBadge: Boolean = false) {
        // Requests badges from the controller's URL with the current filterMap as parameters.
        var observable = BffHttpApi.instance.getApi(CommonService::class.java)
            .getBadge(currentControler?.getBadgeUrl(this), filterMap)
            .compose(BaseHttpApi.applySchedulersNotsubscribe())
        // A progress bar wraps the request only when showLoading is true; refreshBadge passes
        // false.
        if (showLoading) observable = observable.compose(LoadingHelper.applyProgressBar(this))
        observable.subscribe(object : NotDataWorkObserver<BadgeData>() {
            override fun onSuccess(data: BadgeData) {
                beforeLoadBadgeSuccess(data)
                // On the refresh path only badge numbers change. The total entry is still
                // prepended so that badge indices line up with the existing tabs.
                if (isRefreshBadge) {
                    data.badgeList?.run {
                        addTotalTitle(this)
                        showBadge(this)
                    }
                } else loadBadgeSuccess(data)
            }

        })
    }

    /**
     * isFirstLoadBadge = true  第一次进来或者切换页面重新加载数据
     * isFirstLoadBadge = false 刷新数据
     * 刷新时只有badge重新刷新，fragment没有任何改动
     */
    open var isFirstLoadBadge = true

    fun refreshBadge() {
        initData(showLoading = false, isRefreshBadge = true)
    }

    open var refreshBadgeOnResume = true

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because onCreate's initData is already loading. After the
        // first badge load, every return to the screen re-requests badges unless
        // refreshBadgeOnResume is false.
        if (!isFirstLoadBadge && refreshBadgeOnResume) refreshBadge()
    }

    protected open fun beforeLoadBadgeSuccess(badgeData: BadgeData) {
        currentControler?.beforeLoadBadgeSuccess(badgeData)
    }

    /**
     * 重置badge数字更新viewpager
     */
    protected open fun loadBadgeSuccess(data: BadgeData) {
        data.badgeList?.run {
            titles.clear()
            addTotalTitle(this)
            // Indices include the prepended total entry. For example, three server items give four
            // titles, and a state matching the second item selects tab 2. If several ids match,
            // the last one wins. Only a given state is matched, so an explicit selectedTab stands.
            this.forEachIndexed { index, it ->//创建fragment集合数据
                titles.add(it.name ?: "")
                // Pages are built only on a first load; otherwise the titles are rebuilt and the
                // existing pages stay.
                if (isFirstLoadBadge)
                    fragments.add(getFragmentByComboBox(it, filterMap))
                if (state.isNotEmpty() && it.id == state) selectedTab = index
            }
            //初始化vp
            initVp(binding)
            if (titles.isNotEmpty()) {
                if (isFirstLoadBadge)
                    // The else belongs to the inner if. The strip is bound to the pager only when
                    // the adapter's page count equals the title count; otherwise only an error is
                    // logged.
                    if (null == binding.vp.adapter || binding.vp.adapter!!.count != titles.size)
                        LogUtil.e("Titles length must be the same as the page count !")
                    else {
                        binding.stl.setViewPager(binding.vp, titles.toTypedArray())
                        binding.stl.currentTab = selectedTab
                    }
                showBadge(this)
            }
            // Cleared only when badgeList is non-null, so a null list leaves the next load counted
            // as a first load.
            isFirstLoadBadge = false
        }

    }

    protected open fun showBadge(badgeLst: ArrayList<ComboBox>) {
        var isSelected = false
        // A positive badge shows its number on that tab; a null or non-positive badge hides it.
        // Indices match tabs because the total entry is in front.
        badgeLst.forEachIndexed { index, it ->
            if (it.badge != null) {
                //badge
                if (it.badge!! > 0) {
                    binding.stl.showMsg(index, it.badge!!)
                    // The badge sits 4dp right of the title and widens the tab; a title centred in the
                    // wider tab would slide under it, so it keeps its place on the left.
                    (binding.stl.getTitleView(index).layoutParams as RelativeLayout.LayoutParams).apply { removeRule(RelativeLayout.CENTER_IN_PARENT); addRule(RelativeLayout.CENTER_VERTICAL) }
                    binding.stl.setMsgMargin(index, 4f, 2f)
                    // The first badged entry whose id equals selectedTab as text moves selectedTab
                    // to that entry's index; the strip's current tab is not changed here.
                    if (!isSelected && it.id == "${selectedTab}") {
                        selectedTab = index
                        isSelected = !isSelected
                    }
                } else binding.stl.hideMsg(index)
            } else binding.stl.hideMsg(index)
        }
    }

    protected open fun addTotalTitle(data: ArrayList<ComboBox>) {
        // Inserted at index 0 of the server list itself, so tab 0 is always the total tab and
        // every server item moves up by one.
        val add = ComboBox("", "全部")
        data.add(0, add)
    }

    /**
     * The title text comes from the controller. The search icon and the switch arrow appear only
     * when their checks pass.
     */
    private fun setTitle(binding: CommonActivityManageHomeV2Binding) {
        titleLayoutViewModel = TitleLayoutViewModel(this)
        titleLayoutViewModel.titleObserver.set(currentControler?.getTitleStr(this))
        if (isShowRightSearchIcon()) {
            titleLayoutViewModel.isShowRightText.set(View.VISIBLE)
            titleLayoutViewModel.rightText.set(R.string.common_icon_title_search.getString(this))

            FontHelper.injectFont(binding.title.tvRight)
            // The search glyph is an icon-font string, so it shows correctly only after
            // injectFont.
            binding.title.tvRight.textSize = 18f
            binding.title.tvRight.clickByThrottle({
                onSearchIconClick()
            })
        }
        if (isShowSwitchPop()) {
            titleLayoutViewModel.centeImageId.set(R.mipmap.common_arrow_pop) //居中资源图片的id
            // The arrow starts at 180° and turns another 180° on each click, flipping as the pop
            // opens and closes.
            binding.title.ivCenter.rotation = 180f
            binding.title.llTitle.clickByThrottle({
                binding.title.ivCenter.rotation += 180f
                showSwitchPop()
            })
        }

        titleLayoutViewModel.isShowLine.set(View.GONE)
        binding.titleViewModel = titleLayoutViewModel
    }

    /**
     * Only acts on a first load. The page listener is added once, together with the adapter, and
     * keeps selectedTab in step with swipes.
     */
    private fun initVp(binding: CommonActivityManageHomeV2Binding) {
        if (isFirstLoadBadge) {
            if (::adapter.isInitialized) adapter.setFragments(fragments as ArrayList<Fragment>)
            else {
                adapter = BaseVpFragmentStateAdapter(supportFragmentManager, fragments as ArrayList<Fragment>)
                binding.vp.adapter = adapter
                binding.vp.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        selectedTab = position
                    }
                })
            }
        }

    }

    /**
     * initView calls this with its defaults (add glyph, size 15, visible); it can be called again
     * to change the text or hide the button. Clicks go to the controller.
     */
    fun initBottomAddBtn(
        text: String = R.string.common_icon_add_bottom.getString(this),
        textSize: Float = 15.0f,
        isVisiable: Boolean = true
    ) {
        if (isVisiable) {
            binding.tvBottomAdd.text = text
            binding.tvBottomAdd.textSize = textSize
            FontHelper.injectFont(binding.tvBottomAdd)
            binding.tvBottomAdd.clickByThrottle({
                currentControler?.onBottomAddBtnClicked(this)
            })
            binding.tvBottomAdd.visibility = View.VISIBLE
            binding.mShadowLayout.visibility = View.VISIBLE
        } else {
            binding.tvBottomAdd.visibility = View.GONE
            binding.mShadowLayout.visibility = View.GONE

        }

    }

    /**
     * 隐藏底部按钮
     */
    fun initBottomBtn() {

        // All three buttons are hidden on every initView, including the one after a page type
        // switch.
        binding.btnBottom1.visibility = View.GONE

        binding.btnBottom2.visibility = View.GONE

        binding.btnBottom3.visibility = View.GONE
    }


    private fun initPopFilter() {
        if (isShowPopFilter()) {
            binding.tvFilter.visibility = View.VISIBLE
            // Uses a throttle value of 500 instead of clickByThrottle's default.
            binding.tvFilter.clickByThrottle({
                onFilterBtnClicked()
            }, 500)
        } else binding.tvFilter.visibility = View.GONE
    }

    /**
     * Launched in the lifecycle scope because building the drawer suspends; each call then toggles
     * the drawer open or shut.
     */
    fun showFilterPop() {
        lifecycle.coroutineScope.launch {
            createFilterPop()
            filterPop?.let {
                if (it.isShow) it.dismiss() else it.show()
            }
        }
    }


    /**
     * Builds the drawer only once until filterPop is set to null. The controller appends items to
     * filterPopList, so callers clear that list before discarding the drawer, as both resets here
     * do. A confirm goes to onFilterConfirmBtnClicked, and an item click asks the controller for
     * an extra item to append.
     */
    private suspend fun createFilterPop() {
        if (filterPop != null) return

        currentControler?.run {
            this.addFilterPopDataitem(this@BaseManageHomeActivityV2, filterPopList)
        }
        val filterDrawer = ManageFilterDrawer(this, filterPopList, { selectedFilter ->
            onFilterConfirmBtnClicked(selectedFilter)
        }, { filterDrawer, dataitem ->
            lifecycle.coroutineScope.launch {
                currentControler?.onFilterItemClicked(this@BaseManageHomeActivityV2, dataitem)?.let {
                    filterDrawer.appendFilterPopDataItem(it)
                }
            }
        })
        filterPop = XPopup.Builder(this)
            .popupPosition(PopupPosition.Right) // 进入方向
            .hasStatusBarShadow(false)
            .asCustom(filterDrawer)
    }


    private fun showSwitchPop() {
        // Builds the switch pop on first use, then toggles it.
        createSwitchPop()
        if (switchPop.isShow) switchPop.dismiss() else switchPop.show()
    }

    private fun createSwitchPop() {
        if (!::switchPop.isInitialized) {
            val popContentBinding = ManagePopupView(this, switchPopList)
            managePopupView = popContentBinding
            // The pop reports a position in switchPopList; a null value is ignored.
            managePopupView.onSelectedItemListener = Consumer { clickedType ->
                clickedType?.run {
                    changePageType(this)
                }
            }

            // Anchored below the title bar. It stays open on outside touches, and touches still
            // reach the views beneath it.
            val view = XPopup.Builder(this)
                .atView(binding.title.root)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(managePopupView)
                .dismissOnTouchOutside(false)
                .isClickThrough(true)
                .asCustom(managePopupView)
            switchPop = view
        }
    }

    /**
     * Resets the pages, titles, selection and drawer, and sets isFirstLoadBadge, so the next badge
     * answer rebuilds everything for the newly chosen controller.
     */
    private fun changePageType(index: Int) {
        val info = switchPopList[index]
        pageType = info.pageType
        currentControler = getControlerMap().get(info.pageType)
        isFirstLoadBadge = true
        selectedTab = 0
        switchPopselectedTab = index
        fragments.clear()
        titles.clear()
        filterPop = null
        filterPopList.clear()
        // The controller hooks get null saved state on a switch.
        initView(null)
        initData()
    }

    protected open fun afterInitView(savedInstanceState: Bundle?) {
        currentControler?.afterInitView(this, savedInstanceState)
    }


    /**
     * Indexes fragments by selectedTab, so it needs pages from a first badge load.
     */
    open fun getCurrentFragment() = fragments[selectedTab]
    open fun getFragmentSize() = fragments.size

    /**
     * badge创建fragmdnt
     */
    protected open fun getFragmentByComboBox(
        comboBox: ComboBox,
        filterMap: java.util.HashMap<String, Any>
    ): BaseFragment {
        // Requires a non-null controller that returns a fragment; otherwise the !! throws.
        return currentControler?.getFragmentByComboBox(this, comboBox, filterMap)!!
    }

    protected open fun onFilterBtnClicked() {
        currentControler?.onFilterBtnClicked(this)
    }

    /**
     * Rebuilds filterMap from the route filter, then each selection's keyword mapped to its
     * content id ("" when content is null), then the indicator-2 pair again. For example, filter
     * {a:1}, a selection (status, id 3) and tab (type, 2) give {a:1, status:3, type:2}. A repeated
     * keyword keeps its last value.
     */
    protected open fun onFilterConfirmBtnClicked(selectedFilter: List<ManageFilterData>) {
        resetFilterMap()
        selectedFilter.map {
            val key = it.keyword
            val value = it.content?.id ?: ""
            filterMap[key] = value
        }

        if (::indicator2TabDatas.isInitialized) {
            val tabEntity = indicator2TabDatas[selectedTab_indicator2]
            filterMap[tabEntity.key] = tabEntity.value
        }

        // The controller sees the final map before the hook and before refresh.
        currentControler?.onFilterConfirmBtnClicked(filterMap)
        beforFilterRefresh(selectedFilter)
        refresh()
    }

    protected open fun beforFilterRefresh(selectedFilter: List<ManageFilterData>) {

    }

    /**
     * Subclasses may override what the base parameters are; both filter rebuilds start from this.
     */
    protected open fun resetFilterMap() {
        filterMap.clear()
        filterMap.putAll(filter ?: HashMap())
    }

    private fun clearPopFilter() {
        filterPop = null
    }

    /**
     * Reloads badges without a progress bar and reloads the first page of the current page only,
     * and only when that page is a BaseManageFragmentV2. Other pages are not reloaded.
     */
    fun refresh() {
        refreshBadge()
        val curFragment = getCurrentFragment()
        if (curFragment is BaseManageFragmentV2<*>) {
            curFragment.loadFirstPageData()
        }
    }

    protected fun beforInitView(savedInstanceState: Bundle?) {
        currentControler?.beforInitView(this, savedInstanceState)
    }
}
