/*
 * Supplies binding adapters that set a View's visibility from a boolean or from whether data is
 * null, and that route clicks to a command, a command with parameters or a LiveData. Each click
 * adapter installs a fresh ThrottleClickListener, which decides per click whether to pass it on
 * and then calls the adapter's onThrottledClick. With requireAll false, an unbound isThrottleFirst
 * arrives as false, so throttling is off unless it is set to true.
 */
package com.lorrotix.base.databanding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.databanding.command.BindingCommandWithParams;

/**
 * View 的通用绑定：显隐与点击
 */
public class ViewAdapter {
    /**
     * 防重复点击间隔
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * true 显示，false GONE
     */
    @BindingAdapter("isShow")
    public static void setGone(View view, boolean isShow) {
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * true 显示，false INVISIBLE
     */
    @BindingAdapter("isVisible")
    public static void setVisiable(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 数据为空时 GONE
     */
    @BindingAdapter("visibleOnNull")
    public static void visiableOnNull(View view, Object data) {
        view.setVisibility(data == null ? View.GONE : View.VISIBLE);
    }

    /**
     * 点击执行命令；isThrottleFirst 为 true 时间隔内只响应第一次
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // The listener is set even when the command is null, so the view becomes clickable either
        // way.
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onThrottledClick(View v) {
                if (clickCommand != null) {
                    // Both execute overloads run on each accepted click, so a command that handles
                    // both forms reacts twice.
                    clickCommand.execute();
                    clickCommand.execute(v);
                }
            }
        });
    }

    /**
     * 点击执行带参数的命令：命令收到被点的 View 与 params
     */
    @BindingAdapter(value = {"onClickCommandWithParams", "isThrottleFirst", "params"}, requireAll = false)
    public static <D> void onClickCommandWithParams(View view, final BindingCommandWithParams<View, D> clickCommand, final boolean isThrottleFirst, final D params) {
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onThrottledClick(View v) {
                if (clickCommand != null) {
                    // params is captured when the adapter runs. A change to the bound value makes
                    // binding call the adapter again, which installs a new listener holding the
                    // new value.
                    clickCommand.execute(v, params);
                }
            }
        });
    }

    /**
     * 点击时把 View 发给 liveData
     */
    @BindingAdapter(value = {"onLiveDataClick", "isThrottleFirst"}, requireAll = false)
    public static void onLiveDataClick(View view, final MutableLiveData<View> liveData, final boolean isThrottleFirst) {
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onThrottledClick(View v) {
                if (liveData != null) {
                    // setValue must run on the main thread, which is where click callbacks arrive.
                    liveData.setValue(v);
                }
            }
        });
    }

    private abstract static class ThrottleClickListener implements View.OnClickListener {
        private final boolean throttle;
        /**
         * Starts at 0, so the first click passes. Each listener has its own value, so throttling
         * is per view.
         */
        private long lastClick;

        ThrottleClickListener(boolean throttle) {
            this.throttle = throttle;
        }

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            // Example with throttling on: clicks at t, t+400 and t+1200. The first passes and sets
            // lastClick to t. The second is 400 ms after it and is dropped. The third is 1200 ms
            // after it and passes. Dropped clicks do not move lastClick.
            if (throttle && now - lastClick < CLICK_INTERVAL) {
                return;
            }
            lastClick = now;
            onThrottledClick(v);
        }

        abstract void onThrottledClick(View v);
    }
}
