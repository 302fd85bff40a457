/*
 * Feeds a looping banner with album items that are either still images or videos, and picks each
 * item's layout from that item's own type field. getItemViewType maps the banner's looped position
 * back to a data index. onCreateHolder inflates the matching layout. onBindView then loads the
 * picture through Glide or prepares the video player. The banner passed in is used by the video
 * callback, which halts auto-scrolling once playback begins.
 */
package com.lorrotix.common.widget.banner.headimage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.view.video.OnVideoPlayCallback
import com.lorrotix.util.utils.string.StringUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import me.selnotec.imaging.gesture.videocache.VideoCacheHelper

/**
 * 轮播图专用媒体适配器，支持图片/视频类型
 * @param type 类型，默认1：图片加载时附带缩略图
 */
class HeadMediaAdapter(val context: Context, data: ArrayList<AlbumData>, val banner: Banner<*, *>?, val type: Int = 1) :
    BannerAdapter<AlbumData, RecyclerView.ViewHolder>(data) {
    /**
     * The banner pads the list so it can loop endlessly, so the adapter position must go through
     * getRealPosition before it indexes the data. The item's type then becomes the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return getData(getRealPosition(position)).type
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 gets the video layout; 1 and any other value get the image layout.
        return when (viewType) {
            1 -> HeadBannerImageHolder(
                LayoutInflater.from(parent!!.context).inflate(R.layout.common_item_head_banner_image, parent, false))
            2 -> HeadBannerVideoHolder(
                LayoutInflater.from(parent!!.context).inflate(R.layout.common_item_head_banner_video, parent, false))
            else -> HeadBannerImageHolder(
                LayoutInflater.from(parent!!.context).inflate(R.layout.common_item_head_banner_image, parent, false))
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: AlbumData?, position: Int, size: Int) {
        holder?.let {
            if (holder.itemViewType == 1) {//判断是照片还是视频，
                if (holder is HeadBannerImageHolder) {
                    // With the constructor's type at its default 1, an OSS thumbnail URL is
                    // requested alongside the full image. Any other type passes an empty thumbnail
                    // and loads only the full image.
                    GlideUtils.display(context, holder.image, data?.contentPath,
                            thumbnailUrl = if (type == 1) ImageUitls.getOssThumbnailUrl(data?.contentPath) else ""
                    )
                }
            } else if (holder.itemViewType == 2 && holder is HeadBannerVideoHolder) {
                // Playback goes through the cache proxy; a null content path becomes an empty
                // string.
                val proxyUrl = VideoCacheHelper.getProxyUrl(data?.contentPath ?: "")
                holder.video.setUp(proxyUrl, "")
                //封面图，如果提供了就用，如果没有提供就用视频链接
                val thumbnailPreview = if (StringUtils.isNotEmpty(data?.coverPath)) {
                    data?.coverPath
                } else {
                    data?.contentPath
                }
                holder.video.posterImageView.setAdjustViewBounds(true)
                GlideUtils.display(context,holder.video.posterImageView,thumbnailPreview)

                // Starting or continuing playback stops banner auto-scroll so the playing slide
                // stays on screen. Pause, error and stop do nothing here, so the banner is not
                // restarted by this callback.
                holder.video.setOnVideoPlayCallback(object : OnVideoPlayCallback {
                    override fun onStartPlay() {
                        banner?.stop()
                    }

                    override fun onPlaying() {
                        banner?.stop()
                    }

                    override fun onPlayPause() {

                    }

                    override fun onPlayError() {

                    }

                    override fun onStopPlay() {

                    }
                })
            }
        }

    }
}
