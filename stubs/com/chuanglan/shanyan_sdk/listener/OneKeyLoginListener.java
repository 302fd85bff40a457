// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Login result; 1000 is success with result {"token": ...}, 1011 is the user leaving the page. */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
