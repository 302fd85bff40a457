// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuiplayer), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuiplayer.view.listener;

import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

/** What a live player reports to its screen. */
public interface TUIPlayerViewListener {

    enum TUIPlayerEvent {
        TUIPLAYER_EVENT_SUCCESS,
        TUIPLAYER_EVENT_FAILED,
        TUIPLAYER_EVENT_INVALID_PLAYURL
    }

    void onPlayEvent(TUIPlayerView playView, TUIPlayerEvent event, String message);

    void onPlayStarted(TUIPlayerView playView, String url);

    void onPlayStopped(TUIPlayerView playView, String url);

    void onPlayPaused(TUIPlayerView playView, String url);

    void onRejectJoinAnchorResponse(TUIPlayerView playView, int reason);
}
