// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/** A tap on a custom view added to the login page. */
public interface ShanYanCustomInterface {
    void onClick(android.content.Context context, android.view.View view);
}
