// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.roominfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The room's title, its viewer count and whether the viewer follows the shop. */
public class RoomInfoView extends LinearLayout {

    private final TextView nameView;
    private final TextView numView;
    private final TextView followView;
    private OnFollowListener listener;

    public RoomInfoView(Context context) {
        this(context, null);
    }

    public RoomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nameView = new TextView(context);
        numView = new TextView(context);
        followView = new TextView(context);
        addView(nameView);
        addView(numView);
        addView(followView);
        followView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFollow();
            }
        });
    }

    /** Told when the follow button is pressed. */
    public void setListener(OnFollowListener listener) {
        this.listener = listener;
    }

    public void init(String groupId, String ownerId, String name, String avatarUrl, Integer watchNum, Boolean followed) {
        nameView.setText(name);
        onNumChange(watchNum == null ? 0 : watchNum);
        refreshFollowButton(followed);
    }

    public void onNumChange(int num) {
        numView.setText(num + "人次");
    }

    public void refreshFollowButton(Boolean followed) {
        followView.setText(Boolean.TRUE.equals(followed) ? "已关注" : "关注");
    }

    public interface OnFollowListener {
        void onFollow();
    }
}
