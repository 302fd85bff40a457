// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuipusher), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuikit.tuipusher.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.callanex.uikit.livekit.component.bean.live.LiveDetailData;

/** The anchor's overlay: room title, audience lines, the last snapshot and the bid hooks. */
public class ContainerView extends FrameLayout {

    /** The product on sale, 0 while none is. */
    public int productId;

    private final TextView titleView;
    private final LinearLayout audienceView;
    private final ImageView snapshotView;
    private long enterTime;
    private LifecycleOwner lifecycleOwner;
    private LiveDetailData liveDetailData;
    private OnStartPriceListener startListener;

    public ContainerView(Context context) {
        this(context, null);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        audienceView = new LinearLayout(context);
        audienceView.setOrientation(LinearLayout.VERTICAL);
        snapshotView = new ImageView(context);
        column.addView(titleView);
        column.addView(audienceView);
        column.addView(snapshotView);
        addView(column);
    }

    public void setLiveDetailData(LiveDetailData liveDetailData) {
        this.liveDetailData = liveDetailData;
        titleView.setText(liveDetailData == null ? "" : liveDetailData.getLiveTitle());
    }

    public LiveDetailData getLiveDetailData() {
        return liveDetailData;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setStartListener(OnStartPriceListener listener) {
        this.startListener = listener;
    }

    /** A room message (JSON) that a viewer entered; it is shown as one line. */
    public void setUserEnter(String json) {
        TextView line = new TextView(getContext());
        line.setText(json);
        audienceView.addView(line);
    }

    public void setSnapshot(Bitmap bitmap) {
        snapshotView.setImageBitmap(bitmap);
    }

    public interface OnStartPriceListener {
        void onStartPrice(int id);

        void doScreenshot();

        void uploadImage();
    }
}
