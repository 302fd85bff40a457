// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuipusher), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuipusher.view.listener;

import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

/** What the anchor's pusher reports to its screen, and the requests it asks the screen about. */
public abstract class TUIPusherViewListener {

    public enum TUIPusherEvent {
        TUIPUSHER_EVENT_SUCCESS,
        TUIPUSHER_EVENT_FAILED,
        TUIPUSHER_EVENT_INVALID_PUSHURL
    }

    /** The screen's answer to a request: accepted or not. */
    public interface ResponseCallback {
        void response(boolean isAgree);
    }

    public abstract void onPushStarted(TUIPusherView pushView, String url);

    public abstract void onPushStopped(TUIPusherView pushView, String url);

    public abstract void onPushEvent(TUIPusherView pushView, TUIPusherEvent event, String message);

    public abstract void onClickStartPushButton(TUIPusherView pushView, String url, ResponseCallback callback);

    public abstract void onReceiveJoinAnchorRequest(TUIPusherView pushView, String userId, ResponseCallback callback);

    public abstract void onCancelJoinAnchorRequest(TUIPusherView pusherView);

    public abstract void onStartJoinAnchor(TUIPusherView pusherView);

    public abstract void onStopJoinAnchor(TUIPusherView pusherView);

    public abstract void onJoinAnchorTimeout(TUIPusherView pusherView);

    public abstract void onReceivePKRequest(TUIPusherView pushView, String userId, ResponseCallback callback);

    public abstract void onCancelPKRequest(TUIPusherView pusherView);

    public abstract void onPKTimeout(TUIPusherView pusherView);

    public abstract void onStartPK(TUIPusherView pusherView);

    public abstract void onStopPK(TUIPusherView pusherView);

    public abstract void onRejectPKResponse(TUIPusherView pusherView, int reason);
}
