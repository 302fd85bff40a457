/*
 * Binds the rows of a product detail list, where each ProductDetailMultipleItem's type selects one
 * of ten layouts and one binder method. convert sets a section tag on each row view, then passes
 * the item's data, image or advise object to a private binder. The price row reads the mutable
 * mode field to choose one of four price blocks. In modes 3 and 4 it starts a CountDownHelper,
 * stored in the shared countDownHelper field, whose finish callback calls the activity's
 * refreshProductDetail. Only one countdown is kept at a time, because each new one cancels the one
 * before it. onDestroy cancels the last countdown and releases all Jzvd videos.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.DateUtils
import com.lorrotix.common.utils.LuxuryUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.ktx.isZero
import com.lorrotix.common.utils.time.CountDownHelper
import com.lorrotix.common.utils.time.OnCountDownCallback
import com.lorrotix.common.widget.banner.view.SwitchImageBannerView
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.common.widget.start.StarScoreView
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvm.model.ImageData
import com.lorrotix.mallmanage.mvvm.model.ProductDetailData
import com.lorrotix.mallmanage.mvvm.model.QualityData
import com.lorrotix.mallmanage.mvvm.view.act.ProductDetailActivity
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils

/**
 * The activity is used for screen size, for refreshes when a countdown finishes, and for opening
 * media. mode is read again on every bind of the price row, so changing it only takes effect for
 * rows bound after the change.
 */
