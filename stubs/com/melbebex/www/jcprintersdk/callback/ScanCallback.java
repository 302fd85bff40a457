// Stand-in for the label printer SDK (com.melbebex.www.jcprintersdk, renamed into the app's namespace; no registry serves it): only the members the app calls.
package com.melbebex.www.jcprintersdk.callback;

import com.melbebex.www.jcprintersdk.bean.PrinterDevice;

/** Results of a network printer search. */
public interface ScanCallback {
    void onScan(PrinterDevice device);

    void onFinish();
}
