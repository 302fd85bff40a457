/*
 * Binds home auction session cards: each card shows a banner image, a status label and, for
 * sessions not yet ended, a live count-down, and opens the auction list page when tapped. convert
 * fills the card and starts a count-down through setAuctionTimeCountDown. That method keeps one
 * CountDownHelper per layout position in countDownMap and also tags it onto the time TextView, so
 * a rebind cancels the old timer first. When a count-down finishes, an event bus refresh message
 * is posted, and cancelAllCountDown stops and forgets every stored helper.
 */
package com.lorrotix.business.information.mvvm.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemHomeAuctionActBinding
import com.lorrotix.business.information.mvvm.model.HomeAuctionActData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.time.CountDownHelper
import com.lorrotix.common.utils.time.OnCountDownCallback
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import android.widget.TextView
import io.reactivex.functions.Consumer
import org.json.JSONObject

/**
 * @description 首页拍卖场次列表
 */
class HomeAuctionActAdapter(data: ArrayList<HomeAuctionActData>) :
    BaseQuickAdapter<HomeAuctionActData, BaseDataBindingHolder<BusItemHomeAuctionActBinding>>(
        R.layout.bus_item_home_auction_act,
        data
    ) {
    // Count-down helpers keyed by layout position
    val countDownMap = HashMap<Int, CountDownHelper>()
    override fun convert(
        holder: BaseDataBindingHolder<BusItemHomeAuctionActBinding>,
        item: HomeAuctionActData
    ) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()

            // The banner width is the screen width minus the margin dimen on both sides, e.g. a
            // 1080-pixel screen with a 32-pixel margin gives 1016.
            val screenSize = ScreenUtils.getScreenSize(context)
            val dimenMargin =
                com.lorrotix.common.R.dimen.qb_px_16.getDimen(context).toInt()
            GlideUtils.displayImageByWidthBanner(
                context,
                ivBg,
                ImageUitls.getConfigImageUrl(item.image, 343),
                screenSize[0] - dimenMargin - dimenMargin
            )
            if (StringUtils.isNotEmpty(item.startTime)) {
                // CREATED and READY count down to the start time, BIDDING counts down to the end
                // time, and any other status is shown as ended with the timer hidden; a null time
                // becomes "0", which starts no timer.
                when (item.status) {
                    "CREATED", "READY" -> {
                        tvStatus.text = "距开始"
                        tvTime.visibility = View.VISIBLE
                        setAuctionTimeCountDown(item.startTime ?: "0", tvTime, holder.layoutPosition)
                    }
                    "BIDDING" -> {
                        tvStatus.text = "距结束"
                        tvTime.visibility = View.VISIBLE
                        setAuctionTimeCountDown(item.endTime ?: "0", tvTime, holder.layoutPosition)
                    }
                    else -> {
                        tvStatus.text = "已结束"
                        tvTime.visibility = View.GONE
                    }
                }
            } else {
                tvStatus.text = "还未开场"
                tvTime.visibility = View.GONE
            }
            flContent.clickByThrottle(Consumer<Unit> {
                // Only sessions with a start time open the Flutter page, with templateNo passed
                // along; the others just get a toast.
                if (StringUtils.isNotEmpty(item.startTime)) {
                    ServiceUtils.getTrackerService()
                        .sensorTrack("HomeGoToAuctionListPage", JSONObject())
                    val hashMap = HashMap<String, String>()
                    hashMap["templateNo"] = item.templateNo.toString()
                    FlutterService.openPageByUrlImpl(context, "AuctionListPage", hashMap, requestCode = 0)
                } else {
                    ToastUitl.showToast("还未开场")
                }
            })
        }
    }


    private fun setAuctionTimeCountDown(timeStr: String, tvTime: TextView, position: Int) {
        // Empty or "0" times are ignored, and any other value must parse as a Long or toLong
        // throws.
        if (timeStr.isNotEmpty() && timeStr != "0") {
            (tvTime.tag as? CountDownHelper)?.cancel()
            countDownMap.remove(position)?.cancel()
            val countDownHelper = CountDownHelper(timeStr.toLong(), object :
                OnCountDownCallback {
                override fun onTick(h: Long, m: Long, s: Long, ms: Long) {
                    tvTime.text = countDownMap[position]?.addZeroTime(h, m, s).toString()
                }

                override fun onFinish() {
                    EventBusUtils.post("eb_home_information_refresh")
                }
            })
            countDownMap[position] = countDownHelper
            tvTime.tag = countDownHelper
            countDownMap[position]?.star()
        }
    }

    fun cancelAllCountDown() {
        if (countDownMap.isNotEmpty()) {
            for ((_, otherCounter) in countDownMap) {
                otherCounter.cancel()
            }
            countDownMap.clear()
        }
    }

}