class ProductDetailAdapter(val activity: ProductDetailActivity, var mode: Int, data: ArrayList<ProductDetailMultipleItem>) :
    BaseMultiItemQuickAdapter<ProductDetailMultipleItem, BaseViewHolder>(data) {

    /**
     * Holds the single live countdown shared by the mode 3 and mode 4 branches of setPropertyData.
     * Whichever branch binds last replaces it, after cancelling the previous one.
     */
    var countDownHelper: CountDownHelper? = null
    /**
     * Element 0 of ScreenUtils.getScreenSize, computed once at construction. Its only use is as
     * the display width of the advise image.
     */
    var screenWith: Int

    /**
     * Each addItemType pairs an item type number with a layout. convert switches on the same
     * numbers, so a new type needs an entry both here and there.
     */
    init {
        screenWith = ScreenUtils.getScreenSize(activity)[0]
        addItemType(1, R.layout.mall_product_detail_banner)
        addItemType(2, R.layout.mall_product_detail_property)
        addItemType(3, R.layout.mall_product_detail_endorsed)
        addItemType(4, R.layout.mall_product_detail_quality)
        addItemType(5, R.layout.mall_product_detail_base_info)
        addItemType(6, R.layout.mall_product_detail_image_detail)
        addItemType(7, R.layout.mall_product_detail_buy_agenda)
        addItemType(8, R.layout.mall_product_detail_service_note)
        addItemType(9, R.layout.mall_product_detail_specific_auction)
        addItemType(10, R.layout.mall_product_detail_advise)
    }

    /**
     * Every branch first sets itemView.tag to TAG_PRODUCT, TAG_QUALITY or TAG_DETAIL, and only
     * then binds content. Types 7 and 8 set the tag and nothing else, so their layouts show only
     * static content. A type number missing from the when is neither tagged nor bound.
     */
    override fun convert(holder: BaseViewHolder, item: ProductDetailMultipleItem) {
        when (holder.itemViewType) {
            1 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_PRODUCT
                setBannerData(holder, item.data)
            }
            2 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_PRODUCT
                setPropertyData(holder, item.data)
            }
            3 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_PRODUCT
                setEndorsedData(holder, item.data)
            }
            4 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_QUALITY
                setQualityData(holder, item.data)
            }
            5 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_DETAIL
                setBaseInfo(holder, item.data)
            }
            6 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_DETAIL
                setImageDetail(holder, item.image)
            }
            // Types 7 and 8 are tagged as detail rows but have no binder.
            7 -> holder.itemView.tag = ProductDetailMultipleItem.TAG_DETAIL
            8 -> holder.itemView.tag = ProductDetailMultipleItem.TAG_DETAIL
            9 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_PRODUCT
                setSpecificAuction(holder, item.data)
            }
            10 -> {
                holder.itemView.tag = ProductDetailMultipleItem.TAG_DETAIL
                setAdviseData(holder, item.advise)
            }
        }
    }

    /**
     * Flattens every resource of every media group into one AlbumData each, in group order. A
     * group with a null mediaType defaults to 1. For example, a group of 2 images followed by a
     * group of 1 video gives 3 albums. With null data or no groups, an empty list is passed to the
     * banner.
     */
    private fun setBannerData(holder: BaseViewHolder, data: ProductDetailData?) {
        val albumList = ArrayList<AlbumData>()
        // map is used here only for its side effect of filling albumList; the lists it returns are
        // discarded.
        data?.mainInfo?.mediaGroup?.map { mediaList ->
            mediaList.resources?.map {
                val album = AlbumData(it, "", mediaList.mediaType ?: 1)
                albumList.add(album)
            }
        }
        holder.getView<SwitchImageBannerView>(R.id.sibv).setAlbumList(albumList)
    }

    /**
     * Returns without touching the row when mainInfo is null. Otherwise it shows exactly one of
     * the four price include blocks, decided by mode. The blocks are 1 for modes 1 and 5, then 2,
     * 3 and 4 for the matching modes. For any other mode value, no visibility or text is set.
     */
    private fun setPropertyData(holder: BaseViewHolder, data: ProductDetailData?) {
        val mainInfo = data?.mainInfo ?: return
        // The original price becomes the literal 暂无 when officialPrice.isZero() is true. The mode
        // 1/5 branch tests for this same string to hide the unit label.
        val orgPrice = if (!mainInfo.officialPrice.isZero()) mainInfo.officialPrice.toString() else "暂无"

        when (mode) {
            2 -> {
                holder.setGone(R.id.in_price1, true)
                holder.setGone(R.id.in_price2, false)
                holder.setGone(R.id.in_price3, true)
                holder.setGone(R.id.in_price4, true)

                FontHelper.injectMediumFont(holder.getView(R.id.tv_yang2))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_price2))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_yuan22))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_org_price2))

                holder.setText(R.id.tv_product_name2, mainInfo.mainTitle)
                holder.setText(R.id.tv_desc2, mainInfo.subTitle)
                holder.setText(R.id.tv_price2, mainInfo.price)
                holder.setText(R.id.tv_org_price2, orgPrice)
                // A null offerCount is shown as 0.
                holder.setText(R.id.tv_num, "出价次数:" + (mainInfo.offerCount ?: 0))
            }
            3 -> {
                holder.setGone(R.id.in_price1, true)
                holder.setGone(R.id.in_price2, true)
                holder.setGone(R.id.in_price3, false)
                holder.setGone(R.id.in_price4, true)

                FontHelper.injectMediumFont(holder.getView(R.id.tv_yang3))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_price3))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_yuan32))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_org_price3))

                holder.setText(R.id.tv_product_name3, mainInfo.mainTitle)
                holder.setText(R.id.tv_desc3, mainInfo.subTitle)
                holder.setText(R.id.tv_price3, mainInfo.price)
                holder.setText(R.id.tv_org_price3, orgPrice)

                // The countdown area starts hidden and is shown only when both server times are
                // positive and the end time lies after the current time.
                val countDownLayout = holder.getView<LinearLayout>(R.id.ll_count_down)
                val tvCountDown = holder.getView<TextView>(R.id.tv_count_down)
                countDownLayout.visibility = View.GONE
                if (mode == 3
                    && (data.inquiryInfo?.currentUnixTime ?: 0) > 0
                    && (data.inquiryInfo?.auctionBackEndUnixTime ?: 0) > 0
                ) {
                    // Remaining seconds are the auction end time minus the server's current time.
                    // For example, an end of 1000 and a current time of 940 gives 60 seconds,
                    // passed on as 60000 ms.
                    val remainTime = (data.inquiryInfo?.auctionBackEndUnixTime
                        ?: 0) - (data.inquiryInfo?.currentUnixTime ?: 0)

                    if (remainTime > 0) {
                        countDownLayout.visibility = View.VISIBLE
                        // Any running countdown is cancelled and a new one is started, so each
                        // bind of this row uses the newest remaining time.
                        countDownHelper?.cancel()
                        countDownHelper =
                            CountDownHelper(remainTime * 1000, object : OnCountDownCallback {
                                override fun onTick(
                                    day: Long,
                                    hour: Long,
                                    minute: Long,
                                    second: Long
                                ) {
                                    // Only day, hour and minute are passed to addZeroTime; the
                                    // second value from the tick is not shown.
                                    tvCountDown.text =
                                        countDownHelper?.addZeroTime(day, hour, minute)
                                            .toString()
                                }

                                // When the timer runs out, the whole detail is reloaded, which
                                // rebinds this row with the new state.
                                override fun onFinish() {
                                    activity.refreshProductDetail()
                                }
                            })
                        countDownHelper?.star()
                    }
                } else {
                    countDownLayout.visibility = View.GONE
                }
            }
            4 -> {
                holder.setGone(R.id.in_price1, true)
                holder.setGone(R.id.in_price2, true)
                holder.setGone(R.id.in_price3, true)
                holder.setGone(R.id.in_price4, false)

                FontHelper.injectMediumFont(holder.getView(R.id.tv_yang4))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_price4))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_yuan42))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_org_price4))

                holder.setText(R.id.tv_product_name4, mainInfo.mainTitle)
                holder.setText(R.id.tv_desc4, mainInfo.subTitle)
                // In mode 4 the shown price is maxInquiryAmount, not mainInfo.price. The countdown
                // and status layouts below are set only when auctionInfo is present.
                holder.setText(R.id.tv_price4, "${data.auctionInfo?.maxInquiryAmount}")
                holder.setText(R.id.tv_org_price4, orgPrice)

                data.auctionInfo?.apply {
                    val unStartLayout = holder.getView<FrameLayout>(R.id.fl_unStart)
                    val startingLayout = holder.getView<FrameLayout>(R.id.fl_start)
                    val endLayout = holder.getView<FrameLayout>(R.id.fl_end)
                    val tvUnStartTime = holder.getView<TextView>(R.id.tv_unStart_time)
                    val tvStartTime = holder.getView<TextView>(R.id.tv_start_time)

                    // Chooses which of the three status layouts is visible, and returns the number
                    // of seconds until the next state change. A null status counts as 1, which
                    // means not started. Status 2 means running. Any other value means ended and
                    // returns 0.
                    val nextTime = when {
                        (status ?: 1) < 2 -> {
                            unStartLayout.visibility = View.VISIBLE
                            startingLayout.visibility = View.GONE
                            endLayout.visibility = View.GONE
                            // Seconds until the start time, as worked out by
                            // DateUtils.getDataDiff. This value becomes the countdown length.
                            val diff = DateUtils.getDataDiff(startTimeStamp ?: 0)
                            // A start time string containing 1970 is treated as having no real
                            // start time, so only 待开始 is shown, without the expected date.
                            tvUnStartTime.text = if ((startTime ?: "").contains("1970")) {
                                "待开始"
                            } else {
                                "待开始 预计${DateUtils.stampToDate(
                                    startTimeStamp ?: 0,
                                    "MM月dd日 HH:mm"
                                )}开始"
                            }
                            diff
                        }
                        status == 2 -> {
                            unStartLayout.visibility = View.GONE
                            startingLayout.visibility = View.VISIBLE
                            endLayout.visibility = View.GONE
                            // While running, the countdown length comes from the server's
                            // remainSeconds, with 0 when it is null. The label shows the end
                            // timestamp.
                            val remain = remainSeconds ?: 0L
                            tvStartTime.text = DateUtils.stampToDate(
                                endTimeStamp ?: 0,
                                "MM月dd日 HH:mm"
                            ).toString()
                            remain
                        }
                        else -> {
                            unStartLayout.visibility = View.GONE
                            startingLayout.visibility = View.GONE
                            endLayout.visibility = View.VISIBLE
                            0L
                        }
                    }

                    // The previous timer is cancelled even when nextTime is 0. An ended auction
                    // therefore leaves no timer running that could trigger another refresh.
                    countDownHelper?.cancel()
                    // Only a positive delay starts a timer. Its finish reloads the detail so the
                    // status layout moves to its next state.
                    if (nextTime > 0) {
                        countDownHelper = CountDownHelper(nextTime * 1000, object : OnCountDownCallback {
                            override fun onTick(day: Long, hour: Long, minute: Long, second: Long) {
                            }

                            override fun onFinish() {
                                activity.refreshProductDetail()
                            }
                        })

                        countDownHelper?.star()
                    }
                }
            }
            1, 5 -> {
                holder.setGone(R.id.in_price1, false)
                holder.setGone(R.id.in_price2, true)
                holder.setGone(R.id.in_price3, true)
                holder.setGone(R.id.in_price4, true)

                FontHelper.injectMediumFont(holder.getView(R.id.tv_yang1))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_price1))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_yuan12))
                FontHelper.injectMediumFont(holder.getView(R.id.tv_org_price1))

                holder.setText(R.id.tv_product_name1, mainInfo.mainTitle)
                holder.setText(R.id.tv_desc1, mainInfo.subTitle)
                holder.setText(R.id.tv_price1, mainInfo.price)
                holder.setText(R.id.tv_org_price1, orgPrice)
                // Hides the unit label next to the original price when that price is 暂无. This
                // applies only in modes 1 and 5.
                holder.setVisible(R.id.tv_yuan12, orgPrice != "暂无")
            }
        }
    }

    /**
     * Loads backInfo into the endorsement image. When mainInfo or backInfo is null, the view is
     * not changed.
     */
    private fun setEndorsedData(holder: BaseViewHolder, data: ProductDetailData?) {
        val ivEndorsed = holder.getView<ImageView>(R.id.iv_endorsed)
        data?.mainInfo?.backInfo?.apply {
            GlideUtils.display(context, ivEndorsed, this)
        }
    }

    private fun setQualityData(holder: BaseViewHolder, data: ProductDetailData?) {
        //认证编号
        val tvActc = holder.getView<TextView>(R.id.tv_actc)
        //复制
        val flCopy = holder.getView<FrameLayout>(R.id.fl_copy)
        //行内表单
        val rvQuality = holder.getView<RecyclerView>(R.id.rv_quality)
        //认证类型logo
        val ivQualityType = holder.getView<ImageView>(R.id.iv_quality_type)
        //星星评分
        val starScoreView = holder.getView<StarScoreView>(R.id.ssv)

        // The copy listener reads actc from the same data object when tapped, and copies it with
        // the 复制成功 message.
        tvActc.text = data?.mainInfo?.actc

        flCopy.setOnClickListener {
            LuxuryUtils.copy(context, data?.mainInfo?.actc, "复制成功")
        }

        // A missing enterpriseScore shows as a score of 0.0.
        starScoreView.setStartScore(data?.mainInfo?.enterpriseScore ?: 0.0)

        //设置机构资质认证类型
        if (data?.mainInfo?.qualityType == 1) {
            // Only a qualityType of exactly 1 gets the platform icon. Any other value, including
            // null, gets the self icon.
            ivQualityType.setImageResource(R.mipmap.mall_icon_quality_platform)
        } else {
            ivQualityType.setImageResource(R.mipmap.mall_icon_quality_self)
        }

        //设置行内表单
        val mList = ArrayList<QualityData>()
        // Only sheet items with a non-empty resultName are listed. A null sheetItemList gives an
        // empty list.
        data?.sheetItemList?.forEach { bean ->
            if (StringUtils.isNotEmpty(bean.resultName)) {
                mList.add(bean)
            }
        }
        // A new layout manager and adapter are attached on every bind of this row.
        rvQuality.layoutManager = LinearLayoutManager(context)
        rvQuality.adapter = QualityItemAdapter(mList)
    }

    /**
     * The whole baseInfo object goes to ProductBaseInfoAdapter. When baseInfo is null, the list
     * view is left as it is.
     */
    private fun setBaseInfo(holder: BaseViewHolder, data: ProductDetailData?) {
        data?.baseInfo?.apply {
            val rvInfo = holder.getView<RecyclerView>(R.id.rv_info)
            rvInfo.layoutManager = LinearLayoutManager(context)
            rvInfo.adapter = ProductBaseInfoAdapter(this)
        }
    }

    /**
     * Binds one image of the detail section. Each image is its own row, so the padding and
     * background are picked by the row's place in the section.
     */
    private fun setImageDetail(holder: BaseViewHolder, imageData: ImageData?) {
        imageData?.apply {
            val llContent = holder.getView<LinearLayout>(R.id.ll_content)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val image = holder.getView<ImageView>(R.id.image)

            // The section title is shown only on the image whose position is 0; a null position
            // hides it.
            tvTitle.visibility = if (position == 0) View.VISIBLE else View.GONE

            val margin = context.resources.getDimensionPixelOffset(R.dimen.qb_px_12)
            // The row at the last layout position, data.size - 1, gets bottom padding and the
            // rounded-bottom background. This check comes before the position test, so if the
            // first image is also the last row, it gets the bottom style and no top padding.
            if (holder.layoutPosition == (data.size - 1)) {
                llContent.setPadding(0, 0, 0, margin)
                llContent.setBackgroundResource(R.drawable.mall_bg_product_detail_bottom_half)
            } else {
                if ((position ?: 0) == 0) {
                    llContent.setPadding(0, margin, 0, 0)
                    llContent.setBackgroundResource(R.color.common_white)
                } else {
                    llContent.setPadding(0, 0, 0, 0)
                    llContent.setBackgroundResource(R.color.common_white)
                }
            }

            GlideUtils.display(context, image, url ?: "")

            // Tapping the image opens it full screen through GestureMediaActivity, using the same
            // url, or an empty string when url is null.
            image.clickByThrottle {
                GestureMediaActivity.gotoGestureMediaActivity(activity, image, url ?: "")
            }
        }
    }

    /**
     * 特定询价
     */
    private fun setSpecificAuction(holder: BaseViewHolder, data: ProductDetailData?) {
        // Everything is skipped when auctionInfo is null. setInquiryTimeDesc is called on the
        // auction info before any views are read.
        data?.auctionInfo?.apply {
            setInquiryTimeDesc()
            val tvSize = holder.getView<TextView>(R.id.tv_size)
            val tvArrow = holder.getView<TextView>(R.id.tv_arrow1)
            FontHelper.injectFont(tvArrow)
            val rvBid = holder.getView<RecyclerView>(R.id.rv_bid)
            val tvRetainPrice = holder.getView<TextView>(R.id.tv_retain_price)
            val tvStartPrice = holder.getView<TextView>(R.id.tv_start_price)
            val tvAddPrice = holder.getView<TextView>(R.id.tv_add_price)
            val tvDelayTime = holder.getView<TextView>(R.id.tv_delay_time)
            val tvAuctionTime = holder.getView<TextView>(R.id.tv_auction_time)
            val llAuctionExplain = holder.getView<LinearLayout>(R.id.ll_auction_explain)
            val llAnnotation = holder.getView<LinearLayout>(R.id.ll_auction_annotation)
            val tvArrow2 = holder.getView<TextView>(R.id.tv_arrow2)
            FontHelper.injectFont(tvArrow2)

            // The auction explanation block is shown only when descH5Url is not empty.
            llAuctionExplain.visibility = if (StringUtils.isNotEmpty(descH5Url)) View.VISIBLE else View.GONE

            // The list shows at most three bids, taken by splitNumList. The arrow opens the
            // Flutter page BidPriceRecordPage with the full inquiryList. With no bids, only the
            // count text is set to 0, and the list and arrow click are not changed.
            if (ListUtils.isListNotEmpty(inquiryList)) {
                tvSize.text = "${inquiryList?.size}条记录"
                rvBid.layoutManager = LinearLayoutManager(context)
                rvBid.adapter = SpecificAuctionBidAdapter(splitNumList(inquiryList, 3))
                tvArrow.clickByThrottle {
                    FlutterService.openPageByUrlImpl(
                        context,
                        "BidPriceRecordPage",
                        hashMapOf("inquiryList" to (inquiryList ?: ArrayList())),
                        1
                    )
                }
            } else {
                tvSize.text = "0条记录"
            }

            // Start price, price step and delay are shown with the fields' values as they are. For
            // example, a delayDuration of 5 and a unit of 分钟 give 5分钟/次.
            tvStartPrice.text = "¥$baseAmount"
            tvAddPrice.text = "¥$stepAmount"
            tvDelayTime.text = "$delayDuration$delayDurationUnit/次"
            // The auction period shows start and end timestamps in yyyy.MM.dd HH:mm:ss format; a
            // null timestamp is formatted as 0.
            tvAuctionTime.text = "${DateUtils.stampToDate(startTimeStamp
                ?: 0L, "yyyy.MM.dd HH:mm:ss")} - ${DateUtils.stampToDate(endTimeStamp
                ?: 0L, "yyyy.MM.dd HH:mm:ss")}"

            llAnnotation.clickByThrottle {
            }
        }
    }

    /**
     * 设置推荐专区
     */
    private fun setAdviseData(holder: BaseViewHolder, advise: CommonBannerData?) {
        // The advise row stays hidden unless the advise image string is non-empty. When shown, the
        // image is displayed at screenWith width, and a tap passes the redirect type to
        // CommonHelper.commonJumpV2.
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        val ivImage = holder.getView<ImageView>(R.id.iv_image)

        llContent.visibility = View.GONE
        if (StringUtils.isNotEmpty(advise?.image)) {
            llContent.visibility = View.VISIBLE
            GlideUtils.displayImageByWidth(context, ivImage, advise?.image ?: "", screenWith)
            ivImage.clickByThrottle {
                CommonHelper.commonJumpV2(context, advise?.redirectType)
            }
        }
    }

    /**
     * 销毁定时器
     */
    fun onDestroy() {
        // Cancels whichever countdown the price row started last, so no refresh fires after the
        // screen is gone. It then releases every Jzvd video player.
        countDownHelper?.cancel()
        Jzvd.releaseAllVideos()
    }

    fun onStop() {
    }

    /**
     * 截取前 target 个对象，生成新列表
     */
    private fun <T> splitNumList(list: ArrayList<T>?, target: Int): ArrayList<T> {
        // Returns a list of at most target items, taken in order from the start. For 5 items and a
        // target of 3, it returns a new list of the first 3. A null list gives an empty list.
        val newList = ArrayList<T>()
        if (list == null) return newList
        // A list shorter than target is returned as the same instance, not as a copy. A list of
        // exactly target items still goes through the loop and comes back as a new list.
        if (list.size < target) return list
        var i = 0
        // The whole list is iterated, but only indices below target are added.
        list.iterator().forEach {
            if (i < target)
                newList.add(it)
            i++
        }
        return newList
    }


}
