package com.lorrotix.test;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.base.BaseApp;
import com.lorrotix.base.global.AppConfig;
import com.tencent.mmkv.MMKV;

/**
 * The application for tests while the app module (com.lorrotix.luxury.global.App) is not in the
 * build: the foundation's own BaseApp, with the ARouter tables registered before ARouter.init.
 */
public class FoundationTestApp extends BaseApp {
    @Override
    public void onCreate() {
        RouteTables.register(getClassLoader());
        super.onCreate();
        MMKV.initialize(this);
        ARouter.init(this);
    }

    @Override
    public AppConfig getAppConfig() {
        return new AppConfig();
    }
}
