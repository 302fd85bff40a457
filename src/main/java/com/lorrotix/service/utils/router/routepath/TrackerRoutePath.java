/*
 * Holds one service route path, "/Tracker/sTrackerService", placed under a nested Service
 * interface rather than Activity.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 * @description: 埋点模块
 */
public interface TrackerRoutePath extends RouterBase {

    interface Service {

        /**
         * 埋点服务
         */
        String S_TRACKER_SERVICE = TRACKER + "sTrackerService";
    }

}
