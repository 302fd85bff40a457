/*
 * Activity base for a paged list that wires pull-to-refresh and the adapter's load-more module to
 * the view model's page cursor. A pull or a reload calls refreshInner, which resets paging and
 * requests data. Reaching the list end calls loadMoreInner for the current page. Results arrive in
 * handleListData, which replaces or appends items, ends or completes load-more against the total,
 * then advances the page.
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
import com.lorrotix.base.base.mvvm.MvvmBaseActivity;

import java.util.List;

public abstract class MvvmBaseLoadMoreActivity<V extends ViewDataBinding , VM extends MvvmBaseLoadMoreViewModel> extends MvvmBaseActivity<V,VM> implements IMvvmLoadMoreView{

    private BaseLoadMoreModule loadMoreModule;
    private BaseQuickAdapter recyclerViewAdapter;
    public SmartRefreshLayout refreshLayout;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is created and attached before the load-more setup runs, because that setup
        // reads its module.
        initRefreshLayout();
        getRecyclerView().setAdapter(recyclerViewAdapter = getRecyclerViewAdapter());
        initLoadMoreModule(recyclerViewAdapter);
    }

    @Override
    protected void onReload(View view) {
        mainViewModel.refreshInner();
        refresh();
    }

    private void initRefreshLayout(){

        // A view with id srl in the bound layout is used first, then the getRefreshLayout hook.
        // With neither, no refresh listener is set.
        View view = binding.getRoot().findViewById(R.id.srl);
        if(view instanceof SmartRefreshLayout){
            refreshLayout = (SmartRefreshLayout)view;
        }else{
            refreshLayout = getRefreshLayout();
        }
        if(refreshLayout != null){
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                mainViewModel.refreshInner();
                refresh();
            });
        }
    }

    /**
     * 初始化LoadMore相关
     * @param recyclerViewAdapter
     */
    private void initLoadMoreModule(BaseQuickAdapter recyclerViewAdapter){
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
    }

    @Override
    public void handleListData(List dataList,int totalCount) {


        // A refresh resets the page, so its response replaces the list and later responses append.
        if(mainViewModel.isFirstPage()){
            recyclerViewAdapter.setList(dataList);
        }else{
            recyclerViewAdapter.addData(dataList);
        }

        // With totalCount 25 and 10-item pages, sizes 10 and 20 call loadMoreComplete, and 25
        // calls loadMoreEnd, which stops further loading.
        if(recyclerViewAdapter.getData().size() >= totalCount){
            loadMoreModule.loadMoreEnd();
        }else{
            loadMoreModule.loadMoreComplete();
        }

        // The page advances after every handled response, so the next loadMoreInner asks for the
        // following page.
        mainViewModel.nextPage();
        if(refreshLayout != null){
            refreshLayout.finishRefresh(true);
        }
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     *  RecyclerView
     */
    protected abstract RecyclerView getRecyclerView();

    /**
     *  RecyclerViewAdapter
     */
    protected abstract BaseQuickAdapter getRecyclerViewAdapter();

    //子类可重写实现刷新动画等操作
    protected void refresh(){

    }
    //子类可重写实现加载更多动画等操作
    protected void loadMore(){

    }
}
