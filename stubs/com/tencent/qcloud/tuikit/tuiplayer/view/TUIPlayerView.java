// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuiplayer), not served by any registry: only the members the app calls.
// The live-video service cannot be had here: this plain stand-in holds the room's container view,
// keeps the stream it was asked to play and reports start and stop to its listener.
package com.tencent.qcloud.tuikit.tuiplayer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuiplayer.view.custom.ContainerView;
import com.tencent.qcloud.tuikit.tuiplayer.view.listener.TUIPlayerViewListener;

public class TUIPlayerView extends FrameLayout {

    private final ContainerView mContainerView;
    private TUIPlayerViewListener listener;
    private String playUrl;

    public TUIPlayerView(Context context) {
        this(context, null);
    }

    public TUIPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainerView = new ContainerView(context);
        addView(mContainerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ContainerView getmContainerView() {
        return mContainerView;
    }

    public void setTUIPlayerViewListener(TUIPlayerViewListener listener) {
        this.listener = listener;
    }

    public void setGroupId(String groupId) {
        mContainerView.setGroupId(groupId);
    }

    public void startPlay(String url) {
        playUrl = url;
        if (listener != null) {
            listener.onPlayStarted(this, url);
        }
    }

    public void stopPlay() {
        String url = playUrl;
        playUrl = null;
        if (listener != null && url != null) {
            listener.onPlayStopped(this, url);
        }
    }

    public String getPlayUrl() {
        return playUrl;
    }

    /** Draws the view into a bitmap and posts it as the selected snapshot. */
    public void snapshot() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        LiveEventBus.get("eb_selected_snapshot").post(bitmap);
    }
}
