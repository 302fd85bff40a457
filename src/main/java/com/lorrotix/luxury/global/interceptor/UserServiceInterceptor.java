/*
 * An ARouter IInterceptor that logs a fixed message on init and lets every navigation continue
 * unchanged. It declares priority 2, but unlike the other interceptors it carries no @Interceptor
 * annotation.
 */
package com.lorrotix.luxury.global.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.lorrotix.util.utils.LogUtil;

public class UserServiceInterceptor implements IInterceptor {

    static final int priority = 2;

    @Override
    public void init(Context context) {
        LogUtil.e("UserPermissionInterceptor init");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        callback.onContinue(postcard);
    }
}
