// Stand-in for the label printer SDK (com.melbebex.www.jcprintersdk, renamed into the app's namespace; no registry serves it): only the members the app calls.
package com.melbebex.www.jcprintersdk.callback;

/** Printer link events (connect, disconnect, device status). */
public interface Callback {
    void onConnectSuccess(String address, int type);

    void onDisConnect();

    void onElectricityChange(int powerLevel);

    void onRfidReadStatus(int rfidReadStatus);

    void onCoverStatus(int coverStatus);

    void onPaperStatus(int paperStatus);

    void onRibbonStatus(int ribbonStatus);

    void onFirmErrors();

    void onRibbonRfidReadStatus(int ribbonRfidReadStatus);
}
