// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Whether the login page opened; 1000 is success. */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
