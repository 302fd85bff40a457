// Stand-in for MSA OAID (com.bun.miitmdid), not served by the registry: only the members the app calls.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Asks the device's ID service for the OAID. No such service exists here (it lives in the vendor's system
 * image), so the answer is always "not supported, no supplier", given through the listener at once.
 */
public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
