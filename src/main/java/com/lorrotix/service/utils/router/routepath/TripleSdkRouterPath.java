/*
 * Route paths for the third-party SDK module, split by kind into a Service path for the printer
 * and an Activity path for the Bluetooth connection screen. Both sit under "/TripleSdk/".
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 * @description: 第三方SDK模块
 */
public interface TripleSdkRouterPath extends RouterBase {

    interface Service {

        /**
         * 精臣打印机服务
         */
        String S_JC_PRINTER = TRIPLE_SDK + "sJcPrinter";
    }

    interface Activity {

        /**
         * 蓝牙
         */
        String A_BLUE_TOOTH_CONNECT = TRIPLE_SDK + "aBlueToothConnectActivity";
    }


}
