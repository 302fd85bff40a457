/*
 * View model for a paged list of maintenance orders filtered by status. The enum info must be
 * loaded before the list: on the first load, the list request is made only from the enum request's
 * success callback. Each list request sends the page, a page size of 20 and the current status id.
 * Changing the status maps a tab position to a status id and restarts paging from the first page.
 */
package com.lorrotix.maintain.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.EnumOrderInfo
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class MaintainListActivityVm : MvvmBaseLoadMoreViewModel() {

    private val repo by lazy { MaintainOrderRepo() }

    val orderRs = MediatorLiveData<RequestState<MultiPageData<MaintainOrder>>>()
    val orderEnumRs = MediatorLiveData<RequestState<EnumOrderInfo>>()

    /**
     * An empty string is sent as the status whenever no status has been chosen or the value is
     * null.
     */
    var currentStatusLD = MutableLiveData<String>("")

    override fun getPageSize(): Int {
        return 20
    }

    override fun loadData(page: Int, pageSize: Int) {
        // Once orderEnumRs holds any RequestState, the enums are not requested again and the list
        // loads directly. The list is chained to the enum success callback, so if that request
        // fails, this call never requests the list.
        if (orderEnumRs.value == null) {
            fillUp(orderEnumRs, repo.getEnumOrder(), listener = object : SimpleLoadDataListener<EnumOrderInfo>() {
                override fun onDataLoadSuccess(data: EnumOrderInfo) {
                    loadListData(page, pageSize)
                }
            })
        } else {
            loadListData(page, pageSize)
        }
    }

    private fun loadListData(page: Int, pageSize: Int) {
        fillUp(orderRs, repo.getOrderList(page, pageSize, currentStatusLD.value ?: ""))
    }

    /**
     * 得到服务端的枚举数据
     */
    fun getOrderEnumData(): EnumOrderInfo {
        return orderEnumRs.value?.data ?: EnumOrderInfo()
    }

    /**
     * 改变筛选状态
     */
    fun changeCurrentStatus(position: Int) {
        // The status is set before loadFirstPageData because loadListData reads
        // currentStatusLD.value. If the enums have not loaded, the position is mapped through a
        // default EnumOrderInfo.
        currentStatusLD.value = getOrderEnumData().getStatusByPosition(position).id
        loadFirstPageData()
    }

}
