/*
 * View model for BaseManageFragment that holds the visibility flags and title text bound by the
 * layout and hands loading, clicks and popup choices to a TypeControler. The controler is linked
 * in init, then pages data through loadData(page, pageSize) and can publish results through
 * fillUpOpen.
 */
package com.lorrotix.common.base.managehome

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.base.databanding.command.BindingCommand
import io.reactivex.functions.Consumer
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.http.base.RequestState

class BaseManageFragmentVM(val typeControler: TypeControler<*>,val isSearch:Boolean=false) :
    MvvmBaseLoadMoreViewModel() {

    //title右边筛选区域的文字
    val titleStr=MutableLiveData("")

    /**
     * The search area is hidden whenever the screen is built with isSearch true.
     */
    val showFilter=MutableLiveData(true)
    //添加按钮
    val showAdd=MutableLiveData(false)
    //顶部扩展区域伸缩区域
    val showTopExtView=MutableLiveData(false)
    //底部扩展区域伸缩区域
    val showBottomExtView=MutableLiveData(false)
    //搜索区域的展示
    val showSearch=MutableLiveData(!isSearch)
    /**
     * This block sits after the LiveData fields but before keyword and the commands, so initEnd
     * can rely only on the fields declared above it.
     */
    init {
        typeControler.vm = this
        typeControler.initEnd()
    }

    var keyword=""

    //添加按钮被点击
    val add: BindingCommand<View> = BindingCommand(Consumer {
        // The !! throws if the command delivers a null view.
        typeControler.onAddClick(it!!)
    })
    //搜索按钮被点击
    val search: BindingCommand<View> = BindingCommand(Consumer {
        typeControler.onSearchClick(it!!)
    })

    //筛选按钮被点击
    val filter: BindingCommand<View> = BindingCommand(Consumer {
        typeControler.onFilterClick(it!!)
    })

    override fun loadData(firstEnter: Boolean) {
        // When the controler asks for it, every load restarts from the first page whatever
        // firstEnter is.
        if(typeControler.isLoadDataForever()){
            loadFirstPageData()
        }else{
            super.loadData(firstEnter)
        }
    }

    override fun loadData(page: Int, pageSize: Int) {
        typeControler.loadData(page,pageSize)
    }
    //重写 暴露方法
    fun <D> fillUpOpen(
        liveData: MediatorLiveData<RequestState<D>>,
        source: LiveData<RequestState<D>>,
        showLoadSir: Boolean = true,
        listener: LoadDataListener<D>? = null
    ) {
        fillUp(liveData, source, showLoadSir, listener)
    }
    /**
     * 展示popwindow
     */
    fun showActionMenuPop(it: View) {
        val popItemStr = typeControler.getPopItemStr()
        // An empty item list shows no popup; a chosen item's position and name go back to the
        // controler.
        if(popItemStr.isNotEmpty()){
            DialogUtils.getActionMenuPop(it.context, it, 0, 0, popItemStr, { position, name ->
                typeControler.onPopItemSelected(position,name)
            }).show()
        }
    }

    override fun getPageSize(): Int {
        // Each page requests 20 items.
        return 20
    }
}
