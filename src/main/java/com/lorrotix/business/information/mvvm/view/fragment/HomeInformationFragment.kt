/*
 * Shows the home information feed: a collapsing header with banners, a randomly chosen muted live
 * preview video and an action area, above a two-column staggered list of posts that pages in as
 * the user scrolls. The view model's dataRs stream fills the header and the first page together,
 * and listRs carries filtered pages or further pages. Both streams pass through
 * loadInformationListSuccess. It uses mainViewModel.page to decide whether to replace or append
 * items, and whether more pages remain. Pull-to-refresh, filter changes and event-bus messages all
 * reset page to 1 before asking the view model for data. App bar scrolling cross-fades the title
 * bar and tells the main activity whether the header is fully open or fully collapsed.
 */
package com.lorrotix.business.information.mvvm.view.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.app.hubert.guide.util.ScreenUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.appbar.AppBarLayout
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusFragmentHomeInformationBinding
import com.lorrotix.business.information.mvvm.adapter.HomeInformationAdapter
import com.lorrotix.business.information.mvvm.model.HomeAuctionActData
import com.lorrotix.business.information.mvvm.model.HomeInformationData
import com.lorrotix.business.information.mvvm.model.HomeOtherActData
import com.lorrotix.business.information.mvvm.model.InformationDataV2
import com.lorrotix.business.information.mvvm.model.InformationListDataV2
import com.lorrotix.business.information.mvvm.model.RoundListInfo
import com.lorrotix.business.information.mvvm.view.widget.callback.OnFilterCallback
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.ktx.getMore99
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.widget.banner.home.BannerHomeImageAdapter
import com.lorrotix.common.widget.banner.indicator.HomeIndicator
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.string.StringUtils

import java.util.Random

import jp.wasabeef.glide.transformations.BlurTransformation

import org.json.JSONObject

/**
 * Fragment bound to the bus_fragment_home_information layout, with HomeInformationFragmentVm as
 * its main view model.
 */
class HomeInformationFragment : MvvmBasePermissionFragment<BusFragmentHomeInformationBinding, HomeInformationFragmentVm>() {

    //banner宽度
    private var bannerWidth = 0

    /**
     * Set in initRv, so any callback that touches it must run after initView has finished that
     * step.
     */
    private lateinit var mAdapter : HomeInformationAdapter
    /**
     * Emptied and refilled from home data on each load, and not passed to the adapter here.
     */
    private val auctionList = arrayListOf<HomeAuctionActData>()
    private val otherActList = arrayListOf<HomeOtherActData>()
    /**
     * Backing list shared with HomeInformationAdapter by reference, so changes here show up only
     * after notifyDataSetChanged.
     */
    private val informationList = arrayListOf<InformationDataV2>()
    /**
     * At most one preview player is kept; it is released before a replacement is built and again
     * in onDestroy.
     */
    private var previewPlayer: ExoPlayer? = null

    override fun getLayoutResId() = R.layout.bus_fragment_home_information

    /**
     * The view model is built through a factory and obtained from the provider, so it lives in the
     * provider's store rather than being rebuilt directly here.
     */
    override fun createMainViewModel() = getViewModelByProvider(HomeInformationFragmentVm::class.java, object : SimpleFactory() {
        override fun create(): HomeInformationFragmentVm {

            return HomeInformationFragmentVm()
        }
    })

    override fun initView(savedInstanceState: Bundle?) {

        loadService.showSuccess()

        observeEventBus()

        initNestedScrollView()

        setFilterListener()

        setClickListener()

        // initRv must come before observeData, because the data callbacks use the lateinit
        // mAdapter.
        initRv()

        observeData()

    }


    private fun observeEventBus() {
        // The first three observers are tied to the host's lifecycle through context, while the
        // last one uses the fragment itself.
        EventBusUtils.observer(context as LifecycleOwner, {
            binding.filter.clearAllFilter()
        }, "eb_business_information_refresh_home_page")
        EventBusUtils.observer(context as LifecycleOwner, {
            refreshData(true)
        }, "eb_home_information_refresh")
        EventBusUtils.observer(context as LifecycleOwner, {
            // The payload is cast without a check, so the sender must post an Int; the raw count
            // goes to tabBadge1 and the getMore99 form goes to tabBadge.
            val unreadCount = it as Int

            mainViewModel.tabBadge1.value = unreadCount
            mainViewModel.tabBadge.value = unreadCount.getMore99()

        }, "eb_common_refresh_unread")
        EventBusUtils.observer(this, {

            // The action area is shown only when getShmsToShow() and isShow are both true; the
            // check is repeated here because the app config can arrive after the home data.
            if (mainViewModel.getShmsToShow() && mainViewModel.isShow) binding.inAct.llAction.visibility = View.VISIBLE else binding.inAct.llAction.visibility = View.GONE

        }, "eb_main_get_app_config_success")

    }


