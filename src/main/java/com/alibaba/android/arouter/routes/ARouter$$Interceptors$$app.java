/*
 * Hands ARouter the app's interceptor classes, keyed by priority. ARouter instantiates them at
 * init and runs every navigation through them in ascending priority order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.lorrotix.luxury.global.interceptor.PermissionInterceptor;
import com.lorrotix.luxury.global.interceptor.RouterLoginInterceptor;
import com.lorrotix.luxury.global.interceptor.UserServiceInterceptor;

import java.util.Map;

/**
 * The app's route interceptors by priority: login first, then user services, then permissions.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Priorities must be unique. ARouter's interceptor index refuses a second use of 1, 2 or 3 by
    // another group.
    interceptors.put(1, RouterLoginInterceptor.class);
    interceptors.put(2, UserServiceInterceptor.class);
    interceptors.put(3, PermissionInterceptor.class);
  }
}
