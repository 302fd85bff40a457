/*
 * Fragment base for a paged list in which each part is optional. Hooks can switch off refresh and
 * load-more, and the RecyclerView is found by id or supplied by a subclass. Pull, reload and
 * load-more call the view model's refreshInner or loadMoreInner. handleListData then fills the
 * adapter, sets the load-more state against the total count and advances the page.
 */
package com.lorrotix.base.base.mvvm.loadmore;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.MvvmBaseFragment;
import com.lorrotix.util.utils.LogUtil;

import java.util.List;

public abstract class MvvmBaseLoadMoreFragment<V extends ViewDataBinding , VM extends MvvmBaseLoadMoreViewModel> extends MvvmBaseFragment<V,VM> implements IMvvmLoadMoreView{

    protected BaseLoadMoreModule loadMoreModule;
    protected BaseQuickAdapter recyclerViewAdapter;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order matters: initLoadMoreModule reads the adapter that initRecyclerView creates.
        initRefreshLayout();
        initRecyclerView();
        initLoadMoreModule();
    }

    @Override
    protected void onReload(View view) {
        mainViewModel.refreshInner();
        refresh();
    }

    private void initRefreshLayout(){
        // When isRefreshEnable returns false, refreshLayout stays null, and handleListData then
        // skips finishRefresh.
        if(isRefreshEnable()){
            View view = binding.getRoot().findViewById(R.id.srl);
            if (view instanceof SmartRefreshLayout) {
                refreshLayout = (SmartRefreshLayout) view;
            } else {
                refreshLayout = getRefreshLayout();
            }
            if(refreshLayout != null ) {
                refreshLayout.setOnRefreshListener(refreshLayout -> {
                    mainViewModel.refreshInner();
                    refresh();
                });
            }
        }
    }

    private void initRecyclerView(){

        // A view with id rv_injected in the bound layout is used first, then the getRecyclerView
        // hook. With neither, no adapter is created, and the load-more setup later logs an error
        // and is skipped.
        View view = binding.getRoot().findViewById(R.id.rv_injected);
        if(view instanceof RecyclerView){
            recyclerView = (RecyclerView) view;
        }else{
            recyclerView = getRecyclerView();
        }
        if(recyclerView != null) {
            recyclerViewAdapter = getRecyclerViewAdapter();
            recyclerView.setAdapter(recyclerViewAdapter);
        }else {
            LogUtil.e("recyclerView is null");
        }
    }

    /**
     * 初始化LoadMore相关
     */
    private void initLoadMoreModule(){

        // loadMoreModule stays null when load-more is off or there is no adapter, and
        // handleListData then leaves the load-more state alone.
        if(isloadMoreEnable()){
            if(recyclerViewAdapter != null) {
                loadMoreModule = recyclerViewAdapter.getLoadMoreModule();
                loadMoreModule.setEnableLoadMore(true);
                loadMoreModule.setAutoLoadMore(true);
                loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        mainViewModel.loadMoreInner();
                        loadMore();
                    }
                });
            }else {
                LogUtil.e("recyclerViewAdapter is null");
            }
        }


    }

    @Override
    public void handleListData(List dataList,int totalCount) {
        if(recyclerViewAdapter != null){
            if(mainViewModel.isFirstPage()){
                recyclerViewAdapter.setList(dataList);
            }else{
                recyclerViewAdapter.addData(dataList);
            }
        }
        // Example with totalCount 25 and 10-item pages: sizes 10 and 20 call loadMoreComplete,
        // then 25 calls loadMoreEnd.
        if(loadMoreModule != null) {
            if (recyclerViewAdapter.getData().size() >= totalCount) {
                loadMoreModule.loadMoreEnd();
            } else {
                loadMoreModule.loadMoreComplete();
            }
        }
        // The page advances even when there is no adapter, which keeps the counter in step with
        // the responses.
        mainViewModel.nextPage();
        if(refreshLayout!=null) {
            refreshLayout.finishRefresh(true);
        }
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     *  RecyclerView的创建
     */
    protected RecyclerView getRecyclerView(){
        return null;
    }
    /**
     *  RecyclerView的适配器
     */
    protected abstract BaseQuickAdapter getRecyclerViewAdapter();

    //子类可重写实现刷新动画等操作
    protected void refresh(){

    }
    //子类可重写实现加载更多动画等操作
    protected void loadMore(){

    }

    /**
     * 是否需要刷新动画
     */
    protected boolean isRefreshEnable(){
        return true;
    }
    /**
     *是否需要加载动画
     */
    protected boolean isloadMoreEnable(){
        return true;
    }
}
