/*
 * Shows images and videos full screen in a swipeable banner with an "n/total" counter. Callers use
 * the companion functions, which pack the media list, start index and long-press-save flag into
 * the Intent. onCreate then reads these extras, builds the banner adapter and jumps to the start
 * page. The first video is autoplayed from the first scroll callback. Each later page selection
 * pauses every other tracked player and starts the current one. Back presses go to the video
 * player first, and all players are released on destroy.
 */
package com.lorrotix.common.widget.gesture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.R
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.databinding.CommonActivityGestureMediaBinding
import com.lorrotix.common.widget.gesture.adapter.GestureMediaAdapter
import com.lorrotix.common.widget.gesture.adapter.GestureVideoHolder
import com.lorrotix.util.utils.system.StatusBarUtil
import com.youth.banner.listener.OnPageChangeListener

/**
 * des 图片视频预览
 */
@Deprecated(message = "已过时，请使用GestureMediaHelper")
class GestureMediaActivity : BaseActivity() {

    /**
     * This is assigned in onCreate before initData and initBanner touch it. Any access before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CommonActivityGestureMediaBinding

    // 是否可长按保存图片
    var isLongSave = false

    // 默认查看位置的position
    var selectPosition = 0
    /**
     * This is replaced by the list from the Intent in initData.
     */
    var mediaList: ArrayList<AlbumData> = arrayListOf()

    /**
     * 需要对应回视频view
     */
    val playMap: HashMap<Int, JzvdStd> = HashMap()

    /**
     * 第一次进来要autoPlay
     */
    var isFirst = true

    companion object {
        /**
         * @param isLongSave 是否可长按保存图片
         */
        fun gotoGestureMediaActivity(
            context: Context?,
            view: View,
            imgUrl: String,
            isLongSave: Boolean = false
        ) {
            // A single URL becomes a one-item list of type 1, which is then opened at position 0.
            val mediaList = arrayListOf(
                AlbumData(
                    contentPath = imgUrl,
                    type = 1
                )
            )
            gotoGestureMediaActivity(context, view, mediaList, 0, isLongSave)
        }


        fun gotoGestureMediaActivity(
            context: Context?,
            view: View?,
            mediaList: ArrayList<AlbumData>,
            selectPosition: Int? = 0,
            isLongSave: Boolean = false
        ) {
            val intent = Intent(context, GestureMediaActivity::class.java)
            // The new-task flag lets a non-Activity context, such as an application context, start
            // this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            bundle.putSerializable("mediaList", mediaList)
            intent.putExtras(bundle)
            intent.putExtra("selectPosition", selectPosition)
            intent.putExtra("isLongSave", isLongSave)
            // The shared-element transition is used only with both a source view and an Activity
            // context. Otherwise the screen starts plainly, and a null context starts nothing.
            if (view != null && context is Activity) {
                //共享元素的Image，动画view
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    context,
                    view,
                    context.resources.getString(R.string.common_gesture_image)
                )
                context.startActivity(intent, options.toBundle())
            } else {
                context?.startActivity(intent)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForImageView(this, null)
        binding =
            DataBindingUtil.setContentView(this, R.layout.common_activity_gesture_media)
        // initData must run first because the adapter built in initBanner reads mediaList and
        // isLongSave.
        initData()
        initBanner()
    }

    private fun initData() {
        mediaList = intent.getSerializableExtra("mediaList") as ArrayList<AlbumData>
        selectPosition = intent.getIntExtra("selectPosition", 0)
        isLongSave = intent.getBooleanExtra("isLongSave", false)
        // The counter is 1-based, so start position 2 in a list of 5 shows "3/5".
        binding.tvNum.text = "${selectPosition + 1}/${mediaList.size}"
    }

    /**
     *初始化banner
     */
    private fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(GestureMediaAdapter(this, mediaList, isLongSave))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // isFirst limits autoplay to the first scroll callback. That callback fires
                    // around the initial setCurrentItem.
                    if (isFirst) {
                        val holder = binding.banner.adapter.viewHolder
                        if (holder is GestureVideoHolder) {
                            playMap[position] = holder.video
                            playMap[position]?.startVideoAfterPreloading()
                        }
                        isFirst = false
                    }
                }

                // A player is registered the first time its page is selected. All other registered
                // players are paused so only the current one plays.
                override fun onPageSelected(position: Int) {
                    binding.tvNum.text = "${position + 1}/${mediaList.size}"
                    val holder = binding.banner.adapter.viewHolder
                    if (holder is GestureVideoHolder) {
                        if (playMap[position] == null) {
                            playMap[position] = holder.video
                        }
                        for ((key, value) in playMap) {
                            if (key != position) {
                                value.onStatePause()
                            }
                        }
                        playMap[position]?.startVideoAfterPreloading()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        // Jumps straight to the requested page without a smooth-scroll animation.
        binding.banner.setCurrentItem(selectPosition, false)

    }

    override fun onBackPressed() {
        // If the video player consumes the back press, for example to leave its own full-screen
        // mode, the Activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player once the screen is gone, so no video keeps playing.
        Jzvd.releaseAllVideos()
    }


}
