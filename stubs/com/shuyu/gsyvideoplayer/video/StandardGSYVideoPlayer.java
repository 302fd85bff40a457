// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by the registry: only the members the app calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

/**
 * A video view: a surface, a cover shown until the video is ready, a top bar (back button, title) and a
 * fullscreen button. Plays through the core PlayerFactory gives; with touch on, a tap pauses or resumes.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextureView surface;
    private final FrameLayout thumb;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private IPlayerManager core;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private long seekOnStart;
    private boolean touchWidget;
    private boolean needOrientationUtils = true;
    private boolean paused;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surface = new TextureView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setVisibility(GONE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        surface.setOnClickListener(v -> {
            if (touchWidget) {
                if (paused) {
                    onVideoResume();
                } else {
                    onVideoPause();
                }
            }
        });
    }

    /**
     * cacheWithPlay is ignored here, whereas GSYVideoPlayer, given true, caches the video to disk
     * while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Only tap-to-pause comes of this here; in GSYVideoPlayer it also turns on slide gestures for
     * seeking, volume and brightness.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    /**
     * Stored but never read here; GSYVideoPlayer uses it to decide whether going fullscreen brings
     * its own rotation handling.
     */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    /**
     * Each view gets its own core here, so other views keep playing; GSYVideoPlayer shares one
     * core across the process, so starting a video stops the previous one.
     */
    public void startPlayLogic() {
        if (core != null) {
            core.release();
            GSYVideoManager.instance().remove(core);
        }
        core = PlayerFactory.getPlayManager();
        GSYVideoManager.instance().add(core);
        paused = false;
        thumb.setVisibility(VISIBLE);
        core.prepare(getContext(), url, seekOnStart, GSYVideoManager.instance().getOptionModelList(), surface, new VideoAllCallBack() {
            @Override
            public void onPrepared(String u) {
                thumb.setVisibility(GONE);
                if (videoAllCallBack != null) videoAllCallBack.onPrepared(u);
            }

            @Override
            public void onAutoComplete(String u) {
                if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(u);
            }

            @Override
            public void onPlayError(String u) {
                thumb.setVisibility(VISIBLE);
                if (videoAllCallBack != null) videoAllCallBack.onPlayError(u);
            }
        });
    }

    public void onVideoPause() {
        paused = true;
        if (core != null) {
            core.pause();
        }
    }

    public void onVideoResume() {
        paused = false;
        if (core != null) {
            core.start();
        }
    }
}
