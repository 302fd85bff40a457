/*
 * Shows one media list either as a square, auto-scrolling banner or as a three-column grid of at
 * most nine cells, with a button that toggles between the two. The constructor inflates the
 * binding, sizes both views from the screen width and wires the toggle. setImageList or
 * setAlbumList then refill the shared medias list and push it to both the grid and the banner.
 * Tapping in either view opens GestureMediaActivity at the tapped index of medias.
 */
package com.lorrotix.common.widget.banner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.app.hubert.guide.util.ScreenUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.databinding.CommonViewSwitchImageBannerBinding
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.widget.banner.headimage.HeadMediaAdapter
import com.lorrotix.common.widget.banner.view.adapter.SwitchImageBannerNineAdapter
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.functions.Consumer

/**
 * 可切换轮播图和九宫格的浏览view
 */
class SwitchImageBannerView : FrameLayout {
    var binding: CommonViewSwitchImageBannerBinding
    /**
     * Single backing list for both views; the setters clear and refill it in place.
     */
    private val medias = arrayListOf<AlbumData>()
    /**
     * Assigned in initNineRv from the constructor, before any setter can reach it.
     */
    private lateinit var mNineAdapter: SwitchImageBannerNineAdapter
    var screenWidth = 0

    /**
     * 1轮播图，2九宫格
     */
    var model = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_switch_image_banner, this,
            false
        )
        model = 1
        // Must be read before initNineRv and initBanner, which both size their views from it.
        screenWidth = ScreenUtils.getScreenWidth(getContext())
        binding.model = model
        addView(binding.root)
        initNineRv()
        initBanner()
        switchImageBanner()
    }

    private fun initNineRv() {
        val dimenSpace = R.dimen.qb_px_8.getDimen(getContext())
        binding.rvImage.layoutManager = GridLayoutManager(getContext(), 3)
        mNineAdapter =
            SwitchImageBannerNineAdapter(medias, ((screenWidth.toFloat() - (dimenSpace * 3)) / 3).toInt())
        binding.rvImage.adapter = mNineAdapter
        mNineAdapter.setOnItemClickListener { _, view, position ->
            GestureMediaActivity.gotoGestureMediaActivity(getContext(), view, medias, position)
        }
    }

    private fun initBanner() {
        //banner控件的高宽设置
        val bannerLayoutParams = binding.banner.layoutParams as ViewGroup.LayoutParams
        // Width and height both equal the screen width, giving a square banner.
        bannerLayoutParams.width = screenWidth
        bannerLayoutParams.height = screenWidth
        binding.banner.layoutParams = bannerLayoutParams
    }

    private fun switchImageBanner() {
        binding.flCheck.clickByThrottle(Consumer<Unit> {
            // Flips between 1 and 2 and pushes the new value into the binding so the layout
            // switches views. The icon is swapped to match.
            model = if (model == 1) {
                2
            } else {
                1
            }
            binding.model = model
            if (model == 1) {
                binding.ivCheck.setImageResource(R.mipmap.common_ic_check_banner)
            } else {
                binding.ivCheck.setImageResource(R.mipmap.common_ic_check_nine)
            }
        })
    }

    private fun setNineImageData() {
        val list = arrayListOf<AlbumData>()
        // The grid shows at most nine items while allNum carries the real total. For example, 14
        // medias show 9 cells with allNum set to 14.
        if (medias.size > 9) {
            list.addAll(medias.take(9))
        } else {
            list.addAll(medias)
        }
        mNineAdapter.allNum = medias.size
        mNineAdapter.setNewInstance(list)
    }

    private fun setBannerData() {
        // The banner is filled only when the context is a LifecycleOwner; otherwise its counter
        // and adapter stay untouched.
        if (getContext() is LifecycleOwner) {
            binding.tvBannerNum.text = "1/" + medias.size
            binding.banner.addBannerLifecycleObserver(getContext() as LifecycleOwner)
                .setAdapter(HeadMediaAdapter(getContext(), medias, binding.banner, 2))
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        binding.tvBannerNum.text = "${position + 1}/${medias.size}"
                        // Restarts auto-scroll on each newly selected page, undoing the stop that
                        // HeadMediaAdapter's video callback applies during playback.
                        binding.banner.start()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }).setOnBannerListener { _, position ->
                    GestureMediaActivity.gotoGestureMediaActivity(getContext(), binding.banner, medias, position)
                }.addBannerLifecycleObserver(getContext() as LifecycleOwner)
            binding.banner.start()
        }
    }

    fun setImageList(list: ArrayList<String>?) {
        medias.clear()
        list?.map {
            // Each URL passes through getConfigImageUrl with 800 and gets an empty cover and type
            // 1, so every entry renders as an image. A null list leaves medias empty and clears
            // both views.
            medias.add(AlbumData(ImageUitls.getConfigImageUrl(it, 800), "", 1))
        }
        setNineImageData()
        setBannerData()
    }

    fun setAlbumList(list: ArrayList<AlbumData>?) {
        medias.clear()
        // Album items are taken as given, so each item's own type decides whether the banner shows
        // it as an image or a video.
        list?.let { medias.addAll(it) }
        setNineImageData()
        setBannerData()
    }
}
