// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** Events on the login page; type 3 code 0: the login button was tapped with the privacy box unchecked. */
public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
