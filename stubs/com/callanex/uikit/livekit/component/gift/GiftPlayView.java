// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.component.gift.store.model.Gift;
import com.callanex.uikit.livekit.component.gift.store.model.GiftUser;

/** Shows a line for each gift (and each entering viewer or bid) of the room it was set up for. */
public class GiftPlayView extends LinearLayout {

    private String groupId;

    public GiftPlayView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GiftPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void init(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void receiveGift(Gift gift, int count, GiftUser sender, GiftUser receiver) {
        TextView line = new TextView(getContext());
        String level = sender.level == null ? "" : " " + sender.level;
        line.setText((sender.userName == null ? "" : sender.userName) + level);
        addView(line);
    }
}
