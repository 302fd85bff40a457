/*
 * Holds the video player view of one video page in the head banner's RecyclerView, looked up once
 * when the holder is created.
 */
package com.lorrotix.common.widget.banner.headimage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.lorrotix.common.view.video.LuxuryVideoPlayer;

public class HeadBannerVideoHolder extends RecyclerView.ViewHolder {
    public LuxuryVideoPlayer video;

    public HeadBannerVideoHolder(View itemView) {
        super(itemView);
        video = itemView.findViewById(R.id.video);
    }
}
