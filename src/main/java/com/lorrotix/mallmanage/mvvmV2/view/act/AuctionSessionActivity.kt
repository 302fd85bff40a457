/*
 * Shows one auction session as a banner header, a filter bar, a search box and a paged list of
 * items. The header shows whether the session is running, ended or not yet started, with a
 * countdown. filterMap arrives from the intent and is handed to the view model when it is created.
 * Filter selections, typed searches and event-bus search results all go to that view model. Each
 * loaded page refreshes the header from roundInfo and passes its list to the load-more base class.
 * The countdown timer is the one piece of state kept across refreshes: a new positive time
 * replaces it, and onDestroy cancels it.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.base.mvvm.loadmore.LoadMoreDataListener
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreActivity
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.time.CountDownHelper
import com.lorrotix.common.utils.time.OnCountDownCallback
import com.lorrotix.common.widget.serchTitle.FilterSearchView
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivityAuctionSessionBinding
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionItem
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionMultiPageData
import com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionSessionActivityVm
import com.lorrotix.mallmanage.widget.filter.MallFilterView
import com.lorrotix.util.utils.HandlerUtils
import com.lorrotix.util.utils.system.StatusBarUtil
import io.reactivex.functions.Consumer

class AuctionSessionActivity : MvvmBaseLoadMoreActivity<MallActivityAuctionSessionBinding, AuctionSessionActivityVm>() {

    @JvmField
    var filterMap: Map<String, Any>? = null
    /**
     * Holds the current countdown. countDown cancels the old timer before replacing it, and
     * onDestroy cancels and clears it.
     */
    var cardCountDown: CountDownHelper? = null

    /**
     * This one instance is shared by getRecyclerViewAdapter, refreshView and the offer-success
     * observer.
     */
    private val adapter = AuctionSessionActivityAdapter(arrayListOf())

    override fun getLayoutResId(): Int = R.layout.mall_activity_auction_session

    override fun createMainViewModel(): AuctionSessionActivityVm {
        return getViewModelByProvider(
            AuctionSessionActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    // A null filterMap falls back to an empty HashMap, so the view model always
                    // receives a map.
                    return AuctionSessionActivityVm(filterMap ?: HashMap())
                }
            }
        )
    }

    override fun getRecyclerView(): RecyclerView = binding.rv

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> {

        // The empty-state layout is inflated without a parent and shown by the adapter when the
        // list has no items.
        adapter.setEmptyView(
            LayoutInflater.from(this)
                .inflate(R.layout.common_layout_empty_list_2, null, false)
        )
        return adapter;
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This calls the private no-argument initView, not this override, so there is no
        // recursion. Observers are registered last, after all views are wired.
        initView()
        initFilterView()
        initSearch()
        observerData();

    }

    private fun initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
        binding.ivBack.clickByThrottle(Consumer {
            finish()
        })
        binding.tvShare.clickByThrottle(Consumer {
            mainViewModel.getShareAction(this);
        })

    }

    private fun initSearch() {
        // Hides the right-hand filter entry and the "only" toggle of the filter view, leaving its
        // other controls visible.
        binding.mfv.binding.fiRight.visibility = View.GONE;
        binding.mfv.binding.tvOnly.visibility = View.GONE;

    }


    private fun initFilterView() {


        binding.mfv.setOnSelectFilterCallback(object : MallFilterView.OnSelectFilterCallback {
            override fun onSelected(filterMap: Map<String, String>) {
                // The selected filter map is passed unchanged to the view model.
                mainViewModel.onFilterViewSubmit(filterMap)
            }
        })

        /**
         * 平台搜索
         */
        binding.fsv.setOnFilterSearchCallback(object : FilterSearchView.OnFilterSearchCallback {
            override fun onSearch(inputStr: String) {
                // Wraps the raw input as a SearchKeyword with only name set. This is the same type
                // the event-bus search result delivers, so both paths go through onSearchSubmit.
                mainViewModel.onSearchSubmit(SearchKeyword().apply {
                    name = inputStr
                })
            }
        })
    }


    /**
     * 观察数据变化
     */
    private fun observerData() {
        observeMainData(
            mainViewModel.dataRs,
            object :
                LoadMoreDataListener<AuctionSessionMultiPageData<AuctionSessionItem>>() {
                override fun onDataLoadSuccess(data: AuctionSessionMultiPageData<AuctionSessionItem>?) {
                    // A null page is ignored, leaving the header and list as they were.
                    if (data == null) {
                        return;
                    }
                    refreshView(data);
                    // The header refreshes even when list is null. Only a present list is handed
                    // to handleListData, together with total for paging.
                    data.list?.let {
                        handleListData(it, data.total)
                    }
                }
            },
        )

        /**
         * 私有监听，监听其他界面操作后，重新刷新
         */
        EventBusUtils.observer(this, SearchKeyword::class.java, Observer {
            mainViewModel.onSearchSubmit(it)
        }, "eb_auction_session_product_search_result");
        EventBusUtils.observer(this,  AuctionInfo::class.java, Observer {
            // The AuctionInfo itself, not a position, is passed to the adapter's notifyItemChanged
            // overload.
            adapter.notifyItemChanged(it)
        }, "eb_product_detail_buyer_offer_success")

    }


    private fun refreshView(data: AuctionSessionMultiPageData<AuctionSessionItem>) {
        data.roundInfo?.let {
            // Stored on the adapter before the header views are updated.
            adapter.roundInfo = it;

            GlideUtils.display(
                this,
                binding.ivBanner,
                ImageUitls.getXhjCompleteImageUrl(it.banner)
            )
            binding.tvTimeSession.text = it.intervalDesc.toString()

            // A description containing a line break gets the larger qb_px_20 corner radius. A
            // single-line one gets qb_px_10, so the rounded border suits the taller box.
            val intervalDescLines = it.intervalDesc.toString().contains("\n")
            val cornersRadius =
                if (intervalDescLines) com.lorrotix.common.R.dimen.qb_px_20.getDimen(this) else com.lorrotix.common.R.dimen.qb_px_10.getDimen(
                    this
                )
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(cornersRadius)
                .setStrokeWidth(com.lorrotix.common.R.dimen.qb_px_1.getDimen(this))
                .setStrokeColor(Color.parseColor("#FFCDC6")).build()
            binding.flTimeSerrion.background = drawable

            // Any exception while setting the status views is printed and swallowed, which can
            // leave the header partly updated.
            try {
                // isRunning is checked before isEnd, so a round flagged as both shows as running.
                when {
                    it.isRunning -> {
                        binding.ivBg.setImageResource(R.drawable.mall_bg_auction_start)
                        binding.tvStatus.text = "正在拍卖"
                        binding.tvTimeDesc.text = "距离结束"
                        val color = R.color.common_white.getColor(this)
                        binding.tvTime.setTextColor(color);
                        binding.tvStatus.setTextColor(color);
                        binding.tvTimeDesc.setTextColor(color);
                        // Counts down to endTime. A null endTime becomes 0, and countDown ignores
                        // values that are not positive, so no new timer starts.
                        countDown(it.endTime?.toLong() ?: 0)
                    }

                    it.isEnd -> {
                        binding.ivBg.setImageResource(R.drawable.mall_bg_auction_await)
                        binding.tvStatus.text = "已结束"
                        binding.tvTimeDesc.visibility = View.GONE
                        binding.tvTime.visibility = View.GONE
                    }

                    else -> {
                        binding.ivBg.setImageResource(R.drawable.mall_bg_auction_await)
                        binding.tvStatus.text = "待开始"
                        binding.tvTimeDesc.text = "距离开始"
                        val color = R.color.common_text_502.getColor(this)
                        binding.tvTime.setTextColor(color);
                        binding.tvStatus.setTextColor(color);
                        binding.tvTimeDesc.setTextColor(color);
                        // Counts down to startTime, with the same rule for null or zero values.
                        countDown(it.startTime?.toLong() ?: 0)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    private fun countDown(time: Long) {
        // Only a positive time starts a timer. For 0 or below, whatever timer was already running
        // keeps going.
        time.takeIf {
            it > 0
        }?.let {
            // Cancelling first keeps at most one timer alive, so two callbacks never write tvTime
            // at once.
            cardCountDown?.cancel();
            cardCountDown = CountDownHelper(
                it,
                object : OnCountDownCallback {
                    override fun onTick(h: Long, m: Long, s: Long, ms: Long) {
                        // Shows the hours, minutes and seconds as formatted by the helper; the ms
                        // argument is not displayed.
                        binding.tvTime.text =
                            cardCountDown?.addZeroTime(h, m, s).toString()
                    }

                    override fun onFinish() {
                        // When the count reaches zero, the first page is reloaded after 100 ms.
                        // The new round state then redraws the header through refreshView and
                        // starts a new countdown if its time is positive.
                        HandlerUtils.getMainHandler().postDelayed({
                            mainViewModel.loadFirstPageData();
                        }, 100)

                    }
                }
            )
            cardCountDown?.star()
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops ticks from writing to the views of a destroyed
        // activity.
        cardCountDown?.cancel()
        cardCountDown = null
        super.onDestroy()
    }
}
