/*
 * Callback that receives whether the navigation bar is showing and its real height.
 */
package com.lorrotix.common.utils.phone;

public interface OnNavigationStateListener {
    /****
     * 导航栏状态变化回调
     */
    void onNavigationState(boolean isShowing, int realHeight);

}
