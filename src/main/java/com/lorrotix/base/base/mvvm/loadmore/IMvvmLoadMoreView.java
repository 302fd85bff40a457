/*
 * Contract for a paged list screen: it takes each page along with the total item count, and may
 * supply a refresh layout.
 */
package com.lorrotix.base.base.mvvm.loadmore;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public interface IMvvmLoadMoreView {
    void handleListData(List data,int totalCount);
    SmartRefreshLayout getRefreshLayout();
}
