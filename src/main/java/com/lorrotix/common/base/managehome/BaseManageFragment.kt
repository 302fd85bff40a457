/*
 * Generic list screen whose behaviour comes from a TypeControler: the fragment registers itself on
 * the controler, builds its adapter and view model around it, and lets the controler finish view
 * setup after the base class.
 */
package com.lorrotix.common.base.managehome

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonFragmentManageBinding

/**
 * 描述：只做了一些初步封装
 */

open class BaseManageFragment<D>(
    val typeControler: TypeControler<D>,
    val isSearch: Boolean = false,
    val isSelect: Boolean = false
) : MvvmBaseLoadMoreFragment<CommonFragmentManageBinding, BaseManageFragmentVM>() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the controler
     * already holds the fragment when baseManageRvAdapter is built.
     */
    init {
        typeControler.fragment = this
    }

    val baseManageRvAdapter=BaseManageRvAdapter(typeControler, isSelect, ArrayList())

    override fun getLayoutResId(): Int =R.layout.common_fragment_manage

    override fun createMainViewModel(): BaseManageFragmentVM =BaseManageFragmentVM(typeControler, isSearch)

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> ?=baseManageRvAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        typeControler.initView(savedInstanceState)
    }


    /**
     * The keyword goes to both the view model, for the query, and the adapter, before paging
     * restarts from the first page.
     */
    fun search(str:String){
        mainViewModel.keyword=str
        baseManageRvAdapter.keyword = str
        mainViewModel.loadFirstPageData()
    }

}
