/*
 * An abstract strategy that a management list plugs in to supply data loading, row layout,
 * binding, menus and clicks. fragment, adapter and vm are lateinit; adapter is filled in by
 * BaseManageRvAdapter's init, and each field must be set before any member that uses it is called.
 */
package com.lorrotix.common.base.managehome

import android.content.Context
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R

abstract class TypeControler<D> {
    lateinit var fragment: BaseManageFragment<D>
    lateinit var adapter: BaseManageRvAdapter<D>
    lateinit var vm: BaseManageFragmentVM
    /**
     * 加载数据
     */
    abstract fun loadData( page: Int, pageSize: Int)

    /**
     * By default this opens the view model's action menu, so vm must be assigned first.
     */
    open fun onFilterClick(it: View) {
        vm.showActionMenuPop(it)
    }

    abstract fun onSearchClick(it: View)

    abstract fun onAddClick(it: View)


    /**
     * The adapter reads this once, in its constructor.
     */
    open fun getItemLayoutId(): Int {
        return R.layout.common_item_manage
    }

    /**
     * Returning an empty array means no menu is shown for the row.
     */
    abstract fun getAdapterPopItems(view: View, position: Int): Array<String>

    abstract fun adapterConvert(
            context: Context,
            holder: BaseViewHolder,
            item: D
    )

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 特殊定制部分
     */
    abstract fun initEnd()

    abstract fun getPopItemStr(): Array<String>

    open fun isLoadDataForever(): Boolean {
        return false
    }

    abstract fun onAdapterPopItemSelected(position:Int, popPosition: Int, text: String)



    /**
     * The adapter calls this only when it is built with isSelect; by default it does nothing.
     */
    open fun onItemSelected(adapter: BaseQuickAdapter<D, BaseViewHolder>, view: View, position: Int) {
        
    }

    abstract fun onPopItemSelected(popPosition: Int, text: String)



}
