/*
 * Bottom-sheet popup that wraps a caller-supplied content view with an optional title bar,
 * subtitle, cancel and submit buttons and a divider. These are set through the constructor and
 * applied in onCreate. When maxHeight is positive, the sheet gets one fixed height; otherwise no
 * size limits are set. Submit closes the sheet only if the action function returns true, and each
 * button click is reported to the analytics auto-track helper.
 */
package com.lorrotix.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.LimitLayout;
import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.util.utils.system.ScreenUtils;

import io.reactivex.functions.Function;

public class CommonBottomWarpDialog extends BottomPopupView {

    private String title;
    private View childView;
    private boolean isCancel;
    private boolean isSubmit;
    private boolean isLine;
    private int maxHeight;
    private String subTitle;
    /**
     * Receives this popup when submit is tapped; its Boolean result decides whether the sheet
     * dismisses.
     */
    private Function<BasePopupView, Boolean> action;

    public CommonBottomWarpDialog(Context context, String title, View childView, String subTitle, boolean isCancel, boolean isSubmit, int maxHeight, boolean isLine, Function<BasePopupView, Boolean> action) {
        super(context);
        this.title = title;
        this.subTitle = subTitle;
        this.childView = childView;
        this.isCancel = isCancel;
        this.isSubmit = isSubmit;
        this.maxHeight = maxHeight;
        this.isLine = isLine;
        this.action = action;
    }

    @Override
    protected int getImplLayoutId() {
        // Fixed layout that must contain every ID looked up in onCreate.
        return R.layout.common_bottom_warp_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LimitLayout llParent = findViewById(R.id.ll_parent);
        RelativeLayout flTitle = findViewById(R.id.fl_title);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSubmit = findViewById(R.id.tv_submit);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvSubTitle = findViewById(R.id.tv_sub_title);
        View line = findViewById(R.id.line);
        FrameLayout flContent = findViewById(R.id.fl_content);
        if (StringUtils.isEmpty(title)) {
            flTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            flTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        tvSubTitle.setText(subTitle);
        if (isCancel) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        if (isSubmit) {
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            tvSubmit.setVisibility(View.GONE);
        }
        // Runs after the title step, so it overrides the divider state set there; an empty title
        // with isLine true still shows the line.
        if (isLine) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        // childView must have no parent yet, since Android's addView throws IllegalStateException
        // for a view already attached elsewhere.
        flContent.addView(childView);
        if (maxHeight > 0) {
            // Fixed height: both max and min are set to the same value
            int maxHeightPix = ScreenUtils.dip2px(getContext(), maxHeight);
            llParent.setMaxHeight(maxHeightPix);
            llParent.setMinimumHeight(maxHeightPix);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply declares a checked Exception in RxJava's Function; on failure the stack
                // trace is printed, the sheet stays open and the click is still tracked.
                try {
                    if (action.apply(CommonBottomWarpDialog.this)) {
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
