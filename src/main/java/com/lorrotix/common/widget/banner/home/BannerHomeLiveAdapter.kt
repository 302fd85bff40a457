/*
 * Abstract banner adapter base that inflates one video item layout for every view type and leaves
 * binding to subclasses. Its holder exposes the ExoPlayer aspect-ratio frame as image and the
 * player control view as videoView, both resolved once when the holder is created.
 */
package com.lorrotix.common.widget.banner.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.lorrotix.common.R
import com.youth.banner.adapter.BannerAdapter

abstract class BannerHomeLiveAdapter<T>(data: ArrayList<T>) :
    BannerAdapter<T, BannerHomeLiveAdapter.BannerHomeImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHomeImageHolder {
        // viewType is ignored, so every page gets this same layout.
        return BannerHomeImageHolder(
            LayoutInflater.from(parent!!.context).inflate(R.layout.common_item_banner_home_video, parent, false)
        )
    }

    class BannerHomeImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: AspectRatioFrameLayout = itemView.findViewById(R.id.exoPlayerView)
        var videoView: PlayerControlView = itemView.findViewById(R.id.playerControlView)
    }


}
