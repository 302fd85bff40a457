/*
 * Pages through the operation records of one goods item. The load-more base calls loadData with a
 * page and size, which forwards to the repository query for smuId and hands its result, with
 * dataRs, to fillUp.
 */
package com.lorrotix.goodsmanage.mvvm.vm.fragment

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.goodsmanage.mvvm.model.OperateData
import com.lorrotix.goodsmanage.mvvm.repo.GoodsEditRepo
import com.lorrotix.http.base.RequestState

class OperateFragmentVm(val smuId: String) : MvvmBaseLoadMoreViewModel() {
    val repo: GoodsEditRepo by lazy { GoodsEditRepo() }

    val dataRs = MediatorLiveData<RequestState<MultiPageData<OperateData>>>()

    override fun getPageSize(): Int {
        // Fixed page size passed back to loadData as pageSize.
        return 20
    }

    override fun loadData(page: Int, pageSize: Int) {
        getGoodsOperateDetail(page, pageSize)
    }

    /**
     * 请求服务器，获取详情数据
     */
    private fun getGoodsOperateDetail(page: Int, pageSize: Int) {
        fillUp(dataRs, repo.getGoodsOperateDetail(smuId, page, pageSize))
    }
}
