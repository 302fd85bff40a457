// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Result of the number pre-fetch; 1022 is success. */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
