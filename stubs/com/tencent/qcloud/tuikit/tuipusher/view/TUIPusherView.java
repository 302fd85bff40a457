// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuipusher), not served by any registry: only the members the app calls.
// The live-video service cannot be had here: this plain stand-in shows a start button, asks the
// screen (onClickStartPushButton) before it starts, and reports start and stop.
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuipusher.view.custom.ContainerView;
import com.tencent.qcloud.tuikit.tuipusher.view.listener.TUIPusherViewListener;

public class TUIPusherView extends FrameLayout {

    private final ContainerView mContainerView;
    private final TextView startButton;
    private TUIPusherViewListener listener;
    private Activity activity;
    private LifecycleOwner lifecycleOwner;
    private String pushUrl;
    private String groupId;
    private boolean pushing;

    public TUIPusherView(Context context) {
        this(context, null);
    }

    public TUIPusherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainerView = new ContainerView(context);
        addView(mContainerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new TextView(context);
        startButton.setText("开始直播");
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ContainerView getmContainerView() {
        return mContainerView;
    }

    public void setTUIPusherViewListener(TUIPusherViewListener listener) {
        this.listener = listener;
    }

    public void bindToActivity(Activity activity) {
        this.activity = activity;
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /** Keeps the push address; the push starts when the start button is pressed and accepted. */
    public void start(String url) {
        this.pushUrl = url;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isPushing() {
        return pushing;
    }

    private void clickStart() {
        if (listener == null || pushing) {
            return;
        }
        listener.onClickStartPushButton(this, pushUrl, isAgree -> {
            if (isAgree) {
                pushing = true;
                startButton.setVisibility(GONE);
                listener.onPushStarted(this, pushUrl);
            }
        });
    }

    public void endLive() {
        if (pushing) {
            pushing = false;
            startButton.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onPushStopped(this, pushUrl);
            }
        }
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
