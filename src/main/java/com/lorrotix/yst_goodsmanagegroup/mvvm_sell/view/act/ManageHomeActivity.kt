/*
 * Hosts the sell-side manage home page with a single product list controller keyed
 * "productListSell". The base activity reads and replaces that controller through the map
 * accessors. The page relabels its tabs with badge counts, restyles the background and the bottom
 * button, and adds a throttled quick-scan icon. That icon takes a photo and opens the image scan
 * screen with it.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act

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
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.common.utils.iconfont.FontHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.yst.BaseManageHomeActivityV2YST
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.adapter.ProductManageAdapter
import io.reactivex.functions.Consumer

@Route(path = "/YstGmg/aSellManageHomeActivity")
class ManageHomeActivity : BaseManageHomeActivityV2YST() {

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }

    /**
     * The key is the same string that init assigns to pageType.
     */
    @JvmField
    var adapters: LinkedHashMap<String, ManageAdapter<*>> = linkedMapOf<String, ManageAdapter<*>>(
        "productListSell" to ProductManageAdapter()
    )

    init {
        // The only controller; a routed pageType still wins.
        pageType = "productListSell"
    }

    override fun getControlerMap(): LinkedHashMap<String, ManageAdapter<*>> {
        return adapters
    }

    override fun setControlerMap(controlerMap: LinkedHashMap<String, ManageAdapter<*>>) {
        adapters = controlerMap
    }

    /**
     * Sets each tab's title text by position from the combo box names and leaves badge views
     * untouched.
     */
    override fun showBadge(comboBoxes: ArrayList<ComboBox>) {
        for ((index, comboBox) in comboBoxes.withIndex()) {
            binding.stl.getTitleView(index).text = comboBox.name
        }
    }

    /**
     * Left empty, so no switch pop items are added.
     */
    override fun addSwitchPopItem(switchPopList: ArrayList<ManagePopInfo>, selectedTab: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vp.setBackgroundColor(R.color.common_bg.getColor(this))

        BackgroundUtils.setBackground(binding.tvBottomAdd, R.dimen.qb_px_28, R.color.common_ystAccent_light)
        binding.tvBottomAdd.setTextColor(R.color.common_text.getColor(this))


        // Shows the second right icon.
        titleLayoutViewModel.isShowRightText2.set(View.VISIBLE)
        // The string is an icon-font glyph, and the injectFont call below applies the font that
        // draws it.
        titleLayoutViewModel.rightText2.set(R.string.common_icon_quick_scan.getString(this))
        binding.title.tvRight2.setTextSize(18f)

        FontHelper.injectFont(binding.title.tvRight2)


        // 快速扫描：拍一张图去识图
        binding.title.tvRight2.clickByThrottle(Consumer {
            AlbumHelper.openCamera(this, callback = object : OnAlbumSelectCallback {
                override fun onResult(mediaList: ArrayList<AlbumData>) {
                    // Only the first captured item is used, and an empty result opens nothing.
                    mediaList.firstOrNull()?.let {
                        ARouter.getInstance().build("/YstGmg/aScanImageActivity").withString("path", it.contentPath).navigation()
                    }
                }
            })
        })
    }

    /**
     * Left empty, so no total title is added.
     */
    override fun addTotalTitle(badgeList: ArrayList<ComboBox>) {

    }

    override fun beforeLoadBadgeSuccess(badgeData: BadgeData) {
        // Runs the base handling first and then appends each badge count to its name in place; for
        // example, a name Sale with badge 3 becomes Sale(3).
        super.beforeLoadBadgeSuccess(badgeData)
        badgeData.badgeList?.forEach {
            it.name = "${it.name}(${it.badge})"
        }
    }
}
