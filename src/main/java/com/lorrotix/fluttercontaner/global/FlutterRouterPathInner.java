/*
 * Router path constants for the common Flutter container activity and its translucent variant.
 */
package com.lorrotix.fluttercontaner.global;

import com.lorrotix.service.utils.router.routepath.RouterBase;

public interface FlutterRouterPathInner extends RouterBase {
    interface Activity {
        String COMMON_FLUTTER = "/flutter/aCommonFlutterActivity";
        String COMMON_TRANSLUCENT_FLUTTER = "/flutter/aTranslucentCommonFlutterActivity";
    }
}
