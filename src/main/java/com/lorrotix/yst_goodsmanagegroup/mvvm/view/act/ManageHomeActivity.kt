/*
 * Shows a product list as the single tab of the shared manage-home screen and turns a routed JSON
 * filter into request parameters. tabAdapters is exposed to the base class through getControlerMap
 * and setControlerMap. When initData runs, it parses filterJsonStr into filterBean and writes
 * category, brand, source and stock-age entries into the inherited filterMap. It then hands the
 * bean to the ProductManageAdapter, and only after that calls super.initData. Badge counts are
 * appended to tab names in beforeLoadBadgeSuccess, and a title-bar scan icon opens the camera and
 * routes the first capture to the scan page.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.common.utils.iconfont.FontHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.yst.BaseManageHomeActivityV2YST
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ProductManageAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.HomeFilterBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmField
import io.reactivex.functions.Consumer

@Route(path = "/YstGmg/aManageHomeActivity")
class ManageHomeActivity : BaseManageHomeActivityV2YST() {

    /**
     * The one entry's key is the same string that init assigns to pageType; linkedMapOf keeps
     * insertion order.
     */
    @JvmField var tabAdapters = linkedMapOf<String, ManageAdapter<*>>(
        "productList" to ProductManageAdapter(this)
    )

    init {
        // The only controller; a routed pageType still wins.
        pageType = "productList"
    }
    /**
     * Holds the raw filter JSON that the Autowired injector reads from the route extra of the same
     * name; initData re-parses it on every call.
     */
    @JvmField
    @Autowired
    var filterJsonStr: String? = ""
    /**
     * Parsed form of filterJsonStr; it is replaced on each initData call and passed to the adapter
     * as homeFilter.
     */
    var filterBean: HomeFilterBean? = null

    override fun getControlerMap(): LinkedHashMap<String, ManageAdapter<*>> {
        return tabAdapters
    }

    override fun setControlerMap(controlerMap: LinkedHashMap<String, ManageAdapter<*>>) {
        tabAdapters = controlerMap
    }

    /**
     * Titles are matched to tab views by position, so item 0 names the first tab; no count or
     * formatting is added here.
     */
    override fun showBadge(titles: ArrayList<ComboBox>) {
        for (index in titles.indices) {
            binding.stl.getTitleView(index).text = titles[index].name
        }
    }

    /**
     * With an empty body, this screen adds no entries to switchPopList.
     */
    override fun addSwitchPopItem(switchPopList: ArrayList<ManagePopInfo>, selectedTab: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vp.setBackgroundColor(R.color.common_bg.getColor(this))
        BackgroundUtils.setBackground(
            binding.tvBottomAdd,
            R.dimen.qb_px_28,
            R.color.common_ystAccent_light
        )
        binding.tvBottomAdd.setTextColor(R.color.common_text.getColor(this))
        // Shows the second right-hand title text, which the code below turns into the scan button.
        titleLayoutViewModel.isShowRightText2.set(View.VISIBLE)
        titleLayoutViewModel.rightText2.set(
            R.string.common_icon_quick_scan.getString(this)
        )

        // The label is an icon-font glyph, so injecting the font makes it draw as an icon;
        // setTextSize with a bare float is in sp.
        binding.title.tvRight2.setTextSize(18.0f)
        FontHelper.injectFont(binding.title.tvRight2)
        // 快速扫描：拍一张图去识图
        binding.title.tvRight2.clickByThrottle(Consumer {
            // Only the first returned media item is used, so an empty result routes nowhere.
            AlbumHelper.openCamera(this, callback = object : OnAlbumSelectCallback {
                override fun onResult(mediaList: ArrayList<AlbumData>) {
                    mediaList.firstOrNull()?.let {
                        // The captured image's contentPath goes to the scan page as its "path"
                        // extra.
                        ARouter.getInstance().build("/YstGmg/aScanImageActivity").withString("path", it.contentPath).navigation()
                    }
                }
            })
        });
    }

    /**
     * With an empty body, no total title is added from badgeList on this screen.
     */
    override fun addTotalTitle(badgeList: ArrayList<ComboBox>) {

    }

    /**
     * The base handler runs first and sees the bare names. Afterwards each name gets its count
     * appended in place, so "Stock" with badge 12 becomes "Stock(12)". A null badgeList skips the
     * loop.
     */
    override fun beforeLoadBadgeSuccess(badgeData: BadgeData) {
        super.beforeLoadBadgeSuccess(badgeData)
        badgeData.badgeList?.forEach {
            it.name = it.name + "(${it.badge})"
        }
    }

    override fun initData(isRefresh: Boolean, quite: Boolean) {
        filterBean = JsonUtils.jsonStrToObject(filterJsonStr, HomeFilterBean::class.java)
        val categoryList = arrayListOf<Any?>()
        filterBean?.apply {
            // map is used only for its side effect of collecting each id.
            category.map {
                categoryList.add(it.id)
            }
        }
        // An empty id list leaves categoryIdFilter as it was; the same holds for the brand and
        // source keys below.
        if (categoryList.isNotEmpty()) {
            filterMap["categoryIdFilter"] = categoryList
        }

        val brandIdList = arrayListOf<Any?>()
        filterBean?.apply {
            brand.map {
                brandIdList.add(it.id)
            }
        }
        if (brandIdList.isNotEmpty()) filterMap["brandIdFilter"] = brandIdList

        val sourceFeatureList = arrayListOf<Any?>()
        filterBean?.apply {
            source.map {
                sourceFeatureList.add(it.id)
            }
        }
        if (sourceFeatureList.isNotEmpty()) filterMap["sourceFeature"] = sourceFeatureList

        // Without a parsed bean both bounds are -1. The date checks below treat that as no bound,
        // but the -1 values are still sent as minT and maxT.
        var minT = if (filterBean == null) -1 else filterBean!!.min
        var maxT = if (filterBean == null) -1 else filterBean!!.max
        filterMap["minT"] = minT
        filterMap["maxT"] = maxT

        // Stock age in days: minT days ago bounds the newest in-stock date, maxT days ago the oldest
        if (minT > 0) {
            // For example, minT = 30 yields the date 30 days before today at midnight, which is
            // stored as inStockTimeEnd.
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, -minT)
            // Milliseconds are not cleared, but only the date part is formatted, so they do not
            // matter.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val startCalendar: Date = calendar.time
            // SimpleDateFormat uses the device's default time zone and locale here.
            val startStr = SimpleDateFormat("yyyy-MM-dd").format(startCalendar)
            filterMap["inStockTimeEnd"] = startStr
        }
        if (maxT > 0) {
            // For example, maxT = 90 yields the date 90 days back, stored as inStockTimeStart as
            // the older end of the range. A zero or negative maxT sets neither bound.
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, -maxT)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val endCalendar: Date = calendar.time
            val endCalendarStr = SimpleDateFormat("yyyy-MM-dd").format(endCalendar)
            filterMap["inStockTimeStart"] = endCalendarStr
        }
        // The cast requires the current controller to be the ProductManageAdapter registered in
        // tabAdapters; any other adapter throws ClassCastException.
        val adapter = currentControler as ProductManageAdapter
        // The filter is set before super.initData so the adapter sees this load's filter.
        adapter.homeFilter = this.filterBean
        super.initData(isRefresh, quite)
    }
}
