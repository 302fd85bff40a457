// Stand-in for the live-room UI kit (com.callanex.uikit.livekit, renamed from a live-video UI kit that no registry serves): only the members the app calls.
package com.callanex.uikit.livekit.component.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The panel shown to the audience when the live has ended. */
public class AudienceDashboardView extends FrameLayout {

    private final TextView titleView;

    public AudienceDashboardView(Context context) {
        this(context, null);
    }

    public AudienceDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView);
    }

    /** The ended room's title (and its host's avatar address). */
    public void setUserInfo(String title, String avatarUrl) {
        titleView.setText(title);
    }
}
