// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by the registry: only the members the app calls.
package com.shuyu.gsyvideoplayer.listener;

/** Playback events of one video. */
public interface VideoAllCallBack {
    void onPrepared(String url);

    void onAutoComplete(String url);

    void onPlayError(String url);
}
