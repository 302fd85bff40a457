/*
 * An ARouter interceptor that lets navigation continue when isPermissionAn approves it; otherwise
 * it shows a toast and interrupts the route with a RuntimeException. isPermissionAn passes a null
 * postcard, a user who is not logged in, and any destination class without PermissionAn or with
 * empty names. Otherwise the user must hold at least one listed name. For the first name held,
 * when items exist and the extras carry a selectedPosition within range, the item at that position
 * must also be held.
 */
package com.lorrotix.luxury.global.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.annotation.PermissionAn;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.util.utils.LogUtil;

/**
 * 权限的拦截
 */

@Interceptor(priority = PermissionInterceptor.priority)
public class PermissionInterceptor implements IInterceptor {

    static final int priority = 3;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (isPermissionAn(postcard)) {
            callback.onContinue(postcard);
        }else {
            ToastUitl.showToast("没有权限进行该操作");
            callback.onInterrupt(new RuntimeException("没有权限"));
        }
    }

    @Override
    public void init(Context context) {
        LogUtil.e("PermissionInterceptor init");
    }

    private Boolean isPermissionAn(Postcard postcard) {
        if (postcard == null) {
            return true;
        }
        if (!UserUtils.isUserLogin()) {
            // Users who are not logged in skip every permission check in this interceptor.
            return true;
        }
        Class<?> clazz = postcard.getDestination();
        if (clazz.isAnnotationPresent(PermissionAn.class)) {
            PermissionAn annotation = clazz.getAnnotation(PermissionAn.class);
            String[] names = annotation.names();
            if (names.length > 0) {
                for (String name : names) {
                    if (UserUtils.INSTANCE.havePermission( name)) {
                        String[] items = annotation.items();
                        if (items.length > 0) {
                            // 需要选择
                            int selectedPosition = postcard.getExtras().getInt("selectedPosition",-1);

                            if (selectedPosition > -1 && selectedPosition < items.length) {
                                String item = items[selectedPosition];
                                if (!UserUtils.INSTANCE.havePermission(item)) {
                                    return false;
                                }
                            }
                        }
                        // The check stops at the first held name, so later names and their items
                        // are never tested.
                        return true;
                    }
                }
                // Reached only when none of the listed names is held.
                return false;
            }
            return true;
        }
        return true;
    }
}
