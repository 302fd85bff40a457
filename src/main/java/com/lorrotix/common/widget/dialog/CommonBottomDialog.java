/*
 * Builds a bottom-sheet popup around a caller-supplied content view. The constructor arguments fix
 * an optional title bar, subtitle, cancel and submit buttons, a divider and height limits, and
 * onCreate applies them once. The submit button closes the sheet directly when isZhiyao and
 * isOneCheck are both set. Otherwise it asks the action function whether to close, so the caller
 * keeps the sheet open by returning false. Each button click is also reported to the analytics
 * auto-track helper.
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
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.common.widget.LimitLayout;
import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.util.utils.system.ScreenUtils;

import io.reactivex.functions.Function;

public class CommonBottomDialog extends BottomPopupView {

    private String title;
    private View childView;
    private boolean isCancel;
    private boolean isSubmit;
    private boolean isLine;
    private int maxHeight;
    private String subTitle;
    /**
     * Called with this popup on submit; a true result dismisses it, while false or an exception
     * leaves it showing.
     */
    private Function<BasePopupView, Boolean> action;

    private boolean isYst;
    private boolean isZhiyao;
    private boolean isOneCheck;
    private int miniHeight;

    public CommonBottomDialog(Context context, String title, View childView, String subTitle,
                              boolean isCancel, boolean isSubmit,
                              int maxHeight, boolean isLine, Function<BasePopupView, Boolean> action,
                              boolean isYst, boolean isZhiyao, boolean isOneCheck, int miniHeight) {
        super(context);
        this.title = title;
        this.subTitle = subTitle;
        this.childView = childView;
        this.isCancel = isCancel;
        this.isSubmit = isSubmit;
        this.maxHeight = maxHeight;
        this.isLine = isLine;
        this.action = action;
        this.isYst = isYst;
        this.isZhiyao = isZhiyao;
        this.isOneCheck = isOneCheck;
        this.miniHeight = miniHeight;
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this fixed layout, so every view looked up in onCreate must exist in it.
        return R.layout.common_bottom_dialog;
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
        // Runs before the close-mode block, which later overwrites this color when isZhiyao and
        // isOneCheck are both true.
        if (isYst) {
            tvSubmit.setTextColor(getContext().getResources().getColor(R.color.common_warm));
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
        // Comes after the title step, so isLine alone decides the divider; an empty title with
        // isLine true still shows the line.
        if (isLine) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }

        // In this mode the submit button becomes an icon-font close button
        if (isZhiyao && isOneCheck) {
            // Forces the button visible even when isSubmit is false, because this runs after the
            // isSubmit step.
            tvSubmit.setVisibility(View.VISIBLE);
            tvSubmit.setTextColor(getResources().getColor(R.color.common_text_x));
            tvSubmit.setText(getResources().getString(R.string.common_icon_X));
            FontHelper.INSTANCE.injectFont(tvSubmit);
        }


        // An Android View can have only one parent, so childView must not already be attached
        // elsewhere or addView throws IllegalStateException.
        flContent.addView(childView);
        // A zero or negative maxHeight leaves the limit unset; positive values are converted by
        // ScreenUtils.dip2px before use.
        if (maxHeight > 0) {
            llParent.setMaxHeight(ScreenUtils.dip2px(getContext(), maxHeight));
        }
        // Unlike maxHeight, a value of zero still applies a minimum height of zero; only a
        // negative miniHeight skips this step.
        if (miniHeight >= 0) {
            llParent.setMinimumHeight(ScreenUtils.dip2px(getContext(), miniHeight));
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
                // RxJava's Function.apply declares a checked Exception, so the call is wrapped; a
                // failure is printed and the sheet stays open, while the click is still tracked
                // below.
                try {
                    if (isZhiyao && isOneCheck) {
                        dismiss();
                    } else {
                        if (action.apply(CommonBottomDialog.this)) {
                            dismiss();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
