/*
 * Callback that reports a clicked breadcrumb tab's data and its position index.
 */
package com.lorrotix.common.widget.breadcrumbs.callback;

import com.lorrotix.common.bean.breadcrumbs.TabData;

public interface OnBreadcrumbsCallback {
    void onTabClick(TabData tabData, int index);
}
