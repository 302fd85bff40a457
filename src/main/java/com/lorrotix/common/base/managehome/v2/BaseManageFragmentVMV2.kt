/*
 * Paged view model whose page requests, 10 items each, are delegated to the ManageAdapter
 * controller, which it registers on at construction.
 */
package com.lorrotix.common.base.managehome.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.http.base.RequestState

class BaseManageFragmentVMV2(
    val typeControler: ManageAdapter<*>
) : MvvmBaseLoadMoreViewModel() {
    val showTopExtView = MutableLiveData(false)
    val showBottomExtView = MutableLiveData(false)

    init {
        typeControler.vm = this
    }

    override fun loadData(firstEnter: Boolean) {
        // When the controller asks for it, every loadData call reloads the first page and skips
        // the base first-enter handling.
        if (typeControler.isLoadDataForever(this)) {
            loadFirstPageData()
        } else {
            super.loadData(firstEnter)
        }
    }

    override fun getPageSize() = 10

  override fun loadData(page: Int, pageSize: Int) {
    typeControler.loadDataFragment(this,page,pageSize)
  }

  /**
   * Public pass-through that lets the controller feed its request LiveData into fillUp for this
   * view model.
   */
  fun <D> fillUpOpen(
    liveData: MediatorLiveData<RequestState<D>>,
    source: LiveData<RequestState<D>>,
    showLoadSir: Boolean = true,
    listener: LoadDataListener<D>? = null
  ) {
    fillUp(liveData,source,showLoadSir,listener)
  }

}
