/*
 * Holds the page cursor for a paged list and turns refresh and load-more requests into
 * loadData(page, size) calls that subclasses implement.
 */
package com.lorrotix.base.base.mvvm.loadmore;

import com.lorrotix.base.base.mvvm.MvvmBaseViewModel;
import com.lorrotix.base.bean.PageInfo;

public abstract class MvvmBaseLoadMoreViewModel extends MvvmBaseViewModel {
    protected PageInfo page = new PageInfo();
    private  int pageSize = 0;

    @Override
    protected void onCreate() {
        // pageSize is read before super.onCreate, so a load started from there would use the
        // subclass size rather than 0.
        pageSize = getPageSize();
        super.onCreate();
    }

    @Override
    public void loadData(boolean isFirst) {

        // Only the first load is handled here; a false flag does nothing.
        if(isFirst){
            loadFirstPageData();
        }
    }

    //子类可重写实现首次加载自定义数据相关
    public void loadFirstPageData(){
        refreshInner();
    }

    protected void refreshInner() {
        // The cursor is reset before the request, so the response counts as the first page.
        page.reset();
        loadData(page.page, pageSize);
    }

    protected void loadMoreInner() {
        loadData(page.page, pageSize);
    }

    public boolean isFirstPage() {
        return page.isFirstPage();
    }

    public void nextPage() {
        page.nextPage();
    }

    public void resetPage() {
        page.reset();
    }

    protected abstract void loadData(int page, int size);
    protected abstract int getPageSize();
}