    private fun initNestedScrollView() {

        val sWidth = ScreenUtils.getScreenWidth(requireContext())

        val dimen = com.lorrotix.common.R.dimen.qb_px_16.getDimen(requireContext())

        // Screen width minus the qb_px_16 margin on both sides; for example, a 1080 px screen with
        // a 32 px margin gives 1016.
        bannerWidth = (sWidth - dimen - dimen).toInt()

        binding.srfl.setOnRefreshListener {
            refreshData(true)
        }

        binding.abl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val abs = Math.abs(verticalOffset)

            // For example, with a range of 300 and an offset of -150, alpha is 0.5, so the
            // collapsed title bar and the header each show at half strength.
            val alpha = abs / appBarLayout!!.totalScrollRange.toFloat()

            binding.inTitle.viewTitleBg.alpha = alpha

            binding.inTitle.tvTitle.alpha = alpha

            binding.inTitle.llHead.alpha = 1 - alpha

            binding.inTitle.tvPost.alpha = 1 - alpha

            binding.flPost.alpha = alpha

            binding.filter.setViewAlpha(alpha)

            // Exact 0 and 1 are reached only at the ends of the scroll, so the main activity is
            // told only about the fully expanded and fully collapsed states.
            if (alpha == 0f) {
                EventBusUtils.post("eb_main_activity_reset_home_tab")
            } else if (alpha == 1f) {
                EventBusUtils.post("eb_main_activity_show_home_tab_top_icon")
            }

        })

    }
    /**
     * Resetting page to 1 makes the next result replace the list instead of appending to it; with
     * isRefreshAll false only the post list is fetched and the header stays as it is.
     */
    private fun refreshData(isRefreshAll: Boolean = true) {
        mainViewModel.page = 1
        mAdapter.loadMoreModule.loadMoreComplete()
        if(isRefreshAll) {
            mainViewModel.getHomeInformationInfo()
            binding.filter.getInformationTags()
        }else {
            mainViewModel.getInformationList()
        }
    }

    private fun setFilterListener() {
        binding.filter.setOnOpenFilterCallback(object : OnFilterCallback.OnOpenFilterCallback {
            override fun onOpen() {
                // Collapses the header without animation when the filter panel opens.
                binding.abl.setExpanded(false, false)
            }
        })

        binding.filter.setOnSelectFilterCallback(object :
            OnFilterCallback.OnSelectFilterCallback {
            override fun onSelected(filterMap: Map<String, Any>) {
                // The view model's filter map is replaced as a whole, not merged, so filters left
                // out of the new map are dropped.
                mainViewModel.filterMap.clear()
                mainViewModel.filterMap.putAll(filterMap)
                refreshData(false)
            }
        })
    }

    private fun setClickListener() {
        mainViewModel.onPostBtnClick.observe(this) {
            // Taps are ignored while the tapped view is mostly faded, at alpha 0.3 or below.
            if (it.alpha > 0.3) {
                if (CertificationUtils.isPosterInfoEnough(it.context)) {
                    // The blurred screenshot is stored in the companion field screenshots before
                    // navigating to the category screen.
                    takeScreenShot(activity, object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap,
                                                     transition: Transition<in Bitmap>?) {
                            screenshots = resource
                            ArouterUtils.router.build(
                                "/Busness/information/aSelecteCategoryActivity"
                            ).navigation()
                        }

                    })
                }
            }
        }
    }


    private fun initRv() {
        // Two vertical columns of items with independent heights.
        binding.rvInformation.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        val sWidth = ScreenUtils.getScreenWidth(requireContext())

        mAdapter = HomeInformationAdapter(informationList, sWidth, mainViewModel)

        // Inflated with no parent, so the layout parameters of its root are not applied.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.common_view_list_empty, null, false)
        mAdapter.setEmptyView(emptyView)

        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        binding.rvInformation.adapter = mAdapter

        // Fires automatically near the end of the list; the page number moves forward only in
        // loadInformationListSuccess.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mainViewModel.getInformationList()
        }

        setOnBuyView()
    }
    /**
     * Sets the wave images to half alpha and starts their pulsing animations after a 200 ms delay
     * each.
     */
    fun setOnBuyView() {
        //动效从首页≡buy!
        binding.inAct.ivWave.alpha = 0.5f
        binding.inAct.ivWave33.alpha = 0.5f
        binding.inAct.ivWave.postDelayed(
            {
                setAnim1()
            }, 200
        )
        binding.inAct.ivWavee.alpha = 0.5f
        binding.inAct.ivWave22.alpha = 0.5f
        binding.inAct.ivWave11.postDelayed(
            {
                setAnim2()
            }, 200
        )



    }

    private fun setAnim1(){
        // The set shares one interpolator among its children, and its 1000 ms duration is applied
        // to both of them.
        val set = AnimationSet(true)


        // Grows to 110% wide and 130% tall around the view's centre while fading from full to 10%
        // opacity.
        val animation = ScaleAnimation(1.0f, 1.1f, 1.0f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val alpha = AlphaAnimation(1.0f, 0.1f)
        animation.duration = 1000
        animation.repeatCount = Animation.INFINITE
        alpha.repeatCount = Animation.INFINITE
        set.duration = 1000

        set.addAnimation(animation)
        set.addAnimation(alpha)

        binding.inAct.ivWave1.startAnimation(set)
    }

    private fun setAnim2(){
        // Same pulse as setAnim1, applied to ivWave11.
        val set = AnimationSet(true)


        val animation = ScaleAnimation(1.0f, 1.1f, 1.0f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val alpha = AlphaAnimation(1.0f, 0.1f)
        animation.duration = 1000
        animation.repeatCount = Animation.INFINITE
        alpha.repeatCount = Animation.INFINITE
        set.duration = 1000

        set.addAnimation(animation)
        set.addAnimation(alpha)

        binding.inAct.ivWave11.startAnimation(set)
    }

    private fun observeData() {
        observeMainData(
                mainViewModel.dataRs,
                object : LoadDataListener<HomeInformationData> {
                    override fun onDataLoadSuccess(t: HomeInformationData?) {
                        // A null result leaves the refresh indicator running, since finishRefresh
                        // is called only inside this block.
                        t?.let {
                            // Runs before the list step because loadBannerSuccess sets
                            // mainViewModel.total, which the search tracking in
                            // loadInformationListSuccess reads.
                            loadBannerSuccess(it)

                            loadInformationListSuccess(it.infoList)

                            binding.srfl.finishRefresh()
                        }
                    }

                    override fun onDataLoadError(respone: ResponeThrowable) {
                        binding.srfl.finishRefresh()
                    }
                }
        )
        observeMainData(
                mainViewModel.listRs,
                object : LoadDataListener<InformationListDataV2> {
                    override fun onDataLoadSuccess(t: InformationListDataV2?) {
                        t?.let {
                            // Total is stored first so that the search tracking for this page
                            // reports it.
                            mainViewModel.total = it.total
                            loadInformationListSuccess(it.list)
                            binding.srfl.finishRefresh()
                        }
                    }

                    override fun onDataLoadError(respone: ResponeThrowable) {
                        binding.srfl.finishRefresh()
                        // Marks the load-more footer as failed so the user can retry, while
                        // pull-to-refresh simply stops.
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
        )
    }

    private fun loadBannerSuccess(data: HomeInformationData) {
        // The header is updated only while the fragment is attached to an activity; the view model
        // fields below are set in every case.
        activity?.let { activity ->

            if ((data.roundInfoList?.size ?: 0) > 0) {
                mainViewModel.isShow = true
            } else {
                mainViewModel.isShow = false
                // When the round list exists but is empty, one blank RoundListInfo is appended
                // before binding.
                data.roundInfoList?.add(RoundListInfo())

            }
            binding.data = data

            if (mainViewModel.getShmsToShow() && mainViewModel.isShow) binding.inAct.llAction.visibility = View.VISIBLE else binding.inAct.llAction.visibility = View.GONE

            otherActList.clear()
            auctionList.clear()

            data.banner?.let {
                binding.inAct.banner.setAdapter(object : BannerHomeImageAdapter<CommonBannerData>(it) {
                    override fun onBindView(holder: BannerHomeImageAdapter.BannerHomeImageHolder?, data: CommonBannerData?, position: Int, size: Int) {
                        val image = holder?.image!!
                        GlideUtils.display(activity, image, data?.image)
                    }
                })
                        .setOnBannerListener { data, _ ->
                            CommonHelper.commonJumpV2(activity,(data as CommonBannerData).redirectType)
                        }.setIndicator(HomeIndicator(activity)).setLoopTime(3000).start()
            }
            data.cashOutList?.let {
                otherActList.addAll(it)
            }

            auctionList.addAll(arrayListOf())

            val random = Random()

            if (data.livePreviewList != null) {

                //竞拍
                data.livePreviewList?.let {
                    if (it.size > 0) {

                        // Picks one preview at random; for example, a list of 3 yields an index
                        // from 0 to 2.
                        val rNu = random.nextInt(it.size)
                        val data = it[rNu]
                        var vUrl = data.previewUrl ?: ""

                        val uri = Uri.parse(vUrl)

                        // Releases the earlier preview before building a new one, so repeated
                        // refreshes do not leave old players running.
                        previewPlayer?.release()
                        val player = ExoPlayer.Builder(activity).build()
                        previewPlayer = player

                        val mediaItem = MediaItem.fromUri(uri)
                        player?.setMediaItem(mediaItem)
                        // The preview loops silently with no on-screen controls; a tap opens the
                        // live auction list for that room.
                        player.repeatMode = Player.REPEAT_MODE_ALL
                        player.prepare()
                        player?.setVolume(0F)
                        player?.play()

                        binding.inAct.playerView.player = player
                        binding.inAct.playerView.useController = false
                        binding.inAct.playerView.setOnClickListener {
                            ArouterUtils.router.build("/app/aHomeLiveAuListActivity").withInt("roleType", 1)
                                    .withString("roomId", data.roomId)
                                    .withString("url", "")
                                    .withInt("from", 1)
                                    .navigation()
                        }

                        GlideUtils.display(activity, binding.inAct.liveImage, data.liveBusinessAvatar)
                        binding.inAct.liveName.text = data.liveTitle
                    }
                }
            }
        }

        mainViewModel.isPreload.value = false

        mainViewModel.total = data.total

        mainViewModel.roundInfo = data.roundInfo

    }


    private fun loadInformationListSuccess(list: java.util.ArrayList<InformationDataV2>?) {

        //上报数据
        if (mainViewModel.page == 1){
            informationList.clear()

            val hashMap = hashMapOf<String, Any?>()
            if (StringUtils.isNotEmpty(mainViewModel.getKeyWord())){
                hashMap["total"]= mainViewModel.total
                hashMap["keywords"] = mainViewModel.getKeyWord()
                ServiceUtils.getTrackerService().sensorTrack("PostHomePage_Search_Result_Click", JSONObject(hashMap))

            }
        }

        // A null list appends nothing but still refreshes the adapter.
        informationList.addAll(list ?: arrayListOf())

        mAdapter.notifyDataSetChanged()

        if (mainViewModel.page == 1) {
            // Waits 100 ms so the layout has applied the new items before both scroll calls return
            // the list to the top.
            binding.rvInformation.postDelayed({
                binding.rvInformation.scrollToPosition(0)
                (binding.rvInformation.layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(0, 0)
            }, 100)
        }

        // A full page means more may follow. For example, with a pageSize of 10, getting 10 items
        // moves page to 2, while getting 7 ends loading.
        if ((list?.size ?: 0) > 0 && (list?.size ?: 0) == mainViewModel.pageSize) {
            mainViewModel.page++
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }

    }

    //屏幕截图
    private fun takeScreenShot(activity: Activity?, target: SimpleTarget<Bitmap>) {
        if (activity != null) {
            // Draws the whole window's decor view into an RGB_565 bitmap, which has no alpha
            // channel, before blurring it.
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            view.draw(Canvas(bitmap))
            // Glide blurs with radius 25 and sampling 2, then passes the result to the caller's
            // target.
            Glide.with(requireContext()).asBitmap().load(bitmap)
                    .optionalTransform(BlurTransformation(25, 2))
                    .into(target)
        }
    }

    companion object {
        /**
         * Shared through the companion, so the bitmap outlives this fragment instance until
         * something replaces it.
         */
        var screenshots: Bitmap? = null
    }



    override fun onDestroy() {
        // Releases the preview player here, since the player is created in loadBannerSuccess and
        // not tied to the view.
        previewPlayer?.release()
        previewPlayer = null
        super.onDestroy()
    }

    /**
     * Scrolls the list to the given item with no offset and expands the app bar with animation, so
     * the whole header shows again.
     */
    fun toTop(position:Int = 0) {
        binding.rvInformation.scrollToPosition(position)
        (binding.rvInformation.layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(position, 0)
        binding.abl.setExpanded(true,true)
    }

}
