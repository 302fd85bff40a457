// Stand-in for TUIKit (com.tencent.qcloud.tuicore), not served by any registry: only the members the app calls.
package com.tencent.qcloud.tuicore.interfaces;

/** The answer of a TUIKit call: success, or an error code and message. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
