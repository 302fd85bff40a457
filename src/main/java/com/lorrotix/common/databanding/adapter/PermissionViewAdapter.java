/*
 * Data-binding adapters that gate a view's clicks or visibility on UserUtils.havePermission for a
 * permission code. The click adapter subscribes one RxView click stream. With permission, that
 * stream runs the bound command either on every click or only on the first click per 500 ms.
 * Without permission, each click only shows an error toast. The check runs when the binding
 * applies, so the choice is fixed for that subscription.
 */
package com.lorrotix.common.databanding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding3.view.RxView;
import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.utils.user.UserUtils;

import java.util.concurrent.TimeUnit;

/**
 * MVVM 通用
 */
public class PermissionViewAdapter {

    /**************************************View***************************************************/

    /**
     * 是否是权限之内
     *
     * @param view
     * @param clickCommand 点击事件
     * @param isThrottle   为true时不做防重复点击，为false时过滤重复点击
     * @param code         权限码
     */
    @BindingAdapter(value = {"onClickCommandWithPermission", "isThrottleFirst", "permission"}, requireAll = false)
    public static void onClickCommandWithPermission(View view, final BindingCommand clickCommand, final boolean isThrottle, String code) {
        //判断是否有权限[true,false]
        if (UserUtils.INSTANCE.havePermission(code)) {
            // With requireAll set to false, an unset isThrottleFirst arrives as false, so the
            // default path is the throttled branch below.
            if (isThrottle) {
                RxView.clicks(view).subscribe(o -> {
                    // The command can be null when the layout binds only the other attributes, so
                    // each click checks it before executing.
                    if (clickCommand != null) {
                        clickCommand.execute(view);
                    }
                });
            } else {
                //防止重复点击
                RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
                    // For example, clicks at 0, 200 and 600 ms run the command at 0 and 600. The
                    // 200 ms click falls inside the 500 ms window opened at 0 and is dropped.
                    if (clickCommand != null) {
                        clickCommand.execute(view);
                    }
                });
            }
        } else {
            // Without permission the click listener only shows this toast on each click.
            RxView.clicks(view).subscribe(o -> ToastUitl.showErrorToast("没有权限"));
        }

    }

    /**
     * 判断权限是否显示
     *
     * @param view
     */
    @BindingAdapter(value = {"setGoneWithPermission", "permission"}, requireAll = false)
    public static void setGoneWithPermission(View view, String permission) {
        // GONE removes the view from layout entirely instead of leaving an empty gap, so siblings
        // shift when permission is missing.
        view.setVisibility(UserUtils.INSTANCE.havePermission(permission) ? View.VISIBLE : View.GONE);

    }


}
