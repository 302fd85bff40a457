/*
 * Bottom-sheet popup that holds a caller-supplied content view under an optional title bar with a
 * close control, plus optional height limits. Everything is applied in onCreate, and the close
 * control only dismisses.
 */
package com.lorrotix.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.common.R;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.common.widget.LimitLayout;
import com.lorrotix.util.utils.system.ScreenUtils;

public class CommonSimpleBottomDialog extends BottomPopupView {

    private String title;
    private View childView;
    private int maxHeight;

    private int miniHeight;

    public CommonSimpleBottomDialog(Context context, String title, View childView, int maxHeight, int miniHeight) {
        super(context);
        this.title = title;
        this.childView = childView;
        this.maxHeight = maxHeight;
        this.miniHeight = miniHeight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_simple_bottom_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LimitLayout llParent = findViewById(R.id.ll_parent);
        FrameLayout flTitle = findViewById(R.id.fl_title);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvClose = findViewById(R.id.tv_close);
        View line = findViewById(R.id.line);
        FrameLayout flContent = findViewById(R.id.fl_content);
        // title must be non-null, since length() is called on it directly; an empty string hides
        // the title bar and the divider.
        if (title.length() > 0) {
            flTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            // The close text gets the icon font only when the title bar is shown.
            FontHelper.INSTANCE.injectFont(tvClose);
        } else {
            flTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        flContent.addView(childView);
        // A positive maxHeight sets a maximum after ScreenUtils.dip2px conversion; zero or a
        // negative value sets none.
        if (maxHeight > 0) {
            llParent.setMaxHeight(ScreenUtils.dip2px(getContext(), maxHeight));
        }
        // A miniHeight of 0 still applies a zero minimum; only a negative value skips this step.
        if (miniHeight >= 0) {
            llParent.setMinimumHeight(ScreenUtils.dip2px(getContext(), miniHeight));
        }
        // The listener is attached whether or not the title bar is visible.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
