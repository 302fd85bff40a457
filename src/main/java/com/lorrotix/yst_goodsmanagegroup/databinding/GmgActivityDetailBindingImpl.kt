/*
 * Binds a DetailInfo and an integer type onto a product detail screen. setData and setType store
 * their value, OR a dirty bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock, then updates only the view groups they affect. Data drives
 * the subtitle, the description, their visibility and six price rows, while type switches between
 * two sets of sections; the title depends on both.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView


import com.lorrotix.common.view.PriceItemView
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.banner.TagBannerView
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.PlatformSaleData

import com.lorrotix.util.utils.string.StringUtils

class GmgActivityDetailBindingImpl : GmgActivityDetailBinding {

    // 1: data changed, 2: type changed, 4: initial bind
    var mDirtyFlags: Long = -1

    /**
     * These views are not passed to the superclass, so this class holds them itself.
     */
    val contentLayout: LinearLayout

    val priceOneView: PriceItemView
    val priceOfficialView: PriceItemView

    val subInfoCardView: CardView

    val titleTV: TextView
    val subTitleTV: TextView
    val descTV: TextView

    val typeOneTitleView: LinearLayout
    val typeTwoTitleView: LinearLayout

    /**
     * mapBindings collects 23 views into one array, and the constructor below reads them by fixed
     * index from 0 to 22.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 23, null, viewIndexMap)
    )

    /**
     * Passes 0 as the count of observed fields, so no observable field ever calls onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent,
        view,
        0,
        bindings[1] as TagBannerView,
        bindings[15] as ImageView,
        bindings[22] as ImageView,
        bindings[20] as ImageView,
        bindings[16] as ImageView,
        bindings[19] as RecyclerView,
        bindings[21] as RecyclerView,
        bindings[10] as PriceItemView,
        bindings[17] as TextView,
        bindings[6] as PriceItemView,
        bindings[7] as PriceItemView,
        bindings[18] as TextView,
        bindings[9] as PriceItemView
    ) {
        // Clears each tag left on a bound view after mapBindings has used it to locate that view.
        this.tagBanner.tag = null

        (bindings[0] as NestedScrollView).tag = null

        contentLayout = bindings[11] as LinearLayout
        contentLayout.tag = null

        priceOneView = bindings[12] as PriceItemView
        priceOneView.tag = null

        priceOfficialView = bindings[13] as PriceItemView
        priceOfficialView.tag = null

        subInfoCardView = bindings[14] as CardView
        subInfoCardView.tag = null

        titleTV = bindings[2] as TextView
        titleTV.tag = null

        subTitleTV = bindings[3] as TextView
        subTitleTV.tag = null

        descTV = bindings[4] as TextView
        descTV.tag = null

        typeOneTitleView = bindings[5] as LinearLayout
        typeOneTitleView.tag = null

        typeTwoTitleView = bindings[8] as LinearLayout
        typeTwoTitleView.tag = null

        this.priceFirst.tag = null
        this.priceSecond.tag = null
        this.priceThird.tag = null
        this.priceFourth.tag = null

        setRootTag(view)
        // Schedules the first bind so that every view is filled before the screen is drawn.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment can drop pending bits 1 and 2, but bit 4 reruns every block, so
            // nothing is lost.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Stays true from construction until the first executeBindings, because invalidateAll leaves
     * bit 4 set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 6 routes to setData and id 35 routes to setType. Any other id returns false, which tells
     * the caller that this binding ignored the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            6 -> {
                setData(variable as DetailInfo?)
            }
            35 -> {
                setType(variable as Int)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setData(data: DetailInfo?) {
        this.mData = data
        synchronized(this) {
            // OR keeps earlier bits until the next bind. For example, setData followed by setType
            // before a rebind leaves 3, so both groups are refreshed.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setType(type: Int) {
        this.mType = type
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var subTitleVisible = false
        var descVisible = false
        var title: String? = null
        var subTitle: String? = null
        var desc: String? = null
        var salePriceStr: String? = null
        var marketPriceStr: String? = null
        var costFeePriceStr: String? = null
        var proxyPriceStr: String? = null
        var officialPriceStr: String? = null
        var typeOne = false
        var typeTwo = false
        var platformSaleData: PlatformSaleData? = null
        var priceSalePlatform: String? = null

        var dirtyFlags = 0L
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // set fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        val data = this.mData
        val type = this.mType

        // Locals keep their defaults when their group is not dirty. Each view block below reads
        // only the locals that were computed under a matching mask.
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x5L) != 0L) {
                // With null data, the texts and prices stay null and both visibility flags end up
                // false.
                if (data != null) {
                    subTitle = data.subTitle
                    desc = data.desc
                    officialPriceStr = data.formatOfficialPrice()
                    platformSaleData = data.platformSaleInfo
                    costFeePriceStr = data.formatCostFee()
                    marketPriceStr = data.formatMarketPrice()
                    proxyPriceStr = data.formatProxyPrice()
                    salePriceStr = data.formatSalePrice()
                }
                subTitleVisible = StringUtils.isNotEmpty(subTitle)
                descVisible = StringUtils.isNotEmpty(desc)
                // priceSalePlatform stays null when either data or its platformSaleInfo is null.
                if (platformSaleData != null) {
                    priceSalePlatform = platformSaleData.formatSalePrice()
                }
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                // Any type other than 1 or 2 makes both flags false. Example: setType(2) alone
                // gives flags 2, so the 0x5 blocks are skipped, typeOne becomes false and typeTwo
                // becomes true. Only the four setGone calls and the title update run.
                typeOne = type == 1
                typeTwo = type == 2
            }
            // The title is recomputed whenever any bit is set because it depends on both data and
            // type.
            title = data?.getTitleStr(type)
        }

        if ((dirtyFlags and 0x4L) != 0L) {
            // The banner type is fixed, so it is written only on a full bind.
            tagBanner.type = 2
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(contentLayout, typeTwo)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(subInfoCardView, typeOne)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(typeOneTitleView, typeOne)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(typeTwoTitleView, typeTwo)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // Each price row gets a fixed label and a possibly null string. A null is passed
            // through unchanged.
            PriceItemView.priceItemViewConfig(priceOneView, "一口价:", priceSalePlatform)
            PriceItemView.priceItemViewConfig(priceOfficialView, "公价:", officialPriceStr)

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(subTitleTV, subTitleVisible)
            TextViewBindingAdapter.setText(this.subTitleTV, subTitle)
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(descTV, descVisible)
            TextViewBindingAdapter.setText(this.descTV, desc)
            PriceItemView.priceItemViewConfig(priceFirst, "成本价:", costFeePriceStr)
            PriceItemView.priceItemViewConfig(priceSecond, "同行销售价:", marketPriceStr)
            PriceItemView.priceItemViewConfig(priceThird, "同行代理价:", proxyPriceStr)
            PriceItemView.priceItemViewConfig(priceFourth, "直客销售价:", salePriceStr)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTV, title)
        }
    }

    companion object {

        /**
         * Maps view ids to the array slots 15 to 22 for mapBindings. The remaining slots are
         * filled by mapBindings itself.
         */
        @JvmField
        val viewIndexMap = SparseIntArray()
        init {
            viewIndexMap.put(R.id.iv_banner_edit, 15)
            viewIndexMap.put(R.id.iv_price_edit, 16)
            viewIndexMap.put(R.id.tv_goods, 17)
            viewIndexMap.put(R.id.tv_qulity, 18)
            viewIndexMap.put(R.id.rv_detail, 19)
            viewIndexMap.put(R.id.iv_goods_edit, 20)
            viewIndexMap.put(R.id.rv_push, 21)
            viewIndexMap.put(R.id.iv_channel_edit, 22)
        }

    }
}
