/*
 * Keeps one lazily built JCPrintApi for the whole process and routes the connect, close and status
 * helpers through getInstance, so whichever helper runs first also sets up the SDK. Setup
 * registers one shared callback, initialises the SDK with the application object and applies the
 * default image library settings. The callback records the device address on connect and clears it
 * on disconnect; every other printer event is ignored.
 */
package com.lorrotix.triplebusiness.jcprinter;

import com.melbebex.www.jcprintersdk.JCPrintApi;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.lorrotix.base.global.ApplicationProxy;
import com.lorrotix.triplebusiness.jcprinter.helper.JcPrinterServiceHelper;

public class PrintUtil {
    /**
     * Volatile, and assigned only after initSdk and the image settings finish, so a thread passing
     * the unlocked null check never gets a half-initialised instance.
     */
    private volatile static JCPrintApi api;
    /**
     * Created once and handed to the SDK on first setup, so every connection reports through this
     * same object.
     */
    private static final Callback CALLBACK = new Callback() {
        @Override
        public void onConnectSuccess(String address, int type) {
            JcPrinterServiceHelper.INSTANCE.saveConnectDevice(address);
        }

        @Override
        public void onDisConnect() {
            JcPrinterServiceHelper.INSTANCE.clearConnectDevice();
        }

        @Override
        public void onElectricityChange(int powerLevel) {

        }

        @Override
        public void onRfidReadStatus(int rfidReadStatus) {

        }

        @Override
        public void onCoverStatus(int coverStatus) {

        }

        @Override
        public void onPaperStatus(int paperStatus) {

        }

        @Override
        public void onRibbonStatus(int ribbonStatus) {

        }

        @Override
        public void onFirmErrors() {

        }

        @Override
        public void onRibbonRfidReadStatus(int ribbonRfidReadStatus) {

        }
    };


    public static JCPrintApi getInstance() {
        if (api == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building and initialising the SDK twice.
            synchronized (PrintUtil.class) {
                if (api == null) {
                    JCPrintApi instance = JCPrintApi.getInstance(CALLBACK);
                    instance.initSdk(ApplicationProxy.app);
                    instance.initDefaultImageLibrarySettings("","");
                    api = instance;
                }
            }

        }
        return api;
    }


    public static int connectBluetoothPrinter(String address) {
        return getInstance().connectBluetoothPrinter(address);
    }


    public static void close() {
        getInstance().close();
    }

    /**
     * 打印机连接状态
     *
     * @return int
     */
    public static int isConnection() {
        return getInstance().isConnection();
    }

}
