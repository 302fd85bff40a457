// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Result of init; 1022 is success. */
public interface InitListener {
    void getInitStatus(int code, String result);
}
