// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by the registry: only the members the app calls.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.TextureView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.List;

/** A playback core. */
public interface IPlayerManager {
    void prepare(Context context, String url, long seekOnStartMs, List<VideoOptionModel> options, TextureView surface, VideoAllCallBack events);

    void start();

    void pause();

    void release();
}
