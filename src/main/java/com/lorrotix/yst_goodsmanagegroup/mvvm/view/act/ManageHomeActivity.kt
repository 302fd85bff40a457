package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import shape.ShapeHelper
import android.os.Bundle
import manage.BaseManageAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.yst.BaseManageHomeActivityV2YST
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ProductManageAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.HomeFilterBean
import font.IconFontHelper
import json.JsonUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmField
import listener.ChangeListenerWrapper
import ui.ResourceHelper
import ui.ViewUtils

/**
 * Tab order follows the insertion order of this linked map, and this screen has only the
 * "productList" tab.
 */
@Route(path = "/YstGmg/aManageHomeActivity")
class ManageHomeActivity : BaseManageHomeActivityV2YST() {

    @JvmField var tabAdapters = linkedMapOf<String, BaseManageAdapter<*>>(
        "productList" to ProductManageAdapter(this)
    )
    /**
     * Filled from the "filterJsonStr" intent extra by the generated injector. It stays "" when
     * that extra is absent.
     */
    @JvmField
    @Autowired
    var filterJsonStr: String? = ""
    var filterBean: HomeFilterBean? = null

    override fun getTabAdapters(): LinkedHashMap<String, BaseManageAdapter<*>> {
        return tabAdapters
    }

    /**
     * Titles are matched to tabs by position, so the tab layout must have at least titles.size
     * tabs.
     */
    override fun setTabTitles(titles: ArrayList<ComboBox>) {
        for (index in titles.indices) {
            getHomeBinding().tabLayout.getTitleView(index).text = titles[index].name
        }
    }

    override fun onSwitchPopList(switchPopList: ArrayList<*>) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getHomeBinding().layoutContent.setBackgroundColor(ResourceHelper.getColor(R.color.common_bg, this))
        ShapeHelper.setRoundBackground(
            getHomeBinding().tvBottomAdd,
            R.dimen.qb_px_28,
            R.color.common_ystAccent_light
        )
        getHomeBinding().tvBottomAdd.setTextColor(ResourceHelper.getColor(R.color.common_text, this))
        getHomeViewModel().rightIconVisibility.set(0)
        getHomeViewModel().rightIconText.set(
            ResourceHelper.getString(R.string.common_icon_quick_scan, this)
        )

        getHomeBinding().title.tvRight2.setTextSize(18.0f)
        IconFontHelper.setIconFont(getHomeBinding().title.tvRight2)
        ViewUtils.setOnClick(getHomeBinding().title.tvRight2, ChangeListenerWrapper(this, 17));
    }

    override fun onBadgeList(badgeList: ArrayList<ComboBox>) {

    }

    /**
     * The badge suffix is added after super returns. Running this twice on the same list adds it
     * twice. Example: name "A" with badge 5 becomes "A(5)".
     */
    override fun applyBadgeData(badgeData: BadgeData) {
        super.applyBadgeData(badgeData)
        badgeData.badgeList?.forEach {
            it.name = it.name + "(${it.badge})"
        }
    }

    /**
     * The filter JSON is parsed again on every load. A filter key is written only when its list is
     * non-empty, so this method never removes a key set by an earlier load.
     */
    override fun loadData(isRefresh: Boolean, quite: Boolean) {
        filterBean = JsonUtils.fromJson(HomeFilterBean::class.java, filterJsonStr)
        val categoryList = arrayListOf<Any?>()
        filterBean?.apply {
            category.map {
                categoryList.add(it.id)
            }
        }
        if (categoryList.isNotEmpty()) {
            requestParams["categoryIdFilter"] = categoryList
        }

        val brandIdList = arrayListOf<Any?>()
        filterBean?.apply {
            brand.map {
                brandIdList.add(it.id)
            }
        }
        if (brandIdList.isNotEmpty()) requestParams["brandIdFilter"] = brandIdList

        val sourceFeatureList = arrayListOf<Any?>()
        filterBean?.apply {
            source.map {
                sourceFeatureList.add(it.id)
            }
        }
        if (sourceFeatureList.isNotEmpty()) requestParams["sourceFeature"] = sourceFeatureList

        // With no filter, both bounds are -1. minT and maxT are always sent, even when they are
        // -1.
        var minT = if (filterBean == null) -1 else filterBean!!.min
        var maxT = if (filterBean == null) -1 else filterBean!!.max
        requestParams["minT"] = minT
        requestParams["maxT"] = maxT

        // Stock age in days: minT days ago bounds the newest in-stock date, maxT days ago the oldest
        if (minT > 0) {
            // Example: minT 7 and maxT 30 give inStockTimeEnd 7 days before today and
            // inStockTimeStart 30 days before today. Only the yyyy-MM-dd part reaches the request.
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, -minT)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val startCalendar: Date = calendar.time
            val startStr = SimpleDateFormat("yyyy-MM-dd").format(startCalendar)
            requestParams["inStockTimeEnd"] = startStr
        }
        if (maxT > 0) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, -maxT)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val endCalendar: Date = calendar.time
            val endCalendarStr = SimpleDateFormat("yyyy-MM-dd").format(endCalendar)
            requestParams["inStockTimeStart"] = endCalendarStr
        }
        // This cast holds only while the current tab's adapter is a ProductManageAdapter.
        val adapter = currentAdapter as ProductManageAdapter
        // The filter is set before super.loadData so the adapter sees this load's filter.
        adapter.homeFilter = this.filterBean
        super.loadData(isRefresh, quite)
    }
}
