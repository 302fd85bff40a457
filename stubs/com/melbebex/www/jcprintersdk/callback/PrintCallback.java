// Stand-in for the label printer SDK (com.melbebex.www.jcprintersdk, renamed into the app's namespace; no registry serves it): only the members the app calls.
package com.melbebex.www.jcprintersdk.callback;

import java.util.HashMap;

/** Progress of one print job. */
public interface PrintCallback {
    /** Copy quantityIndex of page printIndex (both from 1) was printed. */
    void onProgress(int printIndex, int quantityIndex, HashMap<String, Object> map);

    void onError(int errorCode, int printState);

    void onCancelJob(boolean alreadyPrintedQuantity);

    /** The printer can take bufferSize more pages, starting at page pageIndex. */
    void onBufferFree(int pageIndex, int bufferSize);

    void onError(int errCode);
}
