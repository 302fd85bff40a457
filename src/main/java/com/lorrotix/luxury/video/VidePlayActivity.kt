/*
 * Plays one video in a GSY video player that uses the Exo engine. The url and time fields are
 * filled from intent extras by VidePlayActivity$$ARouter$$Autowired. onCreate keeps the screen on,
 * binds the layout and runs init, which configures the player, queues a seek to time and starts
 * playback. The lifecycle callbacks pause, resume and release the player. Going back posts an
 * event on eb_live_resume before the screen closes.
 */
package com.lorrotix.luxury.video

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivitySimplePlayBinding
import com.lorrotix.luxury.mvvm.repo.MainRep
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class VidePlayActivity : BaseActivity() {
    lateinit var binding: ActivitySimplePlayBinding

    private val repo by lazy { MainRep() }

    @JvmField
    var time: Long? = 0//播放时间

    /**
     * Video address passed to setUp; it stays empty unless the injector finds a url extra.
     */
    @JvmField
    var url=""

    var videoPlayer: StandardGSYVideoPlayer? = null

    var orientationUtils: OrientationUtils? = null//旋转工具类

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_play)
        init()
    }

    private fun init() {
        // Selects the Exo engine on the shared player factory before setUp and startPlayLogic run
        // below.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java) //使用Exo内核

        videoPlayer = findViewById<StandardGSYVideoPlayer>(R.id.video_player)//视频播放控件
        // The true argument is setUp's cache flag, and the title is left empty.
        videoPlayer!!.setUp(url, true, "")

        //开启精准seek（播放器类别选项）
        val timeOut = VideoOptionModel(
            4,
            "enable-accurate-seek",
            1
        )
        // The assignment replaces the manager's whole option list, so options set earlier
        // elsewhere are dropped.
        val options = java.util.ArrayList<VideoOptionModel>()
        options.add(timeOut)
        GSYVideoManager.instance().optionModelList = options

        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        videoPlayer!!.setThumbImageView(imageView)

        //增加title
        videoPlayer!!.titleTextView.visibility = View.VISIBLE

        //设置返回键
        videoPlayer!!.backButton.visibility = View.VISIBLE

        // Kept in a field so onDestroy can release its listener; the fullscreen button below
        // drives its rotation.
        orientationUtils = OrientationUtils(this, videoPlayer)

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer!!.fullscreenButton.setOnClickListener {
            orientationUtils!!.resolveByClick()
        }

        //是否可以滑动调整
        videoPlayer!!.setIsTouchWiget(true)

        //设置返回按键功能
        videoPlayer!!.backButton.setOnClickListener {
            onBackPressed()
        }
        // Turns off the player's own orientation handling, leaving rotation to the
        // orientationUtils built above.
        videoPlayer!!.setNeedOrientationUtils(false);

        // time is nullable, so the seek is queued only when a value is present; with the default 0
        // it seeks to the start.
        if(time!=null) videoPlayer!!.setSeekOnStart(time!!); //设置开播时快进至指定时间

        videoPlayer!!.startPlayLogic();//播放器开始播放
    }

    override fun onPause() {
        super.onPause()
        // videoPlayer is assigned in init during onCreate, so the !! holds in these lifecycle
        // calls.
        videoPlayer!!.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer!!.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the shared GSYVideoManager, not only this player.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    override fun onBackPressed() {
        // Clears the player callbacks before closing, then sends an empty string on eb_live_resume
        // so its observers can react.
        videoPlayer!!.setVideoAllCallBack(null)
        LiveEventBus.get<String>("eb_live_resume").post("")
        super.onBackPressed()
    }
}
